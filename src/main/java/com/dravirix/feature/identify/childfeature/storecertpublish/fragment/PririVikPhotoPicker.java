/*
 * Opens the camera for a tapped photo slot and routes the result back to the view model through a
 * PririVikResultHandler of the same type. Type 0 serves the front photo and any other type the
 * other photos. Both paths find the hosting CommonActivity, resolve the MineNavigator from Koin's
 * root scope, build the capture intent from the tapped MediaData and launch it for a result.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.mine.di.MineNavigator;
import jalsarix.ContextUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.registry.ScopeRegistry;

public final class PririVikPhotoPicker implements Function2 {
    // 0: front photo, otherwise: other photos
    public final int type;
    public final PririVikFragment fragment;

    public PririVikPhotoPicker(PririVikFragment pririVikFragment, int type) {
        this.type = type;
        this.fragment = pririVikFragment;
    }

    @Override // ul.Function2
    public final Object invoke(Object position, Object media) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        final PririVikFragment pririVikFragment = this.fragment;
        switch (type) {
            case 0:
                ((Integer) position).intValue();
                MediaData mediaData = (MediaData) media;
                Intrinsics.checkNotNullParameter(pririVikFragment, "this$0");
                Context context = pririVikFragment.getContext();
                // getContext is null once the fragment is detached, and the host may not be a
                // CommonActivity; in either case the tap is ignored.
                Activity activity = context != null ? ContextUtils.getActivity(context) : null;
                CommonActivity commonActivity = null;
                if (activity instanceof CommonActivity) {
                    commonActivity = (CommonActivity) activity;
                }
                if (commonActivity != null) {
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The navigator is resolved on each tap, since the lazy is created and read at
                    // once; Koin must be started because GlobalContext.get is used.
                    ProtocolResponse mineEntryPoint = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentResolver(scope, null, null)).getValue();
                    Context requireContext = pririVikFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The capture result goes to PririVikResultHandler type 0, which replaces
                    // the front photo.
                    ActivityExKt.launchForResult(commonActivity, ((MineNavigator) mineEntryPoint).takePhotoIntent(requireContext, mediaData), new ActivityResultContracts.StartActivityForResult(), new PririVikResultHandler(pririVikFragment, 0));
                }
                return unit;
            default:
                ((Integer) position).intValue();
                MediaData mediaData2 = (MediaData) media;
                Intrinsics.checkNotNullParameter(pririVikFragment, "this$0");
                Context context2 = pririVikFragment.getContext();
                // Same guard as the front photo path: a detached fragment or a non-CommonActivity
                // host means no camera launch.
                Activity activity2 = context2 != null ? ContextUtils.getActivity(context2) : null;
                CommonActivity commonActivity2 = null;
                if (activity2 instanceof CommonActivity) {
                    commonActivity2 = (CommonActivity) activity2;
                }
                if (commonActivity2 != null) {
                    Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // ProtocolComponentResolverAlt is used here in place of
                    // ProtocolComponentResolver; the result is cast to MineNavigator the same way.
                    ProtocolResponse mineEntryPoint2 = (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentResolverAlt(scope2, null, null)).getValue();
                    Context requireContext2 = pririVikFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // The tapped MediaData goes into the intent, and the result goes to handler
                    // type 1, which replaces the entry whose mediaId matches the returned media.
                    ActivityExKt.launchForResult(commonActivity2, ((MineNavigator) mineEntryPoint2).takePhotoIntent(requireContext2, mediaData2), new ActivityResultContracts.StartActivityForResult(), new PririVikResultHandler(pririVikFragment, 1));
                }
                return unit;
        }
    }
}
