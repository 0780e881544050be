package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.view.View;

import com.dravirix.app.common.protocol.log.LogEventType;
import com.umeng.analytics.MobclickAgent;

import jalsarix.ContextUtils;

/**
 * The watch page's click events, sent as the app's click events are (Worker.logEvent): id
 * "C_2_" + the element's number, named with the page id of the activity hosting the view (no name
 * when there is none).
 */
public final class WatchClickEvents {
    private WatchClickEvents() {
    }

    public static void log(View view, String element) {
        Activity host = ContextUtils.getActivity(view.getContext());
        String pageId = host != null ? ContextUtils.getPageId(host) : null;
        String eventId = LogEventType.Click.getEventIDPrefix() + "_2_" + element;
        if (pageId == null || pageId.isEmpty()) {
            MobclickAgent.onEvent(view.getContext().getApplicationContext(), eventId);
        } else {
            MobclickAgent.onEvent(view.getContext().getApplicationContext(), eventId, pageId);
        }
    }
}
