/*
 * Shrinks and shifts ViewPager2 pages so that each page is scaled by 0.84 raised to its distance
 * from the current page, never below 0.84 cubed. Each page is also slid toward the current page to
 * close the gaps that shrinking leaves. transformPage takes the scale from scaleFor and builds the
 * X translation from the scales of the pages in between.
 */
package com.dravirix.core.designsystem.components.watchmodelselect.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class RatioScaleTransformer implements ViewPager2.PageTransformer {
    private static final float RATIO = 0.84f;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    /**
     * Floor for the scale, 0.84^3 ≈ 0.5927, reached three pages away.
     */
    public static final float minScale = (float) Math.pow((double) RATIO, 3);

    /**
     * Distance 0 gives 1.0, 1 gives 0.84 and 2 gives 0.7056; 4 would give about 0.498 but is
     * clamped to minScale.
     */
    public static float scaleFor(float distance) {
        return Math.max((float) Math.pow((double) RATIO, (double) distance), minScale);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        float scale = scaleFor(Math.abs(position));
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Half the width freed by shrinking this page, since scaling is about the centre pivot by
        // default; e.g. width 1000 and scale 0.84 give 80.
        float width = (view.getWidth() * (1.0f - scale)) / 2;
        float width2 = 0 * position;
        float translation = 0.0f;
        if (position > 0.0f) {
            // Sum the space freed by every page between this one and the current page
            IntProgression range = new IntRange(1, (int) ((float) Math.floor(position)));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                // For position 2.0 and width 1000, k=1 adds (1-0.84)*1000 = 160 and k=2 adds
                // (1-scaleFor(0))*1000 = 0, so the sum is 160.
                arrayList.add(Float.valueOf((1.0f - scaleFor(Math.abs(position) - nextInt)) * view.getWidth()));
            }
            Iterator it2 = arrayList.iterator();
            double d = 0.0d;
            while (it2.hasNext()) {
                d += ((Number) it2.next()).floatValue();
            }
            // Pages on the right move left: at position 2.0 with width 1000 this is -(147.2 + 160)
            // = -307.2. For 0 < position < 1 the range 1..0 is empty, so only the half-width shift
            // applies.
            translation = -(width + ((float) d)) + width2;
        } else if (position < 0.0f) {
            // Mirror of the right side: position -2.0 gives the range -2..-1, whose terms use
            // distances 0 and 1, so the result is +307.2 for width 1000.
            IntProgression range2 = new IntRange((int) ((float) Math.ceil(position)), -1);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
            Iterator it3 = range2.iterator();
            while (((IntProgressionIterator) it3).hasNext()) {
                int nextInt2 = ((IntIterator) it3).nextInt();
                arrayList2.add(Float.valueOf((1.0f - scaleFor(Math.abs(position) + nextInt2)) * view.getWidth()));
            }
            Iterator it4 = arrayList2.iterator();
            double d2 = 0.0d;
            while (it4.hasNext()) {
                d2 += ((Number) it4.next()).floatValue();
            }
            translation = ((float) d2) + width + width2;
        }
        // At position 0 the translation stays 0, so the current page sits in place at full scale.
        view.setTranslationX(translation);
    }
}
