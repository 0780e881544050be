/*
 * Single-method callback that receives one untyped Object value.
 */
package callbacks;

public interface ValueCallback {
    void onValue(Object value);
}
