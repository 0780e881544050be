/*
 * Singleton function that maps a template ItemInfo to its guid field and fails with
 * ClassCastException on any other input.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.template.ItemInfo;

public final class TemplateFieldGetter implements app.functional.Function {
   public static final TemplateFieldGetter INSTANCE = new TemplateFieldGetter();

   @Override
   public final Object apply(Object o) {
      ItemInfo item = (ItemInfo) o;
      return item.guid;
   }
}
