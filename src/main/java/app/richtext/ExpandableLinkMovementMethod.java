/*
 * Touch handler that lets clickable spans inside a TextView respond to presses. For down and up
 * events it maps the touch point to a character offset and looks for a ClickableSpan there. On
 * down it selects the span's text, and on up it calls its onClick. In either case it marks an
 * ExpandableTextView as having hit a link and consumes the event. Touches off any span clear the
 * selection and fall through to the standard Touch handling, and all other actions go straight to
 * it. One shared instance is created lazily.
 */
package app.richtext;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableLinkMovementMethod extends LinkMovementMethod {

    public static final Companion Companion = new Companion();
    /**
     * Built on the first access of the Lazy value and reused afterwards.
     */
    public static final Lazy instance = LazyKt.lazy(ExpandableLinkMovementMethod::new);

    /** Holder of the shared instance; callers read it through the instance field. */
    public static final class Companion {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(event, "event");

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates: a touch at x 50 with 16 of left
            // padding and a scroll of 0 gives 34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Find ClickableSpans at position
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            // When several spans cover the offset, only the first one found is selected or
            // clicked.
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                } else if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                }
                if (widget instanceof ExpandableTextView) {
                    ((ExpandableTextView) widget).setLinkHit(true);
                }
                return true;
            } else {
                // No link hit; clear selection and let the default touch handling run
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                // The result of Touch handling is discarded and false is reported, so the event
                // counts as not consumed by a link.
                return false;
            }
        } else {
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
