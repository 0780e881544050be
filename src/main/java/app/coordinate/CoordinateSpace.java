/*
 * Declares four coordinate-space constants whose ordinals index CoordinateSpaceMap's table.
 */
package app.coordinate;

public enum CoordinateSpace {
    BASE,
    SENSOR,
    VIEW,
    OUTPUT
}
