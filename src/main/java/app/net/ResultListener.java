package app.net;

/**
 * Callback attached to a <code>HttpRequest</code> instance.
 *
 * @param <T> the type of response expected
 */
public interface ResultListener<T> extends EventListener {
}
