/*
 * Serves the mine feature's MineProtocol requests: it builds intents for address picking and photo
 * taking, shows user-select and coupon-select dialogs, and shows coupon collection pages. It holds
 * a state flow that starts at IdleState, plus claimJob, which CouponClaimClickListener reads and
 * writes so that a new claim is not launched while one is active. The two dialog methods use
 * static flags on their fragment classes to avoid showing a dialog twice.
 */
package com.dravirix.feature.mine.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.protocol.components.IdleState;
import com.dravirix.core.data.protocol.components.MineProtocol;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity;
import com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectFragment;
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoIntentFactory;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import result.Loading;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MineNavigator implements MineProtocol, ProtocolResponse {

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    /**
     * Null until the first claim is launched. Afterwards it holds the latest claim job, whether
     * that job is running or finished.
     */
    public Job claimJob;

    public final Intent addressPickerIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AddressManagerActivity.Companion.getClass();
        Intent intent = new Intent(context, AddressManagerActivity.class);
        ContextUtils.applyIntentExtras(context, intent);
        // The select-mode extra is put after applyIntentExtras has run. If that call also set
        // key_select_mode, this value replaces it.
        Intent putExtra = intent.putExtra("key_select_mode", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    public final Intent takePhotoIntent(Context context, Object media) {
        // Any media that is not a MediaData, including null, reaches the factory as null.
        MediaData mediaData = media instanceof MediaData ? (MediaData) media : null;
        return TakePhotoIntentFactory.createIntent(context, mediaData);
    }

    public final MutableStateFlow userSelectFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        UserSelectFragment.Companion.getClass();
        Activity activity = ContextUtils.findActivity(context);
        FragmentActivity commonActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        // Without a FragmentActivity, no dialog is shown. The shared result flow is returned with
        // its value reset to null.
        if (commonActivity == null) {
            MutableStateFlow resultFlow = UserSelectFragment.selectedUsersState;
            resultFlow.setValue(null);
            return resultFlow;
        }
        // isDismissed is set true after a successful show and is not cleared anywhere in this
        // method. Once it is true, every later call returns the flow reset to null without showing
        // a dialog.
        if (UserSelectFragment.isDismissed) {
            MutableStateFlow resultFlow = UserSelectFragment.selectedUsersState;
            resultFlow.setValue(null);
            return resultFlow;
        }
        try {
            // Loading is published before showing, so collectors of the returned flow see a
            // pending state. If show throws, the value goes back to null and isDismissed keeps its
            // previous value.
            UserSelectFragment.selectedUsersState.setValue(Loading.INSTANCE);
            UserSelectFragment userSelectFragment = new UserSelectFragment();
            userSelectFragment.show(commonActivity.getSupportFragmentManager(), String.valueOf(userSelectFragment.hashCode()));
            UserSelectFragment.isDismissed = true;
        } catch (Exception e) {
            e.printStackTrace();
            UserSelectFragment.selectedUsersState.setValue(null);
        }
        return UserSelectFragment.selectedUsersState;
    }

    public final void showCouponSelect(FragmentManager fragmentManager, CouponData couponData, TradeType tradeType, String couponScope, String tradeAmount, String goodsId, Function1 onSelected) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        CouponSelectFragment.Companion.getClass();
        // While isDialogShown is true, the call returns without storing the new callback or
        // showing anything.
        if (CouponSelectFragment.isDialogShown) {
            return;
        }
        // The callback is stored before the show attempt. If show throws, this callback stays
        // stored even though isDialogShown remains false.
        CouponSelectFragment.selectCallback = onSelected;
        try {
            CouponSelectFragment couponSelectFragment = new CouponSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_coupon_scope", couponScope);
            bundle.putString("key_trade_amount", tradeAmount);
            bundle.putString("key_goods_id", goodsId);
            bundle.putSerializable("key_trade_type", tradeType);
            // couponData may be null, in which case the key is stored with a null value.
            bundle.putParcelable("key_select_coupon", couponData);
            couponSelectFragment.setArguments(bundle);
            couponSelectFragment.show(fragmentManager, String.valueOf(couponSelectFragment.hashCode()));
            CouponSelectFragment.isDialogShown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the collection page of the coupon behind couponCode over the activity, in the
     * activity's lifecycle scope; the callbacks go to the page (cancel, then claimCallBack).
     */
    public final void receiveCoupon(FragmentActivity activity, String couponCode, Function0 cancel, Function0 claimCallBack) {
        // The returned Job is not kept, unlike claimJob, so every call launches its own coroutine.
        // Each coroutine is cancelled once the activity's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CouponGetJob(couponCode, activity, activity, this, activity, cancel, claimCallBack).invoke(scope, continuation));
    }
}
