package predicate;

import android.text.TextUtils;

import com.google.common.base.Predicate;

/**
 * Keeps the non-empty strings of a list (TemplateJsonUtils drops empty entries the same way).
 */
public enum StringFilter implements Predicate<String> {
    INSTANCE;

    @Override
    public boolean apply(String input) {
        return !TextUtils.isEmpty(input);
    }
}
