/*
 * Shows a horizontal row of identified brands in a CertWatchOwnerView, with an edge mask and a tip
 * popup. invoke builds and installs the adapter. The companion extensions hold the shared steps:
 * the mask stays visible while more items lie ahead. A selected brand either fires the caller's
 * callback or scrolls to the brand and opens a popup describing its proof level.
 */
package com.dravirix.feature.mine.ui.view

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.core.data.model.CollectType
import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mine.ui.adapter.IdentifyBrandAdapter
import com.dravirix.core.ui.dpToPx
import ui.popup.IntroPopupWindow

class IdentifyBrandListSetup(private val view: CertWatchOwnerView, private val showTipPopWindow: Boolean, private val viewClick: (() -> Unit)?) {
    operator fun invoke(brandList: Array<Pair<IdentifyBrandInfo, MediaData>>) {
        val realList = brandList.toList()
        // The adapter flag is true when a popup is wanted or a click callback exists, so
        // showTipPopWindow false with a non-null viewClick still passes true.
        val adapter = IdentifyBrandAdapter(
            realList,
            (showTipPopWindow || viewClick != null),
            CertWatchInvoker(viewClick, view, realList)
        )
        view.binding.featMineIdItemMyWatchHeaderUserCertificationBrand.adapter = adapter
        // Posted so the scroll check runs after the new adapter has been laid out; checked at
        // once, canScrollHorizontally would still reflect the old contents.
        view.binding.featMineIdItemMyWatchHeaderUserCertificationBrand.post {
            view.updateMaskVisibility()
        }
    }

    companion object {
        fun CertWatchOwnerView.updateMaskVisibility() {
            binding.featMineIdItemMyWatchHeaderUserCertificationBrandMask.isVisible =
                binding.featMineIdItemMyWatchHeaderUserCertificationBrand.canScrollHorizontally(1)
        }

        fun CertWatchOwnerView.showIdentifyTipPopWindow(
            brandList: List<Pair<IdentifyBrandInfo, MediaData>>,
            selectedPosition: Int,
            view: View
        ) {
            // selectedPosition must be a valid index into brandList, otherwise this throws.
            val info = brandList[selectedPosition].first
            val text = when (info.proofLevel) {
                CollectType.UniqueCollect ->
                    SpanUtils().apply {
                        append(context.getString(DesignR.string.timez_user_proof_tips))
                        append("\n")
                        append(context.getString(DesignR.string.timez_unique_collect_certification))
                        // SpanUtils styles the piece appended last, so only the unique-collect
                        // line turns gold.
                        setForegroundColor(ContextCompat.getColor(context, DesignR.color.timez_gold))
                    }.create()

                else ->
                    SpanUtils().apply {
                        append(context.getString(DesignR.string.timez_user_proof_tips))
                        append("\n")
                        append(context.getString(DesignR.string.timez_collection_certification))
                    }.create()
            }
            IntroPopupWindow(
                context,
                text,
                0f, 0, 488,
            ).showAt(
                view,
                (view.width - dpToPx(140)).div(2).toInt(),
                dpToPx(12).toInt(),
                Gravity.BOTTOM
            )
        }

        fun CertWatchOwnerView.onBrandSelected(
            selectedPosition: Int,
            viewClick: (() -> Unit)?,
            brandList: List<Pair<IdentifyBrandInfo, MediaData>>,
            view: View
        ) {
            // viewClick returns Unit, never null, so the run block executes only when no callback
            // was given.
            viewClick?.invoke() ?: run {
                binding.featMineIdItemMyWatchHeaderUserCertificationBrand.scrollToPosition(selectedPosition)
                // Posted so the popup is anchored once the scroll has been applied.
                binding.featMineIdItemMyWatchHeaderUserCertificationBrand.post {
                    showIdentifyTipPopWindow(brandList, selectedPosition, view)
                }
            }
        }
    }
}
