/*
 * Opens FilterOptionActivity, passing the group index and the header title under the two extra
 * keys that the activity reads.
 */
package com.dravirix.feature.search.childfeature.filter;

import android.content.Context;
import android.content.Intent;

import jalsarix.ContextUtils;

public final class FilterOptionNavigator {
    public static void start(int i, String str, Context context) {
        Intent intent = new Intent(context, (Class<?>) FilterOptionActivity.class);
        intent.putExtra("key_option_index", i);
        intent.putExtra("key_option_title", str);
        ContextUtils.startActivity(context, intent);
    }
}
