/*
 * Callback contract with a cancel signal and an error signal that carries a message.
 */
package app.network;

public interface CallbackListener {
    void onCancel();

    void onError(String str);
}
