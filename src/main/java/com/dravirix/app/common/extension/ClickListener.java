/*
 * One View.OnClickListener whose behavior is chosen by clickType. target and payload hold the
 * objects each branch casts to its own types, and position carries a list index or, for type 0, a
 * minimum interval in milliseconds. The branches cover a debounced click, watch-model selection
 * behind an optional login check, an image preview built from URL strings, a watch-detail route
 * shown as a dialog, banner video play versus an image viewer, and two brand-detail routes. Any
 * other type is handed to BannerAdapter.b.
 */
package com.dravirix.app.common.extension;

import android.content.Context;
import android.view.View;

import kotlin.LazyKt;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.UserRepoResolver;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectAction;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.RemainingPayVoucherActivity;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.SellerServiceProvider;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailFooter;
import com.dravirix.feature.mall.childfeature.productdetail.helper.ProductBannerViewerCustomizer;
import com.dravirix.feature.mall.childfeature.productdetail.view.BannerVideoViewHolder;
import com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity;
import com.dravirix.feature.mall.seller.di.SellerDiHolder;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;
import com.dravirix.feature.mall.view.HotWatchBrandView;
import com.youth.banner.adapter.BannerAdapter;

import app.startup.AppHelper;
import imagepreview.ImagePreviewNavigator;
import util.JsonUtils;
import jalsarix.ContextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import org.koin.core.scope.Scope;

import app.dns.RouteBuilder;

import imageviewer.ImageViewerLauncher;

import vg.SaleBrandsCompanion;

import kotlin.jvm.internal.Intrinsics;

import we.ModelInfo;

