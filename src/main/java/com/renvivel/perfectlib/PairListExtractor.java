/*
 * Shared stateless RxJava Function returning a Pair's second element as a List; a non-List value
 * throws ClassCastException.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.List;

public final class PairListExtractor implements Function<Pair, List> {

  public static final PairListExtractor INSTANCE = new PairListExtractor();

  @Override
  public List apply(Pair pair) {
    return (List) pair.second;
  }
}
