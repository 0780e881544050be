/*
 * A ClickableSpan that hands each click to the given OnClickListener and draws its text in a color
 * looked up from a resource, bold and without underline. The color is resolved through the stored
 * context on every draw, so that context must stay usable for as long as the span is shown.
 */
package com.dravirix.app.common.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ColorClickableSpan extends ClickableSpan {
    public final View.OnClickListener listener;
    public final Context context;
    public final int colorRes;

    public ColorClickableSpan(View.OnClickListener listener, Context context, int colorRes) {
        this.listener = listener;
        this.context = context;
        this.colorRes = colorRes;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The base call resets color and underline to the link defaults, so it must run before the
        // three overrides below or they would be undone.
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(context, this.colorRes));
        ds.setFakeBoldText(true);
        ds.setUnderlineText(false);
    }
}
