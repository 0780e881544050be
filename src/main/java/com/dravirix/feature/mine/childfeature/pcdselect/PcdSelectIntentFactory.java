/*
 * Builds the Intent that opens PcdSelectActivity. It packs the preselected list, the last id and
 * the maximum level under the keys that PcdSelectExtraProvider reads back.
 */
package com.dravirix.feature.mine.childfeature.pcdselect;

import android.content.Intent;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.RegionLevel;

import java.util.ArrayList;
import java.util.List;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public class PcdSelectIntentFactory {

    public static Intent createIntent(CommonActivity commonActivity, List list, String str, RegionLevel regionLevel) {
        Intrinsics.checkNotNullParameter(regionLevel, "maxSelectLevel");
        Intent intent = new Intent(commonActivity, PcdSelectActivity.class);
        // A null list leaves the extra out entirely. Otherwise it is copied into an ArrayList,
        // because the Intent API accepts only ArrayList here.
        if (list != null) {
            intent.putParcelableArrayListExtra("key_select_pcd_data", new ArrayList(list));
        }
        // A null id is still put, so the reader gets null rather than a missing key.
        intent.putExtra("key_select_pcd_last_id", str);
        intent.putExtra("key_select_pcd_max_level", regionLevel);
        ContextUtils.prepareIntent(commonActivity, intent);
        return intent;
    }
}
