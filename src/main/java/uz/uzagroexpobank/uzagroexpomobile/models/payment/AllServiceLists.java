package uz.uzagroexpobank.uzagroexpomobile.models.payment;

import java.io.Serializable;

/**
 * One choice of a pick list (a reference value, a card or service type, a country...): its code,
 * name and, for priced services, price.
 */
public class AllServiceLists implements Serializable {
    private String code;
    private String name;
    private String price;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
