package extensions;

import android.app.Activity;

import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;

import app.resource.LoginLogger;

/**
 * Screen helpers of the order detail screens: the order number their route carries ("id") and the
 * goods block of an order.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static String getOrderNo(Activity activity) {
        return LoginLogger.getOrderNo(activity);
    }

    public static void bindProductInfo(ProductInfoView view, ProductInfoLite info, boolean showDividers) {
        LoginLogger.bindProductInfo(view, info, showDividers);
    }
}
