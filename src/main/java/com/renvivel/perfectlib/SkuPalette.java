package com.renvivel.perfectlib;

import android.util.Log;

import app.common.AppContextHolder;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Objects;

/**
 * This class represents a palette of patterns.
 */
public final class SkuPalette extends VtoPalette {
    /**
     * Never null; the constructor rejects a null SKU with a NullPointerException.
     */
    public final SkuInfo sku;

    public SkuPalette(ProductInfo info, SkuInfo sku, SubItemInfo record) {
        super(info, record);
        this.sku = Objects.requireNonNull(sku);
    }

    /**
     * Retrieves list of patterns from palette.
     *
     * @param callback The callback to retrieve list of patterns.
     */
    @Override
    public final void getPatterns(VtoObject.Callback callback) {

        Objects.requireNonNull(callback, "callback can't be null");
        ConsoleLogger.print(Log.DEBUG, "VtoPalette$PatternMajor", "[getPatterns] start");

        // Work runs later on the posted task, so this method returns before any pattern reaches
        // the callback.
        AppContextHolder.post(new TaskRunnable(15, this, callback));
    }
}
