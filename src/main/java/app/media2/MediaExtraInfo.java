/*
 * A mutable holder for a media item's width, height, duration and orientation text. Its toString
 * always shows the videoThumbnail entry as the literal 'null'.
 */
package app.media2;

public final class MediaExtraInfo {

  public int width;
  public int height;
  public long duration;
  public String orientation;

  @Override
  public final String toString() {
    return "MediaExtraInfo{"
        + "videoThumbnail='null'"
        + ", width="
        + width
        + ", height="
        + height
        + ", duration="
        + duration
        + ", orientation='"
        + orientation
        + '\''
        + '}';
  }
}
