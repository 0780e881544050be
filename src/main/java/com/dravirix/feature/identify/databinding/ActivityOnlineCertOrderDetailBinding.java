/*
 * Base binding for the online certification order detail screen, exposing its bottom view,
 * container and header as final fields assigned once in the constructor.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertOrderBottomView;

public abstract class ActivityOnlineCertOrderDetailBinding extends ViewDataBinding {
    public final OnlineCertOrderBottomView bottomView;
    public final LinearLayout container;
    public final CommonHeaderView header;

    /**
     * Takes bottom view, container and header in that order after root;
     * ActivityOnlineCertOrderDetailBindingImpl passes its slots positionally to match.
     */
    public ActivityOnlineCertOrderDetailBinding(
            Object bindingComponent,
            View root,
            OnlineCertOrderBottomView bottomView,
            LinearLayout container,
            CommonHeaderView header) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.container = container;
        this.header = header;
    }
}
