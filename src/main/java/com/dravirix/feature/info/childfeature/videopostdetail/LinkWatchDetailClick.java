package com.dravirix.feature.info.childfeature.videopostdetail;

import android.view.View;

import app.dns.RouteRequest;
import com.dravirix.core.data.model.LinkWatchInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import jalsarix.ContextUtils;

/**
 * The linked-watch tag of a video post (header row and bottom tools): opens the watch detail
 * (/watch/detail) as a dialog for the post's linked watch; a null post or link sends a null bref.
 */
public final class LinkWatchDetailClick implements View.OnClickListener {
    private final UserPostDetail post;
    private final View host;

    public LinkWatchDetailClick(UserPostDetail post, View host) {
        this.post = post;
        this.host = host;
    }

    @Override
    public void onClick(View it) {
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/watch/detail");
        LinkWatchInfo linkWatchInfo;
        // LinkWatchInfo.watchId holds the serial key "bref".
        String bref = (post == null || (linkWatchInfo = post.link) == null) ? null : linkWatchInfo.watchId;
        routeBuilder.addQueryParameter("bref", bref);
        routeBuilder.addQueryParameter("style", "dialog");
        routeBuilder.build();
        ContextUtils.navigate(host.getContext(), routeBuilder);
    }
}
