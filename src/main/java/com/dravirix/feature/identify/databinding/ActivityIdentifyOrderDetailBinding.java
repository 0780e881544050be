/*
 * Base binding for the identify order detail screen, exposing its bottom view, header, tips text
 * and container as final fields that the subclass constructor sets once.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderDetailBottomView;

public abstract class ActivityIdentifyOrderDetailBinding extends ViewDataBinding {
    public final IdentifyOrderDetailBottomView bottomView;
    public final CommonHeaderView header;
    public final AppCompatTextView featTips;
    public final LinearLayout viewContainer;

    /**
     * The header and tips arguments fill the header and featTips fields; this parameter order is
     * the order ActivityIdentifyOrderDetailBindingImpl must pass its slots in.
     */
    public ActivityIdentifyOrderDetailBinding(
            Object bindingComponent,
            View root,
            IdentifyOrderDetailBottomView bottomView,
            CommonHeaderView commonHeaderView,
            AppCompatTextView appCompatTextView,
            LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.header = commonHeaderView;
        this.featTips = appCompatTextView;
        this.viewContainer = linearLayout;
    }
}
