/*
 * Builds the app-version detail list and attaches it to featList. Each time the lifecycle reaches
 * CREATED, it resolves the build config and appends a server-type row, but only for
 * internal-channel STORE builds. It then sets an adapter that renders each Triple through
 * AppVerDetailCollector.bindItem.
 */
package com.dravirix.debug

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.channel.DistributionChannel
import com.dravirix.R
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.toChannelEnum
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.first

internal object AppVerDetailLifecycleCollector {
    suspend fun AppVerDetailActivity.collect(list: MutableList<Triple<String, String, View.OnClickListener?>>) {
        this.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val appInfoProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DebugAppInfoProvider(this@collect, null, null))
            // the server switch is only offered on internal store builds
            if ((appInfoProvider.value as AppBuildConfig).flavor.equals("STORE", ignoreCase = true) &&
                (appInfoProvider.value as AppBuildConfig).toChannelEnum() == DistributionChannel.Internal
            ) {
                val storage = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DebugStorageInjector(this@collect, null, null))
                // first() suspends until the preference flow emits once and then reads that single
                // value. True shows the Preview label, and false shows the production label.
                val isPreview = (storage.value as StorageContract as PreferenceStorage).observeData().first()
                list += Triple(
                    "服务器类型(点击切换)",
                    if (isPreview) "Preview" else "正式服",
                    View.OnClickListener {
                        // onServerTypeClick is an extension on AppVerDetailActivity declared
                        // inside an object, so with() brings it into scope and the enclosing
                        // activity serves as its receiver.
                        with(AppVerDetailCollector) { onServerTypeClick(it) }
                    }
                )
            }

            binding.featList.adapter =
                SimpleRvAdapter<ViewBinding, Any?>(list, R.layout.item_app_ver_info, list, null, false, { holder: Any?, data: Any?, position: Any? ->
                    AppVerDetailCollector.bindItem(holder as SimpleRvViewHolder<*>, data as List<Triple<String, String, View.OnClickListener?>>, position as Int)
                }, 24)
        }
    }
}
