/*
 * Renders view-model flows onto the publish-wanted screen, with the type picking what is drawn.
 * Type 0 shows the remark length counter and type 1 writes the earnest-money amount. Any other
 * value moves the page through loading, content and error from a Result2 whose success data is a
 * Triple. The content branch fills the wanted-watch card, the suggested price range and the FAQ
 * link, and wires their click routes. The error branch gives the page a PublishWantedClickListener
 * of type 3, so retry runs pricing again.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish;

import image.ImageLoading;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import format.PriceFormatter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;
import com.dravirix.feature.mall.childfeature.wantedpublish.view.WantedWatchClickListener;
import com.dravirix.feature.mall.childfeature.wantedpublish.view.WantedWatchInfoView;
import com.dravirix.feature.mall.databinding.ActivityPublishWantedBinding;
import com.dravirix.feature.mall.databinding.LayoutWantedWatchInfoBinding;

import common.JsonUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import pagestate.PageStates;
import util.ViewExtensions;

public final class PublishWantedCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Both emit and render switch on this value, so a given number must mean the same thing in
     * both methods.
     */
    public final int type;
    public final PublishWantedActivity activity;

    public PublishWantedCollector(PublishWantedActivity publishWantedActivity, int i10) {
        this.type = i10;
        this.activity = publishWantedActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation frame) {
        switch (this.type) {
            case 0: {
                WantedWatch wantedWatch = (WantedWatch) obj;
                int i10 = PublishWantedActivity.requestCode;
                CommonActivity commonActivity = this.activity;
                // The counter reads like "12/50": the remark length in text_75 colour, then "/50"
                // in text_55 colour; a null remark counts as 0.
                String remark = wantedWatch.remark;
                ((ActivityPublishWantedBinding) commonActivity.getBinding()).featRemarkInputRemainLen.setText(new SpannableStringBuilder().append(String.valueOf(remark != null ? remark.length() : 0), new ForegroundColorSpan(ContextCompat.getColor(commonActivity, R.color.text_75)), 34).append("/50", new ForegroundColorSpan(ContextCompat.getColor(commonActivity, R.color.text_55)), 34));
                return Unit.INSTANCE;
            }
            case 1:
                // Types 1 and above both go through render, which switches on type again to choose
                // between the earnest-money field and the page states.
                render((result.Result2) obj, frame);
                return Unit.INSTANCE;
            default:
                render((result.Result2) obj, frame);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns Unit without suspending; the continuation is not used.
     */
    public final Object render(result.Result2 bVar, kotlin.coroutines.Continuation continuation) {
        // Holds 0, the value of View.VISIBLE, and is used for the suggested-price container.
        int visible = 0;
        PublishWantedActivity publishWantedActivity = this.activity;
        switch (this.type) {
            case 1: {
                int i10 = PublishWantedActivity.requestCode;
                ActivityPublishWantedBinding binding = (ActivityPublishWantedBinding) publishWantedActivity.getBinding();
                // The value taken from the result by JsonUtils.getData is cast to String before it
                // is formatted into the earnest-money field.
                binding.featEarnestMoney.setText(PriceFormatter.formatPrice((String) JsonUtils.getData(bVar), false, true, null, 13));
                return Unit.INSTANCE;
            }
            default:
                // A null result draws nothing, and the three instanceof checks run one after
                // another with no else between them.
                if (bVar != null) {
                    if (bVar instanceof result.Loading) {
                        // In the shown code, only the Success branch calls hideLoading.
                        PageStates.showLoading(publishWantedActivity, true);
                    }
                    if (bVar instanceof result.Success) {
                        // Usage below shows the Triple's layout: first is the selected watch (may
                        // be null), second is a pair of low and high suggested prices, third is
                        // the FAQ url.
                        Triple data = (Triple) ((result.Success) bVar).data;
                        PageStates.hideLoading(publishWantedActivity);
                        ActivityPublishWantedBinding binding = (ActivityPublishWantedBinding) publishWantedActivity.getBinding();
                        WatchInfoLite first = (WatchInfoLite) data.getFirst();
                        WantedWatchInfoView wantedWatchInfoView = binding.featWantedWatchInfo;
                        LayoutWantedWatchInfoBinding layoutWantedWatchInfoBinding = wantedWatchInfoView.binding;
                        // Throws the uninitialised-property error if the card has not created its
                        // binding yet.
                        if (layoutWantedWatchInfoBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View featAddWantedWatch = layoutWantedWatchInfoBinding.featAddWantedWatch;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featAddWantedWatch, "featAddWantedWatch");
                        // With no watch the add button shows and the info block hides; with a
                        // watch it is the reverse.
                        featAddWantedWatch.setVisibility(first == null ? View.VISIBLE : View.GONE);
                        View featWantedWatchInfo = layoutWantedWatchInfoBinding.featWantedWatchInfo;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantedWatchInfo, "featWantedWatchInfo");
                        featWantedWatchInfo.setVisibility(first != null ? View.VISIBLE : View.GONE);
                        AppCompatImageView featWantedWatchCover = layoutWantedWatchInfoBinding.featWantedWatchCover;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featWantedWatchCover, "featWantedWatchCover");
                        // With a null watch, null is passed for the cover, title, reference and
                        // market price.
                        ImageLoading.loadImage(featWantedWatchCover, first != null ? first.cover : null, ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
                        layoutWantedWatchInfoBinding.featWantedWatchName.setText(first != null ? first.title : null);
                        layoutWantedWatchInfoBinding.featWantedWatchRef.setText(first != null ? first.reference : null);
                        layoutWantedWatchInfoBinding.featWantedWatchMarketPrice.setText(PriceFormatter.formatPrice(first != null && first.marketPrice != null ? first.marketPrice.toString() : null, false, false, null, 31));
                        // Tapping the info block opens /watch/detail with the watch's bref; the
                        // lambda captures first from this result, and each Success result sets the
                        // listener again.
                        ViewExtensions.setOnClick(featWantedWatchInfo, v -> {
                            RouteRequest route = new RouteRequest();
                            route.appendPath("/watch/detail");
                            route.addQueryParameter("bref", first != null ? first.bref : null);
                            route.build();
                            ContextUtils.navigate(wantedWatchInfoView.getContext(), route);
                        });
                        // WantedWatchClickListener with type 0 goes on the add button, and with
                        // type 1 on the change button below.
                        ViewExtensions.setOnClick(featAddWantedWatch, new WantedWatchClickListener(wantedWatchInfoView, 0));
                        TextImageView featChangeWantedWatch = layoutWantedWatchInfoBinding.featChangeWantedWatch;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featChangeWantedWatch, "featChangeWantedWatch");
                        ViewExtensions.setOnClick(featChangeWantedWatch, new WantedWatchClickListener(wantedWatchInfoView, 1));
                        Pair second = (Pair) data.getSecond();
                        View featSuggestPurchasePriceContainer = ((ActivityPublishWantedBinding) publishWantedActivity.getBinding()).featSuggestPurchasePriceContainer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featSuggestPurchasePriceContainer, "featSuggestPurchasePriceContainer");
                        // Shows the container when at least one bound is non-empty, and hides it
                        // (8 is View.GONE) when second is null or both strings are empty; e.g.
                        // ("", "5000") shows it.
                        featSuggestPurchasePriceContainer.setVisibility(second != null && (((CharSequence) second.getFirst()).length() > 0 || ((CharSequence) second.getSecond()).length() > 0) ? visible : 8);
                        // Each bound is formatted on its own, and a null pair passes null to
                        // formatPrice for both.
                        String lowPrice = PriceFormatter.formatPrice(second != null ? (String) second.getFirst() : null, true, true, null, 12);
                        ((ActivityPublishWantedBinding) publishWantedActivity.getBinding()).featSuggestPurchasePriceRangeStart.setText(lowPrice);
                        String highPrice = PriceFormatter.formatPrice(second != null ? (String) second.getSecond() : null, true, true, null, 12);
                        ((ActivityPublishWantedBinding) publishWantedActivity.getBinding()).featSuggestPurchasePriceRangeEnd.setText(highPrice);
                        TextImageView featFaq = ((ActivityPublishWantedBinding) publishWantedActivity.getBinding()).featFaq;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featFaq, "featFaq");
                        // The FAQ button opens the /web route, passing the Triple's third value as
                        // the url parameter.
                        ViewExtensions.setOnClick(featFaq, v -> {
                            RouteRequest route = new RouteRequest();
                            route.appendPath("/web");
                            route.addQueryParameter("url", (String) data.getThird());
                            route.build();
                            ContextUtils.navigate(publishWantedActivity, route);
                        });
                    }
                    if (bVar instanceof result.Error) {
                        result.Error error = (result.Error) bVar;
                        // Retry gives the page a listener of type 3, which reaches its default
                        // branch and calls startPricing again with the current watch's bref.
                        PageStates.showError(publishWantedActivity, new PublishWantedClickListener(publishWantedActivity, 3));
                    }
                }
                // Every path returns Unit, so collecting never suspends here.
                return Unit.INSTANCE;
        }
    }
}
