package template

import android.content.Context
import android.util.Log
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel
import jalsarix.ContextUtils

/** Lazy values that views build from their context, selected by kind. */
object LazyFactory {

    /**
     * kind 2: the touch slop in pixels; 3: the drag distance that closes the image viewer (8% of
     * the screen height); 9, 10 and 11: the lifecycle scope of the activity behind context (null
     * when it has none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(context: Context, kind: Int, mode: LazyThreadSafetyMode): Lazy<T> = lazy(mode) {
        when (kind) {
            2 -> ViewConfiguration.get(context).scaledTouchSlop.toFloat()
            3 -> context.resources.displayMetrics.heightPixels * 0.08f
            9, 10, 11 -> (ContextUtils.getActivity(context) as? LifecycleOwner)?.lifecycleScope
            else -> throw IllegalArgumentException("unknown kind $kind")
        } as T
    }

    /**
     * kind 21, 22 and 23: the add-goods screen's view model (AddGoodsViewModel of the activity behind
     * context), for its link-watch, received-price and watch-status views.
     */
    @JvmStatic
    fun lazyViewModel(context: Context, kind: Int, mode: LazyThreadSafetyMode): Lazy<ViewModel> = lazy(mode) {
        when (kind) {
            21, 22, 23 -> util.ViewExtensions.obtainViewModel(context, AddGoodsViewModel::class.java)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }

    /** Logs message followed by value, at the android.util.Log priority given, under tag. */
    @JvmStatic
    fun logWithValue(message: String, value: Any?, priority: Int, tag: String) {
        Log.println(priority, tag, message + value)
    }
}
