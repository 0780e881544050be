/*
 * A clickable text span for agreement links: a tap builds a /web route that carries the span's url
 * and title as query parameters, then navigates there from the stored context. The link text is
 * drawn bold, in the text_75 color and without underline.
 */
package com.dravirix.feature.login.fragment;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class AgreementClickSpan extends ClickableSpan {
    public final String url;
    public final String title;
    public final Context context;

    public AgreementClickSpan(Context context, String url, String title) {
        this.url = url;
        this.title = title;
        this.context = context;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/web");
        routeBuilder.addQueryParameter("url", this.url);
        routeBuilder.addQueryParameter("title", this.title);
        // The route is built only after the path and both parameters are added, and the same
        // RouteRequest object is then passed to navigate.
        routeBuilder.build();
        ContextUtils.navigate(this.context, routeBuilder);
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        // The super call applies the default link color and underline first, and the three calls
        // below then override them.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.text_75));
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
