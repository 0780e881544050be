/*
 * Raw resource id of the AR guide animation file.
 */
package com.dravirix.feature.ar;

public final class R$raw {
    public static int lottie_ar_guide = 2131886093;

    private R$raw() {
    }
}
