/*
 * Hosts a two-page store certificate publishing flow in a ViewPager2 whose page is set only from
 * the view model's step flow, not by swiping. A publish-state overlay is inflated over the
 * window's content view, and StoreCertPublishStateCollector instances consume the cert type and
 * submit state flows to update the page and that overlay. Back presses return to the first step
 * before closing. New intents carry serialized watch info that is decoded and handed to the view
 * model.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.PririVikFragment
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel
import com.dravirix.feature.identify.databinding.ActivityStoreCertPublishBinding
import com.dravirix.feature.identify.databinding.LayoutWatchOcPublishStateBinding
import extensions.StatusBarUtil
import util.onClick
import fragmentstate.isFragmentReady
import intents.readPassData
import kotlinx.serialization.builtins.nullable
import logging.printLog
import app.util2.AppScopes

class StoreCertPublishActivity : CommonActivity<ActivityStoreCertPublishBinding>() {

    /**
     * Assigned only when initViews finds the window's content container; otherwise it stays
     * uninitialized and publishStateView returns null.
     */
    private lateinit var publishStateBinding: LayoutWatchOcPublishStateBinding

    /** The publish-state overlay as StoreCertPublishStateCollector reads it; null until initViews inflates it. */
    val publishStateView: LayoutWatchOcPublishStateBinding?
        get() = if (::publishStateBinding.isInitialized) publishStateBinding else null

    private val viewModelLazy = viewModels<StoreCertPublishViewModel>()
    val viewModel by viewModelLazy

    /**
     * The same two instances are served to the pager adapter and walked by onInitFragmentViews and
     * onInitFragmentData; NONE skips locking, so first access must be on one thread.
     */
    private val fragments = lazy(LazyThreadSafetyMode.NONE) {
        listOf<CommonFragment<*>>(
            PririVikFragment(),
            CertPublishFragment(),
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_store_cert_publish

    override fun getTrackingId(): String = "/identify/store"

    fun isStatusBarEnabled(): Boolean = true

    override fun isTransparentStatusBar(): Boolean = true

    override fun initViews() {
        binding.featVp2.apply {
            disableOverScroll()
            // With swipes disabled, the page changes only through the stepFlowAlias collector
            // below.
            binding.featVp2.isUserInputEnabled = false

            adapter = object : FragmentStateAdapter(this@StoreCertPublishActivity) {
                override fun getItemCount(): Int = fragments.value.size

                override fun createFragment(position: Int): Fragment {
                    return fragments.value[position]
                }
            }
        }

        // Overlay that shows the publish result above the content
        window?.decorView?.findViewById<ViewGroup?>(android.R.id.content)?.let { container ->
            publishStateBinding = LayoutWatchOcPublishStateBinding.inflate(LayoutInflater.from(this), container, true)
            // The empty handler gives the overlay a click listener, so it takes the taps meant for
            // the content under it.
            publishStateBinding.root.onClick { }
        }

        StatusBarUtil.setStatusNavBarDarkContent(this)

        // Starts once the activity first resumes; repeatOnLifecycle(CREATED) keeps collecting
        // until the lifecycle drops below CREATED. The collector's second argument is 0 here and 2
        // for the submit state flow.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The cert type result drives the page state: loading, error with a reload, or content.
                viewModel.certTypeFlowAlias.collect(StoreCertPublishStateCollector(this@StoreCertPublishActivity, 0))
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stepFlowAlias.collect {
                    // The emitted value is cast to Int and used as the page index, so with two
                    // fragments only 0 and 1 select a page.
                    binding.featVp2.currentItem = it as Int
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Idle hides the overlay; uploading, order success and failure each show their views.
                viewModel.submitState.collect(StoreCertPublishStateCollector(this@StoreCertPublishActivity, 2))
            }
        }
    }

    /**
     * Fragments failing isFragmentReady are skipped silently, so pages the adapter has not yet
     * created get no onInitView call.
     */
    fun onInitFragmentViews() {
        fragments.value.forEach { fragment ->
            if (fragment.isFragmentReady()) {
                fragment.onInitView()
            }
        }
    }

    /**
     * Same readiness filter as onInitFragmentViews, applied to onInitData.
     */
    fun onInitFragmentData() {
        fragments.value.forEach { fragment ->
            if (fragment.isFragmentReady()) {
                fragment.onInitData()
            }
        }
    }

    override fun onBackPressed() {
        // go back to the first step instead of leaving
        if (viewModel.stepFlowAlias.value != 0) {
            // Any nonzero step, such as 1, is reset to 0 instead of finishing the activity.
            viewModel.stepFlow.value = 0
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val passData = intent?.readPassData()
        printLog("=========passData:$passData")
        if (!passData.isNullOrEmpty()) {
            // Bad JSON is caught by runCatching and a JSON null is accepted by the nullable
            // serializer, so both give a null watchInfo.
            val watchInfo =
                runCatching { AppScopes.appScope.decodeFromString(WatchInfoLite.serializer().nullable, passData) }.getOrNull()
            // Both branches write certUrlFlow and then call requestWatchInfo with the same value.
            viewModel.certUrlFlow.value = watchInfo
            viewModel.requestWatchInfo(watchInfo)
        } else {
            // A missing or empty extra clears the earlier watch info instead of keeping it.
            viewModel.certUrlFlow.value = null
            viewModel.requestWatchInfo(null)
        }
    }

    companion object
}
