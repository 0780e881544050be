package com.dravirix.feature.mine.childfeature.message.my

import androidx.lifecycle.ViewModelProvider
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.feature.mine.childfeature.message.my.viewmodel.MyMessageViewModel
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext

/** A tap on a message: marks it read and routes its link, when it has one. */
class MyMessageItemClickListener(private val activity: MyMessageActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        val viewModel = ViewModelProvider(activity)[MyMessageViewModel::class.java]
        viewModel.markRead(id)
        ContextUtils.navigate(GlobalContext.get().get<RouteHandler>(), activity, viewModel.messageById(id)?.link)
    }
}
