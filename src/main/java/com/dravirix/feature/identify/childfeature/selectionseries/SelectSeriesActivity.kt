/*
 * Shows the series of a brand passed in through the intent and lets the user skip straight to
 * online certification. initViews wires the back and skip buttons. It then starts collecting the
 * view model's state and only afterwards asks the view model to load the collections for the
 * brand's id. Each Success replaces the recycler's adapter with one built from the received list
 * and the brand, and other states leave the screen as it is. The brand and view model are also
 * exposed through plain getters for outside callers.
 */
package com.dravirix.feature.identify.childfeature.selectionseries

import result.Success
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity
import com.dravirix.feature.identify.childfeature.selectionseries.adapter.SelectSeriesAdapter
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.selectionseries.viewmodel.SelectSeriesViewModel
import com.dravirix.feature.identify.databinding.ActivitySelectSeriesBinding
import result.Result2
import views.fitStatusBarHeight
import util.onClick

class SelectSeriesActivity : CommonActivity<ActivitySelectSeriesBinding>() {
    companion object : SelectSeriesCompanion() {}

    /**
     * The brand is read on first use and is null when the intent has no "key_brand" extra; NONE
     * adds no locking around that first read.
     */
    private val selectedBrand by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getParcelableExtra<WatchBrand>("key_brand")
    }
    private val viewModel: SelectSeriesViewModel by viewModels()

    /** The brand extra and the view model, for SelectSeriesClickListener (Java). */
    fun selectedBrandValue(): WatchBrand? = selectedBrand
    fun seriesViewModel(): SelectSeriesViewModel = viewModel

    override fun getLayoutId(): Int =
        R.layout.activity_select_series

    override fun initViews() {
        binding.featIdentifyIdActSelectSeriesStatus.fitStatusBarHeight()
        binding.featIdentifyIdActSelectSeriesBackIv.onClick {
            finish()
        }
        binding.featIdentifyIdActSelectSeriesSkip.onClick {
            // Skipping the series goes on to the online certification of the brand (as
            // SelectSeriesClickListener 1); a missing brand is put into the extra as null.
            startActivity(Intent(this, OnlineCertPublishActivity::class.java).putExtra("key_identify_type", selectedBrand))
        }
        lifecycleScope.launchWhenCreated {
            // The block runs while the activity is at least CREATED and is started again if the
            // lifecycle falls below that state and returns to it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect {
                    when (it) {
                        is Success<*> -> {
                            // Data is cast to a nullable list, so Success with null data gives an
                            // adapter over an empty list rather than a crash.
                            binding.featIdentifySelectSeriesRecycler.adapter = SelectSeriesAdapter((it.data as List<*>?) ?: emptyList<Any>(), selectedBrand)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // A missing brand sends a null id, which is passed on to the view model as it is.
        viewModel.loadBrandCollections(selectedBrand?.brandId)
    }

    override fun getPagePath(): String = "/identify/collectionSelect"
}
