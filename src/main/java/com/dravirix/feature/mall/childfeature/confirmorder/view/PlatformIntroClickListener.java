/*
 * Click handler that opens a PlatformIntro's url in the web route through DiUtils.trackAndOpen;
 * both action codes run the same code, so the action value does not change behaviour.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.PlatformIntro;
import app.dns.RouteRequest;

public final class PlatformIntroClickListener implements View.OnClickListener
{
    public final int action;
    public final PlatformIntro intro;
    
    public PlatformIntroClickListener(final PlatformIntro intro, final int action) {
        this.action = action;
        this.intro = intro;
    }
    
    // Both actions open the intro's web page
    @Override
    public final void onClick(final View view) {
        // The intro may be null, in which case null is passed as the url value; the click still
        // goes to trackAndOpen with the clicked view.
        final PlatformIntro intro = this.intro;
        switch (this.action) {
            default: {
                final RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/web");
                DiUtils.trackAndOpen(routeBuilder, "url", (intro != null) ? intro.url : null, view, "getContext(...)", routeBuilder);
                return;
            }
            case 0: {
                final RouteRequest routeBuilder2 = DiUtils.newRequest(21, null, "/web");
                DiUtils.trackAndOpen(routeBuilder2, "url", (intro != null) ? intro.url : null, view, "getContext(...)", routeBuilder2);
                return;
            }
        }
    }
}
