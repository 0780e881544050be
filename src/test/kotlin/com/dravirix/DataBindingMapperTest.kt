package com.dravirix

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dravirix.databinding.ActivityGuideBinding
import com.dravirix.databinding.ActivityGuideBindingImpl
import com.dravirix.extra.webview.databinding.ActivityWebpageBinding
import com.dravirix.extra.webview.databinding.ActivityWebpageBindingImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Layouts inflated through DataBindingUtil get their generated binding: the app module's own layout
 * through com.dravirix's mapper, and a feature module's layout through that module's mapper, which
 * androidx's root mapper loads by name on the first miss.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingMapperTest {
    @Test
    fun appAndModuleLayoutsGetTheirBindings() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

        val guide = DataBindingUtil.inflate<ActivityGuideBinding>(inflater, R.layout.activity_guide, null, false)
        assertTrue(guide is ActivityGuideBindingImpl)
        assertNotNull(guide.appIdActGuideVp2)

        val webpage = DataBindingUtil.inflate<ActivityWebpageBinding>(inflater, R.layout.activity_webpage, null, false)
        assertTrue(webpage is ActivityWebpageBindingImpl)
        assertNotNull(webpage.extraWebpageHeader)
    }
}
