package pay;

/**
 * Represents a payment request with type and payload details.
 *
 * type: the payment type code.
 * payload: the JSON payload of the payment; null until set.
 */
public final class PayRequest {
    /**
     * Constructs a new `PayRequest`; any value other than 1 presets the type to "01".
     */
    public PayRequest(int variant) {
        switch (variant) {
            case 1:
                return;
            default:
                // The type stays null only for variant 1.
                this.type = "01";
                return;
        }
    }

    public String type;
    /**
     * The payload must be set before handlePayResult, because new JSONObject on null throws.
     */
    public String payload;

}
