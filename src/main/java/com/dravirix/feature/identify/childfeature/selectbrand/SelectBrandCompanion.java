/*
 * Empty type with no fields or methods; it holds no state.
 */
package com.dravirix.feature.identify.childfeature.selectbrand;

public final class SelectBrandCompanion {
}
