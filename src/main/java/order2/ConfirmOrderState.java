package order2;

/**
 * The state of the confirm-order screen: idle, loading, failed, or loaded with its order data.
 */
public interface ConfirmOrderState {
}
