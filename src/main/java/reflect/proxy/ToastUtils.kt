package reflect.proxy

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.dravirix.app.common.utils.ToastCallback

/**
 * Short toasts from anywhere in the app, shown on the main thread with the application context.
 * isShowing follows the last toast on Android 11 and later (ToastCallback keeps it).
 */
object ToastUtils {

    @JvmField
    var isShowing: Boolean = false

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(resId: Int) = show(Utils.getApp().getText(resId))

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            return
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeAndShow(text)
        } else {
            mainHandler.post { makeAndShow(text) }
        }
    }

    private fun makeAndShow(text: CharSequence) {
        val toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast.addCallback(ToastCallback(toast))
        }
        toast.show()
    }

    @JvmStatic
    fun showToast(resId: Int) = show(resId)

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text)

    @JvmStatic
    fun showError(text: CharSequence?) = show(text)

    @JvmStatic
    fun showNetworkError(resId: Int) = show(resId)

    /** The loaded sns post config of the repository; null until it loads. */
    @JvmStatic
    fun readConfig(repository: com.dravirix.core.data.repo.post.PostRepository): com.dravirix.core.data.model.local.SnsPostConfigResp? =
        (repository.configState.value as? result.Success<*>)?.data as? com.dravirix.core.data.model.local.SnsPostConfigResp

    /** Most characters a post title may hold: the config's maxTitleCharLen, 30 until it loads (GUESS: the default). */
    @JvmStatic
    fun getMaxTitleLength(repository: com.dravirix.core.data.repo.post.PostRepository): Int =
        readConfig(repository)?.postConfig?.maxTitleCharLen ?: 30
}
