/*
 * Runtime model of a payment group as shown in the app: its code, one resolved display name, an
 * icon, an order value and the list of payment services it holds. The constructor fills the four
 * identifying fields, and the service list is attached afterwards through setService_list. The
 * static constants name the columns of the service_groups table that group rows are read from.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment;

import java.util.ArrayList;

public class PaymentGroup implements Cloneable{

    public String group_code;
    public String name;

    public String icon_name;
    public String order;
    public ArrayList<PaymentService> service_list;
    /**
     * Boxed Boolean starting at false, so it is never null unless a caller assigns null.
     */
    public Boolean showGrid = false;


    public PaymentGroup(String group_code, String name, String icon_name, String order) {
        this.group_code = group_code;
        this.name = name;
        this.icon_name = icon_name;
        this.order = order;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same service_list ArrayList;
     * adding or removing services through either object changes both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getGroup_code() {
        return group_code;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show up in this group.
     */
    public void setService_list(ArrayList<PaymentService>  service_list) {
        this.service_list = service_list;
    }

    public ArrayList<PaymentService>  getService_list() {
        return service_list;
    }


    /// TABLE KEYS
    public static final String SERVICE_GROUP_CODE = "service_group_code";
    public static final String CONTRACT_ID = "contract_id";
    public static final String PAYMENT_TYPE = "payment_detail_code";
    public static final String PAYMENT_DETAIL_CODE = "payment_detail_code";
    public static final String ICON_NAME = "icon_name";
    public static final String INDEX_NAME_UL = "name_uzl";
    public static final String INDEX_NAME_UC = "name_uzc";
    public static final String INDEX_NAME_RU = "name_ru";
    public static final String INDEX_NAME_EN = "name_en";
    /**
     * The column is "ord" even though the field and its accessors are named order.
     */
    public static final String ORDER = "ord";
    public static final String TABLE_NAME = "service_groups";
}
