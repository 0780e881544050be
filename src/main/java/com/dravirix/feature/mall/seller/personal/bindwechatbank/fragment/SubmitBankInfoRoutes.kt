package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.DelayedBankNoUpdate
import image.loadImage
import kotlinx.coroutines.launch

/**
 * The form inputs SubmitBankInfoFragment routes to the view model. clickId is the
 * SubmitBankInfoClickListener action each one runs: step one is the ID card front, step two the
 * back; BANK_NO is typed, not clicked, and has none.
 */
enum class BindWechatBankInputStrategy(val clickId: Int) {
    BANK_NO(-1),
    BANK_ACCOUNT(0),
    BANK_SERVICE_ADDRESS(1),
    BANK_SERVICE_PROVIDER_BRANCH(2),
    PICK_STEP_ONE(5),
    DELETE_STEP_ONE(6),
    PICK_STEP_TWO(3),
    DELETE_STEP_TWO(4),
}

/** The form's own actions: INPUT_COMPLETE validates and submits (SubmitBankInfoClickListener's default branch). */
enum class BindWechatBankDefStrategy(val clickId: Int) {
    INPUT_COMPLETE(7),
}

/**
 * Runs one form input. The bank number (source is the edited text) is written after the 300 ms
 * debounce of DelayedBankNoUpdate, a newer edit cancelling the pending one; every other input is
 * the click action of the SubmitBankInfoFragment that holds the source view. args (the side an OCR
 * re-pick is for) is already named by the strategy.
 */
fun BindWechatBankViewModel.route(strategy: Enum<*>, source: Any?, args: Any? = null) {
    if (strategy == BindWechatBankInputStrategy.BANK_NO) {
        collectJob?.cancel()
        val bankNo = source?.toString().orEmpty()
        collectJob = viewModelScope.launch { DelayedBankNoUpdate(this@route, bankNo)(this) }
        return
    }
    val clickId = when (strategy) {
        is BindWechatBankInputStrategy -> strategy.clickId
        is BindWechatBankDefStrategy -> strategy.clickId
        else -> return
    }
    val view = source as? View ?: return
    // A view outside any fragment (already detached) has nothing to act on.
    val fragment = runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() as? SubmitBankInfoFragment ?: return
    SubmitBankInfoClickListener(fragment, clickId).onClick(view)
}

/** Screen sizes for the form's pictures. */
internal object UiResources {
    /** dp in pixels of the current display. */
    fun scaleDp2Px(dp: Float): Float = util.ViewExtensions.dpToPx(dp)
}

/**
 * Loads data (URL, Uri, file) with rounded corners of radius pixels: all four, or the top two only
 * when allCorner is false. placeholder shows while loading and on failure.
 */
internal fun ImageView.loadCornerImage(data: Any?, placeholder: Int?, radius: Float, allCorner: Boolean = true) {
    load(data) {
        if (placeholder != null) {
            placeholder(placeholder)
            error(placeholder)
        }
        transformations(
            if (allCorner) RoundedCornersTransformation(radius)
            else RoundedCornersTransformation(radius, radius, 0f, 0f)
        )
    }
}

/** Turns clicks on or off, as isClickable does. */
internal fun View.clickable(enable: Boolean) {
    isClickable = enable
}

/**
 * The address to show a stored ID card photo from. The upload service answers with the photos'
 * addresses and the apply request sends them as they are (BindWechatLoader), so the path is kept.
 */
internal fun CommonUtils.getResourceUrl(path: String): String = path

/** A photo to preview. */
data class Photo(val url: Uri)

/** Fills a photo preview dialog (layout dialog_photo): the photo fit to the screen; a tap closes it. */
object PhotoPreviewFragment {
    fun bindToView(dialog: Dialog, photo: Photo, onClose: () -> Unit) {
        // The content frame exists once setContentView ran; before that there is nothing to fill.
        val container = dialog.findViewById<ViewGroup>(android.R.id.content) ?: return
        val imageView = ImageView(dialog.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener {
                dialog.dismiss()
                onClose()
            }
        }
        (container.getChildAt(0) as? ViewGroup ?: container).addView(
            imageView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        imageView.loadImage(photo.url)
    }
}
