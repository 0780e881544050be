/*
 * A mutable holder of an items object plus start and end ints. Its constructors pick initial
 * values from a flags code or copy another instance.
 */
package app.dalvetro;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IndexedItems {
  public Object items;
  public int start;
  public int end;

  /**
   * Flags 3 and 4 start with a 256-slot IndexedItems array and both bounds at 0. Any other value
   * gives an empty list with both bounds at -1.
   */
  public IndexedItems(int flags) {
    if (flags != 3) {
      if (flags != 4) {
        this.items = Collections.emptyList();
        this.start = -1;
        this.end = -1;
        return;
      }
      this.items = new IndexedItems[256];
      this.start = 0;
      this.end = 0;
      return;
    }
    this.items = new IndexedItems[256];
    this.start = 0;
    this.end = 0;
  }

  public final List getItems() {
    return (List) this.items;
  }

  public final IndexedItems copy() {
    return new IndexedItems(this);
  }

  /**
   * Replaces items with an immutable one-element list holding the boxed value.
   */
  public final void setSingleton(int item) {
    this.items = ImmutableList.copyOf(Collections.singleton(Integer.valueOf(item)));
  }

  public final int getStart() {
    return this.start;
  }

  public final void setStart(int value) {
    this.start = value;
  }

  public final int getEnd() {
    return this.end;
  }

  public final void setEnd(int value) {
    this.end = value;
  }

  /**
   * items is null after this constructor, whatever flags is.
   */
  public IndexedItems(int start, int capacity, int flags) {
    int defaultCapacity = 8;
    if (flags != 4) {
      this.items = null;
      this.start = start;
      // low three bits of capacity, or the default when they are zero
      int masked = capacity & 7;
      // For example, capacity 13 gives 13 & 7 = 5, and capacity 16 gives 0, so end becomes 8.
      this.end = masked != 0 ? masked : defaultCapacity;
      return;
    }
    this.items = null;
    this.start = start;
    int masked = capacity & 7;
    this.end = masked != 0 ? masked : defaultCapacity;
  }

  public IndexedItems(IndexedItems other) {
    // items must hold a Collection with no null elements, since ImmutableList.copyOf rejects
    // nulls. The copy's list is immutable.
    this.items = ImmutableList.copyOf((Collection) other.items);
    this.start = other.start;
    this.end = other.end;
  }

  public IndexedItems(Object items, int start, int end) {
    this.items = items;
    this.start = start;
    this.end = end;
  }
}
