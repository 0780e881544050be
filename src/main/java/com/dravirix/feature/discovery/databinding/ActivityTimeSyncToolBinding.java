/*
 * Holds typed references to the views of one data-bound screen layout, so activity code can reach
 * each view without an id lookup. The generated Impl finds the views and passes them to the
 * constructor by position, so the parameter order is the contract between the two classes. Every
 * view field except the time picker is final and is set once, during construction. No observable
 * local fields are registered, which is why the superclass is given a count of zero.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.TextClock;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ChimeTimePicker;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ComplexWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.LiteWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.TimeZClockView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the activity_time_sync_tool layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityTimeSyncToolBinding extends ViewDataBinding {
    /** The complex-watch tab's strike time; the Impl sets it from its own slot after construction. */
    public ChimeTimePicker featTimePicker;
    /**
     * Fields follow the constructor's parameter order. Many neighbours share a type, so reordering
     * only one side still compiles and silently swaps views. For example, exchanging featDay and
     * featMonth, both AppCompatTextView, would put the month text into the day view.
     */
    public final AppCompatTextView featAnimal;
    public final ComplexWatchView featComplexWatch;
    public final AppCompatImageView featCurrentHourBase;
    public final AppCompatTextView featCurrentHourValue;
    public final AppCompatTextView featDay;
    public final AppCompatTextView featMonth;
    public final AppCompatTextView featYear;
    public final AppCompatTextView featDate;
    /**
     * A TextClock formats and refreshes the current time on its own, so callers configure its
     * format rather than setting its text.
     */
    public final TextClock featDisDebugTime;
    public final TextImageView featDisFirstTimeZone;
    public final CommonHeaderView featTitleBar;
    /**
     * featSecondClock and featMainClock share one type, as do the two TextImageView time-zone
     * fields, so the compiler cannot catch these pairs being passed in swapped order.
     */
    public final TimeZClockView featSecondClock;
    public final TextImageView featDisSecondTimeZone;
    public final TabLayout featTabLayout;
    public final TimeZClockView featMainClock;
    public final AppCompatImageView featGanzhiBase;
    public final AppCompatImageView featGanzhiPointer;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides that whole set at once.
     */
    public final Group featHideUiGroup;
    public final AppCompatImageView featLeapYearMask;
    public final AppCompatImageView featLeapYearPointer;
    public final LiteWatchView featLiteWatch;
    public final AppCompatTextView featLunarDay;
    public final AppCompatTextView featLunarMonth;
    public final AppCompatTextView featGanZhiYear;
    public final AppCompatImageView featMoonPhasesBase;
    public final AppCompatImageView featMoonPhasesMask;
    public final AppCompatTextView featSolarTerm;
    public final AppCompatTextView featWeeks;
    public final AppCompatTextView featWeekday;

    /**
     * Stores each argument in the field of the same name and checks none of them, so a null
     * argument is kept as null. featTimePicker is not a parameter, so it is still null when this
     * constructor returns.
     */
    public ActivityTimeSyncToolBinding(Object _bindingComponent, View _root, AppCompatTextView featAnimal, ComplexWatchView featComplexWatch, AppCompatImageView featCurrentHourBase, AppCompatTextView featCurrentHourValue, AppCompatTextView featDay, AppCompatTextView featMonth, AppCompatTextView featYear, AppCompatTextView featDate, TextClock featDisDebugTime, TextImageView featDisFirstTimeZone, CommonHeaderView featTitleBar, TimeZClockView featSecondClock, TextImageView featDisSecondTimeZone, TabLayout featTabLayout, TimeZClockView featMainClock, AppCompatImageView featGanzhiBase, AppCompatImageView featGanzhiPointer, Group featHideUiGroup, AppCompatImageView featLeapYearMask, AppCompatImageView featLeapYearPointer, LiteWatchView featLiteWatch, AppCompatTextView featLunarDay, AppCompatTextView featLunarMonth, AppCompatTextView featGanZhiYear, AppCompatImageView featMoonPhasesBase, AppCompatImageView featMoonPhasesMask, AppCompatTextView featSolarTerm, AppCompatTextView featWeeks, AppCompatTextView featWeekday) {
        // The 0 is the number of observable local fields the base class sets up listeners for;
        // this layout registers none.
        super(_bindingComponent, _root, 0);
        this.featAnimal = featAnimal;
        this.featComplexWatch = featComplexWatch;
        this.featCurrentHourBase = featCurrentHourBase;
        this.featCurrentHourValue = featCurrentHourValue;
        this.featDay = featDay;
        this.featMonth = featMonth;
        this.featYear = featYear;
        this.featDate = featDate;
        this.featDisDebugTime = featDisDebugTime;
        this.featDisFirstTimeZone = featDisFirstTimeZone;
        this.featTitleBar = featTitleBar;
        this.featSecondClock = featSecondClock;
        this.featDisSecondTimeZone = featDisSecondTimeZone;
        this.featTabLayout = featTabLayout;
        this.featMainClock = featMainClock;
        this.featGanzhiBase = featGanzhiBase;
        this.featGanzhiPointer = featGanzhiPointer;
        this.featHideUiGroup = featHideUiGroup;
        this.featLeapYearMask = featLeapYearMask;
        this.featLeapYearPointer = featLeapYearPointer;
        this.featLiteWatch = featLiteWatch;
        this.featLunarDay = featLunarDay;
        this.featLunarMonth = featLunarMonth;
        this.featGanZhiYear = featGanZhiYear;
        this.featMoonPhasesBase = featMoonPhasesBase;
        this.featMoonPhasesMask = featMoonPhasesMask;
        this.featSolarTerm = featSolarTerm;
        this.featWeeks = featWeeks;
        this.featWeekday = featWeekday;
    }
}
