/*
 * Handles two taps on the image news screen, and the argument order of the constructor picks which
 * one. A listener built as (activity, news) shares the news using the activity's ConfigRepository.
 * One built as (news, activity) opens the watch linked to the news as a dialog. That route is
 * built from the news link and navigated from the context of the screen's binding root.
 */
package com.dravirix.feature.info.childfeature.imagenews;

import android.content.Context;
import android.view.View;

import com.dravirix.app.common.protocol.share.ShareLauncher;
import com.dravirix.feature.info.data.model.LinkInfo;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.data.model.NewsData;
import com.dravirix.feature.info.databinding.ActivityImageNewsBinding;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import app.share.ConfigRepository;

public final class ImageNewsActionListener implements View.OnClickListener {
    /**
     * 0 means share and 1 means open the watch; only the two constructors set it, and nothing else
     * can produce another value.
     */
    public final int type;
    public final ImageNewsActivity activity;
    public final NewsData news;

    public ImageNewsActionListener(ImageNewsActivity activity, NewsData news) {
        type = 0;
        this.activity = activity;
        this.news = news;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // share the news
                    ConfigRepository config = activity.getConfigRepository();
                    ShareLauncher.shareLinkWithDefaultParams(config, activity, news, null, null, 28);
                    return;
                }
            default:
                {
                    // open the linked watch detail as a dialog
                    String bref = null;
                    RouteRequest route = new RouteRequest();
                    route.appendPath("/watch/detail");
                    LinkInfo linkInfo = news.link;
                    if (linkInfo != null) {
                        LinkWatchTagInfo watchTag = linkInfo.mainBody;
                        if (watchTag != null) {
                            bref = watchTag.tagId;
                        }
                    }
                    route.addQueryParameter("bref", bref);
                    route.addQueryParameter("style", "dialog");
                    route.build();
                    // The navigation context is taken from the root view of the activity's binding
                    // rather than from the tapped view.
                    Context context = ((ActivityImageNewsBinding) activity.getBinding()).getRoot().getContext();
                    ContextUtils.navigate(context, route);
                    return;
                }
        }
    }

    public ImageNewsActionListener(NewsData news, ImageNewsActivity activity) {
        type = 1;
        this.news = news;
        this.activity = activity;
    }
}
