/*
 * Binds one row of the service process list, in the Function3 form that a list adapter calls with
 * the view holder, the whole step list and the row's position. The row shows the step's number,
 * title and description, hides the connecting line on the last row, and shows a title icon only
 * when one resolves to a non-empty string. When there is an icon, the binder rewrites the icon's
 * aspect ratio in the row's ConstraintLayout before loading the image, so the icon keeps its
 * shape.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.Step;
import com.dravirix.core.data.model.TitleIcon;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemProductServiceProcessBinding;

import java.util.List;

import jalsarix.ContextUtils;
import kotlin.jvm.functions.Function3;
import util.ViewExtensions;

/** Binds one row of the service process list: the arguments are the view holder, the steps and the position. */
public final class ServiceProcessStepBinder implements Function3 {
    private final ProductServiceProcessView productServiceProcessView;

    /**
     * The view is kept only for its context, which loadTitleIcon needs to resolve a step's icon.
     */
    public ServiceProcessStepBinder(ProductServiceProcessView productServiceProcessView) {
        this.productServiceProcessView = productServiceProcessView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        SimpleRvViewHolder simpleRvViewHolder;
        simpleRvViewHolder = (SimpleRvViewHolder) obj;
        List list11 = (List) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        Step step = (Step) list11.get(intValue9);
        // The last row is judged by the passed index, and it hides the connecting step
        // line.
        boolean z12 = intValue9 == list11.size() - 1;
        ItemProductServiceProcessBinding itemProductServiceProcessBinding = (ItemProductServiceProcessBinding) simpleRvViewHolder.binding;
        TextView textView = itemProductServiceProcessBinding.featMallItemProductServiceProcessStep;
        Integer num = step.stepIndex;
        // A step without stepIndex gets null text, so no number is shown.
        textView.setText(num != null ? num.toString() : null);
        View view6 = itemProductServiceProcessBinding.featMallItemProductServiceProcessStepLine;
        view6.setVisibility(z12 ^ true ? View.VISIBLE : View.GONE);
        itemProductServiceProcessBinding.featMallItemProductServiceProcessStepName.setText(step.title);
        itemProductServiceProcessBinding.featMallItemProductServiceProcessStepDesc.setText(step.content);
        TitleIcon titleIcon = step.titleIcon;
        // Null when the step has no titleIcon; null and empty results both hide the icon view and
        // skip the ratio work below.
        String loadTitleIcon = titleIcon != null ? ContextUtils.loadTitleIcon(titleIcon, productServiceProcessView.getContext()) : null;
        AppCompatImageView appCompatImageView4 = itemProductServiceProcessBinding.featMallItemProductServiceProcessStepNameIcon;
        appCompatImageView4.setVisibility(!(loadTitleIcon == null || loadTitleIcon.length() == 0) ? View.VISIBLE : View.GONE);
        if (!(loadTitleIcon == null || loadTitleIcon.length() == 0)) {
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout constraintLayout = itemProductServiceProcessBinding.rootLayout;
            // Cloning copies the row's current constraints, so applying the set below changes only
            // the icon's ratio.
            constraintSet.clone(constraintLayout);
            int b0 = (int) ViewExtensions.dp(24);
            float f4 = b0;
            Float f10 = titleIcon != null ? titleIcon.ratio : null;
            // The height follows the ratio: with b0 = 72 and ratio 1.5 the string is "h,72:108.0";
            // a null ratio gives "h,72:0.0".
            constraintSet.setDimensionRatio(R.id.feat_mall_item_product_service_process_step_name_icon, "h," + b0 + ":" + (f4 * (f10 != null ? f10.floatValue() : 0.0f)));
            constraintSet.applyTo(constraintLayout);
            ViewExtensions.loadImage(appCompatImageView4, loadTitleIcon, null, false, false, null, null, null, null, null, false, null, 16366);
        }
        return kotlin.Unit.INSTANCE;
    }
}
