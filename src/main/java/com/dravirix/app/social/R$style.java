/*
 * Holds one style resource id; the private constructor blocks instantiation.
 */
package com.dravirix.app.social;

public final class R$style {

    public static int Social_Translucent = 2132017600;

    private R$style() {
    }
}
