package ae.vellenex.sports.model;

/**
 * A payment method row: its name and a short description.
 */
public class ModelForSelectPaymentMethods {
    private String paymentMethodName, desc;

    public ModelForSelectPaymentMethods(String paymentMethodName, String desc) {
        this.paymentMethodName = paymentMethodName;
        this.desc = desc;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getDesc() {
        return desc;
    }
}
