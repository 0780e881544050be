/*
 * Hosts a two-page ViewPager2 flow for publishing an online certification. In initViews it sets up
 * the header, state view and pager, then starts three lifecycle-bound collectors over the view
 * model's publishState, uploadStateAlias and countStateAlias, each through
 * OnlineCertPublishCollector with its own case number. It then seeds uiData with the watch read
 * from the intent and calls publish(). Back presses are ignored during Uploading, step the page
 * counter down while it is above 0, and on page 0 open an exit dialog; leaving goes through
 * superOnBackPressed, which skips those checks.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.SeriesInfo
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishStateView
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.databinding.ActivityOnlineCertPublishBinding
import dialog.DialogController
import helpers.beforeInitViews
import helpers.setTagTitle
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import publishstate.Uploading
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepAddWatchPhotoFragment
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment

class OnlineCertPublishActivity : CommonActivity<ActivityOnlineCertPublishBinding>() {

    /**
     * Koin creates this view model on first access; initViews reads it first.
     */
    val viewModel: OnlineCertPublishViewModel by viewModel()

    /**
     * Injected lazily by Koin and used only when back is pressed on page 0.
     */
    private val exitDialog: DialogController by inject()

    /**
     * The brand or series the series picker puts under "key_identify_type", as a watch with only its
     * brand (and series) set; null when the intent has no such extra.
     */
    private val watchInfo: WatchInfoLite? by lazy(LazyThreadSafetyMode.NONE) {
        // Read once under LazyThreadSafetyMode.NONE, so it is touched only on the main thread; a
        // missing extra or any other Parcelable type gives null through the safe cast.
        when (val picked = intent?.getParcelableExtra<Parcelable>("key_identify_type")) {
            // brand/collection carry the ids, as IdentifyPublishRepository sends a picked brand and series.
            is SeriesInfo -> WatchInfoLite(brand = picked.brand?.brandId, brandId = picked.brand?.brandId, brandName = picked.brand?.name, collection = picked.seriesId, seriesId = picked.seriesId, seriesName = picked.seriesName)
            is WatchBrand -> WatchInfoLite(brand = picked.brandId, brandId = picked.brandId, brandName = picked.name)
            else -> picked as? WatchInfoLite
        }
    }

    /**
     * The list order fixes the page positions, and the adapter hands out these same instances.
     */
    private val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            // Page 0 takes the photos, page 1 submits; countState is the page shown.
            StepAddWatchPhotoFragment(),
            StepPublishOnlineCertFragment(),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online_cert_publish
    }

    override fun initViews() {
        beforeInitViews()
        val binding = getBinding()
        // Taps on the customer service icon go to PublishActionListener case 1.
        binding.header.setActionIcon(DesignSystemR.drawable.ic_customer_service_svg, PublishActionListener(this, 1))
        setTagTitle(getString(DesignSystemR.string.timez_publish_online_identify))
        OnlineCertPublishStateView.showStateView(this, viewModel, false)
        // Swiping is off, so the page changes only in code, never by a user swipe.
        getBinding().featIdActOnlineCertPublishVp2.isUserInputEnabled = false
        val viewPager = getBinding().featIdActOnlineCertPublishVp2
        viewPager.disableOverScroll()
        // getItemCount is 2, so createFragment is only asked for positions 0 and 1.
        getBinding().featIdActOnlineCertPublishVp2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // repeatOnLifecycle(CREATED) restarts collection whenever the lifecycle returns to CREATED
        // and cancels it on destroy; case 0 receives publishState.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.publishState.collect(OnlineCertPublishCollector(this@OnlineCertPublishActivity, 0))
            }
        }
        // Same lifecycle binding; case 1 receives upload states, the same flow that onBackPressed
        // checks for Uploading.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uploadStateAlias.collect(OnlineCertPublishCollector(this@OnlineCertPublishActivity, 1))
            }
        }
        lifecycleScope.launchWhenCreated {
            // The ObserveMFlowCollector is passed straight in as the repeat block, so the page
            // counter is collected under the same lifecycle rules.
            repeatOnLifecycle(Lifecycle.State.CREATED, ObserveMFlowCollector(this@OnlineCertPublishActivity))
        }
        val model = viewModel
        val info = watchInfo
        // copy keeps every other uiData field and replaces only watchInfo, which may be null; this
        // runs before publish() so publish sees the picked watch.
        model.uiData.update { it.copy(watchInfo = info) }
        model.publish()
    }

    override fun onBackPressed() {
        // While uploading, back does nothing at all, with no page step and no dialog.
        if (viewModel.uploadStateAlias.value is Uploading) {
            return
        }
        // Step back to the previous page before offering to leave.
        if (viewModel.countStateAlias.value != 0) {
            // Reads countStateAlias but decrements countState; for example, a press on page 1 sets
            // it to 0, and the next press reaches the dialog.
            viewModel.countState.update { it - 1 }
            return
        }
        // Confirming runs PublishActionListener case 0; cancelling keeps the user on page 0.
        exitDialog.showDialog(
            this,
            content = getString(DesignSystemR.string.timez_exit_publish_tips),
            confirmText = getString(DesignSystemR.string.timez_sure),
            cancelText = getString(DesignSystemR.string.timez_cancel),
            onConfirm = PublishActionListener(this, 0),
        )
    }

    override fun getTrackingId(): String {
        // Fixed route string reported as this screen's tracking id.
        return "/identify/online/publish"
    }

    /**
     * Calls the platform back handling directly, bypassing the upload and page checks above; being
     * private, it is reached only from inside this class, including its companion.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Both functions below just call superOnBackPressed on the given activity.
     */
    companion object : OnlineCertPublishCompanion() {
        // Leaves the page once the exit dialog is confirmed.
        /** The header-back / exit-confirm action (OnlineCertPublishClickListener case 0): leaves the page. */
        @JvmStatic
        fun onHeaderBackClick(activity: OnlineCertPublishActivity) {
            activity.superOnBackPressed()
        }

        /**
         * Called after the exit dialog is confirmed; it leaves even if an upload has started since
         * the dialog opened.
         */
        @JvmStatic
        fun onExitConfirmed(activity: OnlineCertPublishActivity) {
            activity.superOnBackPressed()
        }
    }
}
