/*
 * Filters the camera resolutions that CameraX offers for the AR preview. It drops sizes above
 * 921,600 pixels, orders the rest from largest to smallest area and returns that list. It also
 * searches the list for the size whose ratio is nearest the screen ratio given at construction,
 * with rotationDegrees deciding which way the ratio is taken, but that pick is only written to the
 * log.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import logging.JsonUtils;


public final class ResolutionSizeFilter implements ResolutionFilter {
    public final float aspectRatio;

    public ResolutionSizeFilter(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    // Keeps sizes up to 1280x720 pixels; the size closest to the screen ratio is only logged.
    @Override
    public List<Size> filter(List<Size> supportedSizes, int rotationDegrees) {
        Size size;
        JsonUtils.logD("============supportedSizes:" + supportedSizes + "==========", null, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : supportedSizes) {
            Size candidate = (Size) obj;
            // 921,600 is 1280 x 720, but the test is on area, so any shape up to that pixel count
            // passes, e.g. 1080x810.
            if (candidate.getHeight() * candidate.getWidth() <= 921600) {
                arrayList.add(obj);
            }
        }
        // Largest area first, so among equally close ratios the biggest size is kept.
        List sortedSizes = CollectionsKt.sortedWith(arrayList, (a, b) -> Integer.compare(((Size) b).getWidth() * ((Size) b).getHeight(), ((Size) a).getWidth() * ((Size) a).getHeight()));
        JsonUtils.logD("============filterSize:" + sortedSizes + "==========", null, 6);
        float ratio = this.aspectRatio;
        // At 90 degrees a size is measured as height over width, matching a portrait screen ratio;
        // e.g. with a ratio of 0.45, 1280x720 scores |0.5625 - 0.45| = 0.1125.
        if (rotationDegrees == 90) {
            Iterator iterator = sortedSizes.iterator();
            // An empty list, because nothing passed the area test, makes this throw
            // NoSuchElementException instead of returning.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = iterator.next();
            if (iterator.hasNext()) {
                Size size3 = (Size) next;
                float abs = Math.abs(((float) size3.getHeight() / size3.getWidth()) - ratio);
                do {
                    Object next2 = iterator.next();
                    Size size4 = (Size) next2;
                    float abs2 = Math.abs(((float) size4.getHeight() / size4.getWidth()) - ratio);
                    // Only a strictly smaller difference replaces the current pick.
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (iterator.hasNext());
            }
            size = (Size) next;
        } else {
            // Every other rotation, including 0, 180 and 270, uses width over height.
            Iterator iterator = sortedSizes.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next3 = iterator.next();
            if (iterator.hasNext()) {
                Size size5 = (Size) next3;
                float abs3 = Math.abs(((float) size5.getWidth() / size5.getHeight()) - ratio);
                do {
                    Object next4 = iterator.next();
                    Size size6 = (Size) next4;
                    float abs4 = Math.abs(((float) size6.getWidth() / size6.getHeight()) - ratio);
                    if (Float.compare(abs3, abs4) > 0) {
                        next3 = next4;
                        abs3 = abs4;
                    }
                } while (iterator.hasNext());
            }
            size = (Size) next3;
        }
        JsonUtils.logD("============finalSelect:" + size + "==========", null, 6);
        return sortedSizes;
    }
}
