/*
 * Shows the watch selection and image step of store certification and shares
 * StoreCertPublishViewModel with the activity. It decorates the tips and image title and routes
 * three buttons through one click listener class, told apart by index. Once the view is resumed,
 * it collects the front media, certificate type and certificate URL flows and starts a state
 * launcher.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel
import com.dravirix.feature.identify.databinding.FragmentPririVikBinding
import extensions.TextViewExtensions
import util.ViewExtensions

class PririVikFragment : CommonFragment<FragmentPririVikBinding>() {
    val viewModel: StoreCertPublishViewModel by activityViewModels()

    companion object {
        /** Read (unused) by the fragment's click and result handlers. */
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_select
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tips = binding.featTips
        val context = requireContext()
        // The notice drawable is turned into a bitmap and drawn beside the tips text, 20dp wide
        // and 20dp high, each converted to pixels.
        val bitmap = ViewExtensions.drawableToBitmap(DesignR.drawable.ic_notice_svg, context)
        val iconSize = 20f
        TextViewExtensions.setCompoundBitmap(tips, ViewExtensions.dpToPx(iconSize).toInt(), ViewExtensions.dpToPx(iconSize).toInt(), null, bitmap, 0)
        val spanUtils = SpanUtils.with(binding.featImageTitle)
        spanUtils.append(getString(DesignR.string.timez_identify_option_image))
        // Two spaces separate the optional label from the title, and the color set below applies
        // only to this last appended part.
        spanUtils.append("  " + getString(DesignR.string.timez_optional))
        spanUtils.setForegroundColor(ContextCompat.getColor(requireContext(), DesignR.color.text_55))
        spanUtils.create()
        // Indexes 0, 1 and 2 map the watch select, receive standard tips and next buttons to one
        // listener class.
        ViewExtensions.setClickListener(binding.featSelectWatch, PririVikClickListener(this, 0))
        ViewExtensions.setClickListener(binding.featIdCcActReceiveStandardTips, PririVikClickListener(this, 1))
        ViewExtensions.setClickListener(binding.featIdCcIdentifyNext, PririVikClickListener(this, 2))
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collection starts after the view first resumes and continues while the fragment
                // stays at least CREATED.
                viewModel.frontMediaFlowAlias.collect(PririVikPhotoCollector(this@PririVikFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { collectCertTypeOnCreated() }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.certUrlFlowAlias.collect(PririVikFlowCollector(this@PririVikFragment, 0))
            }
        }
        // Runs in its own coroutine, apart from the collectors above.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { PririVikStateLauncher(this@PririVikFragment).invoke() }
    }
}
