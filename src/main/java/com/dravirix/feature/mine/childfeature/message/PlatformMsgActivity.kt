package com.dravirix.feature.mine.childfeature.message

import androidx.fragment.app.commit
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment
import com.dravirix.feature.mine.databinding.ActivityPlatformMsgBinding

/**
 * The platform messages: the notification list, which reads the platform type from this route.
 */
class PlatformMsgActivity : CommonActivity<ActivityPlatformMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_platform_msg

    override fun initViews() {
        // Added once; after recreation the fragment manager restores the list itself.
        if (supportFragmentManager.findFragmentById(R.id.feat_container) == null) {
            supportFragmentManager.commit { add(R.id.feat_container, NotifyMsgListFragment()) }
        }
    }
}
