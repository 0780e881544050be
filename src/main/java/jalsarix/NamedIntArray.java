/*
 * Pairs a name with an Integer array, which is stored without copying.
 */
package jalsarix;

public final class NamedIntArray {
    public final String name;
    public final Integer[] values;

    public NamedIntArray(String str, Integer[] numArr) {
        this.name = str;
        this.values = numArr;
    }
}
