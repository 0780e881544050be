/*
 * Narrows RxJava's Consumer to Object and redeclares accept without a throws clause.
 */
package app.functional;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {

    void accept(Object value);

}
