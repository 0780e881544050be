package app.functional;

/**
 * Untyped single-argument transform.
 */
public interface Function {

    Object apply(Object input);

}
