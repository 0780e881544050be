/*
 * Narrows RxJava's BiConsumer to two Objects and redeclares accept without throws.
 */
package app.functional;

public interface PairConsumer extends io.reactivex.functions.BiConsumer<Object, Object> {

    void accept(Object first, Object second);

}
