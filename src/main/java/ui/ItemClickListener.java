/*
 * A single click-handler class serves three different list items, chosen by the type code each
 * constructor sets: 0, 1 or 2. Each constructor stores its three objects untyped in target, data
 * and extra, and onClick casts them back according to type, so what those fields hold depends on
 * the type. Type 0 either calls back with the position or opens a detail route for the item. Type
 * 1 opens one of two mall routes, depending on whether product info was given. Type 2 either
 * launches a media picker or shows a two-action dialog inside NewsPublishActivity.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dns.RouteRequest;

import selection.MediaSelection;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultViewHolder;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailRecommendGoods;
import com.dravirix.feature.publishnews.SelectMediaActivity;
import com.dravirix.feature.publishnews.SelectMediaIntents;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActionListener;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import json.JsonUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import jalsarix.ContextUtils;

import toast.ToastUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls into the type-2 branch.
     */
    public final int type;
    public final Object target;
    public final Object data;
    public final Object extra;
    /**
     * Index of the clicked item: passed to the type-0 callback, used to index modelList for type
     * 1, and handed to both dialog listeners for type 2.
     */
    public final int position;

    /**
     * Type 0: when the callback is null, a click opens the detail route instead of calling back.
     */
    public ItemClickListener(
            Function1 itemClickListener, int index, WatchInfoLite item, AiRecognitionResultViewHolder viewHolder) {
        this.type = 0;
        this.target = itemClickListener;
        this.position = index;
        this.data = item;
        this.extra = viewHolder;
    }

    /**
     * Type 1: productInfo only acts as a null/non-null switch in onClick; the product id actually
     * comes from modelList at index.
     */
    public ItemClickListener(
            ProductInfoLite productInfo, UserPostContent.RecommendGoods recommendGoods, List modelList, int index) {
        this.type = 1;
        this.target = productInfo;
        this.data = recommendGoods;
        this.extra = modelList;
        this.position = index;
    }

    /**
     * Type 2: the Lazy is resolved on each accepted click and cast to a PostRepository.
     */
    public ItemClickListener(
            ImgHeaderViewHolder viewHolder, Pair itemData, int index, Lazy iPostConfigUseCaseDelegate) {
        this.type = 2;
        this.target = viewHolder;
        this.data = itemData;
        this.position = index;
        this.extra = iPostConfigUseCaseDelegate;
    }

    @Override
    public final void onClick(View view) {
        String mediaId;
        switch (this.type) {
            case 0:
                Function1 itemClickListener = (Function1) target;
                WatchInfoLite watchInfo = (WatchInfoLite) data;
                AiRecognitionResultViewHolder viewHolder = (AiRecognitionResultViewHolder) extra;
                int DEFAULT_INT = AiRecognitionResultViewHolder.DEFAULT_INT;

                // Without a callback, a route request carries the item's bref as a query parameter
                // and is opened from the view holder's root context.
                if (itemClickListener != null) {
                    itemClickListener.invoke(position);
                } else {
                    RouteRequest builder = DiUtils.newRequest(21, null, "/watch/detail");
                    builder.addQueryParameter("bref", watchInfo.bref);
                    builder.build();
                    Context context = viewHolder.binding.root.getContext();
                    ContextUtils.openRoute(context, builder);
                }
                return;
            case 1:
                ProductInfoLite productInfoLite = (ProductInfoLite) target;
                UserPostContent.RecommendGoods recommendGoods = (UserPostContent.RecommendGoods) data;
                List modelList = (List) extra;
                int VIEW_TYPE = ImgPostDetailRecommendGoods.VIEW_TYPE;

                if (productInfoLite == null) {
                    // Case: Null ProductInfo
                    RouteRequest builder = DiUtils.newRequest(21, null, "/mall/saleWatch");
                    String id = null;
                    // When the recommendation has no request, id stays null and is passed on as
                    // the "data" value.
                    BrandProductReq productReq = recommendGoods.getReq();
                    if (productReq != null) {
                        // The request object is serialized to JSON and sent as the "data"
                        // parameter.
                        id = JsonUtils.toJson(productReq);
                    }
                    DiUtils.trackAndOpen(builder, "data", id, view, "getContext(...)", builder);
                } else {
                    // Case: Valid ProductInfo
                    RouteRequest builder = DiUtils.newRequest(21, null, "/mall/watch/detail");
                    String id = null;
                    // Every element of modelList must be a ProductInfoLite and position must be in
                    // range, or the cast or the get throws; a null element leaves id null.
                    ProductInfoLite item = (ProductInfoLite) modelList.get(position);
                    if (item != null) {
                        id = item.productId;
                    }
                    DiUtils.trackAndOpen(builder, "id", id, view, "getContext(...)", builder);
                }
                return;
            default:
                // This is Case 2
                ImgHeaderViewHolder headerViewHolder = (ImgHeaderViewHolder) target;
                Pair mediaPair = (Pair) data;
                Lazy iPostConfigUseCase = (Lazy) extra;

                // The first element of the sortMode pair decides: when it is true the click does
                // nothing, and a null there would throw on unboxing.
                Boolean isLoading = (Boolean) ((Pair) headerViewHolder.sortMode.getValue()).getFirst();

                if (!isLoading) {
                    Context context = view.getContext();
                    // If the hosting Activity is not a NewsPublishActivity, both actions below are
                    // skipped, though the repository is still set.
                    Activity activity = ContextUtils.findActivity(context);
                    NewsPublishActivity newsPublishActivity = null;
                    if (activity instanceof NewsPublishActivity) {
                        newsPublishActivity = (NewsPublishActivity) activity;
                    }

                    mediaId = ((MediaData) mediaPair.getFirst()).id;
                    PostRepository postRepository = (PostRepository) iPostConfigUseCase.getValue();
                    // Done before the branch, so it happens on every click that passes the check
                    // above.
                    ToastUtils.setRepository(postRepository);

                    // The sentinel id marks the placeholder tile, which opens the picker instead
                    // of acting on an existing media item.
                    if (Intrinsics.areEqual(mediaId, "INSERT_PIC_ID")) {
                        if (newsPublishActivity != null) {
                            SelectMediaIntents intentHelper = SelectMediaActivity.Companion;
                            PublishRepository publishRepository =
                                    (PublishRepository) newsPublishActivity.getViewModel().repository.getValue();
                            // The picker's limit is worked out by selectLimit from the current
                            // post's media list.
                            int mediaLimit = MediaSelection.selectLimit((List) publishRepository.observePost().getValue());

                            intentHelper.getClass();
                            Intent intent = SelectMediaIntents.buildSelectMediaIntent(
                                    mediaLimit, newsPublishActivity
                            );
                            newsPublishActivity.startLauncher.launch(intent);
                            // Applied right after the launch so that the opening screen uses the
                            // bottom-in transition.
                            newsPublishActivity.overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_silent);
                        }
                    } else if (newsPublishActivity != null) {
                        NewsPublishActivity context0 = newsPublishActivity;
                        int index = position;

                        // Both listeners are the same class, bound to the same activity and index,
                        // and are told apart only by the last argument, 0 or 1.
                        NewsPublishActionListener replaceListener = new NewsPublishActionListener(context0, index, 0);
                        NewsPublishActionListener deleteListener = new NewsPublishActionListener(context0, index, 1);

                        EditConfirmDialog dialog = new EditConfirmDialog(
                                newsPublishActivity, replaceListener, deleteListener
                        );
                        dialog.show();
                    }
                }
                return;
        }
    }
}
