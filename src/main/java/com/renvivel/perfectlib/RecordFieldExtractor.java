package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;
import com.google.common.base.Function;

/**
 * Stateless Guava-style function that maps a sku-set color to its color intensity; the input must
 * be a ColorValue.
 */
public final class RecordFieldExtractor implements Function {
    public static final RecordFieldExtractor INSTANCE = new RecordFieldExtractor();

    @Override
    public Object apply(Object o) {
        ColorValue color = (ColorValue) o;
        return color.detail.intensity;
    }
}
