/*
 * Defines an enum whose only constant is SybeRoFragment.
 */
package evretro.guide;

public enum GuideStep {
    SybeRoFragment
}
