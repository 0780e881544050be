package viewsupport;

/**
 * GestureProgressView's companion object; the view's helpers are static, so it holds no members.
 */
public final class GestureCompanion {
}
