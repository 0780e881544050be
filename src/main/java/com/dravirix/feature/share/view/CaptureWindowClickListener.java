/*
 * Handles a click on the capture window for one captured image file, using the stored type to
 * choose between two paths. Type 0 opens the image-edit route for the file, and any other value
 * shares the file as an image. Both paths first turn off the window's auto-hide. The route carries
 * the host activity's extras and the file path as query parameters.
 */
package com.dravirix.feature.share.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.app.common.protocol.share.ShareBody;
import com.dravirix.app.common.protocol.share.ShareLauncher;

import app.dns.RouteRequest;
import app.share.ConfigRepository;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;
import java.util.Set;

public final class CaptureWindowClickListener implements View.OnClickListener {
    /**
     * Only 0 selects image editing; every other value, positive or negative, falls to the share
     * branch.
     */
    public final int type;
    public final CaptureWindowView view;
    /**
     * File path of the captured image, used as the "path" query parameter or in the
     * ShareBody.Image.
     */
    public final String path;

    public CaptureWindowClickListener(CaptureWindowView captureWindowView, String str, int i) {
        this.type = i;
        this.view = captureWindowView;
        this.path = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        String path = this.path;
        CaptureWindowView windowView = this.view;
        switch (i) {
            case 0:
                CaptureWindowViewCompanion companion = CaptureWindowView.Companion;
                // Auto-hide is switched off before the activity lookup, so it stays off even when
                // no activity is found.
                windowView.setAutoHideVisible(false);
                Context context = windowView.getContext();
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    // The route starts with the image-edit path and then receives query
                    // parameters.
                    RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/share/imageEdit");
                    // Each extra from the host activity is copied onto the new route, so the
                    // editor sees the same extras; a null map adds nothing.
                    Map extras = ContextUtils.getRouteExtras(activity);
                    if (extras != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                            routeBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    // The path is added after the copied extras.
                    routeBuilder.addQueryParameter("path", path);
                    routeBuilder.build();
                    ContextUtils.navigate(activity, routeBuilder);
                    return;
                }
                // A context with no activity behind it ends the click without navigating.
                return;
            default:
                CaptureWindowViewCompanion companion2 = CaptureWindowView.Companion;
                windowView.setAutoHideVisible(false);
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The ConfigRepository comes from Koin's root scope; the lazy is created and read
                // on every click, so the lookup runs each time.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ConfigRepository repository = (ConfigRepository) LazyKt.lazy(mode,
                    new KoinInjectShareLambda(scope, null, null)).getValue();
                Context context2 = windowView.getContext();
                // The image body carries the path and null for its second argument.
                ShareLauncher.shareImage(repository, context2, new ShareBody.Image(path, null), 12);
                return;
        }
    }
}
