/*
 * Orders Comparable values by their own compareTo, smallest first; reversed returns the
 * IndexFormatter singleton rather than a new comparator.
 */
package util.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public Comparator<Comparable<Object>> reversed() {
        return IndexFormatter.INSTANCE;
    }

    @Override // java.util.Comparator
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // compare(1, 2) is negative, so 1 sorts first; a null operand fails the Intrinsics check
        // before any comparison.
        return a.compareTo(b);
    }
}
