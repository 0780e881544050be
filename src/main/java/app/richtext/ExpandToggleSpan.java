/*
 * Clickable span for the toggle text of an ExpandableTextView, in one of two modes fixed at
 * construction. A click toggles the view's expanded state and then notifies the view's
 * expand-or-contract listener if one is set. Drawing colors the text with the view's expand or
 * contract color, in bold and without underline.
 */
package app.richtext;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;

import app.richtext2.ExpandStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleSpan extends ClickableSpan {

    // 0 is the expand span, any other value the contract span
    public final int mode;
    /**
     * The view whose state this span toggles and whose colors and listener it reads on every click
     * and redraw.
     */
    public final ExpandableTextView textView;

    @Override
    public void onClick(View widget) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // In mode 0 the toggle happens only when the view has expanding enabled, yet the
                // listener is still notified either way.
                if (textView.expandEnabled) {
                    textView.toggleExpandState(null);
                }
                OnExpandOrContractListener expandOrContractClickListener = textView.getExpandOrContractClickListener();
                if (expandOrContractClickListener != null) {
                    ExpandStatus status = ExpandStatus.STATUS_EXPAND;
                    expandOrContractClickListener.onExpandOrContract();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                SpanHelper companion = ExpandableTextView.Companion;
                // Other modes toggle unconditionally before notifying the listener.
                textView.toggleExpandState(null);
                OnExpandOrContractListener expandOrContractClickListener = textView.getExpandOrContractClickListener();
                if (expandOrContractClickListener != null) {
                    ExpandStatus status = ExpandStatus.STATUS_EXPAND;
                    expandOrContractClickListener.onExpandOrContract();
                }
                return;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super runs first so the color, underline and bold set below override the
                // ClickableSpan defaults.
                super.updateDrawState(ds);
                ds.setColor(textView.getExpandTextColor());
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(textView.getContractTextColor());
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
                return;
        }
    }

    public ExpandToggleSpan(ExpandableTextView expandableTextView, int mode) {
        this.mode = mode;
        this.textView = expandableTextView;
    }

}
