package animation;

/**
 * Marks a page that drives edit animations itself (ImageEditActivity fades its confirm area).
 * The callers use no member of it.
 */
public interface AnimationListener {
}
