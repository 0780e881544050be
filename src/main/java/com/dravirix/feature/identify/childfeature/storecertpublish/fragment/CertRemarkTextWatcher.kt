package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** The remark field's watcher (case 1 of the shared TextChangeListener): each edit publishes the text to the view model. */
class CertRemarkTextWatcher(private val fragment: CertPublishFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        @Suppress("UNCHECKED_CAST")
        (fragment.viewModel.selectedWatchFlow as MutableStateFlow<String?>).value = s?.toString()
    }
}
