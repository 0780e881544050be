// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the container
// of one video page; the project finds its video view inside it.
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class DragVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
