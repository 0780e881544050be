/*
 * Contract for one section of a list decoration. It gives the section's label and whether it is
 * sticky, plus two drawing calls that receive the canvas, the item and parent views, the config,
 * the paints and the position of the section being drawn.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface DecorationSection {
    void drawSectionItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull DecorationConfig decorationConfig, @NotNull Paint paint, @NotNull TextPaint textPaint, int position);

    void drawStickyItem(@NotNull Canvas canvas, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.LayoutParams layoutParams, @NotNull DecorationConfig decorationConfig, @NotNull Paint paint, @NotNull TextPaint textPaint, int position, @NotNull Paint.FontMetrics fontMetrics);

    @NotNull
    String getSectionText();

    boolean isSticky();
}
