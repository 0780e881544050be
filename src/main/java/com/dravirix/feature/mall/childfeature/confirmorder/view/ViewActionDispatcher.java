/*
 * Dispatches many unrelated UI callbacks through one class. Each instance pairs a `target` with a
 * `kind`, and each callback casts `target` to the type its kind expects. `onActivityResult` passes
 * launcher results to screens that pick addresses, media, regions, a certification photo or news
 * media. `onConfigureTab` titles each tab of a `TabLayoutMediator` from lists or enum entries held
 * by the target. `onSoftInputChanged` and `create` ignore `kind` and assume a fixed target type. A
 * `kind` paired with a target of another type fails with `ClassCastException` when the callback
 * runs.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.core.data.model.GoodsCountInfoResp;
import com.dravirix.core.data.model.GoodsQuery;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.childfeature.wanteditems.WantedItemsActivity;
import com.dravirix.feature.mall.seller.R$id;
import com.dravirix.feature.mall.seller.R$layout;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsVideoView;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerNavigator;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerCompanion;
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsManagerViewModel;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditLauncher;
import com.dravirix.feature.mine.childfeature.addressedit.viewmodel.AddressEditViewModel;
import com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepOneFragment;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity;
import com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectCompanion;
import com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectFragment;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderLauncher;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragment;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragmentFactory;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditCompanion;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel.ImageNewsEditViewModel;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.search.childfeature.filter.FilterResultDialogLauncher;
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment;
import com.dravirix.feature.user.childfeature.postlink.PostLinkActivity;
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.TeldaTecListActivity;

import app.resource.LoginLogger;
import httputil.HttpUtil;
import json.JsonUtils;
import listeners.ScrollListener;
import okhttp3.Call;
import okhttp3.EventListener;
import orders.OrderStatus;
import result.Result2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewActionDispatcher implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener, ScrollListener, EventListener.Factory {
    /**
     * The object the callback acts on. It can be an activity, a fragment, a view, an
     * `EventListener` or a plain titles list, depending on `kind` and on which interface method is
     * invoked.
     */
    public final Object target;
    // selects which callback body runs for the shared target
    public final int kind;

    public ViewActionDispatcher(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Toggles the caret of the focused field in the filter dialog as the soft keyboard height changes:
     * any value above zero shows it, zero or below hides it.
     */
    @Override
    public final void onSoftInputChanged(int i) {
        // `kind` is not consulted here, so any instance registered for soft-input changes must
        // wrap a `FilterResultFragment`.
        DialogFragment fragment = (FilterResultFragment) target;
        FilterResultDialogLauncher companion = FilterResultFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        View focusedView = dialog != null ? dialog.getCurrentFocus() : null;
        // Only an `EditText` or no focus passes this check; other focused views are left alone,
        // and the null case is filtered by the check below.
        if (focusedView == null || focusedView instanceof EditText) {
            EditText editText = (EditText) focusedView;
            if (editText != null) {
                editText.setCursorVisible(i > 0);
            }
        }
    }

    @Override
    public final EventListener create(Call it) {
        // Every call gets back this same listener instance, so all calls made through the factory
        // share one `EventListener`.
        EventListener listener = (EventListener) target;
        byte[] bArr = HttpUtil.BYTES;

        Intrinsics.checkNotNullParameter(listener, "$this_asFactory");
        // The call itself is only checked for non-null and does not influence which listener is
        // returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return listener;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Shared by the region case and the news-media case; it stays null when the result carries
        // no `Intent`.
        ArrayList list = null;
        switch (this.kind) {
            case 0:
                // The shipping-address screen handles its own result, so this branch only forwards
                // it.
                ShippingAddressView.onAddressResult((ShippingAddressView) target, (ActivityResult) obj);
                return;
            case 2:
                AddGoodsPhotoView.onMediaPicked((AddGoodsPhotoView) target, (ActivityResult) obj);
                return;
            case 3:
                AddGoodsVideoView.onVideoPicked((AddGoodsVideoView) target, (ActivityResult) obj);
                return;
            case 8: {
                AddressEditActivity addressEditActivity = (AddressEditActivity) target;
                ActivityResult activityResult = (ActivityResult) obj;
                AddressEditLauncher addressEditLauncher = AddressEditActivity.Companion;
                Intrinsics.checkNotNullParameter(addressEditActivity, "this$0");
                Intent data = activityResult.getData();
                // The region extra is parsed once for this log line and parsed again below for
                // use, so logging does not change the result.
                JsonUtils.log("=====================call:" + (data != null ? LoginLogger.parcelableListExtra(data, "key_select_pcd_data", PcdData.class) : null), null, 6);
                AddressEditViewModel viewModel = addressEditActivity.getViewModel();
                Intent data2 = activityResult.getData();
                if (data2 != null) {
                    list = LoginLogger.parcelableListExtra(data2, "key_select_pcd_data", PcdData.class);
                }
                if (list == null) return; // a result without regions keeps the chosen ones
                // Retries when `editingAddress` changes between the read and `compareAndSet`. Each
                // attempt rebuilds the address from the value just read by passing it through
                // `ensureAddress` and `copyOf` together with the picked region list.
                MutableStateFlow mutableStateFlow = viewModel.editingAddress;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AddressInfo.copyOf(viewModel.ensureAddress((AddressInfo) value), null, null, list, null, null, null, null, null, false, null, null, 32759)));
                return;
            }
            case 10: {
                CertifiedStepOneFragment certifiedStepOneFragment = (CertifiedStepOneFragment) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int companionId = CertifiedStepOneFragment.companionId;
                Intrinsics.checkNotNullParameter(certifiedStepOneFragment, "this$0");
                CertifiedPublishViewModel certifiedPublishViewModel = (CertifiedPublishViewModel) certifiedStepOneFragment.viewModel.getValue();
                Intent data = activityResult.getData();
                // A result without data passes null to `updateWatchFront` instead of returning
                // early, so the view model decides what an absent photo means.
                certifiedPublishViewModel.updateWatchFront(data != null ? LoginLogger.mediaExtra(data) : null);
                return;
            }
            // Any kind not matched above is treated as the image-news editor, so a wrong `kind`
            // lands here and fails on the cast.
            default: {
                ImageNewsPubEditActivity imageNewsPubEditActivity = (ImageNewsPubEditActivity) target;
                ActivityResult activityResult = (ActivityResult) obj;
                ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                ImageNewsEditViewModel viewModel2 = imageNewsPubEditActivity.getViewModel();
                Intent data3 = activityResult.getData();
                if (data3 != null) {
                    list = LoginLogger.parcelableListExtra(data3, "key_select_media_list", MediaData.class);
                }
                // A missing or empty media list leaves the repository untouched, so cancelling the
                // picker adds nothing.
                if (list != null && !list.isEmpty()) {
                    ((PublishNewsRepository) viewModel2.getRepository()).addMediaList(list);
                }
                return;
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // `position` is used directly as a list or entry index, so a tab count larger than the
        // backing list throws `IndexOutOfBoundsException`.
        switch (this.kind) {
            case 1: {
                WantedItemsActivity wantedItemsActivity = (WantedItemsActivity) target;
                int companionId = WantedItemsActivity.companionId;
                Intrinsics.checkNotNullParameter(wantedItemsActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // `Tab.setText(int)` takes a string resource id, so this list holds resource ids,
                // not literal titles.
                tab.setText(((Number) ((List) wantedItemsActivity.viewModel.getValue()).get(position)).intValue());
                return;
            }
            case 4: {
                BuyingRequestInfoActivity buyingRequestInfoActivity = (BuyingRequestInfoActivity) target;
                int companionId = BuyingRequestInfoActivity.companionId;
                Intrinsics.checkNotNullParameter(buyingRequestInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Here the id is resolved through `getString` on the activity before being set;
                // the effect matches `setText(int)`.
                tab.setText(buyingRequestInfoActivity.getString(((Number) ((List) buyingRequestInfoActivity.titles.getValue()).get(position)).intValue()));
                return;
            }
            case 5: {
                SaleOrderManagerActivity saleOrderManagerActivity = (SaleOrderManagerActivity) target;
                SaleOrderManagerNavigator saleOrderManagerNavigator = SaleOrderManagerActivity.Companion;
                Intrinsics.checkNotNullParameter(saleOrderManagerActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The tab order follows the declaration order of `OrderStatus` entries. With null
                // passed as the count, no count data is supplied for the title.
                tab.setText(((OrderStatus) OrderStatus.getEntries().get(position)).parseCount(saleOrderManagerActivity, null));
                return;
            }
            case 6: {
                GoodsManagerActivity goodsManagerActivity = (GoodsManagerActivity) target;
                GoodsManagerCompanion companion2 = GoodsManagerActivity.Companion;
                Intrinsics.checkNotNullParameter(goodsManagerActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                GoodsQuery goodsQuery = (GoodsQuery) GoodsQuery.getEntries().get(position);
                // Counts come from the current state value. `dataOrNull` yields null when the
                // state holds no data yet, and tabs first configured before loading get titles
                // built with null counts.
                Result2 result2 = (Result2) ((GoodsManagerViewModel) goodsManagerActivity.viewModel.getValue()).stateFlow.getValue();
                tab.setText(goodsQuery.parseCount(goodsManagerActivity, result2 != null ? (GoodsCountInfoResp) JsonUtils.dataOrNull(result2) : null));
                return;
            }
            case 7: {
                PersonalSellerCenterActivity personalSellerCenterActivity = (PersonalSellerCenterActivity) target;
                int companionId = PersonalSellerCenterActivity.companionId;
                Intrinsics.checkNotNullParameter(personalSellerCenterActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // A fresh badge layout is inflated for each tab, and both required children are
                // checked before its root is used.
                View view = LayoutInflater.from(personalSellerCenterActivity).inflate(R$layout.layout_tab_badge, null, false);
                int missingId = R$id.tabBadge;
                // `missingId` records which lookup failed so the exception names it. For example,
                // if `tabBadge` is absent, the message names `tabBadge`; if `tabBadge` exists but
                // `text1` does not, it names `text1`.
                if (ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = android.R.id.text1;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, android.R.id.text1) != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        tab.setCustomView(linearLayout);
                        // The title is set after the custom view is attached; `TabLayout` shows a
                        // custom view's text in its `android.R.id.text1` child.
                        tab.setText(personalSellerCenterActivity.getString(((Number) ((List) personalSellerCenterActivity.sortTabsLazy.getValue()).get(position)).intValue()));
                        return;
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // Reached only when one of the two lookups returned null; the message uses the
                // resource name of the id that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 9: {
                BrowseHistoryActivity browseHistoryActivity = (BrowseHistoryActivity) target;
                int companionId = BrowseHistoryActivity.companionId;
                Intrinsics.checkNotNullParameter(browseHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) ((List) browseHistoryActivity.injectedService.getValue()).get(position)).intValue());
                return;
            }
            case 11: {
                CouponPackageActivity couponPackageActivity = (CouponPackageActivity) target;
                int companionId = CouponPackageActivity.companionId;
                Intrinsics.checkNotNullParameter(couponPackageActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(couponPackageActivity.getString(((Number) couponPackageActivity.tabTitles.get(position)).intValue()));
                return;
            }
            case 12: {
                CouponSelectFragment couponSelectFragment = (CouponSelectFragment) target;
                CouponSelectCompanion couponSelectCompanion = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Title logic stays in the fragment, which receives the tab and its position.
                couponSelectFragment.updateTabTitle(tab, position);
                return;
            }
            case 13: {
                MyOrderActivity myOrderActivity = (MyOrderActivity) target;
                MyOrderLauncher myOrderLauncher = MyOrderActivity.Companion;
                Intrinsics.checkNotNullParameter(myOrderActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) ((List) myOrderActivity.fallbackLimit.getValue()).get(position)).intValue());
                return;
            }
            case 14: {
                MyOrderFragment myOrderFragment = (MyOrderFragment) target;
                MyOrderFragmentFactory companion = MyOrderFragment.Companion;
                Intrinsics.checkNotNullParameter(myOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) ((List) myOrderFragment.tabCountLazy.getValue()).get(position)).intValue());
                return;
            }
            case 17: {
                PostLinkActivity postLinkActivity = (PostLinkActivity) target;
                int companionId = PostLinkActivity.companionId;
                Intrinsics.checkNotNullParameter(postLinkActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) ((List) postLinkActivity.tabTitles.getValue()).get(position)).intValue());
                return;
            }
            case 18: {
                UserHomePageActivity userHomePageActivity = (UserHomePageActivity) target;
                int companionId = UserHomePageActivity.companionId;
                Intrinsics.checkNotNullParameter(userHomePageActivity, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) ((List) userHomePageActivity.tabTitles.getValue()).get(position)).intValue());
                return;
            }
            // For any kind not listed, `target` is the titles list itself rather than a screen.
            // Each element is a string resource id picked by tab position.
            default: {
                List titles = (List) target;
                int companionId = TeldaTecListActivity.companionId;
                Intrinsics.checkNotNullParameter(titles, "$titles");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(((Number) titles.get(position)).intValue());
                return;
            }
        }
    }
}
