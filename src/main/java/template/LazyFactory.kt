package template

import android.content.Context
import android.util.Log
import android.view.ViewConfiguration
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The lazy values the custom views read from their context, picked by kind: 2 the touch slop and 3
 * the drag distance that dismisses the image viewer, 9 to 11 the lifecycle scope of the view's
 * activity, 20 to 29 the view model of the view's activity.
 */
object LazyFactory {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(context: Context, kind: Int, mode: LazyThreadSafetyMode): Lazy<T> = lazy(mode) {
        when (kind) {
            2 -> ViewConfiguration.get(context).scaledTouchSlop.toFloat()
            3 -> context.resources.displayMetrics.heightPixels * DISMISS_FRACTION
            9, 10, 11 -> (ActivityUtils.getActivityByContext(context) as LifecycleOwner).lifecycleScope
            else -> throw IllegalArgumentException("kind $kind")
        } as T
    }

    @JvmStatic
    fun lazyViewModel(context: Context, kind: Int, mode: LazyThreadSafetyMode): Lazy<ViewModel> = lazy(mode) {
        val activity = ActivityUtils.getActivityByContext(context) as ComponentActivity
        when (kind) {
            20, 21, 22, 23 -> activity.getViewModel<AddGoodsViewModel>()
            24 -> activity.getViewModel<BuyingRequestInfoViewModel>()
            25, 26, 27, 28, 29 -> activity.getViewModel<GiftSaleGoodsViewModel>()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** Logs the message followed by the value at the given android.util.Log priority. */
    @JvmStatic
    fun logWithValue(message: String, value: Any?, priority: Int, tag: String) {
        Log.println(priority, tag, message + value)
    }

    /** Share of the screen height a vertical drag must pass to close the viewer. */
    private const val DISMISS_FRACTION = 0.12f
}
