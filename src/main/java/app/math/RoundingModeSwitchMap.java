/*
 * Abstract class with no members, so it holds no state or behavior.
 */
package app.math;

public abstract class RoundingModeSwitchMap {
}
