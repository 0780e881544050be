/*
 * Immutable tag value built from ImageSourceInfo, with the thumbnail resolved from the image
 * source and URL. A null in any of the four source fields throws NullPointerException at
 * construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.Objects;

import app.image.cache.DownloadImageHelper;

@Keep
@KeepPublicClassMembers
public final class Tag {
  public final String xId;
  public final String name;
  public final String thumbnail;

  public Tag(ImageSourceInfo tagInfo) {
    // The id comes from the source's name field, and the display name comes from its description
    // field.
    xId = Objects.requireNonNull(tagInfo.name);
    name = Objects.requireNonNull(tagInfo.description);
    thumbnail =
        DownloadImageHelper.resolveImageUri(
            Objects.requireNonNull(tagInfo.imageSource), Objects.requireNonNull(tagInfo.url));
  }

  /** Gets the tag id of this. */
  public final String getTagId() {
    return xId;
  }

  /** Gets the name of this. */
  public final String getName() {
    return name;
  }

  /** Gets the thumbnail path of this. */
  public final String getThumbnail() {
    return thumbnail;
  }
}
