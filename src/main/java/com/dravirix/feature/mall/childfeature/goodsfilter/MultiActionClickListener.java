/*
 * One click listener class serves five unrelated actions, chosen by type. Its four untyped slots
 * are cast differently in each branch. The actions are: selecting a goods filter item; opening
 * either of two sort menus in the personal seller center; opening a search result's watch detail
 * page; and replacing the user agreement dialog with a confirm dialog. Because each branch casts
 * its slots on every click, the constructor arguments must match the classes that type expects, or
 * onClick throws ClassCastException.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import actions.ListenerAction;

import app.click.ViewActionClickListener;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.SelectionMode;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mall.seller.personal.sellercenter.ShowSortMenuCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.SortMenuCollector;
import com.dravirix.feature.search.ui.item.SearchResultViewHolder;
import com.dravirix.help.PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1;
import com.dravirix.help.UserAgreementDialogHelper;

import dialogs.DialogController;

import functions.ItemClickListener;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;

import app.dns.RouteBuilder;

import util.CommonUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are stored as given. Types 0 to 3 select specific branches, and any other value runs
     * the agreement branch.
     */
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                GoodsFilterFragment fragment = (GoodsFilterFragment) this.first;
                FilterItem data = (FilterItem) this.second;
                SelectionMode selectionMode = (SelectionMode) this.third;
                View.OnClickListener onClickListener = (View.OnClickListener) this.fourth;
                GoodsFilterFragmentHelper goodsFilterFragmentHelper = GoodsFilterFragment.Companion;
                // The view model records the selection before the optional extra listener runs; a
                // null listener just ends the click.
                fragment.getViewModel().selectFilterItem(data, selectionMode);
                if (onClickListener != null) {
                    onClickListener.onClick(it);
                    return;
                }
                return;
            case 1:
                StateFlow listFlow = (StateFlow) this.first;
                PersonalSellerCenterActivity brandActivity = (PersonalSellerCenterActivity) this.second;
                TextImageView textImageView = (TextImageView) this.third;
                ItemClickListener updateSort = (ItemClickListener) this.fourth;
                int min = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                // The sort menu opens only when the flow's current list has items; with an empty
                // list the click does nothing.
                if (!((List) listFlow.getValue()).isEmpty()) {
                    // The coroutine is launched in the activity's lifecycle scope with the clicked
                    // view, so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(brandActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSortMenuCollector(brandActivity, it, listFlow, textImageView, updateSort, null));
                    return;
                }
                return;
            case 2:
                PersonalSellerCenterActivity sortActivity = (PersonalSellerCenterActivity) this.first;
                List list = (List) this.second;
                TextImageView sortView = (TextImageView) this.third;
                ItemClickListener sortUpdater = (ItemClickListener) this.fourth;
                int sortTabIndex = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                // Unlike type 1, this branch opens the menu for the captured list without checking
                // whether it is empty.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sortActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortMenuCollector(sortActivity, it, list, sortView, sortUpdater, null));
                return;
            case 3:
                ItemClickListener itemClickListener = (ItemClickListener) this.first;
                SearchData searchResult = (SearchData) this.second;
                String keywords = (String) this.third;
                SearchResultViewHolder holder = (SearchResultViewHolder) this.fourth;
                Paint paint = SearchResultViewHolder.textPaint;
                // A missing listener counts as false. The listener returns true to claim the
                // click, and it must return a non-null Boolean or the cast and unboxing fail.
                boolean booleanValue = itemClickListener != null ? ((Boolean) itemClickListener.invoke(searchResult)).booleanValue() : false;
                if (!booleanValue) {
                    // The default navigation builds a detail route carrying the result's itemId
                    // under bref along with the search keywords, and starts it from the holder's
                    // parent view.
                    RouteBuilder builder = DiUtils.createRoute(21, null, "/watch/detail");
                    builder.putString("bref", searchResult.itemId);
                    builder.putString("keywords", keywords);
                    builder.build();
                    DiUtils.navigate(holder.parent, "getContext(...)", builder);
                    return;
                }
                return;
            default:
                Lifecycle lifecycle = (Lifecycle) this.first;
                PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1 lifecycleObserver = (PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1) this.second;
                Context context = (Context) this.third;
                View.OnClickListener listener = (View.OnClickListener) this.fourth;
                Lazy dependency = UserAgreementDialogHelper.appDependency;
                // A null lifecycle skips removing the observer, but the rest of the branch still
                // runs.
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                }
                Dialog dialog = UserAgreementDialogHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The shared static is cleared after dismiss, so it no longer holds a dismissed
                // dialog while the confirm dialog is shown.
                UserAgreementDialogHelper.dialog = null;
                Lazy dependencyAfterDismiss = UserAgreementDialogHelper.appDependency;
                DialogController dialogController = (DialogController) UserAgreementDialogHelper.dialogFactory.getValue();
                // context must be non-null here, since its strings are read directly.
                String confirmMessage = context.getString(R$string.timez_user_agreement_confirm);
                String agreeText = context.getString(R$string.timez_agree);
                // The confirm dialog's two button texts are the still-disagree and agree strings,
                // and the given listener is wrapped in ListenerAction.
                CommonUtils.showConfirmDialog(dialogController, context, null, null, confirmMessage, context.getString(R$string.timez_still_disagree), agreeText, null, false, new ListenerAction(listener, 3), new ViewActionClickListener(27), 198);
                return;
        }
    }
}
