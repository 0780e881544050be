/*
 * Orders objects by the Comparable key that selector returns for each, ascending when order is 0
 * and descending for any other order value.
 */
package com.dravirix.feature.mine.data.repo.net;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class KeySelectorComparator implements Comparator {
    public final int order;
    public final Function1 selector;

    public KeySelectorComparator(int order, Function1 selector) {
        this.order = order;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        int order = this.order;
        Function1 selector = this.selector;
        // A non-zero order swaps the operands: keys 3 and 5 compare negative under 0 and positive
        // otherwise; compareValues ranks a null key before a non-null one.
        switch (order) {
            case 0:
                result = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                break;
            default:
                result = ComparisonsKt.compareValues((Comparable) selector.invoke(obj2), (Comparable) selector.invoke(obj));
                break;
        }
        return result;
    }
}
