/*
 * Collects four kinds of flow emissions for the time sync tool screen and writes them into the
 * activity's views, picking the kind by the observerType fixed at construction. Type 0 takes a
 * Result of TimeSyncData. On success it fills the date texts, restarts the main clock from the
 * view model's current zone and the server time, and turns every dial and watch hand by numbers
 * parsed from the dash-separated date. Type 1 switches between the full layout and the lite watch.
 * Type 2 and every other type pass a TimeZoneData to updateZone, which updates the current zone or
 * the second zone.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.b0_2;
import com.dravirix.core.data.model.TimeSyncData;
import com.dravirix.core.data.model.TimeZoneData;
import com.dravirix.core.data.model.local.LocalModelMappers;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.ComplexWatchView;
import com.dravirix.feature.discovery.childfeature.timesynctool.view.TimeZClockView;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.SaveSelectedTimeZoneCoroutine;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel;
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.UserCacheProvider;
import com.dravirix.feature.discovery.databinding.ActivityTimeSyncToolBinding;
import com.dravirix.feature.discovery.databinding.LayoutComplexWatchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import calc.CalendarMath;
import org.koin.core.registry.ScopeRegistry;
import koinsupport.KoinAccess;
import result.Error;
import result.Loading;
import loadstate.Result;
import result.Success;
import logging.Logger;
import uitools.ViewHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeSyncToolObserver implements FlowCollector {
    /**
     * Chooses the branch in both emit and updateZone. 0 expects Result values, 1 expects Boolean,
     * 2 expects the current zone's TimeZoneData, and any other number expects the second zone's
     * TimeZoneData. A value of another type fails the cast.
     */
    public final int observerType;
    public final TimeSyncToolActivity activity;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.observerType;
        TimeSyncToolActivity timeSyncToolActivity = this.activity;
        switch (type) {
            case 0: {
                Result result = (Result) value;
                // The three checks are separate ifs, so a Result that is none of Loading, Success
                // or Error changes nothing.
                if (result instanceof Loading) {
                    ViewHelpers.showLoading(timeSyncToolActivity, true);
                }
                if (result instanceof Success) {
                    // success.data is cast to TimeSyncData. Its date, when present, is read as
                    // year, month and day separated by dashes.
                    Success success = (Success) result;
                    TimeSyncData timeSyncData = (TimeSyncData) success.data;
                    ViewHelpers.hideLoading(timeSyncToolActivity);
                    int startIndex = TimeSyncToolActivity.FLOW_START_INDEX;
                    String date = timeSyncData.date;
                    ArrayList dateNumbers;
                    // Splits the date on dashes and parses each part, keeping non-numbers as null.
                    // For example, 2024-3-x gives [2024, 3, null]. The same parse is repeated
                    // below for the phase dial, the year dial and the watch.
                    if (date != null) {
                        Iterable parts = (Iterable) StringsKt.split(date, new String[]{"-"}, false, 0);
                        dateNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            dateNumbers.add(StringsKt.toIntOrNull(part));
                        }
                    } else {
                        dateNumbers = null;
                    }
                    ActivityTimeSyncToolBinding binding = (ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding();
                    // getOrNull keeps a date with fewer than three parts from throwing. Missing
                    // numbers become empty strings in the formatted text.
                    Integer yearNumber = dateNumbers != null ? (Integer) CollectionsKt.getOrNull(dateNumbers, 0) : null;
                    Integer monthNumber = dateNumbers != null ? (Integer) CollectionsKt.getOrNull(dateNumbers, 1) : null;
                    Integer dayNumber = dateNumbers != null ? (Integer) CollectionsKt.getOrNull(dateNumbers, 2) : null;
                    String weekName = timeSyncData.weekName;
                    Integer weeks = timeSyncData.weeks;
                    // weeks is passed either as the Integer itself or as an empty string, so the
                    // format receives mixed argument types.
                    String dateText = timeSyncToolActivity.getString(R$string.timez_time_tool_date_format,
                            yearNumber != null ? String.valueOf(yearNumber) : "",
                            monthNumber != null ? String.valueOf(monthNumber) : "",
                            dayNumber != null ? String.valueOf(dayNumber) : "",
                            weekName != null ? weekName : "",
                            weeks != null ? weeks : "");
                    binding.featDate.setText(dateText);
                    // Ticking is turned off here and back on after the zone, start time and tick
                    // listener are set, so the clock is stopped while they are replaced.
                    TimeZClockView mainClock = binding.featMainClock;
                    mainClock.enabled = false;
                    mainClock.updateTicking();
                    // The zone comes from the view model's currentTimeZone, not from the response.
                    TimeZone zone = ViewHelpers.toTimeZone((TimeZoneData) timeSyncToolActivity.getViewModel().currentTimeZone.getValue());
                    binding.featMainClock.setTimeZone(zone);
                    Double mts = timeSyncData.mts;
                    // mts is in seconds and may carry a fraction, so 12.345 becomes 12345 ms.
                    // Without mts the device time is used, so the difference checked below stays
                    // under the threshold and the start time is left alone.
                    long serverTime = mts != null ? (long) (mts.doubleValue() * 1000) : System.currentTimeMillis();
                    // Start the clock from the server time once it differs from the device time by the threshold
                    if (Math.abs(System.currentTimeMillis() - serverTime) >= (LocalModelMappers.isGooglePlayChannel() ? 5000 : 2000)) {
                        // For example, a server time 3000 ms ahead of the device moves the clock
                        // on other channels. It does not move it on the Google Play channel, whose
                        // threshold is 5000 ms.
                        binding.featMainClock.setStartTime(serverTime);
                    }
                    // The activity receives the clock's tick callbacks. updateHourLabel is then
                    // called once right away with the first element of getLastTime().
                    binding.featMainClock.setOnTimeZClockTickListener(timeSyncToolActivity);
                    TimeZClockView restartedClock = binding.featMainClock;
                    restartedClock.enabled = true;
                    restartedClock.updateTicking();
                    timeSyncToolActivity.updateHourLabel(((Number) binding.featMainClock.getLastTime().getFirst()).intValue());
                    TextView ganZhiYearView = binding.featGanZhiYear;
                    String ganZhiYear = timeSyncData.ganZhiYear;
                    ganZhiYearView.setText(ganZhiYear);
                    // The same sequence of calls builds each label below from two texts, and only
                    // the texts and the second color change. The lunar month and day use
                    // text_normal_55, and the calendar labels use text_normal_40. A null text is
                    // replaced with an empty string first.
                    b0_2 lunarMonthSpan = new b0_2(binding.featLunarMonth);
                    String lunarMonthChinese = timeSyncData.lunarMonthChinese;
                    lunarMonthSpan.b(lunarMonthChinese == null ? "" : lunarMonthChinese);
                    lunarMonthSpan.m = true;
                    lunarMonthSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    lunarMonthSpan.f(26);
                    String ganZhiMonth = timeSyncData.ganZhiMonth;
                    lunarMonthSpan.a(ganZhiMonth == null ? "" : ganZhiMonth);
                    lunarMonthSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_55);
                    lunarMonthSpan.f(16);
                    lunarMonthSpan.d();
                    b0_2 lunarDaySpan = new b0_2(binding.featLunarDay);
                    String lunarDayChinese = timeSyncData.lunarDayChinese;
                    lunarDaySpan.b(lunarDayChinese == null ? "" : lunarDayChinese);
                    lunarDaySpan.m = true;
                    lunarDaySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    lunarDaySpan.f(26);
                    String ganZhiDay = timeSyncData.ganZhiDay;
                    lunarDaySpan.a(ganZhiDay == null ? "" : ganZhiDay);
                    lunarDaySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_55);
                    lunarDaySpan.f(16);
                    lunarDaySpan.d();
                    // animal is passed as is, even when null, unlike the lunar texts, which fall
                    // back to an empty string.
                    binding.featAnimal.setText(timeSyncData.animal);
                    String term = timeSyncData.term;
                    // An empty or null solar term shows the placeholder - - instead.
                    boolean noTerm = term == null || term.length() == 0;
                    binding.featSolarTerm.setText(!noTerm ? term : "- -");
                    // The date is split again as raw strings for the year label, so the year is
                    // shown exactly as received rather than as the parsed number.
                    List dateParts = date != null ? StringsKt.split(date, new String[]{"-"}, false, 0) : null;
                    String yearText = dateParts != null ? (String) CollectionsKt.getOrNull(dateParts, 0) : null;
                    if (yearText == null) {
                        yearText = "";
                    }
                    b0_2 yearSpan = new b0_2(binding.featYear);
                    yearSpan.b(yearText);
                    yearSpan.m = true;
                    yearSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    yearSpan.f(26);
                    yearSpan.a(timeSyncToolActivity.getString(R$string.timez_anno_domini));
                    yearSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_40);
                    yearSpan.f(16);
                    yearSpan.d();
                    String monthText;
                    Integer monthValue;
                    if (dateParts != null && (monthText = (String) CollectionsKt.getOrNull(dateParts, 1)) != null) {
                        monthValue = StringsKt.toIntOrNull(monthText);
                    } else {
                        monthValue = null;
                    }
                    // Starts at DEC, so month 12 and any value outside 1 to 11 shows DEC. That
                    // includes 0, 13, null and a non-numeric part.
                    String monthName = "DEC";
                    if (monthValue != null && monthValue.intValue() == 1) {
                        monthName = "JAN";
                    } else if (monthValue != null && monthValue.intValue() == 2) {
                        monthName = "FEB";
                    } else if (monthValue != null && monthValue.intValue() == 3) {
                        monthName = "MAR";
                    } else if (monthValue != null && monthValue.intValue() == 4) {
                        monthName = "APR";
                    } else if (monthValue != null && monthValue.intValue() == 5) {
                        monthName = "MAY";
                    } else if (monthValue != null && monthValue.intValue() == 6) {
                        monthName = "JUN";
                    } else if (monthValue != null && monthValue.intValue() == 7) {
                        monthName = "JUL";
                    } else if (monthValue != null && monthValue.intValue() == 8) {
                        monthName = "AUG";
                    } else if (monthValue != null && monthValue.intValue() == 9) {
                        monthName = "SEP";
                    } else if (monthValue != null && monthValue.intValue() == 10) {
                        monthName = "OCT";
                    } else if (monthValue != null && monthValue.intValue() == 11) {
                        monthName = "NOV";
                    }
                    b0_2 monthSpan = new b0_2(binding.featMonth);
                    monthSpan.b(monthName);
                    monthSpan.m = true;
                    monthSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    monthSpan.f(26);
                    monthSpan.a(timeSyncToolActivity.getString(R$string.timez_month));
                    monthSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_40);
                    monthSpan.f(16);
                    monthSpan.d();
                    String dayText;
                    Integer dayValue;
                    if (dateParts != null && (dayText = (String) CollectionsKt.getOrNull(dateParts, 2)) != null) {
                        dayValue = StringsKt.toIntOrNull(dayText);
                    } else {
                        dayValue = null;
                    }
                    String dayLabel = String.valueOf(dayValue);
                    b0_2 daySpan = new b0_2(binding.featDay);
                    daySpan.b(dayLabel);
                    daySpan.m = true;
                    daySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    daySpan.f(26);
                    daySpan.a(timeSyncToolActivity.getString(R$string.timez_day));
                    daySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_40);
                    daySpan.f(16);
                    daySpan.d();
                    b0_2 weekdaySpan = new b0_2(binding.featWeekday);
                    Integer weekInt = timeSyncData.weekInt;
                    // Starts at SUN, so weekInt 0, 7, null or any value outside 1 to 6 shows SUN.
                    String weekdayName = "SUN";
                    if (weekInt != null && weekInt.intValue() == 1) {
                        weekdayName = "MON";
                    } else if (weekInt != null && weekInt.intValue() == 2) {
                        weekdayName = "TUE";
                    } else if (weekInt != null && weekInt.intValue() == 3) {
                        weekdayName = "WED";
                    } else if (weekInt != null && weekInt.intValue() == 4) {
                        weekdayName = "THU";
                    } else if (weekInt != null && weekInt.intValue() == 5) {
                        weekdayName = "FRI";
                    } else if (weekInt != null && weekInt.intValue() == 6) {
                        weekdayName = "SAT";
                    }
                    weekdaySpan.b(weekdayName);
                    weekdaySpan.m = true;
                    weekdaySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    weekdaySpan.f(26);
                    weekdaySpan.a(timeSyncToolActivity.getString(R$string.timez_week));
                    weekdaySpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_40);
                    weekdaySpan.f(16);
                    weekdaySpan.d();
                    b0_2 weeksSpan = new b0_2(binding.featWeeks);
                    weeksSpan.b(String.valueOf(weeks));
                    weeksSpan.m = true;
                    weeksSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_75);
                    weeksSpan.f(26);
                    weeksSpan.a(timeSyncToolActivity.getString(R$string.timez_weeks));
                    weeksSpan.d = ContextCompat.getColor(timeSyncToolActivity, R$color.text_normal_40);
                    weeksSpan.f(16);
                    weeksSpan.d();
                    ArrayList phaseNumbers;
                    if (date != null) {
                        Iterable parts = (Iterable) StringsKt.split(date, new String[]{"-"}, false, 0);
                        phaseNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            phaseNumbers.add(StringsKt.toIntOrNull(part));
                        }
                    } else {
                        phaseNumbers = null;
                    }
                    Integer phaseYear = phaseNumbers != null ? (Integer) CollectionsKt.getOrNull(phaseNumbers, 0) : null;
                    Integer phaseMonth = phaseNumbers != null ? (Integer) CollectionsKt.getOrNull(phaseNumbers, 1) : null;
                    Integer phaseDay = phaseNumbers != null ? (Integer) CollectionsKt.getOrNull(phaseNumbers, 2) : null;
                    // Missing or non-numeric parts are passed as 0. The dial turns by the returned
                    // value times 180 degrees, so a result of 0.5 gives 90 degrees.
                    double phase = CalendarMath.dateFraction(phaseYear != null ? phaseYear : 0,
                            phaseMonth != null ? phaseMonth : 0, phaseDay != null ? phaseDay : 0);
                    double halfTurn = 180.0F;
                    binding.featPhaseDial.setRotation((float) (phase * halfTurn));
                    int yearDialValue;
                    if (date != null) {
                        Iterable parts = (Iterable) StringsKt.split(date, new String[]{"-"}, false, 0);
                        ArrayList yearDialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            yearDialNumbers.add(StringsKt.toIntOrNull(part));
                        }
                        // Only the year is needed here. An empty date splits to one empty part
                        // that parses to null, which gives 0.
                        Integer picked = (Integer) CollectionsKt.firstOrNull(yearDialNumbers);
                        yearDialValue = picked != null ? picked : 0;
                    } else {
                        yearDialValue = 0;
                    }
                    // Each year turns the dial a further quarter. A year with remainder 3 after
                    // dividing by 4 gives 270 degrees, and a multiple of 4 gives 0.
                    binding.featYearDial.setRotation(yearDialValue % 4 * 90.0F);
                    if (ganZhiYear == null) {
                        ganZhiYear = "";
                    }
                    // Position of the year's heavenly stem, 1 to 10
                    int stemIndex = 0;
                    // The ten prefixes are tested in order, and only the leading character
                    // matters. A null or unmatched ganZhiYear leaves stemIndex at 0.
                    if (StringsKt.startsWith(ganZhiYear, "\u7532", false)) {
                        stemIndex = 1;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u4e59", false)) {
                        stemIndex = 2;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u4e19", false)) {
                        stemIndex = 3;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u4e01", false)) {
                        stemIndex = 4;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u620a", false)) {
                        stemIndex = 5;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u5df1", false)) {
                        stemIndex = 6;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u5e9a", false)) {
                        stemIndex = 7;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u8f9b", false)) {
                        stemIndex = 8;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u58ec", false)) {
                        stemIndex = 9;
                    } else if (StringsKt.startsWith(ganZhiYear, "\u7678", false)) {
                        stemIndex = 10;
                    }
                    // Ten stems share 360 degrees at 36 each, offset by half a step. Index 1 gives
                    // 18 degrees, index 10 gives 342, and the unmatched 0 gives -18.
                    float stemRotation = stemIndex * 36.0F - 18;
                    binding.featStemDial.setRotation(stemRotation);
                    // The share icon is set only outside the Google Play channel. Its handler is
                    // built from the value 22, the activity and this response.
                    if (!LocalModelMappers.isGooglePlayChannel()) {
                        int shareIcon = R$drawable.ic_share_svg;
                        Integer shareTint = R$color.text_normal_75;
                        binding.featTitleBar.setEndIcon(shareIcon, shareTint,
                                new com.google.android.material.snackbar.a(22, timeSyncToolActivity, timeSyncData));
                    }
                    ComplexWatchView complexWatchView = binding.featComplexWatch;
                    List watchParts = date != null ? StringsKt.split(date, new String[]{"-"}, false, 0) : null;
                    String watchYearText;
                    Integer watchYear;
                    int watchYearValue;
                    // A missing or non-numeric year or month falls back to 0 for the watch hands.
                    if (watchParts != null && (watchYearText = (String) CollectionsKt.getOrNull(watchParts, 0)) != null && (watchYear = StringsKt.toIntOrNull(watchYearText)) != null) {
                        watchYearValue = watchYear;
                    } else {
                        watchYearValue = 0;
                    }
                    String watchMonthText;
                    Integer watchMonth;
                    int watchMonthValue;
                    if (watchParts != null && (watchMonthText = (String) CollectionsKt.getOrNull(watchParts, 1)) != null && (watchMonth = StringsKt.toIntOrNull(watchMonthText)) != null) {
                        watchMonthValue = watchMonth;
                    } else {
                        watchMonthValue = 0;
                    }
                    LayoutComplexWatchBinding watchBinding = complexWatchView.binding;
                    // The month hand moves 30 degrees per month, from month 1 at 0 to month 12 at
                    // 330. A fallback month of 0 gives -30.
                    watchBinding.monthHand.setRotation((watchMonthValue - 1) * 30.0F);
                    // Uses the same quarter-turn year rule as the year dial.
                    watchBinding.yearHand.setRotation(watchYearValue % 4 * 90.0F);
                    // 6.923077 is about 360 divided by 52, so week 26 gives about 180 degrees. The
                    // weekday hand uses about 360 divided by 7, so weekInt 3 gives about 154.3
                    // degrees. A null value leaves either hand at 0.
                    watchBinding.weeksHand.setRotation(weeks != null ? weeks.intValue() * 6.923077F : 0.0F);
                    watchBinding.weekdayHand.setRotation(weekInt != null ? 51.42857F * weekInt.intValue() : 0.0F);
                    List watchDayParts = date != null ? StringsKt.split(date, new String[]{"-"}, false, 0) : null;
                    String watchDayText;
                    Integer watchDay;
                    int watchDayValue;
                    if (watchDayParts != null && (watchDayText = (String) CollectionsKt.getOrNull(watchDayParts, 2)) != null && (watchDay = StringsKt.toIntOrNull(watchDayText)) != null) {
                        watchDayValue = watchDay;
                    } else {
                        watchDayValue = 0;
                    }
                    // 11.612904 is about 360 divided by 31. Day 15 gives about 174.2 degrees, and
                    // day 31 gives almost a full turn.
                    watchBinding.dayHand.setRotation(watchDayValue * 11.612904F);
                    ArrayList watchPhaseNumbers;
                    if (date != null) {
                        Iterable parts = (Iterable) StringsKt.split(date, new String[]{"-"}, false, 0);
                        watchPhaseNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            watchPhaseNumbers.add(StringsKt.toIntOrNull(part));
                        }
                    } else {
                        watchPhaseNumbers = null;
                    }
                    Integer watchPhaseYear = watchPhaseNumbers != null ? (Integer) CollectionsKt.getOrNull(watchPhaseNumbers, 0) : null;
                    Integer watchPhaseMonth = watchPhaseNumbers != null ? (Integer) CollectionsKt.getOrNull(watchPhaseNumbers, 1) : null;
                    Integer watchPhaseDay = watchPhaseNumbers != null ? (Integer) CollectionsKt.getOrNull(watchPhaseNumbers, 2) : null;
                    // Same phase calculation as the phase dial above, with 0 for any missing part,
                    // applied to the watch's phase hand.
                    watchBinding.phaseHand.setRotation((float) (CalendarMath.dateFraction(
                            watchPhaseYear != null ? watchPhaseYear : 0,
                            watchPhaseMonth != null ? watchPhaseMonth : 0,
                            watchPhaseDay != null ? watchPhaseDay : 0) * halfTurn));
                }
                // On error the load error view is shown with a TimeSyncToolClickListener built
                // with the value 2.
                if (result instanceof Error) {
                    ViewHelpers.showLoadError(timeSyncToolActivity, new TimeSyncToolClickListener(timeSyncToolActivity, 2));
                }
                return unit;
            }
            case 1: {
                // true shows only the lite watch. false hides it and shows the hide-UI group and
                // the complex watch. The values 0 and 8 are View.VISIBLE and View.GONE.
                boolean showLiteWatch = ((Boolean) value).booleanValue();
                int startIndex = TimeSyncToolActivity.FLOW_START_INDEX;
                Group group = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featHideUiGroup;
                boolean showFullUi = !showLiteWatch;
                group.setVisibility(showFullUi ? 0 : 8);
                View complexWatch = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featComplexWatch;
                complexWatch.setVisibility(showFullUi ? 0 : 8);
                View liteWatch = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featLiteWatch;
                liteWatch.setVisibility(showLiteWatch ? 0 : 8);
                return unit;
            }
            // Both zone types go through updateZone, which switches on observerType again to pick
            // the current or the second zone.
            case 2:
                updateZone((TimeZoneData) value);
                return unit;
            default:
                updateZone((TimeZoneData) value);
                return unit;
        }
    }

    /**
     * type must match the flow this observer collects, since emit casts each value by it.
     */
    public TimeSyncToolObserver(TimeSyncToolActivity timeSyncToolActivity, int type) {
        this.observerType = type;
        this.activity = timeSyncToolActivity;
    }

    /**
     * Applies one zone emission for type 2 or any type other than 0 and 1. emit never routes types
     * 0 and 1 here, and a direct call with either of them would take the second-zone branch.
     */
    public final Unit updateZone(TimeZoneData timeZoneData) {
        Unit unit = Unit.INSTANCE;
        int type = this.observerType;
        TimeSyncToolActivity timeSyncToolActivity = this.activity;
        switch (type) {
            case 2: {
                int startIndex = TimeSyncToolActivity.FLOW_START_INDEX;
                // The zone reaches the view model before the null check, so a null zone still goes
                // to applyCurrentTimeZone while the views below keep their previous text and zone.
                TimeSyncToolViewModel.applyCurrentTimeZone(timeSyncToolActivity.getViewModel(), timeZoneData, 2);
                if (timeZoneData != null) {
                    Logger.logDebug("当前时区: " + timeZoneData, null, 6);
                    ActivityTimeSyncToolBinding binding = (ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding();
                    String zoneText = timeSyncToolActivity.getString(R$string.timez_current_timez_zone, ViewHelpers.toTimeZId(timeZoneData));
                    // The current clock gets timeZoneData.timeZone directly, while the main and
                    // second clocks go through ViewHelpers.toTimeZone.
                    binding.featCurrentZone.setText(zoneText);
                    ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featCurrentClock.setTimeZone(timeZoneData.timeZone);
                }
                return unit;
            }
            default: {
                // A null second zone changes nothing here: no text, no clock and no save.
                if (timeZoneData != null) {
                    Logger.logDebug("第二时区: " + timeZoneData, null, 6);
                    int startIndex = TimeSyncToolActivity.FLOW_START_INDEX;
                    ActivityTimeSyncToolBinding binding = (ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding();
                    String zoneText = timeSyncToolActivity.getString(R$string.timez_second_timez_zone, ViewHelpers.toTimeZId(timeZoneData));
                    binding.featSecondZone.setText(zoneText);
                    TimeZClockView timeZClockView = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featSecondClock;
                    // The second clock is stopped while its zone changes and restarted right
                    // after, in the same way as the main clock on success.
                    timeZClockView.enabled = false;
                    timeZClockView.updateTicking();
                    ActivityTimeSyncToolBinding clockBinding = (ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding();
                    TimeZone zone = ViewHelpers.toTimeZone(timeZoneData);
                    clockBinding.featSecondClock.setTimeZone(zone);
                    TimeZClockView timeZClockView2 = ((ActivityTimeSyncToolBinding) timeSyncToolActivity.getBinding()).featSecondClock;
                    timeZClockView2.enabled = true;
                    timeZClockView2.updateTicking();
                    TimeSyncToolViewModel viewModel = timeSyncToolActivity.getViewModel();
                    org.koin.core.scope.Scope rootScope = ((ScopeRegistry) KoinAccess.INSTANCE.get().registry).getRootScope();
                    // The user cache is a lazy Koin lookup from the root scope, handed to the save
                    // coroutine rather than resolved here.
                    Lazy userCache = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserCacheProvider(rootScope, null, null));
                    // The save runs in the view model's scope, so it is cancelled if the view
                    // model is cleared. It is launched only after the views already show the new
                    // zone.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectedTimeZoneCoroutine(timeZoneData, userCache, null));
                }
                return unit;
            }
        }
    }
}
