/*
 * Collects the two flows behind the language screen and pushes their values into the activity's
 * adapter. The value of which, fixed at construction, decides how emit reads each value: as a list
 * result or as the selected Locale. Both paths redraw every row and return Unit.
 */
package com.dravirix.feature.mine.childfeature.langselect;

import com.dravirix.feature.mine.childfeature.langselect.adapter.LanguageSelectAdapter;

import java.util.List;
import java.util.Locale;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LanguageSelectCollector implements FlowCollector {
   public final LanguageSelectActivity activity;
   public final int which;

   public LanguageSelectCollector(LanguageSelectActivity activity, int which) {
      this.which = which;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // which 0 expects a Result2, and any other value of which expects a Locale, so a collector
      // built with a wrong value would fail on the cast.
      switch (this.which) {
      case 0: {
         Result2 result = (Result2) value;
         // Results that are not Success leave the current list on screen unchanged.
         if (result instanceof Success) {
            List list = (List) ((Success) result).data;
            LanguageSelectAdapter adapter = this.activity.adapter;
            adapter.list = list;
            adapter.notifyDataSetChanged();
         }
         return Unit.INSTANCE;
      }
      default: {
         Locale locale = (Locale) value;
         LanguageSelectAdapter adapter = this.activity.adapter;
         adapter.selectedLocale = locale;
         adapter.notifyDataSetChanged();
         return Unit.INSTANCE;
      }
      }
   }
}
