/*
 * Draws a filled area chart: a closed path under the data points is filled with a vertical red
 * gradient, and a red polyline through the same points is stroked on top. All geometry comes from
 * scale, which holds the style, the y range and the points. setData rebuilds scale and redraws,
 * while draw recomputes the padded bounds on each pass.
 */
package com.dravirix.core.designsystem.components.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import chart.AssetsChartData;
import chart.ChartData;
import chart.ValueUnit;

import chartstyle.ChartStyle;

import com.dravirix.app.common.ui.view.BaseView;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.data.model.AssetsInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


public final class AssetsChartView extends BaseView {
    public final Paint strokePaint = new Paint(1);
    public final Paint fillPaint = new Paint(1);
    /**
     * Ten sample points on a 0 to 100 range, so the view can draw before setData and the
     * constructor has a style to take the stroke colour from.
     */
    public AssetsChartData scale = new AssetsChartData(new ChartStyle(2), 100, 0, (List) CollectionsKt.listOf(new Long[]{10L, 15L, 30L, 40L, 50L, 65L, 75L, 80L, 95L, 100L}));
    public final Path path = new Path();
    public final RectF bounds = new RectF();

    public AssetsChartView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Padded content width divided by the number of gaps, so the last point lands on the right
     * edge; 900 px of content and ten points give 100 px steps. Needs at least two points.
     */
    public final float stepWidth() {
        return (((getWidth() - getPaddingEnd()) - getPaddingStart()) * 1.0f) / (this.scale.yPoints.size() - 1);
    }

