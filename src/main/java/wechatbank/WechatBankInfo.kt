package wechatbank

import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.local.MediaData

/**
 * The form of the WeChat bank binding screen: the card number, the bank and branch picked, the
 * regions of the branch (province first) and both sides of the ID card. Every field starts null.
 */
data class WechatBankInfo(
    @JvmField val bankNo: String? = null,
    @JvmField val bank: BankInfo? = null,
    @JvmField val regions: List<PcdData>? = null,
    @JvmField val branch: BankInfo? = null,
    @JvmField val idCardFront: MediaData? = null,
    @JvmField val idCardBack: MediaData? = null,
) {
    companion object {
        /**
         * Java-facing copy: bit n set in mask keeps the (n+1)-th field of src, a clear bit takes
         * the argument.
         */
        @JvmStatic
        fun copy(
            src: WechatBankInfo, bankNo: String?, bank: BankInfo?, regions: List<PcdData>?, branch: BankInfo?,
            idCardFront: MediaData?, idCardBack: MediaData?, mask: Int,
        ): WechatBankInfo = WechatBankInfo(
            if (mask and 1 != 0) src.bankNo else bankNo,
            if (mask and 2 != 0) src.bank else bank,
            if (mask and 4 != 0) src.regions else regions,
            if (mask and 8 != 0) src.branch else branch,
            if (mask and 16 != 0) src.idCardFront else idCardFront,
            if (mask and 32 != 0) src.idCardBack else idCardBack,
        )
    }
}
