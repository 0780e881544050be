package com.dravirix.feature.mine.childfeature.message

import app.dns.RouteRequest
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.ActivityNotifyMsgBinding
import jalsarix.ContextUtils

/**
 * The message centre: one row per kind of message, each opening that kind's list by its route.
 * The customer-service row gets no action: no file of the tree names its route.
 */
class NotifyMsgActivity : CommonActivity<ActivityNotifyMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_notify_msg

    override fun initViews() {
        binding.featMchMsg.setOnClickListener { open("/mine/message/mch") }
        binding.featPlatformMsg.setOnClickListener { open("/mine/message/notify") }
        binding.featInteractiveMsg.setOnClickListener { open("/mine/message/sns") }
    }

    private fun open(path: String) {
        val route = RouteRequest()
        route.appendPath(path)
        route.build()
        ContextUtils.navigate(this, route)
    }
}
