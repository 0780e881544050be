/*
 * Guava predicate, shared through INSTANCE, that keeps only GUID strings that are neither null nor
 * empty; SkuManager uses it to filter the requested GUIDs.
 */
package app.filter;

import android.text.TextUtils;

public final class GuidNotEmptyPredicate implements com.google.common.base.Predicate {

    public static final GuidNotEmptyPredicate INSTANCE;

    static {
        INSTANCE = new GuidNotEmptyPredicate();
    }

    @Override
    public final boolean apply(final Object o) {
        // A non-String input fails this cast, while null passes the cast and is then rejected by
        // the emptiness check.
        String s = (String) o;
        io.reactivex.Scheduler scheduler = SkuManager.skuScheduler;
        return !TextUtils.isEmpty(s);
    }
}
