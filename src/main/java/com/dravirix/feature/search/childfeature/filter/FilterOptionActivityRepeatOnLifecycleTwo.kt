package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection restarts each time the activity reaches CREATED; a null resultViewModel or
 * selectedOptionsFlow means nothing is collected.
 */
internal suspend fun FilterOptionActivity.collectSelectedOptionsOnCreated() = repeatOnLifecycle(
    Lifecycle.State.CREATED
) {
    this@collectSelectedOptionsOnCreated.resultViewModel?.run {
        selectedOptionsFlow?.collect {

        }
    }
}
