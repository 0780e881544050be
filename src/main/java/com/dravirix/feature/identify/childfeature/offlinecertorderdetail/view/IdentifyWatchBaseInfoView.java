/*
 * Shows the identification type, the certification photo list and a reply block with guidance text
 * for a MyOrderDetailInfo; the reply block appears only during platform review. The constructor
 * inflates the layout and collects its children into the binding, and bind fills each part from
 * the order and attaches two click handlers. Each handler resolves the certification repository
 * from the Koin root scope when clicked, reads its certificate URL info, and opens the /web route
 * with one of those URLs as the url query parameter. The order status, passed through
 * IdentifyWatchBaseInfoViewSwitchMaps, picks the reply title and subtitle.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.adapter.IdentifyOrderDetailAdapter;
import com.dravirix.feature.identify.databinding.LayoutIdentifyWatchBaseInfoViewBinding;

import java.util.List;
import kotlin.collections.EmptyList;
import od.DataBindable;
import util.ViewExtensions;

public final class IdentifyWatchBaseInfoView extends LinearLayout implements DataBindable {
    public static final int NO_FLAGS = 0;
    /**
     * Null in edit mode, where the constructor only inflates the layout; bind relies on it being
     * set.
     */
    public LayoutIdentifyWatchBaseInfoViewBinding binding;

    public IdentifyWatchBaseInfoView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set stays null and defStyleAttr is 0.
        this(context, null, 6, 0);
    }

    public IdentifyWatchBaseInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public IdentifyWatchBaseInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_identify_watch_base_info_view, this);
            // viewId tracks the current lookup, so the exception below names the first child that
            // is missing. Every listed child must exist outside edit mode.
            int viewId = R.id.feat_id_identify_info_certification_pics_list;
            RecyclerView picsList = (RecyclerView) ViewBindings.findChildViewById(this, viewId);
            if (picsList != null) {
                viewId = R.id.feat_id_identify_info_certification_pics_reply;
                LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                if (replyLayout != null) {
                    viewId = R.id.feat_id_identify_info_certification_pics_reply_sub_title;
                    AppCompatTextView replySubTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (replySubTitle != null) {
                        viewId = R.id.feat_id_identify_info_certification_pics_reply_title;
                        AppCompatTextView replyTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (replyTitle != null) {
                            viewId = R.id.feat_id_identify_info_certification_pics_title;
                            AppCompatTextView picsTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (picsTitle != null) {
                                viewId = R.id.feat_id_identify_info_certification_pics_title_divider;
                                View titleDivider = ViewBindings.findChildViewById(this, viewId);
                                if (titleDivider != null) {
                                    viewId = R.id.feat_id_identify_info_watch_identify_type;
                                    TextImageView identifyType = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                                    if (identifyType != null) {
                                        this.binding = new LayoutIdentifyWatchBaseInfoViewBinding(this, picsList, replyLayout, replySubTitle, replyTitle, picsTitle, identifyType);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown only when one of the lookups above returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_identify_watch_base_info_view, this);
    }

    // Bit 2 of the mask means the attribute set was left at its default (null).
    public IdentifyWatchBaseInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public void bind(Object obj) {
        int photosTitleRes;
        // Any other object type throws ClassCastException here.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        LayoutIdentifyWatchBaseInfoViewBinding layoutIdentifyWatchBaseInfoViewBinding = this.binding;
        OfflineCCTypeInfo offlineTypeInfo = myOrderDetailInfo.offlineTypeInfo;
        String replySubTitleText = null;
        // A missing type info leaves the type label with null text.
        String typeName = offlineTypeInfo != null ? offlineTypeInfo.name : null;
        TextImageView textImageView = layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoWatchIdentifyType;
        textImageView.setText(typeName);
        ViewExtensions.setOnClick(textImageView, v -> {
            // Opens the certification levels introduction in the web screen; a missing cert URL
            // info opens it with a null url.
            kotlin.Lazy repo = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.feature.identify.ui.view.IdentifyRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            app.dns.RouteRequest route = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/web");
            com.dravirix.core.data.model.CertUrlInfo certUrlInfo = share.ShareRequest.getCertUrlInfo((com.dravirix.core.data.repo.identify.CertificationRepo) repo.getValue());
            route.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.levelsIntro : null);
            // build runs after the url parameter is added and before the request is handed to
            // navigate.
            route.build();
            jalsarix.ContextUtils.navigate(getContext(), route);
        });
        List pics = myOrderDetailInfo.pics;
        // A null list becomes Kotlin's EmptyList, so the adapter always receives a list; each bind
        // installs a new adapter.
        if (pics == null) {
            pics = EmptyList.INSTANCE;
        }
        IdentifyOrderDetailAdapter identifyOrderDetailAdapter = new IdentifyOrderDetailAdapter(pics);
        RecyclerView recyclerView = layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoCertificationPicsList;
        recyclerView.setAdapter(identifyOrderDetailAdapter);
        // Only STORE_CERT uses the item photos title; any other trade type, including null, gets
        // the shipping platform title.
        if (myOrderDetailInfo.tradeType == TradeType.STORE_CERT) {
            photosTitleRes = com.dravirix.core.designsystem.R.string.timez_cert_item_photos;
        } else {
            photosTitleRes = com.dravirix.core.designsystem.R.string.timez_shipping_platform_certification_pics;
        }
        layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoCertificationPicsTitle.setText(photosTitleRes);
        LinearLayout linearLayout = layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoCertificationPicsReply;
        // The reply block shows only while the status is WaitPlatformReview or
        // PlatformReviewFailed and the trade is not STORE_CERT. A null status hides it.
        boolean inPlatformReview = myOrderDetailInfo.orderStatus == OrderStatus2.PlatformReviewFailed || myOrderDetailInfo.orderStatus == OrderStatus2.WaitPlatformReview;
        if (inPlatformReview && myOrderDetailInfo.tradeType != TradeType.STORE_CERT) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        OrderStatus2 orderStatus = myOrderDetailInfo.orderStatus;
        // Case 1 gives the accept standard title and case 2 gives the order's checkFailedReason.
        // Any other value, including -1 for a null status, leaves null and clears the text.
        int replyTitleIndex = orderStatus == null ? -1 : IdentifyWatchBaseInfoViewSwitchMaps.ORDER_STATUS[orderStatus.ordinal()];
        String replyTitleText = null;
        AppCompatTextView appCompatTextView = layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoCertificationPicsReplyTitle;
        if (replyTitleIndex != 1) {
            if (replyTitleIndex == 2) {
                replyTitleText = myOrderDetailInfo.checkFailedReason;
            }
        } else {
            replyTitleText = getContext().getString(com.dravirix.core.designsystem.R.string.timez_browse_accept_standard);
        }
        appCompatTextView.setText(replyTitleText);
        OrderStatus2 currentStatus = myOrderDetailInfo.orderStatus;
        // The subtitle uses the same case numbers: 1 gives the accept standard intro, 2 gives the
        // photo standard, and anything else sets null.
        int replySubTitleIndex = currentStatus == null ? -1 : IdentifyWatchBaseInfoViewSwitchMaps.ORDER_STATUS[currentStatus.ordinal()];
        AppCompatTextView subTitleView = layoutIdentifyWatchBaseInfoViewBinding.featIdIdentifyInfoCertificationPicsReplySubTitle;
        if (replySubTitleIndex != 1) {
            if (replySubTitleIndex == 2) {
                replySubTitleText = getContext().getString(com.dravirix.core.designsystem.R.string.timez_view_photo_standard);
            }
        } else {
            replySubTitleText = getContext().getString(com.dravirix.core.designsystem.R.string.timez_browse_accept_standard_intro);
        }
        subTitleView.setText(replySubTitleText);
        ViewExtensions.setOnClick(linearLayout, v -> {
            // An order whose platform review failed opens the photo standard, every other status
            // the accept (receive) standard; without cert URL info the url is null.
            kotlin.Lazy repo = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.feature.identify.ui.view.IdentifyRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            // The handler reads orderStatus from the captured order when clicked, not when bind
            // ran.
            app.dns.RouteRequest builder = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/web");
            com.dravirix.core.data.model.CertUrlInfo certUrlInfo = share.ShareRequest.getCertUrlInfo((com.dravirix.core.data.repo.identify.CertificationRepo) repo.getValue());
            String url = certUrlInfo == null ? null : myOrderDetailInfo.orderStatus == OrderStatus2.PlatformReviewFailed ? certUrlInfo.photoGuide : certUrlInfo.receiveGuide;
            builder.addQueryParameter("url", url);
            builder.build();
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }
}
