/*
 * Holder of three final values that compares, hashes and prints by its components; the
 * constructor's parameter types are narrower than the Object fields.
 */
package app.prefs;

import java.util.AbstractCollection;

public final class Triple {
    public Triple(Integer a, String b, AbstractCollection c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public boolean equals(Object o) {
        return (o instanceof Triple)
                && java.util.Objects.equals(((Triple) o).first, first)
                && java.util.Objects.equals(((Triple) o).second, second)
                && java.util.Objects.equals(((Triple) o).third, third);
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes with null counted as 0, so triples that are equal under
        // equals get equal hashes.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode())
                ^ (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "Triple{" + first + ", " + second + ", " + third + "}";
    }
}
