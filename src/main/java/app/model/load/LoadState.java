/*
 * Marker type shared by the model load states; it declares no methods.
 */
package app.model.load;

public interface LoadState {
}
