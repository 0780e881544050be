/*
 * Restyles a TabLayout tab's label when its selection changes. A selected tab's text turns bold
 * with the text_75 color, and an unselected one goes back to the default typeface with text_55.
 * Only tabs whose custom view contains a text1 TextView are affected; others are left as they are.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    public final PersonalSellerCenterActivity this$0;

    public TabStyleListener(PersonalSellerCenterActivity personalSellerCenterActivity) {
        this.this$0 = personalSellerCenterActivity;
    }

    /**
     * Reselecting a tab changes nothing, since its selected style is already in place.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView;
        if (tab != null) {
            int i = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
            PersonalSellerCenterActivity personalSellerCenterActivity = this.this$0;
            personalSellerCenterActivity.getClass();
            View customView = tab.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(android.R.id.text1);
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (textView != null) {
                // setTextSize(float) takes scaled pixels. Both selection states set the same 16,
                // so tabs keep equal size and differ only in weight and color.
                textView.setTextSize(16.0f);
            }
            if (textView != null) {
                // The color is resolved through the activity, so a theme-dependent color resource
                // follows its current configuration.
                textView.setTextColor(ContextCompat.getColor(personalSellerCenterActivity, R.color.text_75));
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView;
        if (tab != null) {
            int i = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
            PersonalSellerCenterActivity personalSellerCenterActivity = this.this$0;
            personalSellerCenterActivity.getClass();
            View customView = tab.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(android.R.id.text1);
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setTypeface(Typeface.DEFAULT);
            }
            if (textView != null) {
                textView.setTextSize(16.0f);
            }
            if (textView != null) {
                textView.setTextColor(ContextCompat.getColor(personalSellerCenterActivity, R.color.text_55));
            }
        }
    }
}
