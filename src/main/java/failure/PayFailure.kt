package failure

/**
 * The payment app reported that the payment did not go through (its code "1000").
 */
class PayFailure : RuntimeException("payment failed")
