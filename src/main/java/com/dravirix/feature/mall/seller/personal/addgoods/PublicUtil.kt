package com.dravirix.feature.mall.seller.personal.addgoods

import android.content.Context
import com.dravirix.feature.identify.di.CustomerServiceLoader
import ext.openCustomerService
import org.koin.core.context.GlobalContext

/** The add-goods page's customer-service entry. */
object PublicUtil {
    /**
     * Opens the customer-service chat at [targetUrl], or at the loaded service link when null.
     * [customPageName] names the page the chat was opened from; the WeChat chat takes no page name.
     */
    fun openCsWebView(context: Context, customPageName: String?, targetUrl: String?) {
        GlobalContext.get().get<CustomerServiceLoader>().openCustomerService(context, targetUrl)
    }
}

/** Page names the customer-service entries report. */
object GlobalTimezArgs {
    /** The add-goods (publish goods) page; its tracking id (guess). */
    const val csPageNamePublishGoods = "/mch/goods/add"
}
