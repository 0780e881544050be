/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.mine.childfeature.addressmanager;

public final class AddressManagerCompanion {
}
