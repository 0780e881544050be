/*
 * Describes a sticky section header for a RecyclerView decoration and holds its text.
 * drawSectionItem only checks its arguments and draws nothing. drawStickyItem draws the text of
 * the section found at the given position in the config, not this item's own text.
 */
package app.search;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.DecorationConfig;
import decoration.DecorationSection;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements DecorationSection {

    public final String sectionText;

    /**
     * Fixed at true, so isSticky always reports this header as sticky.
     */
    public final boolean sticky = true;

    public SectionItem(String sectionText) {
        Intrinsics.checkNotNullParameter(sectionText, "sectionText");
        this.sectionText = sectionText;
    }

    @Override
    public final void drawSectionItem(Canvas canvas, View view, RecyclerView recyclerView, DecorationConfig decorationConfig, Paint paint, TextPaint textPaint, int position) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(decorationConfig, "config");
        Intrinsics.checkNotNullParameter(paint, "mBgPaint");
        Intrinsics.checkNotNullParameter(textPaint, "mTextPaint");
    }

    @Override
    public final String getSectionText() {
        return this.sectionText;
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }

    @Override
    public final void drawStickyItem(Canvas canvas, View view, RecyclerView recyclerView, RecyclerView.LayoutParams layoutParams, DecorationConfig decorationConfig, Paint paint, TextPaint textPaint, int position, Paint.FontMetrics fontMetrics) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(decorationConfig, "config");
        Intrinsics.checkNotNullParameter(paint, "mBgPaint");
        Intrinsics.checkNotNullParameter(textPaint, "mTextPaint");
        // The text's x is the view's left padding plus the config's paddingStart. The baseline
        // starts at the top of the view's margin box, moves up half of textMinHeight, then down by
        // half the font height abs(-bottom - top), then up by paddingBottom. This centres the text
        // in a band textMinHeight tall just above the view. For example, top 200, margin 0,
        // textMinHeight 40, font top -30, bottom 8 and paddingBottom 0 give 200 - 20 + 11 = 191.
        canvas.drawText(((DecorationSection) decorationConfig.sections.get(position)).getSectionText(), view.getPaddingLeft() + decorationConfig.paddingStart, ((view.getTop() - layoutParams.topMargin) - (decorationConfig.textMinHeight / 2.0f)) + (Math.abs(-fontMetrics.bottom - fontMetrics.top) / 2.0f) - decorationConfig.paddingBottom, textPaint);
    }
}
