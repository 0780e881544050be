package util.ordering;

import java.util.Comparator;

import vk.c_2;

/**
 * Ascending comparator. reversed() returns the shared IndexFormatter singleton instead of
 * allocating a new wrapping comparator.
 */
public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public Comparator<Comparable<Object>> reversed() {
        return IndexFormatter.INSTANCE;
    }

    @Override // java.util.Comparator
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        c_2.J(a, "a");
        c_2.J(b, "b");
        return a.compareTo(b);
    }
}
