package app.pay.state2;

/**
 * State of an order payment on the pay-method screen: WaitPay, Loading, Paying, PaySuccess or
 * PayFailed.
 */
public interface PayState {
}
