package com.dravirix.feature.mine.childfeature.message.my

import androidx.lifecycle.ViewModelProvider
import app.dns.RouteRequest
import com.dravirix.feature.mine.childfeature.message.my.viewmodel.MyMessageViewModel
import jalsarix.ContextUtils

/** A tap on a message: marks it read and opens its link, when it has one. */
class MyMessageItemClickListener(private val activity: MyMessageActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        val viewModel = ViewModelProvider(activity)[MyMessageViewModel::class.java]
        viewModel.markRead(id)
        val link = viewModel.messageById(id)?.link
        if (!link.isNullOrBlank()) {
            ContextUtils.navigate(activity, RouteRequest().apply { appendPath(link); build() })
        }
    }
}
