package com.dravirix.feature.identify.childfeature.identifypublish

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.R
import app.resource.LoginLogger
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import toast.ToastUtils

/** The exit dialog's confirm (0): leaves the screen; the overlay's error view (1): publishes again. */
class PublishActionListener(private val activity: IdentifyPublishActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            else -> activity.viewModel.publishIdentify(activity.identifyType)
        }
    }
}

/** The intro: opens the identify photo guide of the app config in the web view. */
class SelectBrandListener(private val activity: IdentifyPublishActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) = openGuidePage(activity, LoginLogger.getConfig(GlobalContext.get().get<RepoConfig>()).guide?.takePhotoGuide)
}

/** Publish now: blocked with a toast until the protocol box is ticked, as the online identify's publish is. */
class SelectStyleListener(private val activity: IdentifyPublishActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.binding.featIdentifyIdActIdentifyPublishEnsureProtocolIcon.isSelected) {
            ToastUtils.showToast(R.string.timez_tick_online_identification_notice_toast)
            return
        }
        activity.viewModel.publishIdentify(activity.identifyType)
    }
}

/** The protocol box: each tap flips it. */
class SelectModelListener(private val activity: IdentifyPublishActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val box = activity.binding.featIdentifyIdActIdentifyPublishEnsureProtocolIcon
        box.isSelected = !box.isSelected
    }
}

/** The protocol text: ticks or unticks the box, drawn as plain text. */
class Protocol(private val activity: IdentifyPublishActivity) : ClickableSpan() {
    override fun onClick(widget: View) = SelectModelListener(activity, 0).onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.text_40)
        ds.isUnderlineText = false
    }
}

/** The identification notice: opens the notice page of the app config in the web view. */
class Agreement(private val activity: IdentifyPublishActivity) : ClickableSpan() {
    override fun onClick(widget: View) = openGuidePage(activity, LoginLogger.getConfig(GlobalContext.get().get<RepoConfig>()).guide?.identifyNotice)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.text_75)
        ds.isUnderlineText = false
    }
}

private fun openGuidePage(context: Context, url: String?) {
    val route = DiUtils.newRequest(21, null, "/web")
    route.addQueryParameter("url", url)
    route.build()
    ContextUtils.navigate(context, route)
}
