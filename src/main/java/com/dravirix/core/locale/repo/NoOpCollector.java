package com.dravirix.core.locale.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.Result2;

// Collector that accepts each emitted value and does nothing with it
public final class NoOpCollector implements FlowCollector {
  /**
   * Single shared instance; the collector keeps no state, so one object serves every collection.
   */
  public static final NoOpCollector INSTANCE = new NoOpCollector();
  
  @Override
  public final Object emit(Object value, Continuation continuation){
      // The cast throws ClassCastException if a value is not a Result2, even though the value is
      // then ignored.
      Result2 it = (Result2) value;
      // Returns Unit directly, so emit never suspends the producing flow.
      return Unit.INSTANCE;
  }
}
