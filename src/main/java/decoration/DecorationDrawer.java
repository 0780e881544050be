/*
 * Paints section headers for a RecyclerView decoration in two forms, both taking sizes from a
 * DecorationConfig and the label from config.sections at the given position. drawSectionItem
 * paints a header fixed at the RecyclerView's top padding: a background band, an underline at its
 * bottom and the label. drawStickyItem paints only an underline and the label, measured from a
 * given item view's top, so it moves with that view. Both set colors on the caller's Paint on each
 * call, so that paint's color stays changed afterwards.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class DecorationDrawer {
    public static void drawSectionItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull DecorationConfig config, @NotNull Paint paint, @NotNull TextPaint textPaint, int position) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(paint, "mBgPaint");
        Intrinsics.checkNotNullParameter(textPaint, "mTextPaint");
        // Throws IndexOutOfBoundsException if position is outside config.sections.
        DecorationSection decorationSection = config.sections.get(position);
        float paddingLeft = recyclerView.getPaddingLeft();
        float paddingTop = recyclerView.getPaddingTop();
        float right = recyclerView.getRight() - recyclerView.getPaddingRight();
        float rectBottom = recyclerView.getPaddingTop() + config.sectionHeight;
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.timez_bg));
        // The band spans the padded width, from paddingTop down to paddingTop + sectionHeight.
        canvas.drawRect(paddingLeft, paddingTop, right, rectBottom, paint);
        float lineStartY = recyclerView.getPaddingTop() + config.sectionHeight;
        float width = recyclerView.getWidth() - config.paddingEnd;
        float lineEndY = recyclerView.getPaddingTop() + config.sectionHeight;
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.underline_20));
        canvas.drawLine(0.0f, lineStartY, width, lineEndY, paint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // |-(bottom + top)| is the font height term used to center the text; with top -40 and
        // bottom 10 it is 30.
        float abs = Math.abs(-fontMetrics.bottom - fontMetrics.top);
        float textX = view.getPaddingLeft() + config.paddingStart;
        float sectionBottom = recyclerView.getPaddingTop() + config.sectionHeight;
        float divisor = 2;
        // Baseline y = band bottom - textMinHeight / 2 + abs / 2; with paddingTop 0, sectionHeight
        // 108, textMinHeight 60 and abs 30 this is 108 - 30 + 15 = 93.
        canvas.drawText(decorationSection.getSectionText(), textX, (sectionBottom - (config.textMinHeight / divisor)) + (abs / divisor), textPaint);
    }

    public static void drawStickyItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.LayoutParams layoutParams, @NotNull DecorationConfig config, @NotNull Paint paint, @NotNull TextPaint textPaint, int position, @NotNull Paint.FontMetrics fontMetrics) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(paint, "mBgPaint");
        Intrinsics.checkNotNullParameter(textPaint, "mTextPaint");
        // Uses the fontMetrics argument instead of reading metrics from textPaint, so the caller
        // has to pass metrics that match textPaint.
        float abs = Math.abs(-fontMetrics.bottom - fontMetrics.top);
        // The item's top minus its top margin is the edge that both the underline and the text
        // baseline are measured from.
        float lineStartY = view.getTop() - layoutParams.topMargin;
        float width = recyclerView.getWidth() - config.paddingEnd;
        float lineEndY = view.getTop() - layoutParams.topMargin;
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.underline_20));
        canvas.drawLine(0.0f, lineStartY, width, lineEndY, paint);
        DecorationSection decorationSection = config.sections.get(position);
        float textX = view.getPaddingLeft() + config.paddingStart;
        float itemTop = view.getTop() - layoutParams.topMargin;
        float divisor = 2;
        canvas.drawText(decorationSection.getSectionText(), textX, (itemTop - (config.textMinHeight / divisor)) + (abs / divisor), textPaint);
    }
}
