/*
 * Model of a single payment service inside a group: its icon, contract id, payment detail code,
 * payment type, order and a name index. The constants name the columns of the service_types table.
 * The six-argument constructor and the eight-argument constructor store the same six fields, and
 * the no-argument constructor leaves them all for the setters to fill.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment;

public class PaymentService {
    // Table columns
    public static final String SERVICE_GROUP_CODE = "service_group_code";
    public static final String ICON_NAME = "icon_name";
    public static final String INDEX_NAME_UL = "name_uzl";
    public static final String INDEX_NAME_UC = "name_uzc";
    public static final String INDEX_NAME_RU = "name_ru";
    public static final String INDEX_NAME_EN = "name_en";
    public static final String ORDER = "ord";
    public static final String TABLE_NAME = "service_types";

    public String icon_name;
    /**
     * A primitive int, so it reads as 0 rather than null when nothing has set it.
     */
    public int contract_id;
    public String payment_detail_code;
    public String payment_type ;
    public String ord;
    /**
     * Holds whatever name string the caller passes; no per-language lookup happens in this class.
     */
    public String nameIndex ;


    /**
     * Stores every argument directly, without checks; null strings are kept as null.
     */
    public PaymentService(String icon_name, int contract_id, String payment_detail_code, String payment_type, String ord, String nameIndex) {
        this.icon_name = icon_name;
        this.contract_id = contract_id;
        this.payment_detail_code = payment_detail_code;
        this.payment_type = payment_type;
        this.ord = ord;
        this.nameIndex = nameIndex;
    }

    // The last two arguments are accepted but not stored
    public PaymentService(String icon_name, int contract_id, String payment_detail_code, String payment_type, String ord, String nameIndex, String nameLT, String nameRU) {
        this.icon_name = icon_name;
        this.contract_id = contract_id;
        this.payment_detail_code = payment_detail_code;
        this.payment_type = payment_type;
        this.ord = ord;
        this.nameIndex = nameIndex;
    }

    /**
     * Leaves all String fields null and contract_id at 0.
     */
    public PaymentService(){};


    public String getIcon_name() {
        return icon_name;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public String getPayment_detail_code() {
        return payment_detail_code;
    }

    public void setPayment_detail_code(String payment_detail_code) {
        this.payment_detail_code = payment_detail_code;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }
    public String getNameIndex() {
        return nameIndex;
    }

    public void setNameIndex(String nameIndex) {
        this.nameIndex = nameIndex;
    }

}
