package com.dravirix.feature.identify.di

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import payment.AmountDetailsSheetService
import jalsarix.ContextUtils

class IdentifyRepoModule : AmountDetailsSheetService {

    companion object {
        @JvmField
        val sheetCache: HashMap<Any, Any> = hashMapOf()

        /** The pay flows of the pay dialogs, keyed by the host activity's hashCode. */
        @JvmField
        val payStateFlows: HashMap<Any, Any> = hashMapOf()
    }

    /**
     * Finds the sheet tagged with the hash of [view] (or [context]) in the activity's content view,
     * creating it when missing, and keeps its bottom margin at the measured height of [view].
     */
    fun getOrCreateSheet(context: Context, view: View?): AmountDetailsBottomSheetView? {
        // Returns null when no activity, window, decor view or content view can be found.
        val activity = ContextUtils.findActivity(context) ?: return null
        val window = activity.getWindow() ?: return null
        val decorView = window.getDecorView() ?: return null
        val contentView = decorView.findViewById<ViewGroup>(android.R.id.content) ?: return null
        // The same key is used as the view tag in the lookup below, so repeat calls for one view
        // or context reuse that sheet.
        val contextKey = view?.hashCode() ?: context.hashCode()
        val existingSheet = contentView.findViewWithTag<AmountDetailsBottomSheetView>(contextKey)
        // The creator runs only when no tagged sheet exists.
        val resultSheet = existingSheet ?: AmountDetailsBottomSheetView(context).also {
            it.visibility = View.GONE
            it.tag = contextKey
            contentView.addView(it, ViewGroup.LayoutParams(-1, -1))
        }
        if (view != null) {
            // A view that is not laid out, or has a layout pending, has no reliable measured
            // height yet. Its margin is therefore applied after its next layout pass.
            if (!view.isLaidOut() || view.isLayoutRequested()) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    // One-shot: removed on the first layout pass, so reassigning layoutParams does
                    // not run it again.
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        val lp = resultSheet.layoutParams as FrameLayout.LayoutParams
                        lp.bottomMargin = view.measuredHeight
                        resultSheet.layoutParams = lp
                    }
                })
            } else {
                val lp = resultSheet.layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = view.measuredHeight
                resultSheet.layoutParams = lp
            }
        }
        return resultSheet
    }
}
