/*
 * A VtoDetail whose three queries all answer through the given callback. Palettes come from a
 * PatternMajor built on the product and SKU, except for eye-contact SKUs, which get a posted
 * EmptyResultDispatcher. Patterns are produced by a TaskRunnable posted through AppContextHolder.
 * Wearing styles always get a posted EmptyResultDispatcher. A null callback throws
 * NullPointerException in each method, before any logging.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;
import app.common.AppContextHolder;
import app.prefs.AppLog;

import java.util.Objects;

public final class PatternMajorVtoDetail extends VtoDetail {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override // com.renvivel.perfectlib.VtoDetail
    public final void getPalettes(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        SkuInfo skuInfo = this.skuInfo;
        // getPalettes needs skuInfo, so a null one throws here before any log line or post.
        Objects.requireNonNull(skuInfo, "skuInfo can't be null");
        AppLog.print(3, "VtoDetailPatternMajor", "[getPalettes] start");
        // Eye-contact SKUs never reach PatternMajor; the reply is posted instead, so it arrives
        // asynchronously.
        if (skuInfo.beautyMode == BeautyMode.EYE_CONTACT) {
            AppContextHolder.post(new EmptyResultDispatcher(callback, 5));
            return;
        }
        new PatternMajor(this.productInfo, skuInfo).getPalettes(callback);
    }

    @Override // com.renvivel.perfectlib.VtoDetail
    public final void getPatterns(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoDetailPatternMajor", "[getPatterns] start");
        AppContextHolder.post(new TaskRunnable(14, this, callback));
    }

    @Override // com.renvivel.perfectlib.VtoDetail
    public final void getWearingStyles(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoDetailPatternMajor", "[getWearingStyles] start");
        AppContextHolder.post(new EmptyResultDispatcher(callback, 6));
    }

    protected PatternMajorVtoDetail() {
        super(0);
    }

    /** A detail of the SKU's product, mounted on both (neither may be null). */
    public PatternMajorVtoDetail(ProductInfo productInfo, SkuInfo skuInfo) {
        super(productInfo, skuInfo);
    }
}
