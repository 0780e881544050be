/*
 * Collects AlipayMiniProgramHelper.resultState on an unconfined coroutine while one callback
 * activity receives three return URIs, first at creation and then through newIntent. Loading
 * values are filtered out, which leaves one result per errCode in arrival order, and the state is
 * expected to be Loading again afterwards.
 */
package com.dravirix.support.unionpay.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.dravirix.support.unionpay.helper.AlipayMiniProgramHelper
import failure.PayFailure
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Error
import result.Loading
import result.Success

/** The Alipay mini program's return screen publishes the payment result by its errCode and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(DelicateCoroutinesApi::class)
class AlipayMiniProgramCallbackActivityTest {
    private fun intent(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("alipay-return://pay?errCode=$code"))

    @Test
    fun errCodeMapsToTheResultAndTheStateReturnsToLoading() {
        val seen = mutableListOf<Any?>()
        val job = GlobalScope.launch(Dispatchers.Unconfined) { AlipayMiniProgramHelper.resultState.collect { seen += it } }
        val controller = Robolectric.buildActivity(AlipayMiniProgramCallbackActivity::class.java, intent("1000")).setup()
        assertTrue(controller.get().isFinishing)
        // newIntent reuses the same activity, so each code must be handled there too, not only on
        // create.
        controller.newIntent(intent("0000"))
        controller.newIntent(intent("42"))
        job.cancel()

        val results = seen.filter { it !is Loading }
        assertEquals(3, results.size)
        // Codes map as 1000 to an Error with a PayFailure, 0000 to Success, and 42 to an Error
        // with a null exception.
        assertTrue((results[0] as Error).exception is PayFailure)
        assertTrue(results[1] is Success<*>)
        assertNull((results[2] as Error).exception)
        assertEquals(Loading, AlipayMiniProgramHelper.resultState.value)
    }
}
