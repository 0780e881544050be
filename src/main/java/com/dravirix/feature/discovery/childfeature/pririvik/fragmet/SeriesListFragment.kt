package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.discovery.databinding.FragmentSeriesListBinding

class SeriesListFragment : CommonFragment<FragmentSeriesListBinding>() {
    private val viewModel by activityViewModels<PririVikViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_series_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine body is empty, so nothing is collected here yet.
        lifecycleScope.launchWhenCreated {  }
    }

    companion object{
        const val INDEX_DEFAULT = 0
    }

}
