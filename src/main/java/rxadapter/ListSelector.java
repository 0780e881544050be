package rxadapter;

import app.functional.Function;

import java.util.List;

import io.reactivex.Observable;

/**
 * Maps an {@link Observable} to its list result.
 */
public final class ListSelector implements Function {
    /**
     * Shared stateless instance, so callers need not allocate a new selector.
     */
    public static final ListSelector INSTANCE = new ListSelector();

    @Override
    public final Object apply(Object observable) {
        // Blocks the calling thread until the observable completes, then returns every emitted
        // item as one list; an error from the observable is rethrown here.
        return (List) ((Observable) observable).toList().blockingGet();
    }
}
