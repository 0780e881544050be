/*
 * An empty class with no members or behaviour.
 */
package com.dravirix.feature.mall.seller.personal.rna;

public final class RealNameCompanion {
}
