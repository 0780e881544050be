/*
 * Renders the post header row. It shows the post body as spannable text with clickable links, the
 * display name of a linked watch item, and a footer built from the publish time, modification flag
 * and IP address. Views with empty text are hidden with GONE. The linked watch view opens its
 * target through LinkWatchDetailClick. createBinding inflates the layout and checks that all three
 * required views exist before bind can run.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.childfeature.videopostdetail.LinkWatchDetailClick;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.LinkWatchInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemVideoPostHeaderBinding;
import com.dravirix.feature.info.childfeature.videopostdetail.WatchLinkTexts;
import util.ViewExtensions;

public final class VideoPostDetailHolder extends BaseViewHolder {
    public final ItemVideoPostHeaderBinding binding;
    public final ViewGroup parent;

    private VideoPostDetailHolder(ViewGroup parent, ItemVideoPostHeaderBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    /**
     * missingId always holds the id being checked, so the thrown exception names the first
     * required view that is absent.
     */
    private static ItemVideoPostHeaderBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_post_header, parent, false);
        int missingId = R.id.feat_news_video_post_content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
        if (content != null) {
            missingId = R.id.feat_news_video_post_link_watch;
            TextImageView linkWatch = (TextImageView) ViewBindings.findChildViewById(view, missingId);
            if (linkWatch != null) {
                missingId = R.id.feat_news_video_post_publish_time;
                AppCompatTextView publishTime = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                if (publishTime != null) {
                    ItemVideoPostHeaderBinding binding = new ItemVideoPostHeaderBinding((LinearLayout) view, content, linkWatch, publishTime);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dravirix.feature.info.childfeature.videopostdetail.adapter.BaseViewHolder
    public void bind(UserPostDetail data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ItemVideoPostHeaderBinding itemVideoPostHeaderBinding = this.binding;
        // LinkMovementMethod lets clickable spans in the text react to taps. A highlight color of
        // 0 is transparent, so tapped links show no colored background.
        itemVideoPostHeaderBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
        AppCompatTextView appCompatTextView = itemVideoPostHeaderBinding.content;
        appCompatTextView.setHighlightColor(0);
        Context context = this.parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        appCompatTextView.setText(ModelMappingKt.toSpannableText(data, context, false));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featNewsVideoPostContent");
        CharSequence text = appCompatTextView.getText();
        // The content view is GONE when the spannable text is null or empty, so it takes no space
        // in the row.
        appCompatTextView.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);

        LinkWatchInfo linkWatchInfo = data.link;
        WatchInfoLite watchInfoLite;
        String str = null;
        // A display name exists only when both link and bodyLink are present. Otherwise the text
        // is null, and the view is hidden below.
        if (linkWatchInfo != null && (watchInfoLite = linkWatchInfo.bodyLink) != null) {
            str = WatchLinkTexts.toDisplayName(watchInfoLite);
        }
        TextImageView linkWatch = itemVideoPostHeaderBinding.linkWatch;
        linkWatch.setText(str);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linkWatch, "featNewsVideoPostLinkWatch");
        CharSequence text2 = linkWatch.getText();
        linkWatch.setVisibility((text2 == null || text2.length() == 0) ? View.GONE : View.VISIBLE);

        Context context2 = this.parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Object footerCompanion = UserPostContent.PostFooter.Companion;
        // The footer is built from publishTime, modified and ipAddress, with null as the fourth
        // value, and formatted against the parent's context.
        String footer = ModelMappingKt.formatFooter(new UserPostContent.PostFooter(data.publishTime, data.modified, data.ipAddress, null), context2);
        itemVideoPostHeaderBinding.publishTime.setText(footer);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linkWatch, "featNewsVideoPostLinkWatch");
        // The click listener is set even when the view is GONE, and a GONE view cannot receive
        // taps. The listener captures this bind's data and the binding's root view, so rebinding
        // replaces it with one for the new post.
        ViewExtensions.setOnClickListener(linkWatch, new LinkWatchDetailClick(data, this.binding.rootView));
    }

    public VideoPostDetailHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }
}
