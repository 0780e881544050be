/*
 * Sticker description whose string fields are bound by Gson annotations to JSON names such as
 * file_name.
 */
package app.makeup.model;

import com.google.gson.annotations.SerializedName;

public final class StickerInfo {

  @SerializedName("align_mode")
  public final String alignMode;

  @SerializedName("sticker_type")
  public final String stickerType;
  @SerializedName("file_name")
  public final String fileName;
  /**
   * Has no SerializedName annotation, unlike the string fields above it.
   */
  public final int bestFrameIndex;

  /**
   * Sets every field to null or 0; Gson can still fill the final fields by reflection afterwards.
   */
  public StickerInfo() {
    this.fileName = null;
    this.alignMode = null;
    this.stickerType = null;
    this.bestFrameIndex = 0;
  }

  public StickerInfo(String fileName, String alignMode, String stickerType, int bestFrameIndex) {
    this.fileName = fileName;
    this.alignMode = alignMode;
    this.stickerType = stickerType;
    this.bestFrameIndex = bestFrameIndex;
  }

}
