/*
 * Stateless RxJava helper with two roles: as a Function it wraps a list's first element, cast to
 * MakeupLook, in a Guava Optional; as a BiConsumer it adds a String to a HashSet.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;

import java.util.HashSet;
import java.util.List;

public final class FirstItemOptional implements Function, BiConsumer {
   public static final FirstItemOptional INSTANCE_ALT = new FirstItemOptional();
   public static final FirstItemOptional INSTANCE = new FirstItemOptional();

   @Override
   public Object apply(Object o) {
      List list = (List) o;
      com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
      // An empty list fails here with IndexOutOfBoundsException, and a null first element fails
      // with NullPointerException from Optional.of.
      return Optional.of((MakeupLook) list.get(0));
   }

   @Override
   public void accept(Object set, Object value) {
      ((HashSet) set).add((String) value);
   }
}
