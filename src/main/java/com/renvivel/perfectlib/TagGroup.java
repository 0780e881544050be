/*
 * Immutable tag group copied from TagGroupBuilder. The id and name are cast to String and must be
 * non-null, or construction throws. The free flag is copied as is.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.Objects;

import tagmodel.TagGroupBuilder;

@Keep
@KeepPublicClassMembers
public final class TagGroup {
  public final String tagGroupId;
  public final String name;
  public final boolean freeTag;

  public TagGroup(TagGroupBuilder tagGroupData) {
    tagGroupId = Objects.requireNonNull((String) tagGroupData.id);
    name = Objects.requireNonNull((String) tagGroupData.name);
    // The builder's value field becomes the free-tag flag.
    freeTag = tagGroupData.value;
  }

  public final String getTagGroupId() {
    return tagGroupId;
  }

  public final String getName() {
    return name;
  }

  public final boolean isFreeTag() {
    return freeTag;
  }
}
