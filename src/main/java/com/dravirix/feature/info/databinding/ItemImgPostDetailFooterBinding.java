/*
 * Inflates or wraps the image post detail footer: a linear root with a horizontal scrollbar view,
 * a recycler view and a publish-time label. The inflate overloads create the view and hand it to
 * bind. bind checks the three ids in turn and builds the binding only when all of them are
 * present.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_img_post_detail_footer layout: its root and the views its callers use.
 */
public final class ItemImgPostDetailFooterBinding implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot returns it, and it is the object bind received,
     * cast to LinearLayout.
     */
    public final LinearLayout root;
    public final HScrollbarView featNewsHScrollbar;
    public final RecyclerView featNewsImgPostDetailLinkWatch;
    public final AppCompatTextView featNewsImgPostDetailPublishTime;

    public ItemImgPostDetailFooterBinding(LinearLayout rootView, HScrollbarView featNewsHScrollbar, RecyclerView featNewsImgPostDetailLinkWatch, AppCompatTextView featNewsImgPostDetailPublishTime) {
        this.root = rootView;
        this.featNewsHScrollbar = featNewsHScrollbar;
        this.featNewsImgPostDetailLinkWatch = featNewsImgPostDetailLinkWatch;
        this.featNewsImgPostDetailPublishTime = featNewsImgPostDetailPublishTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static ItemImgPostDetailFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImgPostDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the call returns the footer root even when attaching
        // is requested; the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_img_post_detail_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImgPostDetailFooterBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // The scrollbar is checked first; if both it and the recycler view are absent, only
            // the scrollbar id appears in the message.
            id = R.id.feat_news_h_scrollbar;
            HScrollbarView featNewsHScrollbar = ViewBindings.findChildViewById(rootView, id);
            if (featNewsHScrollbar == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_link_watch;
            RecyclerView featNewsImgPostDetailLinkWatch = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailLinkWatch == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_publish_time;
            AppCompatTextView featNewsImgPostDetailPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailPublishTime == null) {
                break missingId;
            }
            // This line runs only when all three lookups returned views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemImgPostDetailFooterBinding((LinearLayout) rootView, featNewsHScrollbar, featNewsImgPostDetailLinkWatch, featNewsImgPostDetailPublishTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, with id set to the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
