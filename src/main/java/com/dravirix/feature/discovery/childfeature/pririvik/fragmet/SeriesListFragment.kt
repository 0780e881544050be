/*
 * Lists the series of the chosen brand from seriesState in the activity-scoped view model. Each
 * emission that carries data replaces the RecyclerView's adapter with a fresh one over that list,
 * so rows are rebuilt rather than diffed. Emissions without data leave the current adapter in
 * place. Collection is tied to the view's lifecycle, not the fragment's.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.fragmet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.SeriesInfo
import com.dravirix.feature.discovery.childfeature.airesultfeedback.DiscoveryModule
import com.dravirix.feature.discovery.childfeature.pririvik.adapter.SeriesListViewHolder
import result.Result2
import result.dataOrNull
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
        // The chosen brand's series (fetchSeriesList) as rows; a tap hands the series to the screen that opened the picker.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.seriesState.collect { result ->
                @Suppress("UNCHECKED_CAST")
                val series = (result as Result2<*>?).dataOrNull() as List<SeriesInfo>? ?: return@collect
                binding.recyclerView.adapter = object : RecyclerView.Adapter<SeriesListViewHolder>() {
                    override fun getItemCount(): Int = series.size

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SeriesListViewHolder(parent)

                    override fun onBindViewHolder(holder: SeriesListViewHolder, position: Int) {
                        val item = series[position]
                        holder.binding.featDisItemSeriesListName.text = item.seriesName
                        // Only the last row goes without its divider.
                        holder.binding.featDisItemSeriesListDivider.isVisible = position != series.size - 1
                        // A new listener is set on every bind, so a recycled row reports the
                        // series it currently shows.
                        holder.itemView.setOnClickListener {
                            DiscoveryModule.onSeriesSelected(DiscoveryModule.SeriesLite(item.seriesId, item.seriesName))
                        }
                    }
                }
            }
        }
    }

    companion object{
        const val INDEX_DEFAULT = 0
    }

}
