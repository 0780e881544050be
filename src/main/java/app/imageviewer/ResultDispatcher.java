/*
 * Runnable that hands a list of results to a callback, so a producer can post it to a Handler and
 * have the callback run on that handler's thread. ImageListSource posts one to the main looper for
 * each fetchBefore and fetchAfter.
 */
package app.imageviewer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher implements Runnable {
    /**
     * Kind 0 and every other value run the same steps, invoking callback with result, so the value
     * does not change behaviour.
     */
    public final int kind;
    public final Function1 callback;
    public final List result;

    public ResultDispatcher(final Function1 callback, final List result, final int n) {
        this.kind = n;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        final int currentKind = kind;
        final List list2 = result;
        final Function1 itemClickListener2 = callback;

        switch (currentKind) {
            case 0:
                // These checks throw NullPointerException when the callback or result is null,
                // before anything is invoked.
                Intrinsics.checkNotNullParameter(itemClickListener2, "$callback");
                Intrinsics.checkNotNullParameter(list2, "$result");
                final Function1 i1 = itemClickListener2;
                final List l1 = list2;
                final Function1 itemClickListener3 = i1;
                itemClickListener3.invoke(l1);
                break;

            default:
                Intrinsics.checkNotNullParameter(itemClickListener2, "$callback");
                Intrinsics.checkNotNullParameter(list2, "$result");
                final Function1 itemClickListener4 = itemClickListener2;
                final List l2 = list2;
                final Function1 itemClickListener5 = itemClickListener4;
                itemClickListener5.invoke(l2);
                break;
        }
    }
}
