/*
 * Empty companion holder with no fields; its constructor does nothing.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager;

public final class AddressManagerCompanion {
    public AddressManagerCompanion() {
    }
}
