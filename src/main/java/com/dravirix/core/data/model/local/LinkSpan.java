/*
 * Makes a run of text clickable and styles it by one of three kinds, each of which expects a
 * different type in value: a PostMentionData, a UserInfo or a String link. onClick turns that
 * value into a route or link opened from the stored context, and updateDrawState picks the color
 * and boldness for the same kind.
 */
package com.dravirix.core.data.model.local;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.designsystem.R;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    // 0: mention, 1: user profile, otherwise a link
    public final int kind;
    /**
     * Used both to resolve color resources in updateDrawState and to open routes in onClick.
     */
    public final Context context;
    /**
     * Its run-time type must match kind, because onClick casts it without checking and a mismatch
     * throws ClassCastException.
     */
    public final Object value;

    public LinkSpan(Context context, Object obj, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                PostMentionData postMentionData = (PostMentionData) this.value;
                // The mention's jumpUri becomes the route target, which is built and then opened
                // from the stored context.
                RouteRequest routeBuilder = new RouteRequest(postMentionData.jumpUri);
                routeBuilder.build();
                ContextUtils.openRoute(this.context, routeBuilder);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                UserInfo userInfo = (UserInfo) this.value;
                RouteRequest routeBuilder2 = new RouteRequest();
                // Builds a route to the user homepage path and adds the user's uId as the uid
                // query parameter.
                routeBuilder2.appendPath("/sns/homepage");
                routeBuilder2.addQueryParameter("uid", userInfo.uId);
                routeBuilder2.build();
                ContextUtils.openRoute(this.context, routeBuilder2);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                // The RouteHandler is fetched from the Koin container on every click and passed to
                // openLink together with the context and the link string.
                ContextUtils.openLink((com.dravirix.android.app.base.router.RouteHandler) org.koin.java.KoinJavaComponent.get(com.dravirix.android.app.base.router.RouteHandler.class), this.context, (String) this.value);
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Each kind calls super first so the default link paint is applied, then overrides
                // the color and turns off underline; only the default link kind draws fake bold
                // text.
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(this.context, R.color.timez_3a5edd));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(this.context, R.color.text_40));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                break;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(this.context, R.color.text_75));
                textPaint.setFakeBoldText(true);
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
