/*
 * Checks that IdentifyRepoModule.getOrCreateSheet adds one hidden AmountDetailsBottomSheetView to
 * the activity's content view for a bar, returns that same sheet on later calls, and gives it a
 * bottom margin equal to the bar's height.
 */
package com.dravirix.feature.identify.di

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The amount-details sheet of a trade bar: one hidden sheet per bar in the page, kept just above the bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentifyRepoModuleTest {
    @Test
    fun oneSheetPerBarAboveTheBarsHeight() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val bar = View(activity)
        content.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 120))
        val service = IdentifyRepoModule()

        val sheet = service.getOrCreateSheet(activity, bar)!!
        // The main looper runs before the checks, so any work the first call posted has already
        // happened.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(sheet, service.getOrCreateSheet(activity, bar))
        // Two calls still leave exactly one sheet among the content view's children.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it) is AmountDetailsBottomSheetView })
        assertEquals(View.GONE, sheet.visibility)
        // 120 is the bar's layout height, so the sheet sits just above the bar.
        assertEquals(120, (sheet.layoutParams as FrameLayout.LayoutParams).bottomMargin)
    }
}
