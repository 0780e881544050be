/*
 * Caps the edited text at maxLength characters. An insertion that would go over the limit is cut
 * short, and a toast is shown when input is cut or refused. Input that starts with a newline is
 * also refused when the field is empty or the cursor follows two newlines.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.dravirix.core.designsystem.R;

import json.JsonUtils;

import kotlin.text.StringsKt;

import reflect.proxy.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaxLengthFilter implements InputFilter {
    public final int maxLength;
    public final String message;

    public MaxLengthFilter(int i, String str) {
        this.maxLength = i;
        this.message = str;
    }

    /**
     * Uses message when it is set. Otherwise it uses the app string resource, or an empty string
     * when there is no context.
     */
    public final void showLimitToast() {
        Context context = JsonUtils.getAppContext();
        String fallback;
        if (context == null || (fallback = context.getString(R.string.timez_max_input_len_toast)) == null) {
            fallback = "";
        }
        ToastUtils.showToast(this.message != null ? this.message : fallback);
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // keep is the text that stays outside the replaced range. For example, dest of 8
        // characters with 2 replaced and maxLength 10 gives keep 6 and remaining 4.
        int keep = dest.length() - (dend - dstart);
        int remaining = this.maxLength - keep;
        if (remaining <= 0) {
            showLimitToast();
            return "";
        }
        // The whole insertion fits, so null accepts it unchanged, apart from the newline rule
        // below.
        if (remaining >= end - start) {
            Character lastChar = StringsKt.getOrNull(dest, dstart - 1);
            boolean isTwoNewLines = false;
            boolean endsWithNewLine = Intrinsics.areEqual(lastChar != null ? lastChar.toString() : null, "\n");
            if (endsWithNewLine) {
                Character beforeLastChar = StringsKt.getOrNull(dest, dstart - 2);
                isTwoNewLines = Intrinsics.areEqual(beforeLastChar != null ? beforeLastChar.toString() : null, "\n");
            }
            // A source beginning with a newline is dropped, with no toast, when dest is empty or
            // both characters before dstart are newlines.
            return (StringsKt.startsWith(source, "\n", false) && (isTwoNewLines || dest.length() == 0)) ? "" : null;
        }
        // Here the insertion is cut to remaining characters. If the cut would end on a high
        // surrogate, it backs off one character so a surrogate pair is not split. For example,
        // with remaining 1 and an emoji as the insertion, nothing is left, so the insert is
        // refused with a toast.
        int endIndex = remaining + start;
        int lastSourceChar = endIndex - 1;
        if (Character.isHighSurrogate(source.charAt(lastSourceChar))) {
            if (lastSourceChar == start) {
                showLimitToast();
                return "";
            } else {
                endIndex = lastSourceChar;
            }
        }
        CharSequence subSequence = source.subSequence(start, endIndex);
        if (!Intrinsics.areEqual(subSequence, source)) {
            showLimitToast();
        }
        return subSequence;
    }
}
