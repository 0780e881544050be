/*
 * Class with no fields or methods; it holds no state or behavior.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.fragment;

public final class WantedItemListFragmentCompanion {
}
