package app.net;

/**
 * One HTTP call of the face-verification network layer, as handed back to its result listeners
 * (onSuccess, onFailed); BaseRequest is the implementation.
 */
public interface HttpRequest {
}
