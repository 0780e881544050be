/*
 * Stateless function, shared through INSTANCE, that maps a ColorValue to its index field; any
 * other input fails the cast.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;

public final class LookupItem implements app.functional.Function
{
  public static final LookupItem INSTANCE = new LookupItem();

  @Override
  public final Object apply(Object o)
  {
    ColorValue colorValue = (ColorValue) o;
    return colorValue.index;
  }
}
