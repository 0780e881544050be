/*
 * Narrows RxJava's Function to Object input and output and redeclares apply without a throws
 * clause.
 */
package app.functional;

public interface Function extends io.reactivex.functions.Function<Object, Object> {

    Object apply(Object input);

}
