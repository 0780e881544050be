/*
 * Builds an explicit intent for SelectMediaActivity from the given activity, passes it to
 * ContextUtils.applyIntentFlags, and stores the maximum selection count under
 * "key_max_select_num".
 */
package com.dravirix.feature.publishnews;

import android.content.Intent;

import com.dravirix.app.common.ui.activity.CommonActivity;
import jalsarix.ContextUtils;

public class SelectMediaIntents {
    public static Intent buildSelectMediaIntent(int i10, CommonActivity commonActivity) {
        Intent intent = new Intent(commonActivity, SelectMediaActivity.class);
        ContextUtils.applyIntentFlags(commonActivity, intent);
        intent.putExtra("key_max_select_num", i10);
        return intent;
    }
}
