package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The image viewer dialog's state shared with its pages. */
class ImageViewerViewModel : ViewModel() {
    /**
     * Whether the viewer takes the user's swipes between pages; a page turns it off while a second
     * finger is down and back on at release.
     */
    @JvmField
    val c = MutableLiveData<Boolean>()
}
