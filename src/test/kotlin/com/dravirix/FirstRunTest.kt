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
 * The first run: the launcher starts LaunchActivity, whose intro leads to the agreement dialog; declining asks once
 * more, agreeing goes on to MainActivity. The agreement helper keeps, in static fields, the Koin of the process's first start: the app starts
 * Koin once, the tests once a test, so this test runs in a sandbox (class loader) of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dravirix.help"])
class FirstRunTest {
    @After
    fun tearDown() {
        Thread.currentThread().uncaughtExceptionHandler = null
        stopKoin()
    }

    /** Runs the main looper with its clock going on (the intro animation, the splash's hold) until [done] holds. */
    private fun idleUntil(done: () -> Boolean): Boolean = ScreensB.idle {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        done()
    }

    @Test
    fun theAgreementDialogShowsItsTextsAndAgreeingAfterADeclineGoesOnToMain() {
        // The app's start goes on in coroutines after the agreement: what they throw reaches the main thread.
        val thrown = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("User agreement title", dialog.findViewById<TextView>(R.id.app_id_dialog_user_agreement_title)!!.text.toString())
        assertEquals("Agree", dialog.findViewById<TextView>(R.id.app_id_layout_user_agreement_confirm_btn)!!.text.toString())
        val disagree = dialog.findViewById<TextView>(R.id.app_id_layout_user_agreement_cancel_btn)!!
        assertEquals("Disagree", disagree.text.toString())
        // Declining asks once more, and the agreement dialog stays closed.
        disagree.performClick()
        repeat(20) { idleUntil { true }; Thread.sleep(50) }
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<TextView>(R.id.app_id_dialog_user_agreement_title) != null })
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("User agreement confirm", confirm.findViewById<TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_content)!!.text.toString())
        val agree = confirm.findViewById<TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!
        assertEquals("Agree", agree.text.toString())
        agree.performClick()
        assertTrue(idleUntil { launch.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity?.component?.className)
        // The start goes on (its integrations' onAppCreate) without a throw.
        repeat(20) { idleUntil { true }; Thread.sleep(50) }
        assertEquals(emptyList<Throwable>(), thrown)
    }
}
