package com.dravirix.feature.info.childfeature.snsmessage;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names each message-screen tab with the title at its position in the activity's title list
 * (written in place of the shared callback dispatcher's case 24).
 */
public final class SnsMessageTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final SnsMessageActivity activity;

    public SnsMessageTabTitles(SnsMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((Integer) ((List) activity.messageViewModel$delegate.getValue()).get(position)).intValue());
    }
}
