/*
 * Builds the Intent that opens SearchActivity, storing the jump class and two flags as extras.
 */
package com.dravirix.feature.search;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public class SearchIntents {

    public static Intent createIntent(Context context, Class reportPriceActivityCls, boolean sort, boolean currentItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        // The flag named sort is stored as key_support_ai_re, and currentItem as
        // key_can_jump_watch_select.
        intent.putExtra("key_jump_cls", reportPriceActivityCls);
        intent.putExtra("key_support_ai_re", sort);
        intent.putExtra("key_can_jump_watch_select", currentItem);
        return intent;
    }
}
