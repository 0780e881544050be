/*
 * Keeps typed references to one list item layout's cover image and four text views, which the
 * generated Impl hands in once in constructor parameter order.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the item_ai_recognition_result layout; the generated Impl hands in its views in this order.
 */
public abstract class ItemAiRecognitionResultBinding extends ViewDataBinding {
    public final AppCompatImageView featIdCover;
    /**
     * The four text fields share one type, so a swap in argument order would still compile and put
     * each text into the wrong view.
     */
    public final AppCompatTextView featReference;
    public final AppCompatTextView featName;
    public final AppCompatTextView featOfficialPrice;
    public final AppCompatTextView featMarketPrice;

    public ItemAiRecognitionResultBinding(Object _bindingComponent, View _root, AppCompatImageView featIdCover, AppCompatTextView featReference, AppCompatTextView featName, AppCompatTextView featOfficialPrice, AppCompatTextView featMarketPrice) {
        // The base class receives zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.featIdCover = featIdCover;
        this.featReference = featReference;
        this.featName = featName;
        this.featOfficialPrice = featOfficialPrice;
        this.featMarketPrice = featMarketPrice;
    }
}
