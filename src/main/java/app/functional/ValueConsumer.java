package app.functional;

/**
 * Callback taking one untyped value.
 */
public interface ValueConsumer {

    void accept(Object value);

}
