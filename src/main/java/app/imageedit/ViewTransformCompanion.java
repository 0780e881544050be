package app.imageedit;

/**
 * The companion object of ViewTransform; it holds no members.
 */
public final class ViewTransformCompanion {
}
