// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the zoomable
// photo view of one viewer page, a PhotoView that the item binding holds.
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

open class PhotoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PhotoView(context, attrs, defStyleAttr)
