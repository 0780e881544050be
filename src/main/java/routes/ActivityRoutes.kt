package routes

import android.content.Context
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity

/** Activity classes that feature screens start by role rather than by name. */
object ActivityRoutes {
    /**
     * The publish flow's main screen, the post editor (NewsPublishActivity), which the photo and video edit screens'
     * next step goes on to with CLEAR_TOP (bringing back the editor that opened them); the video edit screen is handed
     * the same class as its "key_jump_cls".
     */
    @JvmStatic
    fun mainActivityClass(context: Context): Class<*> = NewsPublishActivity::class.java
}
