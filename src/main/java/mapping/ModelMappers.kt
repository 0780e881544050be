package mapping

import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.IDCardValidDate
import com.dravirix.core.data.model.SellerLegalInfo

/** Request models built from the server's recognition results. */
object ModelMappers {
    /**
     * The legal-person part of a payment account application, from the ID card's OCR result: name,
     * number, both photos and the validity, with its dates written with "-" as the seller
     * application sends them (SubmitBasicInfoCollector); null without a result.
     */
    @JvmStatic
    fun toSellerLegalInfo(ocr: IDCardOCRResult?): SellerLegalInfo? = ocr?.let {
        SellerLegalInfo(
            it.realName,
            it.idCardNo,
            it.frontUrl,
            it.backUrl,
            IDCardValidDate(it.idCardDurationStart?.replace(".", "-"), it.idCardDurationEnd?.replace(".", "-"), it.isLongValid)
        )
    }
}
