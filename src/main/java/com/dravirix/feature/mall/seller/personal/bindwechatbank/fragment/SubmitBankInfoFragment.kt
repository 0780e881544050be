/*
 * Collects bank and ID-card details for binding a wechat bank account. Every input, pick, delete
 * and submit action goes to the activity-shared BindWechatBankViewModel through route, with a
 * strategy constant and the source view. Results come back on two flows: intentState carries the
 * bank alias to display, and intentState2 drives the ID-card photos through the OCR start and
 * success stages. After a success, the front and back photos become tappable previews, and the URL
 * each one shows is chosen from the op held in intentState2 at the moment of the tap. Once the
 * view state is restored, two more collectors keep the form fields in step with the view model.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentSubmitWechatBankInfoBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import util.setOnClick
import androidx.core.view.isVisible
import org.koin.android.ext.android.inject
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.IdCardSubmitRequest
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.Img
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.WechatBankOp
import extensions.setVisible
import kotlinx.coroutines.launch

class SubmitBankInfoFragment : CommonFragment<FragmentSubmitWechatBankInfoBinding>() {

    override fun getLayoutId() = R.layout.fragment_submit_wechat_bank_info
    /**
     * Scoped to the host activity, so this form sees the same view model instance as the other
     * bind-wechat-bank fragments of that activity, including its intentState, intentState2 and
     * account state.
     */
    val viewModel: BindWechatBankViewModel by activityViewModels()

    /**
     * Koin resolves this lazily on first use. Only its getResourceUrl is used here, to turn the
     * photo paths held in an IdCardSubmitRequest into strings for Uri.parse.
     */
    private val injectedService by inject<CommonUtils>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The five section titles are made visible each time the view is created, whatever the
        // layout declares.
        binding.bankNoTitle.isVisible = true
        binding.bankAccountTitle.isVisible = true
        binding.bankAccountAddressTitle.isVisible = true
        binding.bankAccountBranchTitle.isVisible = true
        binding.idCardInfoTitle.isVisible = true
        // Only afterTextChanged does any work. After each edit the whole Editable, not just the
        // changed range, is routed as BANK_NO, so the view model gets the full field on every
        // keystroke, paste or programmatic set.
        binding.inputBankNo.addTextChangedListener(
            beforeTextChanged = { text, start, count, after -> },
            onTextChanged = { text, start, before, beforeLength ->
            },
            afterTextChanged = { editable ->
                viewModel.route(BindWechatBankInputStrategy.BANK_NO, editable)
            }
        )
        // Each selection row routes its own strategy together with the clicked view, and what
        // happens next is left to the view model.
        binding.selectBankAccount.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.BANK_ACCOUNT, it)
        }
        binding.selectBankAccountAddress.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.BANK_SERVICE_ADDRESS, it)
        }
        binding.selectSelectBankAccountBranch.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.BANK_SERVICE_PROVIDER_BRANCH, it)
        }
        (binding.idCardFront.parent as? ViewGroup)?.setOnClick {
            // This is reached from a click on the front photo's parent container, which is found
            // with a safe cast. If the parent is not a ViewGroup, no pick listener is set; the
            // back photo below follows the same pattern with PICK_STEP_TWO.
            viewModel.route(BindWechatBankInputStrategy.PICK_STEP_ONE, it)
        }
        // The delete buttons route their side's DELETE step. The OCR success branch below makes
        // them visible.
        binding.idCardFrontDelete.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.DELETE_STEP_ONE, it)
        }
        (binding.idCardBack.parent as? ViewGroup)?.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.PICK_STEP_TWO, it)
        }
        binding.idCardBackDelete.setOnClick {
            viewModel.route(BindWechatBankInputStrategy.DELETE_STEP_TWO, it)
        }
        // Submit routes a BindWechatBankDefStrategy value rather than one of the per-field input
        // strategies.
        binding.submit.setOnClick {
            viewModel.route(BindWechatBankDefStrategy.INPUT_COMPLETE, it)
        }
        // Tied to the view lifecycle, this collection pauses while the view is below RESUMED and
        // is cancelled when the view is destroyed. A re-created view therefore starts a fresh
        // collector.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.intentState.collect {
                // Null emissions are skipped.
                val intent = it ?: return@collect
                when (intent.op) {
                    WechatBankOp.INIT_AND_BIND_ALIAS -> {
                        // args is cast to Pair without a check, so an emission with any other args
                        // type throws ClassCastException here. Only the second element is read,
                        // and a null alias sets the account name text to null.
                        val args = intent.args as Pair<*, *>
                        val bankAlias = args.second as String?
                        binding.bankAccountName.text =
                            bankAlias
                    }
                    else -> {

                    }
                }
            }
        }
        // A second collector on intentState2 follows the ID-card OCR stages. It runs in its own
        // coroutine, so it never waits on the intentState collector.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.intentState2.collect {
                // intent keeps this emission, so click handlers set below still see its args after
                // intentState2 has moved on.
                val intent = it ?: return@collect
                when (it.op) {
                    // START_OCR_ID_CARD carries an Img that names the side. IMG_STEP_ONE means the
                    // front and any other Img means the back; args of another type do nothing.
                    WechatBankOp.START_OCR_ID_CARD -> {
                        (it.args as? Img)?.let { img ->
                            if (img == Img.IMG_STEP_ONE) {
                                // The picked image is shown at once from the emission's url, with
                                // 4dp rounded corners converted to pixels, and the success overlay
                                // is then raised over it.
                                binding.idCardFront.loadCornerImage(
                                    it.url,
                                    null,
                                    UiResources.scaleDp2Px(4f),
                                    allCorner = true
                                )
                                binding.successOverlayFront.isVisible = true
                                // This replaces the front photo's own click listener.
                                // PICK_STEP_ONE is routed again only if intentState2 holds
                                // OCR_ID_CARD_SUCCESS at tap time, passing the success text view
                                // and the Img captured from the START emission; any other op makes
                                // the tap do nothing.
                                binding.idCardFront.setOnClick {
                                    viewModel.intentState2.value?.let {
                                        if (it.op == WechatBankOp.OCR_ID_CARD_SUCCESS) {
                                            viewModel.route(
                                                BindWechatBankInputStrategy.PICK_STEP_ONE,
                                                binding.successFrontText,
                                                intent.args,
                                            )
                                        }
                                    }
                                }
                            } else {
                                // The back side mirrors the front, using the back views and
                                // PICK_STEP_TWO.
                                binding.idCardBack.loadCornerImage(
                                    it.url,
                                    null,
                                    UiResources.scaleDp2Px(4f),
                                    allCorner = true
                                )
                                binding.successOverlayBack.isVisible = true
                                binding.idCardBack.setOnClick {
                                    viewModel.intentState2.value?.let {
                                        if (it.op == WechatBankOp.OCR_ID_CARD_SUCCESS) {
                                            viewModel.route(
                                                BindWechatBankInputStrategy.PICK_STEP_TWO,
                                                binding.successBackText,
                                                intent.args,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The args must be an IdCardSubmitRequest, otherwise nothing happens. Front
                    // and back are handled independently, and each side is rebuilt only when its
                    // old photo field (oldIdCardPhoto or oldIdCardEmblem) is non-empty.
                    WechatBankOp.OCR_ID_CARD_SUCCESS -> {
                        (it.args as? IdCardSubmitRequest)?.let { request ->
                            if (request.oldIdCardPhoto.isNotEmpty()) {
                                val parent = binding.idCardFront.parent
                                if (parent is ViewGroup) {
                                    // Makes the container clickable again for picking, hides the
                                    // overlay raised during START_OCR_ID_CARD and shows the delete
                                    // button.
                                    parent.clickable(true)
                                    binding.successOverlayFront.setVisible(false)
                                    binding.idCardFrontDelete.isVisible = true
                                    // A null front photo falls back to an empty Uri.parse argument.
                                    binding.idCardFront.loadCornerImage(
                                        Uri.parse(request.idCardFrontPhoto?.let {
                                            injectedService.getResourceUrl(
                                                it
                                            )
                                        } ?: ""),
                                        null,
                                        UiResources.scaleDp2Px(4f),
                                        allCorner = true
                                    )
                                    // A tap opens a full preview. The URL is chosen from
                                    // intentState2's op at the moment of the tap, not from the op
                                    // that built this listener.
                                    binding.idCardFront.setOnClick {
                                        // Each call builds a new Dialog with the common
                                        // DialogTheme, inflates dialog_photo and binds a Photo of
                                        // the url with an empty callback. It then creates and
                                        // shows the dialog, so every tap produces its own dialog.
                                        val setPane = { url: Uri ->
                                            val ctx = requireContext()
                                            Dialog(
                                                ctx, com.dravirix.app.common.R.style.DialogTheme
                                            ).apply {
                                                setContentView(R.layout.dialog_photo)
                                                PhotoPreviewFragment.bindToView(
                                                    this, Photo(url), {}
                                                )
                                                create()
                                                show()
                                            }
                                        }
                                        // v.background works as a selector. With no background,
                                        // the new photo (idCardFrontPhoto) is previewed; with one,
                                        // the old photo (oldIdCardPhoto) is previewed.
                                        val v = binding.idCardFront
                                        // Any op other than null, OCR_ID_CARD_ING or
                                        // OCR_ID_CARD_SUCCESS leaves the tap with no effect.
                                        when (viewModel.intentState2.value?.op) {
                                            // With no op set, a preview appears only when
                                            // idCardFrontPhoto is non-null and non-empty. That
                                            // check also smart-casts it to String for
                                            // getResourceUrl; otherwise the tap does nothing.
                                            null -> {
                                                if (request.idCardFrontPhoto.isNullOrEmpty()) {

                                                } else {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.idCardFrontPhoto
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                            // OCR_ID_CARD_ING and OCR_ID_CARD_SUCCESS choose the
                                            // same way. For example, with op SUCCESS, no
                                            // background and idCardFrontPhoto null, "" is passed
                                            // to getResourceUrl and its result is parsed. With a
                                            // background set, oldIdCardPhoto is used whatever the
                                            // new photo holds.
                                            WechatBankOp.OCR_ID_CARD_ING -> {
                                                if (v.background == null) {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.idCardFrontPhoto ?: ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.oldIdCardPhoto
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                            WechatBankOp.OCR_ID_CARD_SUCCESS -> {
                                                if (v.background == null) {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.idCardFrontPhoto ?: ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.oldIdCardPhoto
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                            }
                            // The back side repeats the front logic, using oldIdCardEmblem,
                            // idCardEmblemPhoto and the back views.
                            if (request.oldIdCardEmblem.isNotEmpty()) {
                                val parent = binding.idCardBack.parent
                                if (parent is ViewGroup) {
                                    parent.clickable(true)
                                    binding.successOverlayBack.setVisible(false)
                                    binding.idCardBackDelete.isVisible = true
                                    binding.idCardBack.loadCornerImage(
                                        Uri.parse(request.idCardEmblemPhoto?.let {
                                            injectedService.getResourceUrl(
                                                it
                                            )
                                        } ?: ""),
                                        null,
                                        UiResources.scaleDp2Px(4f),
                                        allCorner = true
                                    )
                                    binding.idCardBack.setOnClick {
                                        val setPane = { url: Uri ->
                                            val ctx = requireContext()
                                            Dialog(
                                                ctx, com.dravirix.app.common.R.style.DialogTheme
                                            ).apply {
                                                setContentView(R.layout.dialog_photo)
                                                PhotoPreviewFragment.bindToView(
                                                    this, Photo(url), {}
                                                )
                                                create()
                                                show()
                                            }
                                        }
                                        val v = binding.idCardBack
                                        when (viewModel.intentState2.value?.op) {
                                            null -> {
                                                // Here a null idCardEmblemPhoto is skipped by ?.let
                                                // and an empty one by the inner check. In both cases
                                                // the tap does nothing.
                                                request.idCardEmblemPhoto?.let {
                                                    if (it.isEmpty()) {

                                                    } else {
                                                        setPane(
                                                            Uri.parse(
                                                                injectedService.getResourceUrl(
                                                                    it
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            // Same choice as on the front. No background previews
                                            // the new emblem photo, with null replaced by "", and
                                            // a background previews oldIdCardEmblem.
                                            WechatBankOp.OCR_ID_CARD_ING -> {
                                                if (v.background == null) {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.idCardEmblemPhoto ?: ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.oldIdCardEmblem
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                            WechatBankOp.OCR_ID_CARD_SUCCESS -> {
                                                if (v.background == null) {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.idCardEmblemPhoto ?: ""
                                                            )
                                                        )
                                                    )
                                                } else {
                                                    setPane(
                                                        Uri.parse(
                                                            injectedService.getResourceUrl(
                                                                request.oldIdCardEmblem
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so the listeners and both intent collectors already exist when
     * these collectors start.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The real name, bank, region, branch and ID photo fields follow the view model's account
        // and form state (SubmitBankInfoCollector) for as long as this view lives.
        viewLifecycleOwner.lifecycleScope.launch { SubmitBankStateCollector() }
        // Plain launch is used rather than launchWhenResumed. Both collectors therefore start as
        // soon as state is restored, before the fragment resumes, each in its own coroutine, and
        // both are cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { SubmitBankSecondStateCollector() }
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** The binding, for the click and flow handlers of this form. */
        @JvmStatic
        fun bindingOf(fragment: SubmitBankInfoFragment): FragmentSubmitWechatBankInfoBinding = fragment.binding
    }
}
