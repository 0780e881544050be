/*
 * Builds a date-picker dialog from optional "Y-M-D" texts for the default, end and start dates,
 * and gives each missing or blank text a fallback. The end date falls back to today's month and
 * day one year back, the start date to 1 January a hundred years before the end year, and the
 * default date to the end date. The constructor runs initContent, which must leave binding set as
 * createView does. It then applies the range and replaces the year wheel's items with a descending
 * year list. createView wires the confirm and close buttons to DateSelectClickListener, which
 * reads both callbacks and binding back from this dialog.
 */
package app.dateselect;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutDateSelectBinding;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import kotlin.ranges.IntRange;
import util.ViewExtensions;

public final class DateSelectDialog extends BaseDialog {
    public static final DateSelectDialogCompanion Companion = new DateSelectDialogCompanion();
    /**
     * Null until createView inflates the layout; every read here throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public LayoutDateSelectBinding binding;
    public final Function0 onCancelCallback;
    public final Function1 onDateSelectedCallback;

    public DateSelectDialog(Activity activity, String defaultDateText, String endDateText, String startDateText, Function0 onCancel, Function1 onDateSelected) {
        super(activity);
        this.onCancelCallback = onCancel;
        this.onDateSelectedCallback = onDateSelected;
        // Must run before binding is read below, because the range setup depends on the inflated
        // picker.
        initContent();
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH. The month gets
        // +1, so index 2 becomes 3, and the year gets -1 to move the fallback end a year back.
        int defaultYear = instance.get(1) - 1;
        int defaultMonth = instance.get(2) + 1;
        int defaultDay = instance.get(5);
        // parseDate returns null for blank text, so an empty or whitespace end text also falls
        // back to the computed default.
        DateEntity parsedEnd = endDateText != null ? parseDate(endDateText) : null;
        DateEntity endDate = parsedEnd == null ? DateEntity.target(defaultYear, defaultMonth, defaultDay) : parsedEnd;
        DateEntity startDate = startDateText != null ? parseDate(startDateText) : null;
        if (startDate == null) {
            // For example, an end year Y gives a start of Y-100, month 1, day 1.
            startDate = DateEntity.target(endDate.getYear() - 100, 1, 1);
        }
        DateEntity defaultDate = defaultDateText != null ? parseDate(defaultDateText) : null;
        if (defaultDate == null) {
            defaultDate = endDate;
        }
        LayoutDateSelectBinding rangeBinding = this.binding;
        if (rangeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rangeBinding.datePicker.setRange(startDate, endDate, defaultDate);
        // The year bounds are ordered independently of which date is earlier, so start year 2030
        // and end year 2020 still give the span 2020..2030.
        int minYear = startDate != null ? startDate.getYear() : 0;
        int endYear = endDate != null ? endDate.getYear() : 0;
        if (minYear > endYear) {
            minYear = endYear;
        }
        int startYear = startDate != null ? startDate.getYear() : 0;
        int lastYear = endDate != null ? endDate.getYear() : 0;
        int maxYear = startYear < lastYear ? lastYear : startYear;
        Iterable years = (Iterable) CollectionsKt.toList(new IntRange(minYear, maxYear));
        Intrinsics.checkNotNullParameter(years, "<this>");
        // Reverse order puts the newest year first, so the span 2020..2022 becomes [2022, 2021,
        // 2020].
        List yearList = CollectionsKt.sortedWith(years, Collections.reverseOrder());
        LayoutDateSelectBinding yearBinding = this.binding;
        if (yearBinding != null) {
            WheelView yearWheelView = yearBinding.datePicker.getYearWheelView();
            if (yearWheelView != null) {
                // The position is looked up in the descending list, so index 0 is the latest year.
                int indexOf = yearList.indexOf(Integer.valueOf(defaultDate.getYear()));
                yearWheelView.setData(yearList);
                yearWheelView.setDefaultPosition(indexOf);
                // When the picker has no year wheel, the descending list is not applied and
                // construction simply ends.
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Splits on "-" and parses the first three parts as year, month and day, so "07" parses as 7.
     * A non-numeric part throws NumberFormatException, and fewer than three parts throws
     * IndexOutOfBoundsException.
     */
    public static final DateEntity parseDate(String str) {
        if (StringsKt.isBlank(str)) {
            return null;
        }
        List parts = kotlin.text.StringsKt.split(str, new String[]{"-"}, false, 0);
        return DateEntity.target(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
    }

    @Override
    public View createView() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with no parent; the root returned at the end becomes the dialog's
        // content.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.layout_date_select, null, false, defaultComponent);
        LayoutDateSelectBinding inflatedBinding = this.binding;
        if (inflatedBinding != null) {
            View yearWheelView = inflatedBinding.datePicker.getYearWheelView();
            if (yearWheelView != null) {
                // A width of 0 with weight 1 and height WRAP_CONTENT (-2) lets the year column
                // take its share of the row by weight.
                yearWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            }
            LayoutDateSelectBinding confirmBinding = this.binding;
            if (confirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView confirmView = confirmBinding.confirmView;
            Intrinsics.checkNotNullExpressionValue(confirmView, "coreDesignsIdLayoutDateSelectSure");
            // Index 0 makes this button the confirm path that reports the selected date.
            ViewExtensions.setClickListener(confirmView, new DateSelectClickListener(this, 0));
            LayoutDateSelectBinding closeBinding = this.binding;
            if (closeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView closeView = closeBinding.closeView;
            Intrinsics.checkNotNullExpressionValue(closeView, "coreDesignsIdLayoutDateSelectClose");
            // Index 1 makes this button the cancel path.
            ViewExtensions.setClickListener(closeView, new DateSelectClickListener(this, 1));
            LayoutDateSelectBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void cancel() {
        Function0 onCancel = this.onCancelCallback;
        if (onCancel != null) {
            onCancel.invoke();
        }
        super.cancel();
    }

    // Default-argument constructor: the mask bits select which arguments fall back to null
    public DateSelectDialog(Activity activity, String defaultDateText, String endDateText, Function1 onDateSelected, int mask) {
        this(activity, (mask & 2) != 0 ? null : defaultDateText, (mask & 4) != 0 ? null : endDateText, null, null, (mask & 0x20) != 0 ? null : onDateSelected);
    }
}
