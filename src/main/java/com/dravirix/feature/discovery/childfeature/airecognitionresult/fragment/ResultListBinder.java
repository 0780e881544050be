/*
 * Binds list rows for several unrelated screens and runs a few channel and sync callbacks, all
 * through one three-argument function object. The constructor stores a kind code, a receiver and a
 * payload. invoke switches on the kind, casts the receiver and payload to the types that branch
 * needs, and reads the three call arguments. For kinds 0 to 5 the arguments are a view holder, the
 * adapter's model list and a position. Each of those branches fills the holder's binding and
 * attaches click listeners that carry the receiver, the payload or the current item, while kind 6
 * forwards an undelivered element and kinds 7 and above start a SyncManager; every branch returns
 * Unit.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.app.common.extension.ClickListener;
import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.core.data.model.DispatchClickListener;
import com.dravirix.core.data.model.local.LocalModelMappers;
import com.dravirix.core.data.model.local.LookupItem;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.databinding.ItemPhotoGridBinding;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.debug.ListItemBinder;
import com.dravirix.ViewClickListener;
import com.dravirix.feature.discovery.R$layout;
import com.dravirix.feature.discovery.databinding.ItemAiResultListHeaderBinding;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.RemainingPayVoucherActivity;
import com.dravirix.feature.mall.childfeature.productdetail.view.MultiActionClickListener;
import com.dravirix.feature.mall.seller.databinding.ItemGoodsPhotoBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoViewCompanion;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgHeaderViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgLongClickListener;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishImgsHeaderItemBinding;
import com.dravirix.feature.share.databinding.ItemShareActionBinding;
import com.dravirix.feature.share.view.ShareProvider;
import com.dravirix.feature.share.view.ShareView;
import com.dravirix.feature.share.view.ShareViewTheme;
import com.dravirix.feature.user.childfeature.userhomepage.view.DispatchingClickListener;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketUiModel;
import com.dravirix.feature.watchinfo.databinding.ItemGlobalPricesBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutGlobalPriceBinding;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import ba.PriceFormatter;
import kotlin.collections.CollectionsKt;
import app.sync.SyncManager;
import app.sync.SyncRequest;
import kl.DiscoveryUiState;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferedChannel;

import ui.ItemClickListener;

import mn.ToastUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import vc.ContentType;
import vc.ImageSize;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

// Shared callback for several list item binders and cancellation handlers; kind selects which one runs.
public final /* synthetic */ class ResultListBinder implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 bind list items and 6 handles an undelivered
     * channel element. Value 7 starts a sync with the raw payload, and any other value, including
     * negatives, starts a sync from a SyncRequest's data.
     */
    public final /* synthetic */ int kind;
    /**
     * The object each branch acts on, cast to a different type for each kind. If the stored object
     * does not match what its kind expects, the first invoke fails with ClassCastException.
     */
    public final /* synthetic */ Object receiver;
    /**
     * Extra data for the branch, such as the full item list, a view holder, a share provider, an
     * element or a SyncRequest. Kind 5 stores its list here through the two-argument constructor.
     */
    public final /* synthetic */ Object payload;

    /**
     * Stores the kind together with the receiver and payload that kind's branch will cast them to.
     * Nothing is checked here, so a wrong pairing shows up only when invoke runs.
     */
    public /* synthetic */ ResultListBinder(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Copies the fields into locals, then dispatches on kind. In the binder kinds p0 is a
     * SimpleRvViewHolder, p1 is the adapter's model list and p2 is the boxed position. Kind 6
     * reads only p2, as a CoroutineContext, and kinds 7 and above ignore all three arguments.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Binds the header row of the recognition result list: a title with the result count,
            // a horizontal pager of results and a page indicator. The position argument is unboxed
            // but not otherwise read.
            case 0: {
                AiRecognitionResultListV2Fragment fragment = (AiRecognitionResultListV2Fragment) receiver;
                // The result list here may be null. A null list counts as zero in the title,
                // becomes EmptyList for the pager adapter and gives the indicator a count of zero.
                List list = (List) payload;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                ((Integer) p2).intValue();
                int headerPosition = AiRecognitionResultListV2Fragment.HEADER_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                // The holder's binding is cast to the header layout binding, so this binder can
                // only serve an adapter that inflates that header layout.
                ItemAiResultListHeaderBinding binding = (ItemAiResultListHeaderBinding) holder.binding;
                FrameLayout container = binding.container;
                Intrinsics.checkNotNullExpressionValue(container, "featContactCs");
                // A container tap goes to a DispatchClickListener built with code 3, the fragment,
                // the list and the binding. The handler therefore sees the list object passed to
                // this bind.
                ViewExtensions.setClickListener(container, new DispatchClickListener(fragment, 3, list, binding));
                Context context = fragment.getContext();
                // The title is the localized label followed by the count in parentheses. With
                // three results it reads as the label followed by "(3)".
                String title = (context != null ? context.getString(R$string.timez_recog_result) : null) + "("
                        + (list != null ? list.size() : 0) + ")";
                binding.titleView.setText(title);
                ViewPager2 viewPager = binding.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "featIdAiReResultList");
                // Over-scroll is turned off on the pager before the adapter is set.
                ViewPagerKt.disableOverScroll(viewPager);
                // ViewPager2 keeps its inner RecyclerView as child 0. Turning off nested scrolling
                // on it keeps pager swipes from being passed to an outer scrolling parent. If that
                // child is not present yet, this step is skipped.
                View firstChild = viewPager.getChildAt(0);
                if (firstChild != null) {
                    firstChild.setNestedScrollingEnabled(false);
                }
                // A new SimpleRvAdapter over the results is built on every bind. It inflates
                // item_ai_recognition_result for each page and hands page binding to
                // ListItemBinder with code 1.
                SimpleRvAdapter adapter = new SimpleRvAdapter<>(list == null ? EmptyList.INSTANCE : list,
                        R$layout.item_ai_recognition_result, null, null, false,
                        new ListItemBinder(fragment, 1), 28);
                viewPager.setAdapter(adapter);
                // The indicator gets the same count the adapter was built from, so the dots line
                // up with the pages; for three results there are three dots.
                int count = list != null ? list.size() : 0;
                ImageIndicatorView.setCount(binding.indicatorView, count);
                // The page limit is applied after setAdapter, so it acts on a pager that already
                // has its pages.
                ViewPagerKt.applyPageLimit(viewPager);
                // The page-change callback from the previous bind is removed before a new one is
                // added, so a rebound holder keeps only one callback.
                Object oldCallback = viewPager.getTag(R$layout.item_ai_recognition_result);
                if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
                    viewPager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
                }
                AiRecognitionResultListV2Fragment$initAiResult$3 pageCallback =
                        new AiRecognitionResultListV2Fragment$initAiResult$3(binding, fragment, list);
                // The same layout id is used as the tag key here and in the lookup above. Both
                // places must keep the same key, or the next bind would miss the old callback and
                // the callbacks would pile up.
                viewPager.setTag(R$layout.item_ai_recognition_result, pageCallback);
                viewPager.registerOnPageChangeCallback(pageCallback);
                return unit;
            }
            case 1: {
                // Binds one read-only photo cell for the voucher screen. The add and delete
                // controls are hidden and the image at the given position is shown. Here the
                // payload list must not be null, and it is handed to the tap handler.
                RemainingPayVoucherActivity activity = (RemainingPayVoucherActivity) receiver;
                List list = (List) payload;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                int position = (Integer) p2;
                int initialIndex = RemainingPayVoucherActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                ItemPhotoGridBinding binding = (ItemPhotoGridBinding) holder.binding;
                View addButton = binding.addButton;
                Intrinsics.checkNotNullExpressionValue(addButton, "featAdd");
                // Both controls are set to GONE on every bind, so a recycled cell never keeps
                // visible controls from an earlier use of the shared photo-grid layout.
                addButton.setVisibility(View.GONE);
                View deleteButton = binding.deleteButton;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "featDeletePhoto");
                deleteButton.setVisibility(View.GONE);
                AppCompatImageView photoView = binding.photoView;
                Intrinsics.checkNotNullExpressionValue(photoView, "featPhoto");
                // The model list must hold String image sources. The element at the position is
                // cast directly, so any other type throws ClassCastException. The image is
                // center-cropped.
                ViewExtensions.loadImage(photoView, (String) modelList.get(position), null, false, false, null,
                        ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A tap passes the activity, the whole list and this position to ClickListener
                // with code 2, so the handler receives both the full list and the index that was
                // tapped.
                ViewExtensions.setClickListener(root, new ClickListener(activity, list, position, 2));
                return unit;
            }
            case 2: {
                // Binds one cell of the goods photo picker. A MediaData with no media source acts
                // as the add slot: the photo and delete button are hidden and the add button is
                // shown. A MediaData with a source shows the photo and delete button and hides the
                // add button.
                AddGoodsPhotoView addGoodsPhotoView = (AddGoodsPhotoView) receiver;
                List list = (List) payload;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                int position = (Integer) p2;
                AddGoodsPhotoViewCompanion companion = AddGoodsPhotoView.Companion;
                Intrinsics.checkNotNullParameter(addGoodsPhotoView, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                // Elements of the model list must be MediaData, read at the bound position.
                MediaData data = (MediaData) modelList.get(position);
                ItemGoodsPhotoBinding binding = (ItemGoodsPhotoBinding) holder.binding;
                AppCompatImageView photo = binding.photo;
                Intrinsics.checkNotNullExpressionValue(photo, "featPhoto");
                // The image load runs even when the source is null; the visibility lines below
                // hide the photo in that case.
                ViewExtensions.loadImage(photo, LocalModelMappers.getMediaSource(data), null, false, false, null,
                        ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                View photoView = binding.photo;
                Intrinsics.checkNotNullExpressionValue(photoView, "featPhoto");
                // Here 0 is View.VISIBLE and 8 is View.GONE. A cell with a source shows the photo
                // and hides the add button; a cell without one does the opposite.
                photoView.setVisibility(LocalModelMappers.getMediaSource(data) != null ? 0 : 8);
                View addPhoto = binding.addPhoto;
                Intrinsics.checkNotNullExpressionValue(addPhoto, "featAddPhoto");
                addPhoto.setVisibility(LocalModelMappers.getMediaSource(data) == null ? 0 : 8);
                View deletePhoto = binding.deletePhoto;
                Intrinsics.checkNotNullExpressionValue(deletePhoto, "featDeletePhoto");
                // The delete button copies the photo's visibility as it was just set, so this line
                // has to stay after the photo visibility line.
                deletePhoto.setVisibility(photoView.getVisibility() == 0 ? 0 : 8);
                // Each control sends something different to its handler: a photo tap sends only
                // the position, an add tap sends the whole payload list, and a delete tap sends
                // this cell's MediaData. Each uses its own listener code.
                ViewExtensions.setClickListener(photoView, new ViewClickListener(addGoodsPhotoView, position, 7));
                ViewExtensions.setClickListener(addPhoto, new MultiActionClickListener(5, addGoodsPhotoView, list));
                ViewExtensions.setClickListener(deletePhoto, new MultiActionClickListener(6, addGoodsPhotoView, data));
                return unit;
            }
            case 3: {
                // Binds one header image of the news publishing screen. The receiver is a Lazy
                // whose value is used as a PostRepository, and the payload is the owning
                // ImgHeaderViewHolder.
                Lazy postConfigLazy = (Lazy) receiver;
                ImgHeaderViewHolder viewHolder = (ImgHeaderViewHolder) payload;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                int position = (Integer) p2;
                int headerType = ImgHeaderViewHolder.HEADER_TYPE;
                Intrinsics.checkNotNullParameter(postConfigLazy, "$iPostConfigUseCase$delegate");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                // Each model element must be a Pair whose first value is MediaData. Its second
                // value only decides whether the tag is shown.
                Pair pair = (Pair) modelList.get(position);
                ItemNewsPublishImgsHeaderItemBinding binding = (ItemNewsPublishImgsHeaderItemBinding) holder.binding;
                AppCompatImageView image = binding.image;
                Intrinsics.checkNotNullExpressionValue(image, "featNewspubHeaderImg");
                Object source = LocalModelMappers.getMediaSource((MediaData) pair.getFirst());
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                ContentType contentType = ContentType.NEWS_IMAGE;
                // The image is requested at the W1080 size with the NEWS_IMAGE content type and
                // shown center-cropped.
                ViewExtensions.loadImage(image, source, ImageSize.W1080, false, false, null, scaleType, contentType,
                        null, null, false, null, 16188);
                View imageTag = binding.imageTag;
                Intrinsics.checkNotNullExpressionValue(imageTag, "featNewspubHeaderImgTag");
                // The tag is visible only when the pair's second value is non-null.
                imageTag.setVisibility(pair.getSecond() != null ? 0 : 8);
                View addImageContainer = binding.addImageContainer;
                Intrinsics.checkNotNullExpressionValue(addImageContainer, "featNewspubHeaderAddImg");
                // An item whose id equals the INSERT_PIC_ID marker is the add-image slot: the add
                // container is shown and the image is hidden. Any other id shows the image and
                // hides the container, so in each cell only one of the two is visible.
                String addImageId = ((MediaData) pair.getFirst()).id;
                // The lazy repository is fetched and passed to ToastUtils.ensureLoaded before each
                // of the two id checks. On a Kotlin Lazy, the first getValue call creates the
                // value.
                ToastUtils.ensureLoaded((PostRepository) postConfigLazy.getValue());
                addImageContainer.setVisibility(Intrinsics.areEqual(addImageId, "INSERT_PIC_ID") ? 0 : 8);
                View imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "featNewspubHeaderImg");
                String imageId = ((MediaData) pair.getFirst()).id;
                ToastUtils.ensureLoaded((PostRepository) postConfigLazy.getValue());
                imageView.setVisibility(!Intrinsics.areEqual(imageId, "INSERT_PIC_ID") ? 0 : 8);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The click and long-click listeners both receive the view holder, the pair and
                // the lazy repository. The click listener gets the bound position, while the
                // long-click listener gets the SimpleRvViewHolder itself.
                ViewExtensions.setClickListener(root, new ItemClickListener(viewHolder, pair, position, postConfigLazy));
                binding.getRoot()
                        .setOnLongClickListener(new ImgLongClickListener(viewHolder, pair, holder, postConfigLazy));
                return unit;
            }
            case 4: {
                // Binds one action of the share sheet. It picks the label text and the icon from
                // the ShareAction and sends taps to the share view. The receiver is the ShareView
                // and the payload is the ShareProvider.
                ShareView shareView = (ShareView) receiver;
                ShareProvider shareProvider = (ShareProvider) payload;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                int position = (Integer) p2;
                int defaultMode = ShareView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shareView, "this$0");
                Intrinsics.checkNotNullParameter(shareProvider, "$provider");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                ItemShareActionBinding binding = (ItemShareActionBinding) holder.binding;
                // Single-instance actions are matched with equals against their INSTANCE. Delete,
                // Report, ShareToIdentifyMoments, GeneratePicture and Edit are matched by type, so
                // every instance of one of those classes gets the same label and icon.
                ShareAction action = (ShareAction) modelList.get(position);
                TextView label = binding.actionLabel;
                ShareAction.CaptureShare captureShare = ShareAction.CaptureShare.INSTANCE;
                boolean isCapture = Intrinsics.areEqual(action, captureShare);
                ShareAction.ShareToWeibo shareToWeibo = ShareAction.ShareToWeibo.INSTANCE;
                ShareAction.ShareToWechatMoments shareToMoments = ShareAction.ShareToWechatMoments.INSTANCE;
                ShareAction.ShareToWechatFriend shareToFriend = ShareAction.ShareToWechatFriend.INSTANCE;
                ShareAction.SaveToPicture saveToPicture = ShareAction.SaveToPicture.INSTANCE;
                ShareAction.FeedBack feedBack = ShareAction.FeedBack.INSTANCE;
                ShareAction.CopyLink copyLink = ShareAction.CopyLink.INSTANCE;
                int textRes;
                if (isCapture) {
                    textRes = R$string.timez_capture_share;
                } else if (Intrinsics.areEqual(action, copyLink)) {
                    textRes = R$string.timez_copy_link;
                } else if (action instanceof ShareAction.Delete) {
                    textRes = R$string.timez_delete;
                } else if (Intrinsics.areEqual(action, feedBack)) {
                    textRes = R$string.timez_bug_feedback;
                } else if (action instanceof ShareAction.Report) {
                    textRes = R$string.timez_report;
                } else if (Intrinsics.areEqual(action, saveToPicture)) {
                    textRes = R$string.timez_save_into_album;
                } else if (Intrinsics.areEqual(action, shareToFriend)) {
                    textRes = R$string.timez_wechat_friends;
                } else if (Intrinsics.areEqual(action, shareToMoments)) {
                    textRes = R$string.timez_wechat_circle;
                } else if (Intrinsics.areEqual(action, shareToWeibo)) {
                    textRes = R$string.timez_weibo;
                } else if (action instanceof ShareAction.ShareToIdentifyMoments) {
                    textRes = R$string.timez_identify_community;
                } else if (action instanceof ShareAction.GeneratePicture) {
                    textRes = R$string.timez_generate_picture;
                } else {
                    // Edit is the last allowed action. Any ShareAction not listed above throws
                    // NoWhenBranchMatchedException, so a new action type must be added to this chain.
                    if (!(action instanceof ShareAction.Edit)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = R$string.timez_edit;
                }
                label.setText(textRes);
                // Labels take the share view's title text color, so they follow whatever color the
                // view reports on this bind.
                int titleColor = shareView.getTitleTextColor();
                AppCompatTextView actionLabel = binding.actionLabel;
                actionLabel.setTextColor(titleColor);
                boolean isCaptureAction = Intrinsics.areEqual(action, captureShare);
                // Capture, copy link, feedback, save, identify-community and generate-picture get
                // a copy of their drawable tinted by ShareView.tintDrawable under the Dark theme,
                // and the plain drawable otherwise. The three social share actions pick a
                // different drawable for each theme. Delete, Edit and Report use the same drawable
                // in both themes.
                ShareViewTheme theme = shareView.theme;
                Drawable icon;
                if (isCaptureAction) {
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_capture_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_capture_svg);
                    }
                } else if (Intrinsics.areEqual(action, copyLink)) {
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_copy_link_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_copy_link_svg);
                    }
                } else if (action instanceof ShareAction.Delete) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_del_svg)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_del_svg);
                } else if (action instanceof ShareAction.Edit) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_edit_post_svg)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_edit_post_svg);
                } else if (Intrinsics.areEqual(action, feedBack)) {
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_feedback_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_feedback_svg);
                    }
                } else if (action instanceof ShareAction.Report) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_report_svg)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_report_svg);
                } else if (Intrinsics.areEqual(action, saveToPicture)) {
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_save_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_save_svg);
                    }
                } else if (Intrinsics.areEqual(action, shareToFriend)) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_wechat_friends)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_wechat_svg);
                } else if (Intrinsics.areEqual(action, shareToMoments)) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_wechat_circle)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_moments_svg);
                } else if (Intrinsics.areEqual(action, shareToWeibo)) {
                    icon = theme == ShareViewTheme.Dark
                            ? ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_weibo)
                            : ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_share_weibo_svg);
                } else if (action instanceof ShareAction.ShareToIdentifyMoments) {
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_share_identify_moments_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(),
                                R$drawable.ic_share_identify_moments_svg);
                    }
                } else {
                    // Like the label chain, an action that matches no branch here throws
                    // NoWhenBranchMatchedException. A new action type therefore needs both a label
                    // and an icon branch.
                    if (!(action instanceof ShareAction.GeneratePicture)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (theme == ShareViewTheme.Dark) {
                        Context context = shareView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        icon = ShareView.tintDrawable(shareView, context, R$drawable.ic_gen_pic_svg);
                    } else {
                        icon = ContextCompat.getDrawable(shareView.getContext(), R$drawable.ic_gen_pic_svg);
                    }
                }
                // The icon is placed above the text at its intrinsic size, and the start, end and
                // bottom drawables are cleared.
                actionLabel.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                // Taps go to a DispatchClickListener with code 12, carrying this action and the
                // provider.
                ViewExtensions.setClickListener(actionLabel, new DispatchClickListener(shareView, 12, action, shareProvider));
                return unit;
            }
            case 5: {
                // Binds one market row of the overseas price screen. Each model is a Pair of a
                // LookupItem area and an iterable of price entries. The payload is the full list
                // of WatchTrendInfo, which decides whether a trends entry exists for the area, and
                // the receiver activity serves as the Context.
                List list = (List) payload;
                Context context = (OverseaMarketActivity) receiver;
                SimpleRvViewHolder holder = (SimpleRvViewHolder) p0;
                List modelList = (List) p1;
                int position = (Integer) p2;
                OverseaMarketUiModel companion = OverseaMarketActivity.Companion;
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                Pair pair = (Pair) modelList.get(position);
                // Scans for the first WatchTrendInfo whose marketArea is the same object as the
                // row's area; the test is by reference, not equals. With trends [A, B] and a row
                // area B, A is skipped and B is found. With an empty list, found is null at once.
                Iterator iterator = ((Iterable) list).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((WatchTrendInfo) found).marketArea != pair.getFirst());
                WatchTrendInfo trendInfo = (WatchTrendInfo) found;
                ItemGlobalPricesBinding itemBinding = (ItemGlobalPricesBinding) holder.binding;
                View marketTrendsView = itemBinding.marketTrendsView;
                Intrinsics.checkNotNullExpressionValue(marketTrendsView, "featViewMarketTrends");
                // When no trend entry matches, the trends button is set to GONE; its click
                // listener is still attached below, with a null entry.
                marketTrendsView.setVisibility(trendInfo != null ? 0 : 8);
                Integer areaIconRes = ((LookupItem) pair.getFirst()).getMarketAreaIconResId();
                TextImageView countryView = itemBinding.countryView;
                countryView.setIconRes(areaIconRes);
                countryView.setText(((LookupItem) pair.getFirst()).getCurrencyAreaNameResId());
                // The unit label is built from an opening parenthesis, the currency unit, the
                // currency symbol and a closing parenthesis, in that order.
                String unitText = androidx.collection.StringOutlines.concat("(",
                        ((LookupItem) pair.getFirst()).getCurrencyUnit(),
                        ((LookupItem) pair.getFirst()).getCurrencySymbol(), ")");
                itemBinding.unitView.setText(unitText);
                ViewGroup contentLayout = itemBinding.contentLayout;
                // Price rows are inflated again on every bind, so the old rows are removed first.
                // Without this step a recycled holder would keep the previous area's rows as well
                // as the new ones.
                contentLayout.removeAllViews();
                int index = 0;
                for (Object item : (Iterable) pair.getSecond()) {
                    // index counts rows from 0. The negative check catches overflow of the Int
                    // counter on a very long sequence and throws through
                    // CollectionsKt.throwIndexOverflow.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Entries may be null. A null entry still gets a row, set INVISIBLE (4) so it
                    // keeps its space, and every price field in it is read as null.
                    DiscoveryUiState priceInfo = (DiscoveryUiState) item;
                    // The row is inflated with attachToRoot false and then added explicitly, so it
                    // gets layout params from contentLayout.
                    View itemView = LayoutInflater.from(context)
                            .inflate(com.dravirix.feature.watchinfo.R$layout.layout_global_price, contentLayout, false);
                    contentLayout.addView(itemView);
                    LayoutGlobalPriceBinding priceBinding = LayoutGlobalPriceBinding.bind(itemView);
                    View root = priceBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    int rootVisibility = priceInfo != null ? 0 : 4;
                    root.setVisibility(rootVisibility);
                    View divider = priceBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "featDivider");
                    // Only the row at index 0 shows its divider; later rows hide it.
                    divider.setVisibility(index == 0 ? 0 : 8);
                    TextImageView priceTrend = priceBinding.priceTrend;
                    Intrinsics.checkNotNullExpressionValue(priceTrend, "featPriceTrend");
                    // From each entry, getFirst feeds the price text and the no-price check,
                    // getSecond feeds the trend view and the no-price check, and getThird is a
                    // string resource id for the price type.
                    priceTrend.setVisibility(PriceFormatter.isPriceValid(
                            priceInfo != null ? (String) priceInfo.getSecond() : null, false) ? 0 : 8);
                    // The trend view is shown only when the second value passes isPriceValid. Its
                    // text, icon and color all come from that same value.
                    priceTrend.setText(PriceFormatter.formatPrice(
                            priceInfo != null ? (String) priceInfo.getSecond() : null, false, false, false, null, 63));
                    priceTrend.setIconRes(PriceFormatter.getTrendIconResId(
                            priceInfo != null ? (String) priceInfo.getSecond() : null, false));
                    priceTrend.setTextColor(ContextCompat.getColor(context,
                            PriceFormatter.getTrendColorResId(priceInfo != null ? (String) priceInfo.getSecond() : null)));
                    String priceText = PriceFormatter.formatTitle(
                            priceInfo != null ? (String) priceInfo.getFirst() : null, false, false, null, false,
                            (LookupItem) pair.getFirst(), 15);
                    priceBinding.price.setText(priceText);
                    View noPrice = priceBinding.noPrice;
                    Intrinsics.checkNotNullExpressionValue(noPrice, "featNoPrice");
                    // The no-price marker shows only when both the first and second values fail
                    // isPriceValid. A null entry fails both, so its marker is set visible even
                    // though the row itself is invisible.
                    noPrice.setVisibility(
                            !PriceFormatter.isPriceValid(priceInfo != null ? (String) priceInfo.getFirst() : null, false)
                                    && !PriceFormatter.isPriceValid(
                                            priceInfo != null ? (String) priceInfo.getSecond() : null, false)
                                    ? 0 : 8);
                    // The price type label is set only for a non-null entry, and getThird must
                    // hold an Int resource id.
                    if (priceInfo != null) {
                        int priceTypeRes = ((Number) priceInfo.getThird()).intValue();
                        priceBinding.priceType.setText(context.getString(priceTypeRes));
                    }
                    index = nextIndex;
                }
                TextImageView trendsButton = itemBinding.marketTrendsView;
                Intrinsics.checkNotNullExpressionValue(trendsButton, "featViewMarketTrends");
                // The trends button listener gets code 2, the activity and the matched trend
                // entry, which may be null.
                ViewExtensions.setClickListener(trendsButton, new DispatchingClickListener(2, context, trendInfo));
                return unit;
            }
            case 6: {
                // Passes the stored payload element to the undelivered-element handler held in the
                // receiver, with p2 as the coroutine context; p0 and p1 are ignored.
                Function1 onUndeliveredElement = (Function1) receiver;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                AtomicLongFieldUpdater updater = BufferedChannel.sendersUpdater;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, payload, coroutineContext);
                return unit;
            }
            case 7: {
                // Starts the SyncManager with the stored payload as it is, without writing its
                // state field first.
                SyncManager syncManager = (SyncManager) receiver;
                AtomicReferenceFieldUpdater stateUpdater = SyncManager.stateUpdater;
                syncManager.start(payload);
                return unit;
            }
            default: {
                // Any kind other than 0 to 7 lands here. The request's data is written into the
                // manager's atomic state field and then passed to start, so the state is set
                // before start runs and both use the same data value.
                SyncManager syncManager = (SyncManager) receiver;
                SyncRequest request = (SyncRequest) payload;
                SyncManager.stateUpdater.set(syncManager, request.data);
                syncManager.start(request.data);
                return unit;
            }
        }
    }

    /**
     * Builds a kind-5 binder for the overseas market rows, with the activity as receiver and the
     * trend list as payload. Its arguments come in the opposite order from the three-argument
     * constructor, with no kind argument.
     */
    public /* synthetic */ ResultListBinder(OverseaMarketActivity activity, List list) {
        this.kind = 5;
        this.payload = list;
        this.receiver = activity;
    }
}
