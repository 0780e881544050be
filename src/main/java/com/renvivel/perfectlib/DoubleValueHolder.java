/*
 * Immutable pair of a double value and an int kind tag, both fixed at construction.
 */
package com.renvivel.perfectlib;

public final class DoubleValueHolder {
    public final int kind;
    public final double value;

    public DoubleValueHolder(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
