/*
 * Holds one public static style id, timez_trend_price_label.
 */
package com.dravirix.feature.watchinfo;

public final class R$style {
    public static int timez_trend_price_label = 2132018370;

    private R$style() {
    }
}
