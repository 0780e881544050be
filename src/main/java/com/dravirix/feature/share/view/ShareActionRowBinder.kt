package com.dravirix.feature.share.view

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.core.designsystem.R
import com.dravirix.feature.share.databinding.ItemShareActionBinding
import util.ViewExtensions

/**
 * Binds one row of the share action list: the action's label in the title colour with its icon
 * above, and a tap that runs the action. In the Dark theme the neutral icons (capture, copy link,
 * feedback, save, identify community, generate picture) are tinted with the title colour and the
 * WeChat and Weibo actions use their dark logos; delete, edit and report keep one drawable.
 */
internal fun ShareView.bindShareActionRow(holder: SimpleRvViewHolder<*>, actions: List<*>, position: Int, provider: ShareProvider) {
    val binding = holder.binding as ItemShareActionBinding
    val action = actions[position] as ShareAction
    val dark = theme == ShareViewTheme.Dark
    val (textRes, iconRes, tinted) = when {
        action == ShareAction.CaptureShare.INSTANCE -> Triple(R.string.timez_capture_share, R.drawable.ic_capture_svg, true)
        action == ShareAction.CopyLink.INSTANCE -> Triple(R.string.timez_copy_link, R.drawable.ic_copy_link_svg, true)
        action is ShareAction.Delete -> Triple(R.string.timez_delete, R.drawable.ic_del_svg, false)
        action == ShareAction.FeedBack.INSTANCE -> Triple(R.string.timez_bug_feedback, R.drawable.ic_feedback_svg, true)
        action is ShareAction.Report -> Triple(R.string.timez_report, R.drawable.ic_report_svg, false)
        action == ShareAction.SaveToPicture.INSTANCE -> Triple(R.string.timez_save_into_album, R.drawable.ic_save_svg, true)
        action == ShareAction.ShareToWechatFriend.INSTANCE ->
            Triple(R.string.timez_wechat_friends, if (dark) R.drawable.ic_share_wechat_friends else R.drawable.ic_share_wechat_svg, false)
        action == ShareAction.ShareToWechatMoments.INSTANCE ->
            Triple(R.string.timez_wechat_circle, if (dark) R.drawable.ic_share_wechat_circle else R.drawable.ic_share_moments_svg, false)
        action == ShareAction.ShareToWeibo.INSTANCE ->
            Triple(R.string.timez_weibo, if (dark) R.drawable.ic_share_weibo else R.drawable.ic_share_weibo_svg, false)
        action is ShareAction.ShareToIdentifyMoments -> Triple(R.string.timez_identify_community, R.drawable.ic_share_identify_moments_svg, true)
        action is ShareAction.GeneratePicture -> Triple(R.string.timez_generate_picture, R.drawable.ic_gen_pic_svg, true)
        action is ShareAction.Edit -> Triple(R.string.timez_edit, R.drawable.ic_edit_post_svg, false)
        else -> throw NoWhenBranchMatchedException()
    }
    val label = binding.actionLabel
    label.setText(textRes)
    label.setTextColor(titleTextColor)
    var icon: Drawable? = ContextCompat.getDrawable(context, iconRes)
    if (dark && tinted && icon != null) {
        icon = DrawableCompat.wrap(icon.mutate()).also { DrawableCompat.setTint(it, titleTextColor) }
    }
    // The icon sits above the label text.
    label.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    ViewExtensions.setClickListener(label) { handleShareAction(action, provider) }
}
