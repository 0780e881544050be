package app.net;

/**
 * Base of the JSON adapters that can parse a response into a generic target type, not only into
 * a plain Class.
 */
public abstract class JsonAdapter {
}
