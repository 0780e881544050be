/*
 * View holder for a single offline or store certification result in the moments list. The public
 * constructor inflates the item layout and resolves each required child view by id into a binding.
 * If any of those views is missing, it throws with the missing view's resource name. bind fills
 * the report images, watch cover, texts, publish date, avatar and tap handler from an
 * IdentifyMoments item, and picks the label by trade type.
 */
package com.dravirix.feature.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.IdentifyMoments;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemOfflineCertResultBinding;

import java.util.Iterator;
import java.util.List;

import util.ViewExtensions;
import image.ImageSize;
import kotlin.collections.CollectionsKt;

public final class OfflineCertResult
extends BaseViewHolder {
    /** The view type the moments adapter gives offline (and store) certifications. */
    public static final int viewType = TradeType.OFFLINE_CERT.ordinal();
    /**
     * Kept so that bind can read dimension resources through the parent.
     */
    public final ViewGroup parent;
    public final ItemOfflineCertResultBinding binding;

    private OfflineCertResult(ViewGroup parent, ItemOfflineCertResultBinding binding) {
        super(binding.rootView);
        this.parent = parent;
        this.binding = binding;
    }

    public OfflineCertResult(ViewGroup parent) {
        this(parent, OfflineCertResult.createBinding(parent));
    }

    private static ItemOfflineCertResultBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_cert_result, parent, false);
        // id is reassigned before each lookup, so on failure it holds the first missing view's id,
        // which the exception names. The divider, score title and top background are checked for
        // presence but not kept in the binding.
        int id = R.id.feat_id_cert_icon;
        TextImageView certIcon = (TextImageView) ViewBindings.findChildViewById(rootView, id);
        if (certIcon != null) {
            id = R.id.feat_id_offline_cert_level;
            AppCompatTextView certLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (certLevel != null) {
                id = R.id.feat_id_offline_cert_level_divider;
                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.feat_id_offline_cert_score;
                    AppCompatTextView certScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (certScore != null) {
                        id = R.id.feat_id_offline_cert_score_title;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.feat_id_publish_time;
                            AppCompatTextView publishTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (publishTime != null) {
                                id = R.id.feat_id_report_img1;
                                AppCompatImageView reportImg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (reportImg1 != null) {
                                    id = R.id.feat_id_report_img2;
                                    AppCompatImageView reportImg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (reportImg2 != null) {
                                        id = R.id.feat_id_report_img3;
                                        AppCompatImageView reportImg3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (reportImg3 != null) {
                                            id = R.id.feat_id_top_bg;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                id = R.id.feat_id_user_header;
                                                AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (userHeader != null) {
                                                    id = R.id.feat_id_user_nickname;
                                                    AppCompatTextView userNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (userNickname != null) {
                                                        id = R.id.feat_id_watch_covert;
                                                        AppCompatImageView watchCovert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (watchCovert != null) {
                                                            id = R.id.feat_id_watch_name;
                                                            TextView watchName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (watchName != null) {
                                                                id = R.id.feat_id_watch_ref;
                                                                TextView watchRef = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (watchRef != null) {
                                                                    return new ItemOfflineCertResultBinding((ConstraintLayout) rootView,
                                                                            certIcon, certLevel, certScore, publishTime, reportImg1,
                                                                            reportImg2, reportImg3, userHeader, userNickname, watchCovert,
                                                                            watchName, watchRef);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(IdentifyMoments moments) {
        // A null item leaves every view exactly as it was last bound.
        if (moments == null) {
            return;
        }
        // Horizontal padding comes from a design-system dimension, and vertical padding is a fixed
        // 16dp.
        int horizontalPadding = this.parent.getResources().getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
        int verticalPadding = (int) ViewExtensions.dpToPx(16);
        ItemOfflineCertResultBinding binding = this.binding;
        // only items after the first one get a top padding
        binding.rootView.setPadding(horizontalPadding, moments.index != 0 ? verticalPadding : 0, horizontalPadding, verticalPadding);
        // Three fixed image slots are filled in order from the item's images list.
        Iterator iterator = ((Iterable) CollectionsKt.listOf(new AppCompatImageView[]{binding.featIdReportImg1, binding.featIdReportImg2, binding.featIdReportImg3})).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only reaches 0 to 2 here, so this overflow guard never fires.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatImageView imageView = (AppCompatImageView) next;
            String url = null;
            List reportImages = moments.images;
            if (reportImages != null) {
                // getOrNull gives null past the end of the list. With two images, the third slot
                // is loaded with a null url, and with no list, all three are.
                url = (String) CollectionsKt.getOrNull(reportImages, index);
            }
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            image.ImageLoading.loadImage(imageView, url, ImageSize.WH549, false, true, null, scaleType, null, null, null, false, null, 16300);
            index = nextIndex;
        }
        AppCompatImageView watchCovert = binding.featIdWatchCovert;
        image.ImageLoading.loadImage(watchCovert, moments.watchCover, ImageSize.WH549, false, true, null, null, null, null, null, false, null, 16364);
        binding.featIdOfflineCertLevel.setText(moments.level);
        binding.featIdOfflineCertScore.setText(moments.score);
        UserInfo user = moments.userInfo;
        // A null userInfo leaves both the nickname and the avatar url null.
        String nickname = user != null ? user.nickName : null;
        binding.featIdUserNickname.setText(nickname);
        Long publishTime = moments.publishTime;
        String publishDate;
        if (publishTime != null) {
            // The epoch milliseconds are formatted as a calendar date such as 2024-05-01; a null
            // time leaves the text null.
            publishDate = TimeUtils.millis2String(publishTime, "yyyy-MM-dd");
        } else {
            publishDate = null;
        }
        binding.featIdPublishTime.setText(publishDate);
        AppCompatImageView userHeader = binding.featIdUserHeader;
        ViewExtensions.loadAvatar(userHeader, user != null ? user.cover : null, null, 6);
        binding.featIdWatchName.setText(moments.watchBrand);
        binding.featIdWatchRef.setText(moments.watchRef);
        ConstraintLayout root = binding.rootView;
        // A new listener carrying the current item, with kind 0, is set on every bind, so a
        // recycled row gets its handler again.
        ViewExtensions.setOnClick(root, new CertResultClickListener(moments, 0));
        // STORE_CERT gets the store label, and every other trade type gets the offline identify
        // label.
        int certTextRes = moments.type == TradeType.STORE_CERT ? com.dravirix.core.designsystem.R.string.timez_store_cert : com.dravirix.core.designsystem.R.string.timez_offline_identify;
        binding.featIdCertIcon.setText(certTextRes);
    }
}
