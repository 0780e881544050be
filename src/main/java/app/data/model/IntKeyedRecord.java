/*
 * DatabaseCorruptionHandler subclass that adds only one int value, fixed at construction.
 */
package app.data.model;

public final class IntKeyedRecord extends DatabaseCorruptionHandler {
    public final int value;

    public IntKeyedRecord(int i) {
        this.value = i;
    }
}
