/*
 * Holds one dimension resource identifier, read through Android resources at runtime.
 */
package com.dravirix.feature.identify;

public final class R$dimen {
    public static int timez_offline_vertical_padding = 2131166056;

    private R$dimen() {}
}
