/*
 * Shows the proof details of the user's watch. initViews sets the title, starts collecting the
 * view model's uiState and asks the view model to load the proof for the id from LoginLogger.
 * showState shows a spinner for Loading, fills the binding for Success, and for Error shows an
 * error page whose retry repeats that load. Within Success, a deleted watch decides the title and
 * tips before proofStatus is looked at. Each status then picks its own date, footer button and
 * message, and the photo, serial and number rows are filled the same way for every status.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.CollectType
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.model.ProofStatus
import com.dravirix.core.data.model.ProofType
import com.dravirix.core.data.model.VisibilityState
import com.dravirix.core.designsystem.components.header.CommonHeaderView
import com.dravirix.feature.mine.childfeature.certifieddetail.adapter.SelriRelDetailPhotoAdapter
import photo.ProofPhotoItem
import result.Error
import result.Loading
import result.Success
import java.util.Date
import com.dravirix.core.designsystem.R as DR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.CertifiedDetailViewModel
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.loadMySelriRel
import com.dravirix.feature.mine.databinding.ActivitySelriRelDetailBinding
import app.resource.LoginLogger

class CertifiedDetailActivity : CommonActivity<ActivitySelriRelDetailBinding>() {
    
    override fun getLayoutId() = R.layout.activity_watch_proof_detail

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * and keeps its state.
     */
    val viewModel: CertifiedDetailViewModel by viewModels()

    override fun initViews() {
        setToolbarTitle(getString(com.dravirix.core.designsystem.R.string.timez_certification_detail))

        setLightStatusBar(true)

        // Repeating on CREATED keeps the collector running until the activity is destroyed, so
        // states that arrive while it is stopped are still drawn.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { showState(it) }
            }
        }

        // A missing id is passed as an empty string, and the load is still requested.
        viewModel.loadMySelriRel(LoginLogger.readId(this).orEmpty())
    }

    override fun getTrackingId(): String? = "/myWatch/certifiedDetail"

    /** Shows the loaded proof: status text and colour, tips, dates, photos and the number rows. */
    private fun showState(result: Any?) {
        // Loading only shows the spinner; a later Success hides it.
        if (result is Loading) pagestate.showLoading(this, true)
        if (result is Success<*>) {
            // Every Success is expected to carry MySelriRelData; any other payload fails this cast
            // with an exception.
            val data = result.data as MySelriRelData
            pagestate.hideLoading(this)
            val binding = requireBinding()
            val proof = data.holdingProof
            val status = proof?.proofStatus
            // deleted comes from the watch status, not the proof status, and the two are combined
            // separately for colour, text and tips.
            val deleted = data.myWatchStatus == VisibilityState.Delete
            // Gold is used only for an authenticated proof on a watch that is not deleted.
            binding.proofTitle.setTextColor(ContextCompat.getColor(this,
                if (status == ProofStatus.AUTHENTICATED && !deleted) DR.color.timez_gold else DR.color.text_75))
            // A deleted watch overrides every proof status, both for the status text and the tips.
            binding.proofTitle.setText(if (deleted) DR.string.timez_watch_deleted else when (status) {
                ProofStatus.AUTHENTICATED -> DR.string.timez_watch_certified_success
                ProofStatus.FAILURE, ProofStatus.MODIFYING -> DR.string.timez_watch_certification_failed
                ProofStatus.EXPIRED -> DR.string.timez_certification_invalid
                ProofStatus.Conflict -> DR.string.timez_certification_exception
                else -> DR.string.timez_watch_certification
            })
            val proofType = data.proofType
            // Kept as a lambda so the date is formatted only in the branches that show it; for
            // example, EXPIRED and AUTHENTICATING never call it.
            val certifiedDate = { TimeUtils.millis2String(proof?.finishTime ?: System.currentTimeMillis(), "yyyy/MM/dd") }
            // For a deleted watch the date and the share icon are not set, and the footer button
            // stays hidden.
            if (deleted) {
                binding.proofInfoContainer.visibility = View.VISIBLE
                binding.proofFooterValue.visibility = View.GONE
                binding.proofSubtitle.text = getText(DR.string.timez_certified_watch_delete_tips)
            } else when (status) {
                ProofStatus.AUTHENTICATED -> {
                    // A missing finish time shows today's date, not an empty field.
                    binding.proofStatus.text = certifiedDate()
                    // The decompiled hub gated this on a ModelMappingKt.isShareDisabled() that exists
                    // nowhere in the sources; the share icon is shown without that gate.
                    CommonHeaderView.setRightIcon(binding.header, DR.drawable.ic_share_svg, ProofActionClickListener(data, this), 2)
                    // The upgrade button appears only when both collectType and proofType are Collect.
                    if (data.proofLevel == CollectType.Collect && proofType == ProofType.Collect) {
                        binding.proofFooterValue.visibility = View.VISIBLE
                        binding.proofFooterValue.setText(DR.string.timez_upgrade_certification)
                    } else {
                        binding.proofFooterValue.visibility = View.GONE
                    }
                }
                // While authentication is running, no date or tips are written; only the footer
                // button is hidden.
                ProofStatus.AUTHENTICATING -> binding.proofFooterValue.visibility = View.GONE
                ProofStatus.FAILURE, ProofStatus.MODIFYING -> {
                    binding.proofStatus.text = certifiedDate()
                    binding.proofFooterValue.visibility = View.VISIBLE
                    binding.proofInfoContainer.visibility = View.VISIBLE
                    // The fail reason is written in red and the guide sentence in gold; the click
                    // span is set after the guide text, so it applies to that span.
                    val spanUtils = SpanUtils.with(binding.proofSubtitle)
                    // A missing reply message leaves only the gold guide sentence.
                    spanUtils.append(proof?.replyMessage ?: "")
                    spanUtils.setForegroundColor(ContextCompat.getColor(this, DR.color.timez_red))
                    spanUtils.append(" " + getString(DR.string.timez_view_certification_guide_intro))
                    spanUtils.setForegroundColor(ContextCompat.getColor(this, DR.color.timez_gold))
                    // Link movement is required for the click span to receive taps; it is
                    // installed only if the view has none yet.
                    if (binding.proofSubtitle.movementMethod == null) {
                        binding.proofSubtitle.movementMethod = LinkMovementMethod.getInstance()
                    }
                    spanUtils.setClickSpan(CertGuideClickSpan(this))
                    // create() writes the built text into proofSubtitle, replacing what it held.
                    spanUtils.create()
                }
                // An expired proof shows the footer button and tips but no date.
                ProofStatus.EXPIRED -> {
                    binding.proofFooterValue.visibility = View.VISIBLE
                    binding.proofInfoContainer.visibility = View.VISIBLE
                    binding.proofSubtitle.text = getText(DR.string.timez_watch_repeat_certified_tips)
                }
                ProofStatus.Conflict -> {
                    binding.proofStatus.text = certifiedDate()
                    binding.proofFooterValue.visibility = View.VISIBLE
                    binding.proofInfoContainer.visibility = View.VISIBLE
                    // expiredTime is in seconds; only the formatted time inside the message is coloured.
                    val time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(Date(proof?.expiredTime?.let { it * 1000 } ?: System.currentTimeMillis()))
                    // The formatted time, or the current time when expiredTime is missing, is
                    // inserted into the message.
                    val spannable = SpannableString(getString(DR.string.timez_certification_exception_tips, time))
                    // The message resource must contain the formatted time unchanged; otherwise
                    // indexOf gives -1 and the span range passed below is invalid.
                    val start = spannable.indexOf(time)
                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, DR.color.text_75)), start, start + time.length, 33)
                    binding.proofSubtitle.highlightColor = 0
                    // Unlike the failure branch, the movement method is set here every time.
                    binding.proofSubtitle.movementMethod = LinkMovementMethod.getInstance()
                    binding.proofSubtitle.text = spannable
                }
                else -> {}
            }
            // A null proof and an empty proofNo both hide the button container and its divider.
            val hasProofNo = !proof?.proofNo.isNullOrEmpty()
            binding.proofButtonContainer.visibility = if (hasProofNo) View.VISIBLE else View.GONE
            binding.proofFooterDivider.visibility = if (hasProofNo) View.VISIBLE else View.GONE
            // Brand, collection and reference are written for every status, including a deleted
            // watch.
            binding.proofAction.text = data.brand
            binding.proofFooterLabel.text = data.collection
            binding.proofLabel.text = data.reference
            // Empty image URLs are dropped first, so error indexes match positions in the filtered list.
            val photos = (proof?.proofListImages as List<String>?)?.filter { it.isNotEmpty() }
                ?.mapIndexed { index, url -> ProofPhotoItem(url, proof?.errDataIndex?.contains(index) == true) }
                ?.toMutableList() ?: ArrayList()
            // A null proof or image list gives an empty adapter rather than leaving the old one.
            binding.proofList.adapter = SelriRelDetailPhotoAdapter(ArrayList(photos))
            binding.proofValue.text = proof?.serialNo
            // Resource 0 clears the background, so only a proof with a serial error gets the red
            // border.
            binding.proofFooterContainer.setBackgroundResource(if (proof?.snError == true) DR.drawable.bg_border_timez_red_dp1 else 0)
            // The serial number row and its divider are shown only for UniqueCollect proofs.
            val unique = proofType == ProofType.UniqueCollect
            binding.proofFooterContainer.visibility = if (unique) View.VISIBLE else View.GONE
            binding.proofDivider.visibility = if (unique) View.VISIBLE else View.GONE
            binding.proofNote.text = proof?.proofNo
            // Every non-unique proof type shows the plain certified label.
            binding.proofFooterNote.setText(if (unique) DR.string.timez_unique_collect_certification else DR.string.timez_watch_certified)
            // The listener is set for every status; taps reach it only where a branch above made
            // the button visible.
            binding.proofFooterValue.setOnClickListener(ProofActionClickListener(this, data))
            // The border depends on proofStatus alone, so a deleted watch whose proof failed still
            // gets the red border even though its title reads deleted.
            binding.proofRootContainer.setBackgroundResource(
                if (status == ProofStatus.FAILURE || status == ProofStatus.MODIFYING || status == ProofStatus.Conflict)
                    DR.drawable.bg_solid_timez_dialog_border_timez_red_dp1 else DR.color.timez_dialog)
        }
        if (result is Error) {
            // Retry loads the proof again.
            pagestate.showError(this) { viewModel.loadMySelriRel(LoginLogger.readId(this).orEmpty()) }
        }
    }

}
