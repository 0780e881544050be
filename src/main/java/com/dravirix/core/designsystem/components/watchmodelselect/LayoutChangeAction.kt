/*
 * Runs a one-time size adjustment after a view's layout, with kind choosing which screen or view
 * receives the measured sizes. The listener is attached to an observed view, and on its next
 * layout callback it casts target to the type that kind expects. It then copies measured widths or
 * heights into that target's fields, layout params or behavior. Every branch unregisters the
 * listener before doing its work, so later layouts never reach it. Kinds 0 to 8 name specific
 * screens; any other value treats target as a RecyclerView and scrolls it to its end.
 */
package com.dravirix.core.designsystem.components.watchmodelselect

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultV2Activity
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import com.dravirix.feature.imgedit.ImageEditActivity
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity
import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import extensions.bind

/**
 * A target whose type does not match kind throws ClassCastException only when the layout callback
 * fires, not when the listener is built.
 */
class LayoutChangeAction(
    private val target: Any,
    private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (this.kind) {
            0 -> {
                view.removeOnLayoutChangeListener(this)
                val selectView = target as WatchModelSelectView
                // Shifts the select view sideways by the observed view's width, e.g. a width of
                // 1080 gives translationX 1080f.
                selectView.translationX = view.measuredWidth.toFloat()
            }

            1 -> {
                view.removeOnLayoutChangeListener(this)
                val activity = target as AiRecognitionResultV2Activity
                // With no behavior, nothing is set, and because the listener is already removed,
                // no retry happens.
                activity.bottomSheetBehavior?.let { behavior ->
                    val height = view.measuredHeight
                    // Adds the amount by which the view is taller than it is wide, e.g. 900 high
                    // by 720 wide gives 180 on top of getPeekOffset().
                    val extra = height - view.measuredWidth
                    behavior.peekHeight = activity.getPeekOffset() + extra
                }
            }

            2 -> {
                view.removeOnLayoutChangeListener(this)
                val fragment = target as CertificationCenterFragment
                val binding = fragment.binding
                val headerHeight = fragment.binding.headerView.measuredHeight
                val tabHeight = fragment.binding.tabView.measuredHeight
                // For example, a tab 120 high and a header 200 high make the content at least 320
                // tall.
                val minHeight = tabHeight + headerHeight
                binding.contentView.minimumHeight = minHeight
            }

            3 -> {
                view.removeOnLayoutChangeListener(this)
                val sheetView = target as AmountDetailsBottomSheetView
                val container = sheetView.binding.featAmountContainer
                // The cast requires the container to sit in a LinearLayout; reassigning the params
                // afterwards is what makes the view apply the new height.
                val params = container.layoutParams as LinearLayout.LayoutParams
                params.height = view.measuredHeight
                container.layoutParams = params
            }

            4 -> {
                view.removeOnLayoutChangeListener(this)
                val activity = (target as ImageEditActivity)
                // Fills the activity's shared tmpRect in place with the view's visible bounds in
                // window coordinates; the boolean result is ignored.
                view.getGlobalVisibleRect(activity.tmpRect)
            }

            5 -> {
                view.removeOnLayoutChangeListener(this)
                val activity = target as BuyingRequestInfoActivity
                // Kinds 5, 6 and 7 follow the same pattern: the content container gets at least
                // the observed view's height.
                activity.binding.contentContainer.minimumHeight = view.measuredHeight
            }

            6 -> {
                view.removeOnLayoutChangeListener(this)
                val activity = target as GoodsMatchBuyRequestInfoActivity
                activity.binding.contentContainer.minimumHeight = view.measuredHeight
            }

            7 -> {
                view.removeOnLayoutChangeListener(this)
                val activity = target as PersonalSellerCenterActivity
                activity.binding.contentContainer.minimumHeight = view.measuredHeight
            }

            8 -> {
                view.removeOnLayoutChangeListener(this)
                val fragment = target as MyWatchFragment
                val recyclerView = fragment.binding.watchListView.recyclerView
                // If the list has no child laid out yet, the threshold and sort tab are never set,
                // since the listener is already gone.
                recyclerView?.getChildAt(0)?.let { firstItem ->
                    fragment.sortTabThreshold = firstItem.measuredHeight
                    // Passing true attaches the inflated sort tab straight to watchListView.
                    fragment.sortTabBinding2 = ItemMyWatchSortTabBinding.inflate(fragment.layoutInflater, fragment.binding.watchListView, true)
                    fragment.sortTabBinding2?.root?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.timez_bg))
                    // Shows the current sort option; a pick writes it back into sortOption and
                    // triggers a refresh.
                    fragment.sortTabBinding2?.bind(fragment.myWatchViewModel.sortOption.value) {
                        fragment.myWatchViewModel.sortOption.updateAndRefresh(it)
                    }
                    // The tab starts hidden.
                    fragment.sortTabBinding2?.root?.isVisible = false
                }
            }

            else -> {
                view.removeOnLayoutChangeListener(this)
                val recyclerView = target as RecyclerView
                // Without an adapter there is nothing to scroll.
                recyclerView.adapter?.let { adapter ->
                    val itemCount = adapter.itemCount
                    recyclerView.post {
                        // itemCount is read when the layout happens; the scroll aims at the last
                        // position, which is count minus one, and the call is
                        // posted to run after the current layout pass.
                        recyclerView.layoutManager?.scrollToPosition(itemCount - 1)
                    }
                }
            }
        }

    }
}
