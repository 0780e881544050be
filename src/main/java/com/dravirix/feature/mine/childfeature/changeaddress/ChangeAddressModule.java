/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.dravirix.feature.mine.childfeature.changeaddress;

public final class ChangeAddressModule {
}
