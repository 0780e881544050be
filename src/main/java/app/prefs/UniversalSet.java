package app.prefs;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Set that reports containing every object while having size 0 and an empty iterator.
 */
public final class UniversalSet extends AbstractSet<Object> {

  @Override
  public boolean contains(Object o) {
    return true;
  }

  @Override
  public boolean containsAll(Collection<?> c) {
    return true;
  }

  public int size() {
    return 0;
  }

  public Iterator<Object> iterator() {
    return Collections.emptyIterator();
  }
}