    /**
     * Linear map with yMin at bounds.bottom and yMax at bounds.top; yMin 0, yMax 100, bottom 220
     * and height 200 turn 75 into 220 - 0.75 * 200 = 70. It reads bounds, which draw sets first.
     */
    public final float valueToY(long value) {
        RectF rectF = this.bounds;
        float bottom = rectF.bottom;
        int yMin = this.scale.yMin;
        return bottom - ((((value - yMin) * 1.0f) / (this.scale.yMax - yMin)) * rectF.height());
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        if (isInEditMode()) {
            canvas.drawColor(ContextCompat.getColor(getContext(), R.color.timez_dialog));
        }
        RectF rectF = this.bounds;
        rectF.set(getPaddingStart(), getPaddingTop(), getWidth() - getPaddingEnd(), getHeight() - getPaddingBottom());
        // Everything below is clipped to the padded content area, so values outside the y range
        // are cut off instead of spilling over the padding.
        canvas.clipRect(rectF);
        float width = rectF.width() / 2;
        float startX = rectF.left + width;
        // The gradient runs vertically at the centre x, from the highest point's y down to the
        // bottom; CLAMP holds the end colours beyond that span.
        float valueToY = valueToY(((Number) CollectionsKt.maxOrThrow((Iterable<Long>) (List) this.scale.yPoints)).longValue());
        float width2 = rectF.width() / 2;
        float endX = rectF.left + width2;
        float endY = rectF.bottom;
        int color = ContextCompat.getColor(getContext(), ((ChartStyle) this.scale.style).getTimezRed80());
        int color2 = ContextCompat.getColor(getContext(), ((ChartStyle) this.scale.style).getTimezRedAlpha());
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        Paint paint = this.fillPaint;
        paint.setShader(new LinearGradient(startX, valueToY, endX, endY, color, color2, tileMode));
        Path path = this.path;
        path.reset();
        float stepWidth = stepWidth();
        // The fill path goes from the bottom-left corner through every point, then drops from the
        // last point on the right edge to the bottom-right corner before closing.
        path.moveTo(rectF.left, rectF.bottom);
        int index = 0;
        for (Object obj : this.scale.yPoints) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long longValue = ((Number) obj).longValue();
            path.lineTo((index * stepWidth) + rectF.left, valueToY(longValue));
            index = nextIndex;
        }
        path.lineTo(rectF.right, rectF.bottom);
        path.close();
        // Clipping to the fill path between save and restoreToCount paints only the area under the
        // line and keeps the later stroke unclipped.
        int save = canvas.save();
        canvas.clipPath(path);
        canvas.drawRect(rectF, paint);
        canvas.restoreToCount(save);
        Paint paint2 = this.strokePaint;
        paint2.setColor(ContextCompat.getColor(getContext(), ((ChartStyle) this.scale.style).getTimezRed()));
        path.reset();
        float stepWidth2 = stepWidth();
        int lineIndex = 0;
        for (Object obj2 : this.scale.yPoints) {
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long longValue2 = ((Number) obj2).longValue();
            if (lineIndex == 0) {
                path.moveTo(rectF.left, valueToY(longValue2));
            } else {
                path.lineTo((lineIndex * stepWidth2) + rectF.left, valueToY(longValue2));
            }
            lineIndex = nextLineIndex;
        }
        canvas.drawPath(path, paint2);
    }

    public AssetsChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setData(ChartData chartData) {
        AssetsChartData assetsChartData;
        Intrinsics.checkNotNullParameter(chartData, "dataTransform");
        // Any ChartData other than AssetsInfo fails this cast. A null or empty assetTrend keeps
        // the current scale and skips the redraw.
        AssetsInfo assetsInfo = (AssetsInfo) chartData;
        List collection = assetsInfo.assetTrend;
        if (!(collection == null || collection.isEmpty())) {
            Long maxValue = (Long) CollectionsKt.maxOrNull((Iterable<Long>) collection);
            long longValue = maxValue != null ? maxValue.longValue() : 0L;
            Long minValue = (Long) CollectionsKt.minOrNull((Iterable<Long>) collection);
            long longValue2 = minValue != null ? minValue.longValue() : 0L;
            // The unit is the largest of Million, Thousand and Digits whose minimum value the
            // trend maximum reaches. It drives all rounding below.
            ValueUnit valueUnit = ValueUnit.Million;
            if (longValue < valueUnit.getMinValue()) {
                valueUnit = ValueUnit.Thousand;
                if (longValue < valueUnit.getMinValue()) {
                    valueUnit = ValueUnit.Digits;
                }
            }
            double range = longValue - longValue2;
            // Max minus min is never negative, so this handles only a flat trend: the range
            // becomes five price units and the minimum drops by half of that.
            if (range <= 0.0) {
                range = (double) 5 * valueUnit.getPriceUnitType();
                longValue2 -= (long) ((int) range / 2);
            }
            // Six ticks cover five steps, and each step is padded by 20 percent before rounding.
            // For example, max 900 and min 400 give a range of 500 and a raw step of 120.
            double step = range / 5 * 1.2;
            int roundTrendValue = AssetsInfo.roundTrendValue(step, valueUnit);
            ArrayList arrayList = new ArrayList();
            double lowest = longValue2;
            // The first tick is the rounded midpoint plus half a step, minus three steps, and is
            // floored at 0. In the example, 400 + 250 + 60 = 710 is rounded first. If the minimum
            // rounds to 0, ticks start at 0.
            int roundTrendValue2 = AssetsInfo.roundTrendValue(lowest, valueUnit) != 0 ? AssetsInfo.roundTrendValue(step / 2 + (range / 2.0 + lowest), valueUnit) - (roundTrendValue * 3) : 0;
            int start = roundTrendValue2 >= 0 ? roundTrendValue2 : 0;
            for (int i = 0; i < 6; i++) {
                arrayList.add(Integer.valueOf((roundTrendValue * i) + start));
            }
            String priceChange = assetsInfo.priceChange;
            Integer change = priceChange != null ? StringsKt.toIntOrNull(priceChange) : null;
            int changeValue = change != null ? change.intValue() : 0;
            // A priceChange that parses as a negative integer picks style 0. Anything else,
            // including null or non-integer text, picks style 1.
            ChartStyle style = changeValue < 0 ? new ChartStyle(0) : new ChartStyle(1);
            assetsChartData = new AssetsChartData(style, ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) arrayList)).intValue(), ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) arrayList)).intValue(), collection);
        } else {
            assetsChartData = null;
        }
        if (assetsChartData == null) {
            return;
        }
        this.scale = assetsChartData;
        invalidate();
    }

    public AssetsChartView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        // Bit 2 of mask replaces attributeSet with null. The one-argument constructor passes 6 and
        // gets none; the two-argument one passes 4 and keeps its set.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public AssetsChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeWidth(dpToPx(1.0f));
        this.strokePaint.setColor(ContextCompat.getColor(context, ((ChartStyle) this.scale.style).getTimezRed()));
        this.fillPaint.setStyle(Paint.Style.FILL);
    }
}
