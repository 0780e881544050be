/*
 * Carries one camera frame's raw bytes and size, converts it to the native image library's frame
 * type, and prints a short identity summary for logs.
 */
package app.effect;

public final class FrameData {

  public byte[] data;
  public int width;
  public int height;
  /**
   * Both timestamp and rotation stay at -1 until a caller sets them.
   */
  public long timestamp = -1;
  public int rotation = -1;

  /**
   * Only data, width and height go to the native frame, and data is assigned by reference. The
   * timestamp and rotation are not carried over.
   */
  public final com.torletro.clgpuimage.FrameData toNativeFrame() {
    final com.torletro.clgpuimage.FrameData frame = new com.torletro.clgpuimage.FrameData();
    frame.data = data;
    frame.width = width;
    frame.height = height;
    return new com.torletro.clgpuimage.FrameData(frame);
  }

  @Override
  public final String toString() {
    // The identity hash names the buffer object, not its contents. A null buffer is reported as
    // length 0.
    return "Frame data: "
        + Integer.toHexString(System.identityHashCode(data))
        + " data length: "
        + (data == null ? 0 : data.length)
        + " width: "
        + width
        + " height: "
        + height;
  }
}
