/*
 * Binds rows for two lists on the image-news edit screen, as a Kotlin Function3 that takes a
 * holder, a model list and an adapter position. Type 0 binds the sort strip. It maps the MediaData
 * to a media source and loads it into both a normal and a big thumbnail. The big thumbnail and its
 * border show only for the selected pager index. It then attaches click and long-click listeners
 * that carry the shifted index. Any other type binds a pager page from a (MediaData,
 * WatchInfoLite) pair: it loads the image fit-centered and wires the tag container to select that
 * page. Both branches return Unit.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;


import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.feature.publishnews.databinding.ItemNewsPhotosPreviewBinding;
import com.dravirix.feature.publishnews.databinding.ItemNewsPhotosPreviewSortBinding;

import image.ContentType;
import image.ImageSize;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class ImageNewsPreviewRenderer implements Function3 {
    /**
     * 0 binds the sort strip with ItemNewsPhotosPreviewSortBinding. Any other value binds pager
     * pages with ItemNewsPhotosPreviewBinding, and the holder binding is cast to match.
     */
    public final int type;
    public final ImageNewsPubEditActivity activity;

    public ImageNewsPreviewRenderer(ImageNewsPubEditActivity imageNewsPubEditActivity, int type) {
        this.type = type;
        this.activity = imageNewsPubEditActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object holderArg, Object listArg, Object positionArg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        switch (type) {
            case 0: {
                SimpleRvViewHolder holder = (SimpleRvViewHolder) holderArg;
                List modelList = (List) listArg;
                // The list must hold a MediaData at this position, or the get or the cast fails.
                int intValue = ((Integer) positionArg).intValue();
                ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                MediaData mediaData = (MediaData) modelList.get(intValue);
                Object mediaSource = ModelMappingKt.getMediaSource(mediaData);
                // Pager index that corresponds to this sort item.
                int previewIndex = intValue - 4;
                // For example, position 6 gives previewIndex 2, and the row is selected only when
                // the second value of the selection pair is 2.
                boolean isSelected = previewIndex == ((Number) ((Pair) imageNewsPubEditActivity.getViewModel().selectedState.getValue()).getSecond()).intValue();
                // A PostRepository is built and forced lazily on every bind; checkNotNull throws
                // if the provider resolves to null.
                Intrinsics.checkNotNull((PostRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PostRepositoryProvider(imageNewsPubEditActivity, null, null)).getValue());
                // This flags the add-photo slot. Both listeners receive it, so a tap opens the
                // picker and the row cannot be dragged.
                boolean isInsertItem = Intrinsics.areEqual(((MediaData) modelList.get(intValue)).id, "INSERT_PIC_ID");
                ItemNewsPhotosPreviewSortBinding itemNewsPhotosPreviewSortBinding = (ItemNewsPhotosPreviewSortBinding) holder.binding;
                AppCompatImageView featNewspubIdNormalPreview = itemNewsPhotosPreviewSortBinding.featNewspubIdNormalPreview;
                Intrinsics.checkNotNullExpressionValue(featNewspubIdNormalPreview, "featNewspubIdNormalPreview");
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                ContentType contentType = ContentType.NEWS_IMAGE;
                int mask = 16172;
                // Both thumbnails load the same source center-cropped at W1080; only their
                // visibility differs.
                ViewExtensions.loadImage(featNewspubIdNormalPreview, mediaSource, ImageSize.W1080, false, false, null, scaleType, contentType, null, null, false, null, mask);
                AppCompatImageView featNewspubIdBigPreview = itemNewsPhotosPreviewSortBinding.featNewspubIdBigPreview;
                Intrinsics.checkNotNullExpressionValue(featNewspubIdBigPreview, "featNewspubIdBigPreview");
                ViewExtensions.loadImage(featNewspubIdBigPreview, mediaSource, ImageSize.W1080, false, false, null, scaleType, contentType, null, null, false, null, mask);
                // The big thumbnail appears only on the selected row.
                featNewspubIdBigPreview.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                View featNewspubIdBigPreviewBorder = itemNewsPhotosPreviewSortBinding.featNewspubIdBigPreviewBorder;
                Intrinsics.checkNotNullExpressionValue(featNewspubIdBigPreviewBorder, "featNewspubIdBigPreviewBorder");
                // The border follows the big thumbnail, so both show or hide together.
                featNewspubIdBigPreviewBorder.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                View featNewspubIdNormalPreview2 = itemNewsPhotosPreviewSortBinding.featNewspubIdNormalPreview;
                Intrinsics.checkNotNullExpressionValue(featNewspubIdNormalPreview2, "featNewspubIdNormalPreview");
                // The normal thumbnail hides when the row is selected or has no source. At most
                // one thumbnail is visible, and a sourceless unselected row shows neither.
                featNewspubIdNormalPreview2.setVisibility((isSelected || mediaSource == null) ? View.GONE : View.VISIBLE);
                View root = itemNewsPhotosPreviewSortBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // previewIndex is passed rather than the adapter position, so taps address pager
                // pages.
                ViewExtensions.setClickListener(root, new ImageNewsItemClickListener(mediaSource, isInsertItem, imageNewsPubEditActivity, isSelected, holder, previewIndex));
                // A long press starts a drag of this holder unless the row is the add-photo slot.
                itemNewsPhotosPreviewSortBinding.getRoot().setOnLongClickListener(new ImageNewsItemLongClickListener(isInsertItem, imageNewsPubEditActivity, holder));
                return unit;
            }
            default: {
                SimpleRvViewHolder holder2 = (SimpleRvViewHolder) holderArg;
                List modelList2 = (List) listArg;
                int intValue2 = ((Integer) positionArg).intValue();
                ImageNewsPubEditCompanion imageNewsPubEditCompanion2 = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Intrinsics.checkNotNullParameter(modelList2, "modelList");
                // Pager rows are (MediaData, WatchInfoLite) pairs, and the position indexes pages
                // directly with no offset.
                Pair pair = (Pair) modelList2.get(intValue2);
                ImageNewsPubEditActivity imageNewsPubEditActivity2 = this.activity;
                ItemNewsPhotosPreviewBinding itemNewsPhotosPreviewBinding = (ItemNewsPhotosPreviewBinding) holder2.binding;
                AppCompatImageView featNewspubIdPreview = itemNewsPhotosPreviewBinding.preview;
                Intrinsics.checkNotNullExpressionValue(featNewspubIdPreview, "featNewspubIdPreview");
                // FIT_CENTER shows the whole image, unlike the cropped strip thumbnails; the other
                // load arguments match the strip's.
                ViewExtensions.loadImage(featNewspubIdPreview, ModelMappingKt.getMediaSource((MediaData) pair.getFirst()), ImageSize.W1080, false, false, null, ImageView.ScaleType.FIT_CENTER, ContentType.NEWS_IMAGE, null, null, false, null, 16172);
                // Tapping the tag sets the repository's selected index to this page's position,
                // captured at bind time.
                itemNewsPhotosPreviewBinding.tagContainer.bindData((WatchInfoLite) pair.getSecond(), v -> imageNewsPubEditActivity2.getViewModel().getRepository().setSelectedIndex(intValue2));
                return unit;
            }
        }
    }
}
