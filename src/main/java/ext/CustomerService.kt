package ext

import android.content.Context
import com.dravirix.config.AppConfig2
import com.dravirix.core.data.model.KFInfo
import com.dravirix.feature.identify.di.CustomerServiceLoader
import config.ConfigSource
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.core.context.GlobalContext
import result.Success

/**
 * Opens the WeChat customer-service chat of the configured corp at the given link, or else at the
 * link that the loader fetched. While no link is loaded the load starts and nothing opens.
 */
@JvmOverloads
fun CustomerServiceLoader.openCustomerService(context: Context, url: String? = null) {
    val link = url ?: ((state.value as? Success<*>)?.data as? KFInfo)?.customerService?.link
    if (link.isNullOrEmpty()) {
        refresh()
        return
    }
    val config = GlobalContext.get().get<ConfigSource>() as AppConfig2
    val api = WXAPIFactory.createWXAPI(context, config.wechatAppId.value as String?)
    // Older WeChat versions can't open the chat.
    if (api.wxAppSupportAPI >= 671090490) {
        api.sendReq(WXOpenCustomerServiceChat.Req().apply {
            corpId = config.wechatCorpId.value as String?
            this.url = link
        })
    }
}
