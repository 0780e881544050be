package extensions

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import result.Result2

/**
 * The seller's receiving account while a binding is still WAIT_BIND (no WeChat or UnionPay state to
 * ask yet): the stored bank and holder details the bind forms start from. The path is a guess in the
 * style of the erp/payment requests (getWechatState, getUmsState); no file names it.
 */
fun NetServiceProvider.getBankAccountInfo(): Flow<Result2<BankAccountInfo>> =
    getNetService().requestFlow("erp/payment/getBankAccountInfo", BankAccountInfo::class.java)
