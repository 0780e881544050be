/*
 * Clickable span for a link inside an ExpandableTextView, acting in one of two modes fixed at
 * construction. Mode 0 turns the link's route into a RouteRequest and opens it with the view's
 * context. Any other mode starts a VIEW intent for the link's URL. Both modes draw the text in a
 * mode-specific color taken from the view, without underline.
 */
package app.richtext;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;

import app.textlink.LinkInfo;
import kotlin.jvm.internal.Intrinsics;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class LinkSpan extends ClickableSpan {
    // 0 navigates to the link's route, any other value opens the link's URL
    public final int mode;
    public final ExpandableTextView textView;
    public final LinkInfo link;

    @Override
    public void onClick(View widget) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                textView.getLinkClickListener();
                // Nothing happens unless both the link and its route are non-null.
                if (link != null) {
                    String route = link.route;
                    if (route != null) {
                        RouteRequest routeBuilder = new RouteRequest(route);
                        routeBuilder.build();

                        Context context = textView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ContextUtils.openRoute(context, routeBuilder);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                textView.getLinkClickListener();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // NEW_TASK lets the activity start from the view's context even when that context
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A null link or a null URL leaves the intent with no data.
                intent.setData(link != null && link.url != null ? Uri.parse(link.url) : null);
                try {
                    textView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this URL; the click does nothing.
                }
                return;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so only the color and underline set here come from this span.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(textView.routeLinkTextColor);
                ds.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(textView.getExpandableLinkTextColor());
                ds.setUnderlineText(false);
                return;
        }
    }

    public LinkSpan(ExpandableTextView expandableTextView, LinkInfo link, int mode) {
        this.mode = mode;
        this.textView = expandableTextView;
        this.link = link;
    }
}