import org.koin.core.registry.ScopeRegistry;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values above 6 go to the default BannerAdapter branch.
     */
    public final int clickType;
    public final Object target;
    /**
     * For type 0, the minimum gap in milliseconds between accepted clicks; for the other types, an
     * index into the captured list or an adapter position.
     */
    public final int position;
    public final Object payload;

    /**
     * Despite the parameter names, the first argument becomes target and the third becomes
     * payload. The fields therefore match the other constructor, with position in the second
     * place.
     */
    public ClickListener(Object payload, int position, Object view, int clickType) {
        this.clickType = clickType;
        this.target = payload;
        this.position = position;
        this.payload = view;
    }

    @Override
    public void onClick(View view) {
        AppHelper appHelper = AppHelper.INSTANCE;

        boolean needLogin = true;

        switch (this.clickType) {
            case 0:// 连续点击
                View clickTarget = (View) target;
                View.OnClickListener clickListener = (View.OnClickListener) payload;
                Intrinsics.checkNotNullParameter(clickTarget, "$this_click");
                // The time of the last accepted click is kept as a Long tag on the target view. A
                // missing or non-Long tag counts as 0, so the first click passes. Example: with
                // position 500, a click 1000 ms after the last one is forwarded, and one 300 ms
                // after is logged and dropped.
                long currentTime = System.currentTimeMillis();
                Object data = clickTarget.getTag();
                Long valueData = data instanceof Long ? (Long) data : null;
                if (currentTime - (valueData != null ? valueData.longValue() : 0) > position) {
                    // Overwrites whatever tag the target view held before.
                    clickTarget.setTag(System.currentTimeMillis());
                    clickListener.onClick(view);
                } else {
                    JsonUtils.logDebug("--------click to fast--", null, 14);
                }
                break;
            case 1: // 型号选择
                ModelInfo modelInfo = (ModelInfo) target;
                WatchModelSelectView watchModelSelectView = (WatchModelSelectView) payload;
                int i = WatchModelSelectView.defaultValue;

                Intrinsics.checkNotNullParameter(modelInfo, "$itemData");
                Intrinsics.checkNotNullParameter(watchModelSelectView, "this$0");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                // needLogin stays true unless the model is flagged to need login. In that case the
                // user repository's requireLogin result decides whether the view is hidden.
                if (Intrinsics.areEqual(((WatchModelInfo) modelInfo).needLogin, Boolean.TRUE)) {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                    // The user data source is resolved from the Koin root scope and then cast to
                    // UserInfoRepositoryImpl, which throws ClassCastException for any other
                    // implementation.
                    UserDataSource userDataSource = (UserDataSource) LazyKt.lazy(mode, new UserRepoResolver(scope, null, null)).getValue();
                    UserInfoRepositoryImpl userInfoRepositoryImpl = (UserInfoRepositoryImpl) userDataSource;
                    needLogin = userInfoRepositoryImpl.requireLogin(context);
                }

                if (needLogin) {
                    // The hide action carries position, so the selected index reaches the
                    // selection view's handler.
                    watchModelSelectView.hide(new WatchModelSelectAction(watchModelSelectView, position, 0));
                }
                break;
            case 2: // 查看大图
                RemainingPayVoucherActivity Activity = (RemainingPayVoucherActivity) target;
                List list = (List) payload;

                int i2 = RemainingPayVoucherActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(Activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");

                LazyThreadSafetyMode mode2 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope2 = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                SellerServiceProvider sellerServiceProvider = new SellerServiceProvider(scope2, null, null);
                SellerDiHolder sellerDiHolder = (SellerDiHolder) LazyKt.lazy(mode2, sellerServiceProvider).getValue();

                List list2 = (List) payload;
                // Each string in payload becomes a MediaData, with the string as its second
                // constructor argument. The capacity comes from the list size.
                Object destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list2, 10));
                for (Object item : (Iterable) list2) {
                    MediaData mediaData = new MediaData(null, (String) item, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4194301);
                    ((ArrayList) destination).add(mediaData);
                }
                sellerDiHolder.getClass();
                ImagePreviewActivity.Companion.getClass();
                // Starts the preview at the clicked index, with this activity as both context and
                // caller.
                ContextUtils.startActivity(Activity, ImagePreviewNavigator.createIntent(Activity, (List) destination, position, false));
                break;
            case 3: // 表款详情
                List modelList = (List) target;
                ImgPostDetailFooter imgPostDetailFooter = (ImgPostDetailFooter) payload;
                int i3 = ImgPostDetailFooter.footerType;

                Intrinsics.checkNotNullParameter(modelList, "$modelList");
                Intrinsics.checkNotNullParameter(imgPostDetailFooter, "this$0");
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/watch/detail");
                // position indexes modelList directly; an index out of range throws before any
                // navigation starts.
                routeBuilder.addParam("bref", ((WatchInfoLite) modelList.get(position)).bref);
                routeBuilder.addParam("style", "dialog");
                // The route is committed before navigate receives it.
                routeBuilder.commit();
                Context context2 = imgPostDetailFooter.binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextUtils.navigate(context2, routeBuilder);
                break;
            case 4: // 播放控制
                BannerVideoViewHolder viewHolder = (BannerVideoViewHolder) target;
                List list3 = (List) payload;

                int i4 = BannerVideoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$list");

                // Logs whether the video frame is visible; the branch below depends only on the
                // play button.
                JsonUtils.logInfo("=========isVisible:" + (viewHolder.videoFrame.getVisibility() == View.VISIBLE) + "=============", null, 6);

                // If the play button is visible, the click turns banner autoplay on. Otherwise it
                // opens the image viewer over list3 at the clicked position.
                if (viewHolder.playButton.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.banner.setAutoPlay(true);
                } else {
                    Context viewContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                    ImageViewerLauncher.previewImages(viewContext, position, list3, new ProductBannerViewerCustomizer(true));
                }
                break;
            case 5: // 品牌
                List brandList = (List) target;
                SaleBrandsActivity brandsActivity = (SaleBrandsActivity) payload;
                SaleBrandsCompanion companion = SaleBrandsActivity.Companion;

                Intrinsics.checkNotNullParameter(brandList, "$modelList");
                Intrinsics.checkNotNullParameter(brandsActivity, "this$0");

                RouteBuilder routeBuilder2 = new RouteBuilder(21, null);
                routeBuilder2.setPath("/mall/watch/brandDetail");
                // Routes to the brand detail of the clicked brand; case 6 does the same but
                // navigates from the brand view's context.
                routeBuilder2.addParam("brand", ((WatchBrand) brandList.get(position)).brandId);
                routeBuilder2.commit();
                ContextUtils.navigate(brandsActivity, routeBuilder2);
                break;
            case 6: // 品牌
                List brandList2 = (List) target;
                HotWatchBrandView brandView = (HotWatchBrandView) payload;
                int i5 = HotWatchBrandView.defaultValue;

                Intrinsics.checkNotNullParameter(brandList2, "$modelList");
                Intrinsics.checkNotNullParameter(brandView, "this$0");

                RouteBuilder routeBuilder3 = new RouteBuilder(21, null);
                routeBuilder3.setPath("/mall/watch/brandDetail");
                routeBuilder3.addParam("brand", ((WatchBrand) brandList2.get(position)).brandId);
                routeBuilder3.commit();
                Context brandViewContext = brandView.getContext();
                Intrinsics.checkNotNullExpressionValue(brandViewContext, "getContext(...)");
                ContextUtils.navigate(brandViewContext, routeBuilder3);
                break;
            default:
                // Every other clickType is delegated with the target cast to BannerAdapter, so
                // that cast fails for any other target.
                BannerAdapter.b((BannerAdapter) target, payload, position, view);
        }
    }

    public ClickListener(Object target, Object payload, int position, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }
}
