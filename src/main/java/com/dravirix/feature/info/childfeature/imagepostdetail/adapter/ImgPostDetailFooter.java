/*
 * Shows the footer of an image post: the formatted publish line and a horizontally scrolled list
 * of linked watches. bind takes a PostFooter item and picks the watches from its LinkWatchInfo. It
 * hides the list when there are none and gives the RecyclerView a new SimpleRvAdapter whose item
 * callback fills each card and routes a tap to the watch detail page. The HScrollbarView is
 * attached to the RecyclerView after the adapter is set.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.LinkWatchInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.feature.info.databinding.ItemImgPostLinkWatchBinding;
import jalsarix.ContextUtils;
import util.ViewExtensions;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailFooterBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ImgPostDetailFooter extends ImgPostDetailViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept only to supply a Context to formatFooter.
     */
    public final ViewGroup parent;
    public final ItemImgPostDetailFooterBinding binding;

    public ImgPostDetailFooter(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    private ImgPostDetailFooter(ViewGroup viewGroup, ItemImgPostDetailFooterBinding itemImgPostDetailFooterBinding) {
        super(itemImgPostDetailFooterBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemImgPostDetailFooterBinding;
    }

    private static ItemImgPostDetailFooterBinding inflateBinding(ViewGroup parent) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post_detail_footer, parent, false);
        // id is reassigned before each lookup, so the exception below names the view that is
        // missing.
        int id = R.id.feat_news_h_scrollbar;
        HScrollbarView hScrollbarView = (HScrollbarView) ViewBindings.findChildViewById(viewInflate, id);
        if (hScrollbarView != null) {
            id = R.id.feat_news_img_post_detail_link_watch;
            RecyclerView linkWatchView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, id);
            if (linkWatchView != null) {
                id = R.id.feat_news_img_post_detail_publish_time;
                AppCompatTextView publishTimeView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, id);
                if (publishTimeView != null) {
                    return new ItemImgPostDetailFooterBinding((LinearLayout) viewInflate, hScrollbarView, linkWatchView,
                            publishTimeView);
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailViewHolder
    public final void bind(UserPostContentHolder userPostContentHolder) {
        List watches;
        List<WatchInfoLite> list;
        UserPostContent.PostFooter postFooter = userPostContentHolder instanceof UserPostContent.PostFooter ? (UserPostContent.PostFooter) userPostContentHolder : null;
        if (postFooter == null) {
            return;
        }
        ItemImgPostDetailFooterBinding itemImgPostDetailFooterBinding = this.binding;
        AppCompatTextView appCompatTextView = itemImgPostDetailFooterBinding.featNewsImgPostDetailPublishTime;
        Context context = this.parent.getContext();
        // formatFooter turns the footer item into the publish line, using the parent's context.
        appCompatTextView.setText(ModelMappingKt.formatFooter(postFooter, context));
        LinkWatchInfo linkWatchInfo = ((UserPostContent.PostFooter) userPostContentHolder).linkWatch;
        // Without link info the list is empty and is hidden below.
        if (linkWatchInfo == null) {
            watches = EmptyList.INSTANCE;
        } else {
            // The body link wins as a one-item list; only when it is null is the bannerLink list
            // used, and that list may itself be null.
            WatchInfoLite watchInfoLite = linkWatchInfo.bodyLink;
            if (watchInfoLite == null || (list = CollectionsKt.listOf(watchInfoLite)) == null) {
                list = linkWatchInfo.bannerLink;
            }
            if (list != null) {
                // Null entries are dropped before de-duplication.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((WatchInfoLite) next) != null) {
                        arrayList.add(next);
                    }
                }
                // toMutableSet drops duplicates by equals and keeps first-seen order, so [A, null,
                // A, B] ends as [A, B].
                watches = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                if (watches == null) {
                    watches = EmptyList.INSTANCE;
                }
            } else {
                watches = EmptyList.INSTANCE;
            }
        }
        RecyclerView recyclerView = itemImgPostDetailFooterBinding.featNewsImgPostDetailLinkWatch;
        // An empty list hides the whole strip.
        recyclerView.setVisibility(!((Collection) watches).isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is set on each bind, so the strip always reflects the latest footer.
        recyclerView.setAdapter(new SimpleRvAdapter<>(watches, R.layout.item_img_post_link_watch, null, null, false,
                (holder, items, position) -> {
                    // Each linked watch shows cover, name and reference; a tap opens its detail page as a dialog.
                    WatchInfoLite watch = (WatchInfoLite) ((List) items).get((Integer) position);
                    // The binding on each SimpleRvViewHolder is cast to the link-watch item
                    // binding.
                    ItemImgPostLinkWatchBinding itemBinding = (ItemImgPostLinkWatchBinding) ((SimpleRvViewHolder) holder).binding;
                    ViewExtensions.loadImage(itemBinding.coverImage, watch.cover, null, false, true, null, null, null, null, null, false, null, 16366);
                    itemBinding.nameText.setText(watch.title);
                    itemBinding.refText.setText(watch.reference);
                    ViewExtensions.setOnClick(itemBinding.getRoot(), v -> {
                        // The route targets /watch/detail with the watch's bref and style=dialog,
                        // and is built before navigate is called.
                        app.dns.RouteRequest route = new app.dns.RouteRequest();
                        route.appendPath("/watch/detail");
                        route.addQueryParameter("bref", watch.bref);
                        route.addQueryParameter("style", "dialog");
                        route.build();
                        ContextUtils.navigate(v.getContext(), route);
                    });
                    return kotlin.Unit.INSTANCE;
                }, 28));
        // Attached after the adapter is set, so the scrollbar tracks the list that was just bound.
        itemImgPostDetailFooterBinding.featNewsHScrollbar.attachRecyclerView(recyclerView);
    }
}
