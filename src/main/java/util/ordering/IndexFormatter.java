/*
 * Orders Comparable values from largest to smallest; reversed returns the NaturalOrder singleton,
 * so the two comparators are each other's reverse.
 */
package util.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class IndexFormatter implements Comparator<Comparable<Object>> {
    public static final IndexFormatter INSTANCE = new IndexFormatter();

    @Override // java.util.Comparator
    public Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.INSTANCE;
    }

    @Override // java.util.Comparator
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The operands are swapped: compare(1, 2) returns 2.compareTo(1), which is positive, so 2
        // sorts first.
        return b.compareTo(a);
    }
}
