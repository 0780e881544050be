package com.dravirix.feature.info.childfeature.imagepostdetail

import android.content.Context
import app.dns.RouteRequest
import app.resource.LoginLogger
import app.share.ConfigRepository
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.info.extension.PostShareHelper
import jalsarix.ContextUtils
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** The actions of the image post page's header: its share/more menu and the author's page. */
object ImagePostDetailMenuActionHelper {
    /**
     * Shows the post's share sheet (the owner gets copy link, delete and edit, anyone else copy link
     * and report) for the latest loaded detail that [getListener] gives, else for [postData].
     */
    @Suppress("UNUSED_PARAMETER")
    fun showMenuDialog(
        androidContext: Context,
        activity: CommonActivity<*>,
        iShareContents: Any?,
        postData: UserPostDetail,
        activityScope: CoroutineScope,
        getListener: () -> UserPostDetail?,
    ) {
        val configRepository: ConfigRepository = GlobalContext.get().get()
        PostShareHelper.shareUserPost(configRepository, activity, getListener() ?: postData, null)
    }

    /** Opens [user]'s home page (route /sns/homepage, which reads the uid argument); no user, no page. */
    fun openUserHomePage(context: Context, user: UserInfo?) {
        if (user == null) return
        val request = RouteRequest()
        request.appendPath("/sns/homepage")
        request.addQueryParameter("uid", LoginLogger.getUid(user))
        request.build()
        ContextUtils.navigate(context, request)
    }
}
