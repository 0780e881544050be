/*
 * Clickable span that passes each tap to a PrivacyClickListener. It draws its text in the paint's
 * link colour, underlined only when the constructor flag asks for it.
 */
package app.dns;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class UnderlineClickSpan extends ClickableSpan {

    public final View.OnClickListener listener;
    public final boolean underline;

    public UnderlineClickSpan(boolean underline, PrivacyClickListener listener) {
        this.underline = underline;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
        // Highlight colour 0 is fully transparent, so the TextView shows no tap highlight after
        // the click.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super runs first, so the flag below overrides its default underline.
        super.updateDrawState(textPaint);
        try {
            if (this.underline) {
                textPaint.setUnderlineText(true);
            } else {
                textPaint.setUnderlineText(false);
            }
            // Draw the link text in the paint's link colour so it stays visible.
            textPaint.setColor(textPaint.linkColor);
            textPaint.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
