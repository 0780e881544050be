/*
 * Builds and fills one online identification result row. The constructor inflates the row layout
 * for a parent view group. bind then fills it from an IdentifyMoments: page padding, up to three
 * report images, the watch cover, a pass or fail label and the author details. It then makes the
 * whole row open the report page through CertResultClickListener in mode 1.
 */
package com.dravirix.feature.identify.adapter;

import android.view.View;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.IdentifyMoments;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.ItemOnlineCertResultBinding;

import java.util.List;
import java.util.Objects;

import util.ViewExtensions;
import kotlin.collections.CollectionsKt;
import image.ImageSize;

public final class OnlineCertResult extends BaseViewHolder {
    /**
     * Views of the inflated layout; its root is the item view handed to the superclass.
     */
    public final ItemOnlineCertResultBinding binding;

    /**
     * Also read by CertResultClickListener's default branch.
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * Parent the row was inflated for; supplies resources and the context used to resolve colors.
     */
    public final ViewGroup parent;

    public OnlineCertResult(ViewGroup parent) {
        // Inflates first so that the binding's root can be passed to super in the private
        // constructor.
        this(parent, inflateBinding(parent));
    }

    private OnlineCertResult(ViewGroup parent, ItemOnlineCertResultBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it here.
     */
    private static ItemOnlineCertResultBinding inflateBinding(ViewGroup parent) {
        ItemOnlineCertResultBinding bind = ItemOnlineCertResultBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(com.dravirix.feature.identify.R.layout.item_online_cert_result,
                        parent, false));
        return bind;
    }

    @Override
    public final void bind(IdentifyMoments data) {
        // A null item returns early, so a reused row keeps whatever it showed from its last bind.
        if (data == null) return;
        Resources resources = parent.getResources();
        int pagePadding = resources.getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal);
        ItemOnlineCertResultBinding binding = this.binding;

        // Vertical spacing is 16dp converted to pixels, while horizontal padding comes from the
        // design-system page padding dimension.
        int padding16 = ((int) ViewExtensions.dpToPx(16));
        // the first item has no top padding
        binding.getRoot().setPadding(pagePadding, data.index == 0 ? 0 : padding16, pagePadding, padding16);
        List<AppCompatImageView> imageViews = CollectionsKt.listOf(new AppCompatImageView[]{binding.featIdReportImg1, binding.featIdReportImg2, binding.featIdReportImg3});
        int index = 0;
        // Pairs each image view with the URL at the same position; index runs 0, 1, 2, and the
        // negative check only trips if the counter overflows.
        for (Object item : imageViews) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatImageView reportImageView = (AppCompatImageView) item;
            List<String> images = data.images;
            // With fewer URLs than views, for example two URLs, the third view is passed null; a
            // null list passes null to all three.
            String imageUrl = images != null ? (String) CollectionsKt.getOrNull(images, index) : null;
            image.ImageLoading.loadImage(reportImageView, imageUrl, ImageSize.WH549, false, true, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16300);
            index = nextIndex;
        }
        AppCompatImageView watchCoverView = binding.featIdWatchCovert;
        // The cover is loaded without a scale type, unlike the report images, which use
        // CENTER_CROP.
        image.ImageLoading.loadImage(watchCoverView, data.watchCover, ImageSize.WH549, false, true, null, null, null, null, null, false, null, 16364);
        // Only an explicit TRUE counts as passed; null and FALSE both show the not-pass text in
        // the text_75 color.
        boolean passed = Objects.equals(data.onlineCertResult, Boolean.TRUE);
        binding.featIdOnlineCertResult.setText(passed ? R.string.timez_online_identify_pass : R.string.timez_online_cert_not_pass);
        binding.featIdOnlineCertResult.setTextColor(ContextCompat.getColor(parent.getContext(), passed ? R.color.timez_gold : R.color.text_75));
        UserInfo userInfo = data.userInfo;
        String nickName = userInfo != null ? userInfo.nickName : null;
        binding.featIdUserNickname.setText(nickName);
        // publishTime is in milliseconds and is shown as year-month-day only; a null time clears
        // the text.
        binding.featIdPublishTime.setText(data.publishTime != null ? TimeUtils.millis2String(data.publishTime, "yyyy-MM-dd") : null);
        AppCompatImageView userHeaderView = binding.featIdUserHeader;
        // A missing user gives both an empty nickname and a null avatar URL.
        ViewExtensions.loadAvatar(userHeaderView, userInfo != null ? userInfo.cover : null, null, 6);
        binding.featIdWatchName.setText(data.watchBrand);
        binding.featIdWatchRef.setText(data.watchRef);
        View constraintLayout = binding.getRoot();
        // A new listener is made on every bind, so a reused row opens the current item's report
        // and not the one it was bound to earlier.
        ViewExtensions.setClickListener(constraintLayout, new CertResultClickListener(data, 1));
    }
}
