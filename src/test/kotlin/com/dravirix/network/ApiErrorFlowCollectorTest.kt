/*
 * Runs five results through toastingApiErrors on an unconfined GlobalScope coroutine, then idles
 * Robolectric's main looper before checking. Exactly two toasts are expected, a server message and
 * the network error string, and every result must reach the collector unchanged and in order.
 */
package com.dravirix.network

import android.app.Application
import android.os.Looper
import com.dravirix.android.app.base.net.ApiException
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import result.Error
import result.Result2
import result.Success
import java.io.IOException

/** Request results pass through the API error toaster: known server codes and network failures toast, every value goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(DelicateCoroutinesApi::class)
class ApiErrorFlowCollectorTest {
    @Test
    fun knownCodesAndNetworkFailuresToastAndEveryResultIsForwarded() {
        // Only the first and fourth are expected to toast: code 4242 and the -1 with an empty
        // message show nothing, and the Success just passes through.
        val results = listOf<Result2<*>>(
            Error(ApiException(-1, "order closed")),
            Error(ApiException(4242, "not for the user")),
            Error(ApiException(-1, "")),
            Error(IOException("offline")),
            Success(7),
        )
        val seen = mutableListOf<Result2<*>>()
        GlobalScope.launch(Dispatchers.Unconfined) { flowOf(*results.toTypedArray()).toastingApiErrors().collect { seen += it } }
        // Runs pending main-looper work, such as queued toasts, before the counts and texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(results, seen)
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast("order closed"))
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.timez_network_error_tips)))
    }
}
