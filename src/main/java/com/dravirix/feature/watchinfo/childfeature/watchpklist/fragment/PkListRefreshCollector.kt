/*
 * Reloads the paged pkList for each emitted refresh time; the value itself is ignored.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

class PkListRefreshCollector(private val fragment: MyPkListFragment) :
    suspend (Long) -> Unit {
    override suspend fun invoke(p1: Long) {
        fragment.binding.run {
            pkList.refresh()
        }
    }
}
