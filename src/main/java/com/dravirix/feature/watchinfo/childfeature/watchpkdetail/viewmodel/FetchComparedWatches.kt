package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel

import android.content.Context
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import android.view.LayoutInflater
import android.view.View
import com.dravirix.core.data.model.local.ParamInfo
import com.dravirix.core.data.model.local.PostContentType
import com.dravirix.core.data.model.local.SectionCell
import com.dravirix.core.data.model.local.SectionItemType
import com.dravirix.core.data.model.local.TableCell
import com.dravirix.core.data.model.local.TableCellColumnHead
import com.dravirix.core.data.model.local.TableCellStyle
import com.dravirix.core.data.model.local.TableRowHead
import com.dravirix.core.data.model.local.TextCell
import com.dravirix.core.data.model.local.WatchParamInfo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.watchinfo.databinding.ItemTbCellBinding
import kotlinx.coroutines.CoroutineScope
import result.Error
import com.dravirix.core.data.model.local.PkResponse
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository
import common.requestFlow
import json.JsonUtils
import result.Loading
import result.Success

/**
 * Loads the comparison data for the selected watches into the view model's raw data state.
 */
class FetchComparedWatches(private val viewModel: TableViewModelV2, private val isInitLoad: Boolean, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TableViewModelV2, isInitLoad: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, isInitLoad, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // a load is already running
        if (viewModel.rawData.value is Loading) {
            return
        }
        // initial load and data is already there
        if (isInitLoad && viewModel.rawData.value is Success<*>) {
            return
        }
        // Set before the request so a second call during the request returns early.
        viewModel.rawDataFlow.value = Loading
        val net = (viewModel.repository.value as TeldaTecDetailRepository).apiRequestFactory.value as ApiRequestFactory
        val brefs = viewModel.selectedIds
        // With no selection the body is null and sent as such.
        val jsonBody = brefs?.let { JsonUtils.toJson(it) }
        val kp = net.requestFlow(
            "watch/compareWatches",
            PkResponse::class.java,
            params = mapOf("brefs" to jsonBody)
        )
        // The DispatchingCollector hub's case 28, in place: a success becomes the table's rows and
        // column heads; loading and error are published as they are.
        kp.collect { result ->
            if (result is Success<*>) {
                val table = buildTable(result.data as PkResponse)
                viewModel.updatePkList(table.first, table.second)
                viewModel.rawDataFlow.value = Success(table)
            } else if (result is Error || result is Loading) {
                viewModel.rawDataFlow.value = result
            }
        }
    }

    /** The rows (section and value rows) and the column heads (one per watch) of the response. */
    private fun buildTable(pk: PkResponse): Pair<ArrayList<*>, ArrayList<*>> {
        val watches = (pk.watches ?: emptyList<WatchParamInfo>())
        // A null watch id becomes "", so every column head has a non-null id.
        val columns = viewModel.updateWatchItems(watches.map {
            TableCellColumnHead(it.bref ?: "", it.brand + " " + it.collection, it.reference.toString(), false, 56)
        })
        val cellWidth = context.resources.getDimensionPixelOffset(R.dimen.timez_table_view_cell_width)
        val headerWidth = context.resources.getDimensionPixelOffset(R.dimen.timez_table_view_cell_row_header_width)
        // Text rows are as tall as the tallest of their head and cells, measured at the exact
        // column widths with an unspecified height; one cell binding is reused for measuring only.
        val measureCell = ItemTbCellBinding.inflate(LayoutInflater.from(context), null)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        fun measure(text: String?, width: Int): Int {
            measureCell.featCellText.text = text
            measureCell.root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), unspecified)
            return measureCell.root.measuredHeight
        }
        // Properties with a null type are dropped before indexing; row indices count the kept ones.
        val rows = pk.properties.orEmpty().filter { it.style != null }.mapIndexed { index, property ->
            if (property.style == SectionItemType.SECTION) {
                SectionCell(index, TableCell(null, property.text, null, false, null, 125))
            } else {
                val isImage = property.style == SectionItemType.IMAGE
                // A watch without this parameter gets a cell with empty text and image.
                val cells = watches.map {
                    val param = (it.paramList as Map<*, *>?)?.get(property.key) as ParamInfo?
                    TableCell(it.bref, param?.text ?: "", param?.img ?: "", false, if (isImage) PostContentType.Image else PostContentType.Text, 56)
                }
                val head = TableRowHead(property.key ?: "", property.text)
                // Image rows get a fixed height of 120dp.
                val height = if (isImage) com.dravirix.core.ui.dpToPx(120).toInt()
                    else cells.fold(measure(head.name, headerWidth)) { max, cell -> maxOf(max, measure(cell.text, cellWidth)) }
                TextCell(index, TableCellStyle.CELL_STYLE, property.isShowSame == true, height, head, cells)
            }
        }
        return Pair(viewModel.updateSectionItems(rows), columns)
    }
}
