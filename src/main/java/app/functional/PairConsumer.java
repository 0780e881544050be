package app.functional;

/**
 * Callback taking two untyped values.
 */
public interface PairConsumer {

    void accept(Object first, Object second);

}
