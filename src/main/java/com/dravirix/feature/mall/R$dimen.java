/*
 * Holds a single dimension resource id, the product detail bottom container height.
 */
package com.dravirix.feature.mall;

public final class R$dimen {

    public static int timez_product_detail_bottom_container_height = 2131166059;

    private R$dimen() {
    }
}
