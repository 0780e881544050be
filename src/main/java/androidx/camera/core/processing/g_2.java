/*
 * Holds three untyped objects and serves three callbacks, each casting them differently. One is a
 * future Resolver that forwards a DynamicRange and ShaderProvider to a DefaultSurfaceProcessor
 * helper. Another is a cancel listener that hands two Runnables and a Transition to a
 * FragmentTransitionSupport helper. The third is a login auth status listener that hides the
 * activity's loading state, logs the code and result, and for most codes clears the shared
 * authLoading flag before opening LoginNavigator with the stored context and uri.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.shlogin.sdk.listener.OpenLoginAuthListener;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.login.LoginActivity;
import com.dravirix.feature.login.LoginNavigator;
import com.dravirix.feature.login.help.LoginTokenHandler;

import utils.JsonUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, OpenLoginAuthListener {

    /**
     * Holds a DefaultSurfaceProcessor, a Runnable or a CommonActivity, depending on which callback
     * the instance serves; b and c vary in the same way.
     */
    public final Object a;

    public final Object b;

    public final Object c;

    public g_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.a, (DynamicRange) this.b, (ShaderProvider) this.c, completer);
    }

    @Override // com.shlogin.sdk.listener.OpenLoginAuthListener
    public final void getOpenLoginAuthStatus(int code, String result) {
        // The activity may be null and is checked below; context and uri are checked for null
        // first by Intrinsics.checkNotNullParameter with their names.
        CommonActivity commonActivity = (CommonActivity) this.a;
        Context context = (Context) this.b;
        Uri uri = (Uri) this.c;
        LoginTokenHandler loginTokenHandler = LoginTokenHandler.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        // The code and result are logged on every callback, before any branching.
        JsonUtils.log("=======授权页拉起回调:code:" + code + " result:" + result, null, 6);
        // PageStates.hideLoading runs on the activity before the result code is examined, whatever the code
        // turns out to be.
        if (commonActivity != null) {
            pagestate.PageStates.hideLoading(commonActivity);
        }
        // Any code other than 1000 or 1024 falls back to the regular login screen.
        if (code != 1000 && code != 1024) {
            MutableStateFlow mutableStateFlow = LoginTokenHandler.authLoading;
            Object value;
            // Compare-and-set loop: it reads the current flag and retries until it swaps that
            // exact value for FALSE, so the write is atomic with respect to the read. The
            // booleanValue call only unboxes the value and throws if it is null.
            do {
                value = mutableStateFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
            LoginActivity.Companion.getClass();
            // For codes 1000 and 1024, nothing is launched and authLoading is left unchanged.
            LoginNavigator.launch(context, uri);
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Casts a and c to Runnable and b to Transition, and passes them in stored order.
        FragmentTransitionSupport.a((Runnable) this.a, (Transition) this.b, (Runnable) this.c);
    }
}
