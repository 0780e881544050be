/*
 * Builds a popup that lists four area codes, each row wired to an AreaCodeClickListener. The
 * constructor sizes the popup, inflates the layout and checks that every row exists. If a row is
 * missing it fails at once with that row's resource name. show stores the selection callback and
 * dismiss listener, then opens the popup below an anchor. A row tap passes a PhoneRegion to the
 * callback and closes the popup.
 */
package com.dravirix.feature.login.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.PopupWindowCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import com.dravirix.feature.login.R;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;
import util.ViewExtensions;
import util.PriceFormatter;
import ui.popup.BasePopupWindow;

public final class AreaCodeDialog extends BasePopupWindow {
    /**
     * Set by show before the popup appears. It stays null if the popup is shown some other way,
     * and then taps only dismiss it.
     */
    public Function1 areaCodeSelectedListener;

    public AreaCodeDialog(Context context) {
        super(context, null, 0);
        // Leaves a 12 dp margin on each side. For example, if the screen is 1080 px wide and
        // dpToPx(12) gives 36, the width is 1080 − 72 = 1008.
        setWidth(PriceFormatter.getScreenWidth() - ((int) ViewExtensions.dpToPx(12)) * 2);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_area_code_list, null, false);
        // id always holds the row being looked up, so the exception below names the first one
        // missing.
        int id = R.id.feat_login_id_act_layout_area_code_hk;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.feat_login_id_act_layout_area_code_hk);
        if (linearLayout != null) {
            id = R.id.feat_login_id_act_layout_area_code_mo;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.feat_login_id_act_layout_area_code_mo);
            if (linearLayout2 != null) {
                id = R.id.feat_login_id_act_layout_area_code_tw;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.feat_login_id_act_layout_area_code_tw);
                if (linearLayout3 != null) {
                    id = R.id.feat_login_id_act_layout_area_code_zh;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.feat_login_id_act_layout_area_code_zh);
                    if (linearLayout4 != null) {
                        LinearLayout rootLayout = (LinearLayout) inflate;
                        // These indexes 0 to 3 match AreaCodeClickListener's HK, MO, TW and ZH
                        // branches, so the order must be kept.
                        ViewExtensions.setClickListener(linearLayout, new AreaCodeClickListener(this, 0));
                        ViewExtensions.setClickListener(linearLayout2, new AreaCodeClickListener(this, 1));
                        ViewExtensions.setClickListener(linearLayout3, new AreaCodeClickListener(this, 2));
                        ViewExtensions.setClickListener(linearLayout4, new AreaCodeClickListener(this, 3));
                        setContentView(rootLayout);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message includes the resource name held in
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Callers must use this instead of showing the popup directly, so the callback and dismiss
     * listener are set first. Later calls replace both. The popup drops below the anchor with zero
     * offsets, and 8388611 is the value of Gravity.START.
     */
    public static void show(AreaCodeDialog areaCodeDialog, LinearLayout linearLayout, Function1 arActionCallback, PopupWindow.OnDismissListener areaCodeCallback) {
        areaCodeDialog.areaCodeSelectedListener = arActionCallback;
        areaCodeDialog.setOnDismissListener(areaCodeCallback);
        PopupWindowCompat.showAsDropDown(areaCodeDialog, linearLayout, 0, 0, 8388611);
    }
}
