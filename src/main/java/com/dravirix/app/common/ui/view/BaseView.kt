/*
 * Converts dp and sp sizes to pixels for custom views, reading display metrics from system
 * resources in layout preview and from the Koin-registered Application at runtime.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.app.common.ui.view

import org.koin.core.context.GlobalContext

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import org.koin.core.registry.ScopeRegistry

abstract class BaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    fun dpToPx(dp: Float): Float {
        // Outside edit mode Koin must already be started with an Application, or
        // GlobalContext.get() throws.
        return if (isInEditMode) {
            // The +0.5 makes a later Int truncation round to nearest: 11dp at density 1.5 gives
            // 17.0, so 17 rather than 16.
            dp * Resources.getSystem().displayMetrics.density + 0.5f
        } else {
            dp * GlobalContext.get().get<Application>().resources.displayMetrics.density + 0.5f
        }
    }

    fun spToPx(sp: Int): Float {
        return if (isInEditMode) {
            sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f
        } else {
            sp * GlobalContext.get().get<Application>().resources.displayMetrics.scaledDensity + 0.5f
        }
    }
}
