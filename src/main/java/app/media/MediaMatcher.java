/*
 * Single-method predicate that decides whether one LocalMedia2 item is accepted.
 */
package app.media;

public interface MediaMatcher {
    boolean matches(LocalMedia2 media);
}
