package com.dravirix.feature.info.childfeature.snsmessage;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ActivityInteractiveMsgBinding;

/**
 * Hosts its content entirely through the layout; no views need setting up in code.
 */
public final class InteractiveMsgActivity extends CommonActivity<ActivityInteractiveMsgBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_interactive_msg;
    }

    @Override
    public void initViews() {
    }

    @Override
    public String getTrackingId() {
        return "/mine/message/sns";
    }
}
