/*
 * Callback interface that receives a single result of type T through onResult.
 */
package app.callback;

public interface ValueListener<T> {
	void onResult(T result);
}
