/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.dravirix.feature.search.childfeature.brand.viewmodel;

public final class BrandViewModelStub {
}
