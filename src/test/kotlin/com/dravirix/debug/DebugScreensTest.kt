/*
 * Opens the debug list through the app's /debug route with the ScreensB helpers and checks its
 * first row's title and height. It then clicks that row and follows the started intent into the
 * version details screen. There it waits for seven rows before reading the package row.
 */
package com.dravirix.debug

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The debug screens, opened by the app's "/debug" link. */
@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    /**
     * Stops Koin after each case so the next test's app can start its own Koin context.
     */
    @After
    fun tearDown() = stopKoin()

    private fun title(row: android.view.View) = row.findViewById<TextView>(R.id.feat_title)!!.text.toString()

    @Test
    fun theDebugLinkListsTheToolsAndTheVersionRowOpensTheAppsVersionDetails() {
        ScreensB.serve()
        val debug = ScreensB.open<DebugV2Activity>(ScreensB.route("/debug")!!)
        val tools = debug.findViewById<RecyclerView>(R.id.feat_list)!!
        val first = ScreensB.row(tools, 0)
        assertEquals("版本信息", title(first))
        // A row is as tall as its texts, not the whole list.
        assertTrue(first.height < tools.height / 2)
        first.performClick()
        val details = ScreensB.open<AppVerDetailActivity>(shadowOf(debug).nextStartedActivity)
        val rows = details.findViewById<RecyclerView>(R.id.feat_list)!!
        // The details list fills asynchronously. idle keeps running until the adapter reports
        // exactly 7 rows, and the assertion fails if that never happens.
        assertTrue(ScreensB.idle { (rows.adapter?.itemCount ?: 0) == 7 })
        val packageRow = ScreensB.row(rows, 1)
        assertEquals("包名", title(packageRow))
        assertEquals(ScreensB.app.packageName, packageRow.findViewById<TextView>(R.id.feat_content)!!.text.toString())
    }
}
