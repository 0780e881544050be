package com.dravirix

import android.content.Intent
import android.widget.TextView
import com.dravirix.childfeature.launch.LaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreensB

/**
 * The first run: the launcher starts LaunchActivity, whose intro leads to the agreement dialog; agreeing goes on to
 * MainActivity. The agreement helper keeps, in static fields, the Koin of the process's first start: the app starts
 * Koin once, the tests once a test, so this test runs in a sandbox (class loader) of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dravirix.help"])
class FirstRunTest {
    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper with its clock going on (the intro animation, the splash's hold) until [done] holds. */
    private fun idleUntil(done: () -> Boolean): Boolean = ScreensB.idle {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        done()
    }

    @Test
    fun theAgreementDialogShowsItsTextsAndAgreeingGoesOnToMain() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("User agreement title", dialog.findViewById<TextView>(R.id.app_id_dialog_user_agreement_title)!!.text.toString())
        assertEquals("Disagree", dialog.findViewById<TextView>(R.id.app_id_layout_user_agreement_cancel_btn)!!.text.toString())
        val agree = dialog.findViewById<TextView>(R.id.app_id_layout_user_agreement_confirm_btn)!!
        assertEquals("Agree", agree.text.toString())
        agree.performClick()
        assertTrue(idleUntil { launch.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity?.component?.className)
    }
}
