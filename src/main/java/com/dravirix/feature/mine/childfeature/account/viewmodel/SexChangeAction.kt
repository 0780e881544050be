/*
 * Sends a sex change to the server and lets GenderUpdateCollector store gender locally when the
 * request succeeds.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel

import com.dravirix.core.data.model.Gender
import kotlinx.coroutines.CoroutineScope

class SexChangeAction(
    private val viewModel: AccountViewModel,
    private val safeGender: Gender,
    private val gender: Gender
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The server gets the enum ordinal as text, e.g. a Gender declared second is sent as "1".
        viewModel.settingsRepo.changeMyInfo("sex", "${safeGender.ordinal}").collect(
            GenderUpdateCollector(viewModel, gender)
        )
    }
}
