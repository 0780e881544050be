/*
 * Suspends until the repo's config flow emits its first value, which it discards.
 */
package com.dravirix.core.data.repo.mall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class MallConfigLoadAction(
    private val repo: MallConfigRepo,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repo.getConfig().first()
    }
}
