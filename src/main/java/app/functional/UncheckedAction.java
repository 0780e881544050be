/*
 * Redeclares RxJava Action's run without throws, so implementations cannot throw checked
 * exceptions.
 */
package app.functional;

public interface UncheckedAction extends io.reactivex.functions.Action {

    void run();

}
