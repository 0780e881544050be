/*
 * Empty holder type, exposed as BoundsAnimator's static Companion field.
 */
package app.animation;

public final class AnimatorCompanion {}
