/*
 * Accepts an inserted chunk only when none of its characters falls outside ASCII letters and
 * digits; otherwise the whole chunk is dropped.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class AlphanumericInputFilter implements InputFilter {
    public final Pattern invalidCharPattern = Pattern.compile("[^a-zA-Z0-9]+");

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A deletion has an empty source, and returning empty still lets it through.
        if (source == null || source.length() == 0) {
            return "";
        }
        if (!this.invalidCharPattern.matcher(source).find()) {
            return source;
        }
        return "";
    }
}
