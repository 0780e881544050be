/*
 * Holds a single orientation constant; the constructor ignores the int it is given.
 */
package com.torletro.clgpuimage;

public enum Orientation
{
    PORTRAIT_NATURAL(0);

    Orientation(int value)
    {
    }
}
