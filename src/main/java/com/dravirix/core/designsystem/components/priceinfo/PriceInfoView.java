/*
 * Price row that reads an optional title and a bottom-line flag from XML attributes, inflates its
 * layout and applies both values. Outside edit mode the binding is stored so that setPrice and
 * setBottomLineVisible can update the views later. In edit mode the views are set through
 * findViewById and binding stays null.
 */
package com.dravirix.core.designsystem.components.priceinfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutPriceInfoViewBinding;

/**
 * This class is used to display the price information view.
 * It contains the price, price title and bottom line.
 *
 * ## user guide
 * ```xml
 *     <com.dravirix.core.designsystem.components.priceinfo.PriceInfoView
 *         android:layout_width="0dp"
 *         android:layout_height="wrap_content"
 *         app:priceTitle="标价"
 *         app:showBottomLine="true" />
 * ```
 */
public final class PriceInfoView extends FrameLayout {
    public PriceInfoView(Context context) {
        this(context, null);
    }

    public PriceInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Default for views created without an attribute set. It matches the XML default read
        // below.
        showBottomLine = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceInfoView);
            // Null when the attribute is absent, and the label then shows empty text.
            priceTitle = typedArray.getString(R.styleable.PriceInfoView_priceTitle);
            showBottomLine = typedArray.getBoolean(R.styleable.PriceInfoView_showBottomLine, true);
            // Both values are read before recycling, because the TypedArray must not be used after
            // recycle.
            typedArray.recycle();
        }
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_price_info_view, this, true);
            ((TextView) findViewById(R.id.feat_watch_info_id_layout_price_info_price_label)).setText(priceTitle);
            findViewById(R.id.feat_watch_info_id_layout_price_info_price_line)
                    .setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        } else {
            // attachToRoot is false, so the root is added once, explicitly, by addView on the next
            // line.
            LayoutPriceInfoViewBinding binding =
                    LayoutPriceInfoViewBinding.inflate(LayoutInflater.from(context), this, false);
            addView(binding.getRoot());
            setBinding(binding);
            getBinding().featWatchInfoIdLayoutPriceInfoPriceLabel.setText(this.priceTitle);
            setBottomLineVisible(showBottomLine);
        }
    }

    /**
     * Null in edit mode, so getBinding and the setters below need a non-preview instance.
     */
    public LayoutPriceInfoViewBinding binding;

    public String priceTitle;
    public boolean showBottomLine;

    public final LayoutPriceInfoViewBinding getBinding() {
        return binding;
    }

    public final void setBinding(LayoutPriceInfoViewBinding binding) {
        this.binding = binding;
    }

    /**
     * The text is shown as given, with no formatting applied here.
     */
    public final void setPrice(String price) {
        getBinding().featWatchInfoIdLayoutPriceInfoPrice.setText(price);
    }

    public final void setBottomLineVisible(boolean isVisible) {
        getBinding().featWatchInfoIdLayoutPriceInfoPriceLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
