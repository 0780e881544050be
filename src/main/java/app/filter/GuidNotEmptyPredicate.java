package app.filter;

import android.text.TextUtils;

public final class GuidNotEmptyPredicate implements com.renvivel.thirdparty.com.google.common.base.d_2 {

    public static final GuidNotEmptyPredicate INSTANCE;

    static {
        INSTANCE = new GuidNotEmptyPredicate();
    }

    @Override
    public final boolean apply(final Object o) {
        String s = (String) o;
        // Reading skuScheduler forces SkuManager's static setup to run. The result is not used.
        com.renvivel.thirdparty.io.reactivex.internal.schedulers.k_2 scheduler = SkuManager.skuScheduler;
        return !TextUtils.isEmpty(s);
    }
}
