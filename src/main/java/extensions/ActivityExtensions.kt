package extensions

import android.app.Activity
import com.dravirix.core.designsystem.R
import toast.showToast

object ActivityExtensions {
    /** Tells the user that the picture [activity] was saving could not be saved. */
    @JvmStatic
    fun notifySaveFailed(activity: Activity) {
        showToast(activity.getString(R.string.timez_save_failed))
    }
}
