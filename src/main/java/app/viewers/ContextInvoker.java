/*
 * Wraps a Context and an integer selector as a Kotlin no-argument function whose invoke computes
 * one value on demand. The selector and context are final fields set by the constructor, and each
 * invoke call recomputes its value from them with no caching in this class. Depending on the
 * selector, the result is a Float touch threshold, a DataStore File, a lifecycle coroutine scope,
 * a view model, or null. A caller must cast the Object result to the type that matches the
 * selector it passed.
 */
package app.viewers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function0, so invoke is typed only as returning Object.
 */
public final class ContextInvoker implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Source for every branch. Only selector 13 tolerates a null here; every other branch checks
     * it and throws when it is null.
     */
    public final Context context;

    /**
     * Stores both arguments without validation, so a null context is only detected later, inside
     * invoke.
     */
    public ContextInvoker(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    // Produces one of several context-derived values, selected by classId.
    @Override // ul.Function0
    public final Object invoke() {
        int classId = this.classId;
        Object result = null;
        Context context = this.context;
        // Several selectors share identical bodies (7 and 8, 17 through 23, and 25 through 28
        // together with the default), so editing one case does not change its siblings.
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                // getScaledTouchSlop returns the device touch slop in pixels as an int, which is
                // widened to float and multiplied, so a slop of 8 pixels yields 32.0f.
                float scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                return Float.valueOf(scaledTouchSlop * 4.0f);
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                float photoTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                return Float.valueOf(photoTouchSlop * 4.0f);
            case 2:
                Intrinsics.checkNotNullParameter(context, "$context");
                float watchTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                return Float.valueOf(watchTouchSlop * 4.0f);
            // Same computation as cases 0 to 2 but with half the factor: a slop of 8 pixels gives
            // 16.0f.
            case 3:
                Intrinsics.checkNotNullParameter(context, "$context");
                return Float.valueOf(ViewConfiguration.get(context).getScaledTouchSlop() * 2.0f);
            case 4:
                Intrinsics.checkNotNullParameter(context, "$context");
                // Both DataStore branches resolve the path from the application context, and the
                // expression check throws if getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Returns a File named from the given string with the preferences DataStore suffix
                // under the app's datastore directory; no file is created or opened here.
                return PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "timez");
            case 5:
                Intrinsics.checkNotNullParameter(context, "$context");
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // Returns a File for the given name under the app's datastore directory, used as
                // given with no suffix added.
                return DataStoreFile.dataStoreFile(appContext, "user_preference.pb");
            case 6:
                Intrinsics.checkNotNullParameter(context, "$context");
                // The view model lookup is delegated to ContextExtensions.obtainViewModel with the
                // requested class, and its result is returned unchanged.
                return ContextExtensions.obtainViewModel(context, BankTransferPayViewModel.class);
            case 7:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, StoreCertPublishViewModel.class);
            case 8:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, StoreCertPublishViewModel.class);
            case 9:
                Intrinsics.checkNotNullParameter(context, "$context");
                // Resolves the Activity for the context. If that is null or not a LifecycleOwner,
                // instanceof fails and the branch returns null instead of throwing.
                Activity activity = ContextUtils.getActivity(context);
                LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                if (lifecycleOwner != null) {
                    // The lifecycle scope is bound to the activity's lifecycle, so coroutines
                    // launched in it are cancelled when the activity is destroyed.
                    result = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                }
                return result;
            case 10:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity commentActivity = ContextUtils.getActivity(context);
                LifecycleOwner commentOwner = commentActivity instanceof LifecycleOwner ? (LifecycleOwner) commentActivity : null;
                if (commentOwner != null) {
                    result = LifecycleOwnerKt.getLifecycleScope(commentOwner);
                }
                return result;
            case 11:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity likeActivity = ContextUtils.getActivity(context);
                LifecycleOwner likeOwner = likeActivity instanceof LifecycleOwner ? (LifecycleOwner) likeActivity : null;
                if (likeOwner != null) {
                    result = LifecycleOwnerKt.getLifecycleScope(likeOwner);
                }
                return result;
            case 12:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity bottomActivity = ContextUtils.getActivity(context);
                // Same null fallback as the lifecycle cases, but here the activity must be a
                // ViewModelStoreOwner for a view model to be returned.
                ViewModelStoreOwner viewModelStoreOwner = bottomActivity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) bottomActivity : null;
                if (viewModelStoreOwner != null) {
                    // ViewModelProvider.get returns the instance already held in the activity's
                    // ViewModelStore or creates and stores one, so selectors 12 to 15 called on
                    // the same activity share one ConfirmOrderViewModel.
                    result = new ViewModelProvider(viewModelStoreOwner).get(ConfirmOrderViewModel.class);
                }
                return result;
            case 13:
                // The only branch without a null check: a null context skips getActivity, and the
                // branch returns null rather than throwing.
                Activity couponActivity = context != null ? ContextUtils.getActivity(context) : null;
                ViewModelStoreOwner couponOwner = couponActivity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) couponActivity : null;
                if (couponOwner != null) {
                    result = new ViewModelProvider(couponOwner).get(ConfirmOrderViewModel.class);
                }
                return result;
            case 14:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity feeActivity = ContextUtils.getActivity(context);
                ViewModelStoreOwner feeOwner = feeActivity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) feeActivity : null;
                if (feeOwner != null) {
                    result = new ViewModelProvider(feeOwner).get(ConfirmOrderViewModel.class);
                }
                return result;
            case 15:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity addressActivity = ContextUtils.getActivity(context);
                ViewModelStoreOwner addressOwner = addressActivity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) addressActivity : null;
                if (addressOwner != null) {
                    result = new ViewModelProvider(addressOwner).get(ConfirmOrderViewModel.class);
                }
                return result;
            case 16:
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity imageActivity = ContextUtils.getActivity(context);
                ViewModelStoreOwner imageOwner = imageActivity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) imageActivity : null;
                if (imageOwner != null) {
                    // Same lookup as above but for ProductDetailViewModel, keyed by its own class
                    // in the activity's store.
                    result = new ViewModelProvider(imageOwner).get(ProductDetailViewModel.class);
                }
                return result;
            case 17:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 18:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 19:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 20:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 21:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 22:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 23:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, AddGoodsViewModel.class);
            case 24:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, BuyingRequestInfoViewModel.class);
            case 25:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
            case 26:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
            case 27:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
            case 28:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
            // Catches every selector outside 0 to 28, so, for example, -1 or 29 also returns the
            // GiftSaleGoodsViewModel lookup rather than failing.
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                return ContextExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
        }
    }
}
