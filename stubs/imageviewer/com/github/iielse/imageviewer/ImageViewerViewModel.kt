// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the dialog's
// own view model; c says whether the user touches with a single finger (the pager may swipe then).
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerViewModel : ViewModel() {
    @JvmField val c = MutableLiveData(true)
}
