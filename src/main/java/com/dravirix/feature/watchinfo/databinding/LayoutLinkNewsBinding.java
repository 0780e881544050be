/*
 * Gives typed access to the linked-news block's count text, news RecyclerView and view-more
 * control under a given root. The static bind looks the three children up by id, one after
 * another, and builds the binding only when all of them are found, so a returned binding never
 * holds a null view. The root is kept as a plain View, whatever container it is.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;

/**
 * View binding of the linked-news block, bound onto LinkNewsView after it inflates the layout into itself.
 */
public final class LayoutLinkNewsBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutLinkNewsCount;

    @NonNull
    public final RecyclerView featWatchInfoIdLayoutLinkNewsList;

    @NonNull
    public final TextImageView featWatchInfoIdLayoutLinkNewsViewMore;

    public LayoutLinkNewsBinding(@NonNull View rootView,
            @NonNull AppCompatTextView featWatchInfoIdLayoutLinkNewsCount,
            @NonNull RecyclerView featWatchInfoIdLayoutLinkNewsList,
            @NonNull TextImageView featWatchInfoIdLayoutLinkNewsViewMore) {
        this.rootView = rootView;
        this.featWatchInfoIdLayoutLinkNewsCount = featWatchInfoIdLayoutLinkNewsCount;
        this.featWatchInfoIdLayoutLinkNewsList = featWatchInfoIdLayoutLinkNewsList;
        this.featWatchInfoIdLayoutLinkNewsViewMore = featWatchInfoIdLayoutLinkNewsViewMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLinkNewsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path; leaving the
        // block without returning means a view is absent.
        missingId: {
            id = R.id.feat_watch_info_id_layout_link_news_count;
            AppCompatTextView featWatchInfoIdLayoutLinkNewsCount = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutLinkNewsCount == null) {
                break missingId;
            }

            id = R.id.feat_watch_info_id_layout_link_news_list;
            RecyclerView featWatchInfoIdLayoutLinkNewsList = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutLinkNewsList == null) {
                break missingId;
            }

            id = R.id.feat_watch_info_id_layout_link_news_view_more;
            TextImageView featWatchInfoIdLayoutLinkNewsViewMore = ViewBindings.findChildViewById(rootView, id);
            if (featWatchInfoIdLayoutLinkNewsViewMore == null) {
                break missingId;
            }

            return new LayoutLinkNewsBinding(rootView, featWatchInfoIdLayoutLinkNewsCount, featWatchInfoIdLayoutLinkNewsList, featWatchInfoIdLayoutLinkNewsViewMore);
        }
        // getResourceName gives the full package:type/entry name for the message, for example the
        // list's id when only the RecyclerView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view stops with an exception rather than producing a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
