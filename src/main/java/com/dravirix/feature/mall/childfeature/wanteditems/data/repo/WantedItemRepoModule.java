/*
 * Class with no members; WantedItemViewModel.getRepo casts its lazily resolved repository to this
 * type.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo;

public final class WantedItemRepoModule {
}
