package postroute

import android.content.Context
import app.dns.RouteRequest
import app.util2.AppScopes
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.data.model.local.UserPostDetail
import jalsarix.ContextUtils

/** Routes to the post screens. */
object PostRoutes {
    /**
     * Opens a post's detail: the video detail for a video post, the image detail otherwise. The
     * route carries the post id ("id") and the post itself as JSON ("data"), which the detail shows
     * until its own load arrives.
     */
    @JvmStatic
    fun openPostDetail(context: Context, postDetail: UserPostDetail?) {
        val route = RouteRequest()
        route.appendPath(if (postDetail?.type == MediaType2.VIDEO) "/sns/post/video" else "/sns/post/images")
        postDetail?.id?.let { route.addQueryParameter("id", it) }
        postDetail?.let { route.addQueryParameter("data", AppScopes.appJson.encodeToString(UserPostDetail.serializer(), it)) }
        route.build()
        ContextUtils.navigate(context, route)
    }
}
