/*
 * Shared stateless RxJava Function returning a Pair's second element as a String; a non-String
 * value throws ClassCastException.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

public final class PairSecondExtractor implements Function<Pair, String> {

  public static final PairSecondExtractor INSTANCE = new PairSecondExtractor();

  @Override
  public String apply(Pair input) {
    return (String) input.second;
  }
}
