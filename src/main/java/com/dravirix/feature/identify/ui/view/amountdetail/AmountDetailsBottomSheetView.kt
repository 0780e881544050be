/*
 * A full-screen overlay that shows a price breakdown and reports its visibility as
 * BottomSheetBehavior state through a StateFlow. Callers open or close it with setStateAnchored,
 * which can also lift the sheet above an anchor view by the anchor's height. They fill it with
 * setAmountDetails, which builds divider and price rows and then fixes the list's height once it
 * has been measured. Tapping the backdrop or the header's close icon hides it.
 */
package com.dravirix.feature.identify.ui.view.amountdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.core.data.model.local.DividerItem
import com.dravirix.core.data.model.local.PriceLevelItem
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.LayoutCostDetailBottomSheetBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.pay.state.PayStateSource
import utils.clicks
import utils.dpF

class AmountDetailsBottomSheetView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), PayStateSource {

  lateinit var binding: LayoutCostDetailBottomSheetBinding

  init {
    if (!isInEditMode) {
      val layoutInflater = LayoutInflater.from(context)
      // Attaches the inflated layout to this view, so bind(this) finds its children here.
      layoutInflater.inflate(R.layout.layout_cost_detail_bottom_sheet, this, true)
      binding = LayoutCostDetailBottomSheetBinding.bind(this)
    } else {
      LayoutInflater.from(context).inflate(R.layout.layout_cost_detail_bottom_sheet, this, true)
      binding = LayoutCostDetailBottomSheetBinding.bind(this)
    }

    binding.featBg.clicks { setState(BottomSheetBehavior.STATE_HIDDEN) }

    binding.featHeader.configHeader(
      rightImage = DesignR.drawable.ic_close_svg,
      isImageLeft = false
    ) { setState(BottomSheetBehavior.STATE_HIDDEN) }

    // Taps on the details do nothing; they only keep the backdrop's hide from firing.
    binding.featAmountDetails.clicks {}
  }

  // Declared after init, so it is assigned only once init has run. Init touches setState only
  // inside click callbacks, which run after construction; a direct call there would find this
  // still null.
  private val stateFlow = MutableStateFlow(BottomSheetBehavior.STATE_HIDDEN)

  // The anchor and its layout listener that still wait for the anchor's next layout.
  private var pendingAnchor: View? = null
  private var pendingAnchorListener: View.OnLayoutChangeListener? = null

  override fun getState(): StateFlow<Int> {
    return stateFlow
  }

  // Only EXPANDED and HIDDEN change visibility. Any other value, such as STATE_COLLAPSED, is
  // emitted while the view keeps its current visibility.
  private fun setState(
    state: Int,
  ) {
    when (state) {
      BottomSheetBehavior.STATE_EXPANDED -> visibility = View.VISIBLE
      BottomSheetBehavior.STATE_HIDDEN -> visibility = View.GONE
    }
    stateFlow.value = state
  }

  // Sets the bottom margin to the anchor's measured height before changing state; for example, a
  // 120px anchor gives a 120px margin. With a null anchor the margin is left as it is.
  fun setStateAnchored(
    state: Int,
    anchor: View?,
  ) {
    anchor?.let {
      // Only one anchor listener is kept pending; a newer call replaces it.
      pendingAnchorListener?.let { l -> pendingAnchor?.removeOnLayoutChangeListener(l) }
      pendingAnchorListener = null
      pendingAnchor = null
      // A laid-out anchor with no layout pending already has its final height, so the margin is
      // applied at once.
      if (it.isLaidOut && !it.isLayoutRequested) {
        updateLayoutParams<FrameLayout.LayoutParams> {
          bottomMargin = it.measuredHeight
        }
      } else {
        // Registers a listener that removes itself once the anchor's bottom changes.
        val listener = object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
          ) {
            // A layout pass that leaves the bottom edge unchanged keeps the listener waiting.
            if (bottom != oldBottom) {
              view.removeOnLayoutChangeListener(this)
              pendingAnchorListener = null
              pendingAnchor = null
              updateLayoutParams<FrameLayout.LayoutParams> {
                bottomMargin = it.measuredHeight
              }
            }
          }
        }
        pendingAnchor = it
        pendingAnchorListener = listener
        it.addOnLayoutChangeListener(listener)
      }
    }
    // The state and visibility change at once, even while the margin still waits for the anchor's
    // layout.
    setState(state)
  }

  fun setAmountDetails(list: List<PriceLevelItem>) {
    binding.featAmountDetails.removeAllViews()
    // Undoes the fixed height that a previous call locked in, so the container can grow or shrink
    // to fit the new rows.
    binding.featAmountDetails.updateLayoutParams { height = LinearLayout.LayoutParams.WRAP_CONTENT }
    val views = mutableListOf<Pair<AmountDetailView, PriceLevelItem>>()
    list.forEach { item ->
      when (item) {
        is DividerItem -> {
          val divider =
            View(context).apply { setBackgroundColor(ContextCompat.getColor(context, DesignR.color.underline_20)) }
          val marginHorizontal =
            context.resources.getDimensionPixelOffset(DesignR.dimen.timez_page_padding_horizontal)
          val dividerHeight =
            context.resources.getDimensionPixelOffset(DesignR.dimen.timez_divider_width)

          binding.featAmountDetails.addView(
            divider,
            FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT, dividerHeight
            ).apply {
              // Each divider gets 6dp above and below it and the page's horizontal padding on each
              // side.
              topMargin = 6f.dpF.toInt()
              bottomMargin = 6f.dpF.toInt()
              marginEnd = marginHorizontal
              marginStart = marginHorizontal
            },
          )
        }
        else -> {
          AmountDetailView(context).apply {
            this@AmountDetailsBottomSheetView.binding.featAmountDetails.addView(
              this, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
              )
            )
            views.add(this to item)
          }
        }
      }
    }
    binding.featAmountDetails.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
      // Runs on the first layout pass only: the container keeps the height it measured then.
      override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
      ) {
        view.removeOnLayoutChangeListener(this)
        val container = binding.featAmountDetails
        val params = container.layoutParams as LinearLayout.LayoutParams
        params.height = view.measuredHeight
        container.layoutParams = params
      }
    })
    // Binding runs within this call, before the layout pass that the listener waits for, so the
    // locked height includes the bound content.
    views.forEach { (view, item) -> view.bind(item) }
  }
}
