/*
 * Immutable value holder for one pattern record, whose six public final fields are assigned once
 * in the constructor.
 */
package app.model3;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class PatternEntry {

  public final String name;
  public final String description;
  public final List tags;
  public final String url;
  public final String path;
  public final String type;
  
  public PatternEntry(
      String name,
      String description,
      List tags,
      String url,
      String path,
      String type) {
      this.name = name;
      this.description = description;
      // A null tag list becomes an empty list; otherwise Guava copies it, so later edits to the
      // caller's list don't show here and a null element throws.
      this.tags = tags != null ? ImmutableList.copyOf(tags) : Collections.emptyList();
   this.url = url;
   this.path = path;
   this.type = type;
  }
}
