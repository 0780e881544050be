package com.dravirix.feature.mine.childfeature.message

import androidx.fragment.app.commit
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment
import com.dravirix.feature.mine.databinding.ActivityNotifyMsgGpBinding

/**
 * The message centre of Google Play builds: the notification list alone, without the entry rows of NotifyMsgActivity.
 */
class NotifyMsgGPActivity : CommonActivity<ActivityNotifyMsgGpBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_notify_msg_gp

    override fun initViews() {
        // Added once; after recreation the fragment manager restores the list itself.
        if (supportFragmentManager.findFragmentById(R.id.feat_container) == null) {
            supportFragmentManager.commit { add(R.id.feat_container, NotifyMsgListFragment()) }
        }
    }
}
