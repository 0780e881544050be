/*
 * Emits a user-cancel error and then a not-installed error into WeChatErrorHandler. After draining
 * the main looper, it expects exactly one toast, and that toast is the app-not-installed text.
 */
package com.dravirix.feature.share.helper

import android.app.Application
import android.os.Looper
import app.social.SocialErrorCode
import app.state.ErrorResult
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** WeChat share results: only a missing WeChat app is told to the user; other failures pass silently. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatErrorHandlerTest {
    @Test
    fun onlyAMissingAppToasts() {
        // emit is called inside runBlocking, so both results are handed over before the looper is
        // drained.
        runBlocking {
            WeChatErrorHandler.emit(ErrorResult(SocialErrorCode.ERR_USER_CANCEL, null))
            WeChatErrorHandler.emit(ErrorResult(SocialErrorCode.ERR_NOT_INSTALL_PLATFORM, null))
        }
        // The toast is shown from the main looper, so it has to be idled before the toasts are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()

        // A count of one proves the cancel produced no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.timez_app_not_installed)))
    }
}
