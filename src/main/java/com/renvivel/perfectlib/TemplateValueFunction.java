/*
 * Maps a PatternRecord to its guid field. Input of any other type fails the cast.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.template.PatternRecord;

public final class TemplateValueFunction implements app.functional.Function {
  public static final TemplateValueFunction INSTANCE = new TemplateValueFunction();

  @Override
  public final Object apply(Object input) {
    return ((PatternRecord) input).guid;
  }
}
