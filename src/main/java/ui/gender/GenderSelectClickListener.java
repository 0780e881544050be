/*
 * Handles every click in the gender dialog. One class serves three roles, picked by the integer
 * given at construction. An option click moves the tick mark and records the matching Gender, role
 * 1 only dismisses, and any other value hands the current selection to the dialog's onConfirm
 * callback before dismissing. It reads and writes the dialog's parallel genderViews and
 * genderList, so the dialog's view setup must fill both before any click arrives.
 */
package ui.gender;

import android.view.View;
import android.widget.TextView;

import com.dravirix.core.data.model.Gender;
import com.dravirix.core.designsystem.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GenderSelectClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the dialog passes 0 for the two options, 1 for close and 2 for
     * confirm.
     */
    public final int $r8$classId;
    /**
     * The dialog whose lists, selection and dismiss this listener drives.
     */
    public final GenderSelectDialog owner;

    @Override
    public final void onClick(View view) {
        TextView textView;
        switch (this.$r8$classId) {
            case 0:
                GenderSelectDialog genderSelectDialog = this.owner;
                Intrinsics.checkNotNullParameter(genderSelectDialog, "this$0");
                List list = genderSelectDialog.genderViews;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewList");
                    throw null;
                }
                // Clears the tick on every option first, so only the clicked one carries it
                // afterwards.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((TextView) it.next()).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A view that is not a TextView still updates the selection below; it just gets no
                // tick.
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tick_svg, 0);
                }
                List list2 = genderSelectDialog.genderViews;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewList");
                    throw null;
                }
                // The clicked view's position in genderViews indexes genderList, because both
                // lists are in the same order; a view missing from genderViews gives -1, and get
                // then throws.
                int indexOf = list2.indexOf(view);
                List list3 = genderSelectDialog.genderList;
                if (list3 != null) {
                    genderSelectDialog.selectedGender = (Gender) list3.get(indexOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("genderList");
                    throw null;
                }
            case 1:
                GenderSelectDialog genderSelectDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(genderSelectDialog2, "this$0");
                genderSelectDialog2.dismiss();
                return;
            default:
                GenderSelectDialog genderSelectDialog3 = this.owner;
                Intrinsics.checkNotNullParameter(genderSelectDialog3, "this$0");
                // The callback may be absent and the dialog still closes. The value passed is
                // whatever selectedGender holds, which is the constructor's gender if no option
                // was clicked.
                Function1 listener = genderSelectDialog3.onConfirm;
                if (listener != null) {
                    listener.invoke(genderSelectDialog3.selectedGender);
                }
                genderSelectDialog3.dismiss();
                return;
        }
    }

    public GenderSelectClickListener(GenderSelectDialog genderSelectDialog, int i) {
        this.$r8$classId = i;
        this.owner = genderSelectDialog;
    }
}
