/*
 * Cuts a multi-line text at its max line count and ends it with an ellipsis plus a localized
 * full-text label. The label is colored with text_75, bold after the ellipsis, and clickable. The
 * work happens in onDraw: once the layout reaches maxLines, it rebuilds spannableText from the
 * visible prefix and the label, and sets that as the view's text before the normal draw. Taps on
 * the label go to viewMoreClickListener, which setViewMoreClick sets.
 */
package com.dravirix.core.designsystem.components.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreTextView extends AppCompatTextView {
    public final String ellipsis;
    public final String viewMoreLabel;
    public OnClickListener viewMoreClickListener;
    /**
     * A buffer reused across draws and cleared before each rebuild.
     */
    public final SpannableStringBuilder spannableText = new SpannableStringBuilder();

    public final void setViewMoreClick(OnClickListener clickListener) {
        this.viewMoreClickListener = clickListener;
    }

    public ViewMoreTextView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Layout layout = this.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
        // The rewrite only runs when the layout has at least maxLines lines.
        if (layout.getLineCount() >= this.getMaxLines()) {
            CharSequence text = this.getText();
            // This is the offset just after the last visible character of the last allowed line.
            int lastLineEndIndex = layout.getLineVisibleEnd(this.getMaxLines() - 1);
            // The label replaces as many characters as it has: a visible end of 120 and a label of
            // 9 characters keep text 0 to 111. The rewritten text is exactly lastLineEndIndex
            // long, and the length check skips text that ends within the visible lines.
            if (lastLineEndIndex >= this.viewMoreLabel.length() && text.length() > lastLineEndIndex) {
                this.spannableText.clear();
                CharSequence subText = text.subSequence(0, lastLineEndIndex - this.viewMoreLabel.length());
                this.spannableText.append(subText);
                this.spannableText.append(this.viewMoreLabel);
                // StyleSpan(1) is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The bold
                // range starts after the ellipsis, which relies on viewMoreLabel beginning with
                // those same five characters, as the constructor builds it.
                this.spannableText.setSpan(new StyleSpan(1), subText.length() + this.ellipsis.length(), this.spannableText.length(), 33);
                this.spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(), R.color.text_75)), subText.length(), this.spannableText.length(), 33);
                this.spannableText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (viewMoreClickListener != null) {
                            viewMoreClickListener.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Turns off the underline that ClickableSpan draws by default.
                        ds.setUnderlineText(false);
                    }
                }, subText.length(), this.spannableText.length(), 33);
                // setText replaces the stored text, so getText afterwards returns the shortened
                // version, and the view lays out again.
                this.setText((CharSequence) this.spannableText);
            }
        }

        super.onDraw(canvas);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs.
        this(context, attrs, 4, 0);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.ellipsis = "...  ";
        String fullTextLabel = context.getString(R.string.timez_view_full_text);
        Intrinsics.checkNotNullExpressionValue(fullTextLabel, "getString(...)");
        this.viewMoreLabel = "...  ".concat(fullTextLabel);
    }

    // Bit 2 of the mask drops the attributes; the style is always 0.
    public ViewMoreTextView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
