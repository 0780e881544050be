/*
 * Routes the clicks of the date dialog's two buttons through one listener, chosen by index. Index
 * 0 builds a "year-month-day" string from the wheel's current selection and passes it to the
 * dialog's date callback. Any other index runs the cancel callback instead. Both branches dismiss
 * the dialog afterwards.
 */
package app.dateselect;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import textformat.DateTextFormatter;

public final class DateSelectClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirm branch; every other value selects the cancel branch.
     */
    public final int index;
    public final DateSelectDialog view;

    public DateSelectClickListener(DateSelectDialog dateSelectDialog, int index) {
        this.index = index;
        this.view = dateSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateSelectDialog dialog = this.view;
        switch (this.index) {
            case 0: {
                // Confirm: report the picked date as "year-month-day"
                Function1 onDateSelected = dialog.onDateSelectedCallback;
                if (onDateSelected != null) {
                    DateWheelLayout datePicker = dialog.binding.datePicker;
                    // The year is joined unchanged, while month and day each pass through
                    // DateTextFormatter.formatDatePart before the "-" separators are added.
                    onDateSelected.invoke(datePicker.getSelectedYear() + "-"
                            + DateTextFormatter.formatDatePart(datePicker.getSelectedMonth()) + "-"
                            + DateTextFormatter.formatDatePart(datePicker.getSelectedDay()));
                }
                // The dismiss is outside the null check, so the dialog closes even when no date
                // callback was supplied.
                dialog.dismiss();
                return;
            }
            // Covers the close button, which is created with index 1, and any other index.
            default: {
                Function0 onCancel = dialog.onCancelCallback;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
