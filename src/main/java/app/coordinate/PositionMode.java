/*
 * Enumerates two position modes, ABSOLUTE and RELATIVE_TO_SENSOR, with no attached behaviour.
 */
package app.coordinate;

public enum PositionMode {
    ABSOLUTE,
    RELATIVE_TO_SENSOR
}
