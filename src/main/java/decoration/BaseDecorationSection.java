/*
 * Base for the sections of a list decoration. It stores a section's label and sticky flag and
 * answers both DecorationSection drawing calls by passing every argument unchanged to
 * DecorationDrawer. A subclass only supplies the text and whether it is sticky, and the drawing
 * itself is shared.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDecorationSection implements DecorationSection {

    @NotNull
    public final String sectionText;
    public final boolean sticky;

    public BaseDecorationSection(@NotNull String sectionText, boolean sticky) {
        // A null sectionText fails here, before any field is set.
        Intrinsics.checkNotNullParameter(sectionText, "sectionText");
        this.sectionText = sectionText;
        this.sticky = sticky;
    }

    @Override
    public void drawSectionItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull DecorationConfig decorationConfig, @NotNull Paint paint, @NotNull TextPaint textPaint, int position) {
        // DecorationDrawer uses position to look up a section in decorationConfig.sections, so the
        // text drawn comes from that list entry, not from this instance's sectionText.
        DecorationDrawer.drawSectionItem(canvas, view, recyclerView, decorationConfig, paint, textPaint, position);
    }

    @NotNull
    public String getSectionText() {
        return this.sectionText;
    }

    @Override
    public boolean isSticky() {
        return this.sticky;
    }

    @Override
    public void drawStickyItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.LayoutParams layoutParams, @NotNull DecorationConfig decorationConfig, @NotNull Paint paint, @NotNull TextPaint textPaint, int position, @NotNull Paint.FontMetrics fontMetrics) {
        DecorationDrawer.drawStickyItem(canvas, view, recyclerView, layoutParams, decorationConfig, paint, textPaint, position, fontMetrics);
    }
}
