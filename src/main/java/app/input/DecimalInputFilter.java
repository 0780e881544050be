package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Accepts typing only while the edited text (dest with source in place of dstart..dend) still
 * parses as a float between minValue and maxValue.
 */
public final class DecimalInputFilter implements InputFilter {
    public static final DecimalFilterCompanion Companion = new DecimalFilterCompanion();
    public final int decimalDigits;
    public final float maxValue;
    public final float minValue;
    public final Function0 onOverflow;

    // Bits in the mask select the default value for the matching argument.
    public DecimalInputFilter(float f, Function0 callback, int i2) {
        float maxValue = (i2 & 2) != 0 ? 0.0f : f;
        // Bit 4 gives 2 decimal digits; without it decimalDigits is 0 whatever else is passed.
        int decimalDigits = (i2 & 4) != 0 ? 2 : 0;
        Function0 onOverflow = (i2 & 8) != 0 ? null : callback;
        this.minValue = 0.0f;
        this.maxValue = maxValue;
        this.decimalDigits = decimalDigits;
        this.onOverflow = onOverflow;
    }

    /**
     * By the InputFilter contract, null keeps source as typed and "" drops it; every rejection
     * here returns "".
     */
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            // A lone "." in an empty field is replaced by "0." so the text stays parseable.
            if (Intrinsics.areEqual(source, ".") && dest.toString().length() == 0) {
                return "0.";
            }
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            if (StringsKt.contains(result, ".", false)) {
                int index = kotlin.text.StringsKt.indexOf(result, ".", 0, false);
                String substring = result.substring(index);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The tail is compared with decimalDigits + 1; a longer tail is rejected.
                if (substring.length() > this.decimalDigits + 1) {
                    return "";
                }
            }
            if (result.startsWith("0") && result.length() > 1 && result.charAt(1) != '.') {
                return "";
            }
            // The candidate is the edited text, e.g. "12" with "3" appended parses as 123; an
            // unparsable result throws and ends up rejected.
            float f = Float.parseFloat(result);
            float f2 = this.minValue;
            float f3 = this.maxValue;
            // Bounds may be in either order; with both left at 0, only a value of exactly 0
            // passes.
            if (f3 > f2 ? f2 <= f && f <= f3 : f3 <= f && f <= f2) {
                return null;
            }
        } catch (Exception unused) {
            // unparsable input is rejected below
        }
        // onOverflow fires only when both dest and source have text, so a rejected deletion stays
        // silent.
        if (dest.length() > 0 && source.length() > 0) {
            Function0 callback = this.onOverflow;
            if (callback != null) {
                callback.invoke();
            }
        }
        return "";
    }
}
