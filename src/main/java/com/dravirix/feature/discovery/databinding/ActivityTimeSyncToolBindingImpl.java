/*
 * Binds the time-sync tool activity layout by mapping 38 id-bearing views plus the root into a
 * 39-slot array and handing them to the ActivityTimeSyncToolBinding base. The static table fixes
 * each view id's slot. The public constructor builds the array with ViewDataBinding.mapBindings,
 * and the private one casts each slot to its concrete widget type. There are no variables or
 * observed fields, so the only state is the dirty flag: construction and invalidateAll set it, and
 * executeBindings clears it without writing to any view.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ChimeTimePicker;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ComplexWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.LiteWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.TimeZClockView;

public class ActivityTimeSyncToolBindingImpl
  extends ActivityTimeSyncToolBinding
{
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * indices run 1 to 38, and the size passed to mapBindings must be one more than the largest
   * index.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Pending-rebind bits, read and written only under this object's monitor. The field starts at -1
   * (all 64 bits set), so hasPendingBindings is true even before invalidateAll runs. invalidateAll
   * then sets it to 1 and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  
  static {
    // Adding a view needs three matching changes: a new slot number here, a larger count in
    // mapBindings, and a cast of that slot in the private constructor.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.feat_dis_header, 1);
    sViewsWithIds.put(R.id.feat_dis_tab, 2);
    sViewsWithIds.put(R.id.feat_dis_first_time_zone, 3);
    sViewsWithIds.put(R.id.feat_lite_watch, 4);
    sViewsWithIds.put(R.id.feat_complex_watch, 5);
    sViewsWithIds.put(R.id.feat_watch_barrier, 6);
    sViewsWithIds.put(R.id.feat_dis_debug_time, 7);
    sViewsWithIds.put(R.id.feat_dis_textClock, 8);
    sViewsWithIds.put(R.id.feat_dis_date, 9);
    sViewsWithIds.put(R.id.feat_date_year, 10);
    sViewsWithIds.put(R.id.feat_date_month, 11);
    sViewsWithIds.put(R.id.feat_date_day, 12);
    sViewsWithIds.put(R.id.feat_week_name, 13);
    sViewsWithIds.put(R.id.feat_week_index, 14);
    sViewsWithIds.put(R.id.feat_lunar_year, 15);
    sViewsWithIds.put(R.id.feat_lunar_month, 16);
    sViewsWithIds.put(R.id.feat_lunar_day, 17);
    sViewsWithIds.put(R.id.feat_animal, 18);
    sViewsWithIds.put(R.id.feat_terms, 19);
    sViewsWithIds.put(R.id.feat_lunar_year_title, 20);
    sViewsWithIds.put(R.id.feat_lunar_month_title, 21);
    sViewsWithIds.put(R.id.feat_lunar_day_title, 22);
    sViewsWithIds.put(R.id.feat_animal_title, 23);
    sViewsWithIds.put(R.id.feat_terms_title, 24);
    sViewsWithIds.put(R.id.feat_moon_phases_base, 25);
    sViewsWithIds.put(R.id.feat_moon_phases_mask, 26);
    sViewsWithIds.put(R.id.feat_leap_year_mask, 27);
    sViewsWithIds.put(R.id.feat_leap_year_pointer, 28);
    sViewsWithIds.put(R.id.feat_current_hour_base, 29);
    sViewsWithIds.put(R.id.feat_current_hour_value, 30);
    sViewsWithIds.put(R.id.feat_current_hour_label, 31);
    sViewsWithIds.put(R.id.feat_ganzhi_base, 32);
    sViewsWithIds.put(R.id.feat_ganzhi_pointer, 33);
    sViewsWithIds.put(R.id.feat_ganzhi_base_label, 34);
    sViewsWithIds.put(R.id.feat_hide_ui_group, 35);
    sViewsWithIds.put(R.id.feat_dis_second_time_zone, 36);
    sViewsWithIds.put(R.id.feat_dis_second_textClock, 37);
    sViewsWithIds.put(R.id.feat_time_picker, 38);
  }
  
  public ActivityTimeSyncToolBindingImpl(View view, DataBindingComponent component) {
    // mapBindings walks the tree under view, puts the root in slot 0 and fills slots 1-38 from the
    // id table. If an id is absent from the tree, its slot stays null; the later cast of null
    // succeeds, so the matching field is null rather than causing an exception.
    this(component, view, ViewDataBinding.mapBindings(component, view, 39, null, sViewsWithIds));
  }

  private ActivityTimeSyncToolBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // The base constructor takes the views in its own parameter order, not slot order. For
    // example, slot 18 is passed first and slot 1, the header, is passed eleventh, so every cast
    // here must be checked against the table when either list changes.
    super(component, view, (AppCompatTextView)bindings[18], (ComplexWatchView)bindings[5], (AppCompatImageView)bindings[29], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9], (TextClock)bindings[7], (TextImageView)bindings[3], (CommonHeaderView)bindings[1], (TimeZClockView)bindings[37], (TextImageView)bindings[36], (TabLayout)bindings[2], (TimeZClockView)bindings[8], (AppCompatImageView)bindings[32], (AppCompatImageView)bindings[33], (Group)bindings[35], (AppCompatImageView)bindings[27], (AppCompatImageView)bindings[28], (LiteWatchView)bindings[4], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[15], (AppCompatImageView)bindings[25], (AppCompatImageView)bindings[26], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[13]);
    // Views that have an id but no binding field; only their types are checked.
    AppCompatTextView animalTitle = (AppCompatTextView) bindings[23];
    AppCompatTextView currentHourLabel = (AppCompatTextView) bindings[31];
    AppCompatTextView ganzhiBaseLabel = (AppCompatTextView) bindings[34];
    AppCompatTextView lunarDayTitle = (AppCompatTextView) bindings[22];
    AppCompatTextView lunarMonthTitle = (AppCompatTextView) bindings[21];
    AppCompatTextView lunarYearTitle = (AppCompatTextView) bindings[20];
    AppCompatTextView termsTitle = (AppCompatTextView) bindings[24];
    // A view of a different type under the barrier id makes this cast throw ClassCastException
    // during construction, while a missing view simply leaves null.
    Barrier watchBarrier = (Barrier) bindings[6];
    // The picker in slot 38 is not among the base constructor's arguments, so it is stored
    // straight into its field after super returns.
    this.featTimePicker = (ChimeTimePicker) bindings[38];
    ((LinearLayout)bindings[0]).setTag(null);
    // The root LinearLayout in slot 0 has its tag cleared first, and then this binding is stored
    // on the root so the binding can be found again from the view.
    setRootTag(view);
    // Marks the binding dirty and asks for a rebind. Because executeBindings only clears the flag,
    // that pass changes no views.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    // No binding expressions exist, so clearing every pending bit under the lock is all this
    // method does.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Returns true while any bit is set, including the initial -1, and false only after
    // executeBindings has run.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    // The bit is set under the lock before requestRebind is called, so a rebind that runs
    // afterwards sees it as pending.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change report here never leads to a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for every variable id and value, stores nothing and leaves the dirty flag
    // unchanged.
    return true;
  }
}
