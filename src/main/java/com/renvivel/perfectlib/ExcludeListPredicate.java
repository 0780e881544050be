/*
 * Acts as a Guava predicate that keeps a string only when the excluded list does not contain it,
 * and every mode runs the same test.
 */
package com.renvivel.perfectlib;

import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

public final class ExcludeListPredicate implements Predicate {
  public final int mode;
  public final List excluded;

  public ExcludeListPredicate(ImmutableList excludedList, int mode) {
    this.mode = mode;
    this.excluded = excludedList;
  }

  @Override
  public final boolean apply(Object object) {
    boolean result;
    int mode = this.mode;
    List list = this.excluded;
    switch (mode) {
      default: {
        // A non-null value that is not a String fails this cast with ClassCastException.
        object = (String)object;
        Object lock = LookHandler.lock;
        boolean contained = list.contains(object);
        if (!contained) {
          result = true;
          return result ? true : false;
        }
        return false;
      }
      case 1: {
        result = list.contains((String)object);
        if (!result) {
          result = true;
          return result ? true : false;
        }
        return false;
      }
      // Mode 0 falls out of the switch to the identical test below.
      case 0: 
    }
    result = list.contains((String)object);
    if (!result) {
      result = true;
      return result ? true : false;
    }
    return false;
  }
}
