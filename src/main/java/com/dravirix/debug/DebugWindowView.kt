/*
 * Provides a centered debug banner that shows the app version, the distribution channel and the
 * server environment. refreshInfo reads the preview flag and build config from Koin's global root
 * scope. It hides the banner unless the preview flag, a test environment or a dev environment is
 * active, and it tints the banner by the preview flag.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.debug

import org.koin.core.context.GlobalContext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dravirix.R
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.databinding.LayoutDebugWindowsBinding
import kotlinx.coroutines.flow.first
import util.JsonUtils

class DebugWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is only assigned outside edit mode, so refreshInfo must not run in the layout preview.
     */
    lateinit var binding: LayoutDebugWindowsBinding

    init {
        // the layout preview has no binding
        if (!isInEditMode) {
            binding = LayoutDebugWindowsBinding.inflate(LayoutInflater.from(context), this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_debug_windows, this)
        }
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    /**
     * Needs a started Koin global context and must be called from a coroutine. It suspends until
     * the preference flow emits its first value.
     */
    suspend fun refreshInfo() {
        val storage = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugScopeStorageResolver(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )

        val appInfo = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugScopeAppInfoResolver(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )
        val isPre = (storage.value as StorageContract as PreferenceStorage).observeData().first()
        val isVisible = isPre || JsonUtils.isTestEnv() || JsonUtils.isDevEnv()

        visibility = if (isVisible) VISIBLE else GONE

        binding.featVer.setText(
            "app v${(appInfo.value as AppBuildConfig).versionName} (${(appInfo.value as AppBuildConfig).versionCode})"
        )

        val channelText = if (isGooglePlayChannel()) "GP" else "CN"
        // A test or dev environment wins over the preview flag. With isPre true and no test or dev
        // environment, the banner gets the preview label on red. In a test environment with isPre
        // false, it gets the test label on gold.
        val envText =
            if (JsonUtils.isTestEnv() || JsonUtils.isDevEnv()) "测试服" else if (isPre) "预览服" else "正式服"
        val bgColor = if (isPre) com.dravirix.core.designsystem.R.color.timez_red_80
        else com.dravirix.core.designsystem.R.color.timez_gold_80
        setBackgroundColor(ContextCompat.getColor(context, bgColor))
        binding.featHost.setText("$channelText：$envText")
    }
}
