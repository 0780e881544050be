package com.dravirix.feature.ar

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dravirix.android.app.base.router.UriRouter
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import state.InitState

/**
 * The AR screens, opened as the router opens them (/arModeList, /virtual/ar) in an app whose AR SDK
 * has no config file and no server: its init fails, and Robolectric has no camera.
 */
@RunWith(RobolectricTestRunner::class)
class ArScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun routed(path: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        UriRouter().route(app, Uri.parse("sampleapp://sampleapp.example$path"), null)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun modeListBindsNoListUntilTheSdkIsReady() {
        val activity = Robolectric.buildActivity(ArModeListActivity::class.java, routed("/arModeList")).setup().get()
        awaitSdkSettled()

        assertEquals("玩美SKU列表", activity.title.toString())
        assertEquals(InitState.INIT_ERROR, ArStateAccessor.getState().initStateView.value)
        // The list is bound only once the SDK init succeeded and the list loaded.
        assertNull(activity.binding.modeList.adapter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun arScreenWithoutSdkOrCameraShowsTheInitErrorAndTheWristGuide() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ARActivity::class.java, routed("/virtual/ar")).setup().get()
        awaitSdkSettled()
        val binding = ARActivity.requireBinding(activity)

        assertFalse(activity.isFinishing)
        // The re-init the screen starts fails: the camera page state shows its error block.
        val cameraState = binding.featArWatchCameraPageStateView
        assertEquals(View.VISIBLE, cameraState.visibility)
        assertEquals(View.VISIBLE, cameraState.binding.coreDesignsIdLayoutPsViewError.visibility)
        // No model extra: applySku never runs, so the data-fetch state view stays up.
        assertEquals(View.VISIBLE, binding.featArWatchDataFetchStateView.visibility)
        // No camera provider: the lens and the switch button keep their starting values.
        assertTrue(binding.featArSwitchCamera.isEnabled)
        assertEquals(1, activity.lensFacing)
        assertEquals(View.VISIBLE, binding.featArWatchGuideGroup.visibility)
        assertNull(activity.handCam)
    }
}

/** Runs the main looper until the AR SDK's init has ended (it fails here) or 5 s have passed. */
internal fun awaitSdkSettled() {
    val deadline = System.currentTimeMillis() + 5_000
    do {
        ShadowLooper.idleMainLooper()
        val state = ArStateAccessor.getState().initStateView.value
        if (state == InitState.INIT_ERROR || state == InitState.INIT_SUCCESS) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
}
