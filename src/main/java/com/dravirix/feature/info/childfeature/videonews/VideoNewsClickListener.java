/*
 * Serves two click actions for the video news screen, chosen by which constructor built it. Type 0
 * shares the news item through ShareLauncher, using the ConfigRepository the activity returns from
 * getService. Type 1 opens the /watch/detail route with style=dialog and a bref parameter holding
 * the tag id read from newsData.link.mainBody. It navigates from the binding root's context.
 */
package com.dravirix.feature.info.childfeature.videonews;

import android.content.Context;
import android.view.View;

import com.dravirix.app.common.protocol.share.ShareLauncher;
import com.dravirix.feature.info.data.model.LinkInfo;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.data.model.NewsData;
import com.dravirix.feature.info.databinding.ActivityVideoNewsBinding;
import kotlin.jvm.internal.Intrinsics;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import app.share.ConfigRepository;

public final class VideoNewsClickListener implements View.OnClickListener {

    public final int type;

    public final VideoNewsActivity activity;

    public final NewsData newsData;

    /**
     * Activity-first argument order creates the share listener, type 0.
     */
    public VideoNewsClickListener(VideoNewsActivity videoNewsActivity, NewsData newsData) {
        this.type = 0;
        this.activity = videoNewsActivity;
        this.newsData = newsData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsData newsData = this.newsData;
        int i10 = this.type;
        VideoNewsActivity videoNewsActivity = this.activity;
        switch (i10) {
            case 0: {
                Intrinsics.checkNotNullParameter(videoNewsActivity, "this$0");
                ConfigRepository shareService = videoNewsActivity.getService();
                Intrinsics.checkNotNullParameter(shareService, "<this>");
                ShareLauncher.shareLinkWithDefaultParams(shareService, videoNewsActivity, newsData, null, null, 28);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(newsData, "$it");
                Intrinsics.checkNotNullParameter(videoNewsActivity, "this$0");
                // tagId stays null when either link or mainBody is null, and is then passed as
                // bref as it is.
                String tagId = null;
                RouteRequest builder = new RouteRequest();
                builder.appendPath("/watch/detail");
                LinkInfo linkInfo = newsData.link;
                if (linkInfo != null) {
                    LinkWatchTagInfo watchTag = linkInfo.mainBody;
                    if (watchTag != null) {
                        tagId = watchTag.tagId;
                    }
                }
                builder.addQueryParameter("bref", tagId);
                builder.addQueryParameter("style", "dialog");
                builder.build();
                // The navigation context is taken from the binding's root view rather than from
                // the activity field itself.
                Context context = ((ActivityVideoNewsBinding) videoNewsActivity.getBinding()).getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, builder);
                return;
            }
        }
    }

    /**
     * News-first argument order creates the route listener, type 1; the two constructors differ
     * only in argument order.
     */
    public VideoNewsClickListener(NewsData newsData, VideoNewsActivity videoNewsActivity) {
        this.type = 1;
        this.newsData = newsData;
        this.activity = videoNewsActivity;
    }
}
