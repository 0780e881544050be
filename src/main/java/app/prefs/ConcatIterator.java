/*
 * Iterates in one of two modes fixed by the constructor. Mode 0 flattens an Iterable of Iterables,
 * skipping empty inner ones. Mode 1 walks an iterator of CookieWrapper objects and yields each
 * wrapped cookie. In mode 0, currentIterator stays on a non-empty inner iterator or is null once
 * everything is used up.
 */
package app.prefs;

import app.net.CookieStore;
import app.net.CookieWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
  public final int mode;
  public ConcatIterator(Iterable iterable) {
    mode = 0;
    this.outerIterator = iterable.iterator();
    advance();
  }
  public ConcatIterator(CookieStore list, Iterator iterator) {
    mode = 1;
    this.currentIterator = list;
    this.outerIterator = iterator;
  }
  public final Iterator outerIterator;
  public Object currentIterator;
  private Iterator lastIterator;
  public final void advance() {
    // Pulls inner iterables until one has elements or the outer is used up. For example, [[], [],
    // [7]] skips two and stops on the one yielding 7.
    do {
      if (!this.outerIterator.hasNext()) {
        break;
      }
      this.currentIterator = ((Iterable) this.outerIterator.next()).iterator();
    } while (!((Iterator) this.currentIterator).hasNext());
    // If the outer ran out while the last inner was empty, currentIterator is set to null so
    // hasNext reports false.
    if ((Iterator) currentIterator != null && !((Iterator) currentIterator).hasNext()) {
      currentIterator = null;
    }
  }
  @Override
  public final boolean hasNext() {
    switch (mode) {
      case 0:
        Iterator inner = (Iterator) this.currentIterator;
        return inner != null && inner.hasNext();
      default:
        return this.outerIterator.hasNext();
    }
  }
  @Override
  public final Object next() {
    switch (mode) {
      case 0:
        {
          Iterator inner = (Iterator) this.currentIterator;
          if (inner == null) {
            throw new NoSuchElementException();
          } else {
            Object result = inner.next();
            // Recording the source before advance moves on lets remove() reach the element just
            // returned, even when it was the last of its inner list.
            this.lastIterator = inner;
            if (!((Iterator) this.currentIterator).hasNext()) {
              advance();
            }
            return result;
          }
        }
      default:
        CookieWrapper cookieWrapper = (CookieWrapper) outerIterator.next();
        return cookieWrapper.cookie;
    }
  }
  @Override
  public final void remove() {
    switch (mode) {
      case 0:
        {
          Iterator inner = this.lastIterator;
          if (inner == null) {
            // remove() before any next() throws rather than removing.
            throw new IllegalStateException();
          } else {
            inner.remove();
            if (this.currentIterator != null && !((Iterator) this.currentIterator).hasNext()) {
              advance();
            }
          }
        }
        break;
      default:
        outerIterator.remove();
    }
  }
}
