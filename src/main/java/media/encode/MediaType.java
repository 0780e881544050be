/*
 * Single-constant enum naming the video media kind.
 */
package media.encode;

public enum MediaType {
    VideoType
}
