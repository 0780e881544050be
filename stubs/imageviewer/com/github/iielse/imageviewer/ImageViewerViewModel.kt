// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the dialog's
// own view model; c says whether the user touches with a single finger (the pager may swipe then).
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

class ImageViewerViewModel : ViewModel() {
    @JvmField val c = MutableLiveData(true)

    /** The pages to show; the dialog submits each value to its adapter (app.viewer.ViewerCallback variant 0). */
    @JvmField val dataList = MutableLiveData<PagingData<Any>>()
}
