/*
 * Unwraps a Guava Optional passed as the stream value; an absent Optional makes get throw
 * IllegalStateException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.base.Optional;

public final class SupplierGetFunction implements Function
{
  public static final SupplierGetFunction INSTANCE = new SupplierGetFunction();

  @Override
  public final Object apply(Object supplier)
  {
    return ((Optional) supplier).get();
  }
}
