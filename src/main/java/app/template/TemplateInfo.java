/*
 * A Gson-mapped description of one downloadable template. Every field starts as an empty string or
 * zero, so any key missing from the JSON keeps that default.
 */
package app.template;

import com.google.gson.annotations.SerializedName;

public final class TemplateInfo {

  /**
   * Gson runs this no-argument constructor, then overwrites the fields it finds in the input by
   * reflection, final ones included.
   */
  public TemplateInfo() {
    tid = "";
    guid = "";
    type = "";
    name = "";
    thumbnail = "";
    expiredDate = "";
    lastModified = 0;
    downloadFileSize = 0;
    usageType = "";
    downloadURL = "";
    downloadCheckSum = "";
    publishDate = "";
  }

  public final String tid;

  public final String guid;

  public final String type;

  public final String name;

  public final String thumbnail;

  /**
   * SerializedName gives the lowercase key used to look up this field.
   */
  @SerializedName("expireddate")
  public final String expiredDate;

  public final long lastModified;

  @SerializedName("usage_type")
  public final String usageType;

  @SerializedName("downloadurl")
  public final String downloadURL;

  @SerializedName("downloadchecksum")
  public final String downloadCheckSum;

  @SerializedName("publishdate")
  public final String publishDate;

  public final long downloadFileSize;
}
