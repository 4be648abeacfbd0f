/*
 * Describes a payment the user has made before, keeping the contract id, icon name, display name,
 * payment detail code, payment type and an icon status as Strings. The constructor takes all six
 * values at once, setters can replace them later, and toString prints them all for logging.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment;

public class UsedPayItem {
    private String contractID;
    private String iconName;
    private String paymentname;
    private String payment_detail_code;
    private String payment_type ;
    private String  iconStatus;

    /**
     * Argument order is contractID, iconName, paymentname, payment_detail_code, payment_type,
     * iconStatus; all are Strings, so swapped arguments compile without error.
     */
    public UsedPayItem(String contractID, String iconName, String paymentname, String payment_detail_code, String payment_type, String  iconStatus) {
        this.contractID = contractID;
        this.iconName = iconName;
        this.paymentname = paymentname;
        this.payment_detail_code = payment_detail_code;
        this.payment_type = payment_type;
        this.iconStatus = iconStatus;
    }

    /**
     * Plain string concatenation prints null fields as the text "null"; for example, contractID
     * "12" with no icon gives a string starting "[ ContractID: 12 , iconName: null".
     */
    @Override
    public String toString() {
        return "[ ContractID: " + contractID + " , iconName: " + iconName +
                "  , paymentName: " + paymentname + ", payment_detail_code: " + payment_detail_code +
                "  , paymentType: " + payment_type +
                "  , iconStatus: " + iconStatus+  " ]";
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getPaymentname() {
        return paymentname;
    }

    public void setPaymentname(String paymentname) {
        this.paymentname = paymentname;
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

    public String getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(String iconStatus) {
        this.iconStatus = iconStatus;
    }
}
