/*
 * Guava predicate that accepts a string only when TextUtils finds it neither null nor empty;
 * non-String input throws ClassCastException.
 */
package text.predicates;

import android.text.TextUtils;

import com.google.common.base.Predicate;

public final class NotEmptyPredicate implements Predicate {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

    @Override
    public boolean apply(Object input) {
        return !TextUtils.isEmpty((String) input);
    }

    @Override
    public String toString() {
        return "StringPredicates.notEmpty()";
    }
}
