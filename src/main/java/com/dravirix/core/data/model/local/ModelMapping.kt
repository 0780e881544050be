package com.dravirix.core.data.model.local

import app.channel.DistributionChannel
import app.media.LocalMedia2
import com.dravirix.core.data.extension.LevelType
import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.Amount
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.InsuranceFeeInfo
import com.dravirix.core.data.model.OfflineCCTypeData
import com.dravirix.core.data.model.OnlineCertCheckPoints
import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.RefundDetail
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.core.data.model.TagInfo
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.WatchCSResp
import com.dravirix.core.designsystem.R
import java.io.File

// Media

/** What an image loader is given for this media: its file, else its local path, else its url. */
fun MediaData.getMediaSource(): Any? =
    file ?: path?.takeIf { it.isNotEmpty() } ?: url?.takeIf { it.isNotEmpty() }

/** A video shows its chosen cover; anything else shows itself. */
fun MediaData.coverImage(): Any? = cover?.getMediaSource() ?: getMediaSource()

/** Local path of the media, for upload or playback: the file's path, else path. */
fun MediaData.getMediaPath(): String? = file?.absolutePath ?: path?.takeIf { it.isNotEmpty() }

/** The empty slots put around a photo list hold no media at all. */
fun MediaData.isNotInsertPlaceholder(): Boolean = getMediaSource() != null

/** True while the media has no uploaded url yet, i.e. still waits for its upload. */
fun MediaData?.isEmptyMedia(): Boolean = this == null || remoteUrl.isNullOrEmpty()

/** width / height, or null while either is unknown. */
fun MediaData.getAspectRatio(): Float? =
    if (width > 0 && height > 0) width.toFloat() / height else null

fun LocalMedia2.toMediaData(): MediaData {
    val localPath = realPath?.takeIf { it.isNotEmpty() } ?: path
    return MediaData(
        path = localPath,
        file = localPath?.let(::File),
        mediaType = if (mimeType == app.media.MediaType.Video) MediaType.Video else MediaType.Photo,
        time = System.currentTimeMillis(),
        width = width,
        height = height,
        duration = duration,
        size = size,
    )
}

// Build and channel

/** The Google Play flavor serves the overseas app. */
fun isGooglePlayChannel(): Boolean = AppBuildConfig.FLAVOR.equals("GP", ignoreCase = true)

/** Post sync serves the community, which the Google Play app does not have. */
fun shouldSkipSync(): Boolean = isGooglePlayChannel()

fun AppBuildConfig.toChannelEnum(): DistributionChannel =
    DistributionChannel.values().firstOrNull { it.name.equals(appChannelName, ignoreCase = true) }
        ?: DistributionChannel.Unknown

val AppBuildConfig.isDebug: Boolean get() = debug

/** Debug builds are the developers' channel. */
val AppBuildConfig.isDevChannel: Boolean get() = debug

/** Internal distribution is the beta testers' channel. */
val AppBuildConfig.isBetaChannel: Boolean get() = toChannelEnum() == DistributionChannel.Internal

// Address

/** Region names from province down, space separated. */
fun AddressInfo.getPcdNames(): String =
    pcdList.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotEmpty() } }.joinToString(" ")

fun AddressInfo.getLastRegionName(): String? = pcdList?.lastOrNull()?.name

fun AddressInfo.getDivisionId(): String? = pcdList?.lastOrNull()?.id

/** Regions followed by the street address. */
fun AddressInfo.getAddressWithDetail(): String =
    listOf(getPcdNames(), address.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")

/** Receiver name and phone. */
fun AddressInfo.formatContactInfo(): String =
    listOf(userName.orEmpty(), mobile.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")

/** The phone with its middle four digits hidden, e.g. 138****1234. */
fun AddressInfo.getMaskedPhone(): String? {
    val phone = mobile ?: return null
    return if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
}

/** The server's address: its region names become pcdList from province down, the last one with divisionId. */
fun AddressRespInfo.toAddressInfo(): AddressInfo {
    val names = listOf(RegionLevel.Province to province, RegionLevel.City to city, RegionLevel.District to district, RegionLevel.Town to town)
        .filter { !it.second.isNullOrEmpty() }
    val pcdList = names.mapIndexed { i, (level, name) -> PcdData(level, if (i == names.lastIndex) divisionId else null, name, null, null) }
    return AddressInfo(id = id, userName = uname, mobile = mobile, pcdList = pcdList, address = address, label = label,
        isDefault = isDefault, zipcode = zipcode, isSendDefault = isSendDefault, isReceiveDefault = isReceiveDefault)
}

/** Nothing the user fills in is set yet. */
fun AddressInfo.isAddressEmpty(): Boolean =
    userName.isNullOrEmpty() && mobile.isNullOrEmpty() && pcdList.isNullOrEmpty() && address.isNullOrEmpty()

// Search

/** The search order for a sort direction: ascending for Up, descending for Down, none otherwise. */
fun SortOrder.toBooleanOrNull(): Boolean? = when (this) {
    SortOrder.Up -> true
    SortOrder.Down -> false
    else -> null
}

// Goods

/** A label as the tag lists show it: its light icon and its text. */
fun TagInfo.toProductTag(): ProductTag = ProductTag(light, value, 0)

/** A product's list-card form; the raw price is the amount before the discount. */
fun ProductInfo.toProductInfoLite(): ProductInfoLite = ProductInfoLite(
    goodsId, watchRef, goodsCover, goodsName, titleLabel?.toProductTag(),
    goodsTags?.map { (it as TagInfo).toProductTag() }?.let { ArrayList(it) },
    sellAmount, discountedAmount, viewed, goodStatus, warrantyCardDate, 0x800,
)

/** A product page's list-card form; the page carries no raw price. */
fun ProductDetailResp.toProductInfoLite(): ProductInfoLite = ProductInfoLite(
    goodsId, reference, goodsCover, goodsName, titleLabel?.toProductTag(),
    goodsTags?.map { it.toProductTag() }?.let { ArrayList(it) },
    sellAmount, null, viewCount, goodStatus, warrantyCardDate, 0x800,
)

// Certification

fun OfflineCCTypeData.toOfflineCCTypeInfo(): OfflineCCTypeInfo = OfflineCCTypeInfo(
    type = type ?: CertificationLevel.Master,
    level = getLevel,
    name = levelName,
    price = price,
    rawPrice = priceRaw,
    typeId = getId,
    tradeCategory = scope,
    insuranceFee = InsuranceFeeInfo(
        giftSendInsurance?.toLongOrNull(), extraShippingInsuranceRate?.toFloatOrNull(),
        giftReceiveInsurance?.toLongOrNull(), extraSendBackInsuranceRate?.toFloatOrNull(),
        extraInsuranceStep?.toIntOrNull() ?: 0, extraInsuranceMax?.toLongOrNull() ?: 0L,
    ),
    selected = noChoice == true,
)

/** The price label: the current price, struck through by the raw one when they differ. */
fun OfflineCCTypeInfo.toAmount(): Amount =
    Amount(price, rawPrice?.takeIf { it != price }, rawPrice, null, 512)

// Post draft

/** A draft is worth keeping when it holds a header medium, a title, a cover or some content. */
fun PostDraft?.isDraftNotEmpty(): Boolean =
    this != null && (headerData.isNotEmpty() || !title.isNullOrBlank() || cover != null || !contents.isNullOrEmpty())

// Order status

/**
 * The status shown for an order, from the server's status and the kind of trade: in a mall trade
 * the seller ships the watch to the platform, in a certification the buyer does. Statuses with no
 * shown counterpart (the refund and cancel steps not listed) give null.
 */
fun mapOrderStatus(
    apiOrderStatus: com.dravirix.core.data.model.OrderStatus2?,
    tradeType: com.dravirix.core.data.model.TradeType?,
): OrderStatus2? {
    val isMall = tradeType == com.dravirix.core.data.model.TradeType.MALL
    return when (apiOrderStatus) {
        com.dravirix.core.data.model.OrderStatus2.INIT,
        com.dravirix.core.data.model.OrderStatus2.PAYING -> OrderStatus2.WaitBuyerPay
        com.dravirix.core.data.model.OrderStatus2.PAID,
        com.dravirix.core.data.model.OrderStatus2.WAIT_SENDER_SHIP,
        com.dravirix.core.data.model.OrderStatus2.CHECK_PASSED -> when (tradeType) {
            com.dravirix.core.data.model.TradeType.MALL -> OrderStatus2.WaitSellerShipToPlatform
            com.dravirix.core.data.model.TradeType.ONLINE_CERT -> OrderStatus2.PlatformIdentifying
            else -> OrderStatus2.WaitBuyerShipToPlatform
        }
        com.dravirix.core.data.model.OrderStatus2.SENDER_SHIPPING ->
            if (isMall) OrderStatus2.SellerShipped else OrderStatus2.BuyerShipped
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_RECIEVED -> OrderStatus2.PlatformReceived
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_CERTING -> OrderStatus2.PlatformIdentifying
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_CERTED -> OrderStatus2.PlatformIdentifyComplete
        com.dravirix.core.data.model.OrderStatus2.WAIT_BUYER_PAY_BALANCE -> OrderStatus2.WaitBuyerPayBalance
        com.dravirix.core.data.model.OrderStatus2.BUYER_PAYED_BALANCE,
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_WAIT_SHIP,
        com.dravirix.core.data.model.OrderStatus2.ORDER_STATUS_TIMEZ_REMAIN_RECEIVED -> OrderStatus2.WaitPlatformShip
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_SHIPPING -> OrderStatus2.PlatformShipped
        com.dravirix.core.data.model.OrderStatus2.TIMEZ_SHIP_SIGNED,
        com.dravirix.core.data.model.OrderStatus2.Done -> OrderStatus2.TradeCompleted
        com.dravirix.core.data.model.OrderStatus2.CANCELED -> OrderStatus2.BuyerCancelPay
        com.dravirix.core.data.model.OrderStatus2.CANCELED_PAY_TIMEOUT -> OrderStatus2.BuyerPayTimeout
        com.dravirix.core.data.model.OrderStatus2.BUYER_PAY_BALANCE_TIMEOUT_CANCELED -> OrderStatus2.BuyerPayBalanceTimeout
        com.dravirix.core.data.model.OrderStatus2.WAIT_CHECK -> OrderStatus2.WaitPlatformReview
        com.dravirix.core.data.model.OrderStatus2.CANCELED_CHECK_FAILED,
        com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_NEED_REFUND,
        com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_REFUNDING,
        com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_REFUNDED -> OrderStatus2.PlatformReviewFailed
        com.dravirix.core.data.model.OrderStatus2.CANCELED_SHIP_TIMEOUT,
        com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_NEED_REFUND,
        com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_REFUNDING,
        com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_REFUNDED -> OrderStatus2.BuyerShipTimeout
        com.dravirix.core.data.model.OrderStatus2.CANCELED_REJECTED,
        com.dravirix.core.data.model.OrderStatus2.REJECTED_NEED_REFUND,
        com.dravirix.core.data.model.OrderStatus2.REJECTED_REFUNDING,
        com.dravirix.core.data.model.OrderStatus2.REJECTED_REFUNDED -> OrderStatus2.PlatformRejectReceive
        else -> null
    }
}

/** A picked user as a mention to insert: shown as "@nickname"; its range is set where it is inserted. */
fun UserInfo.toTextMentionData(): TextMentionData = TextMentionData(0, 0, userId, "@$nickName")

/** A topic as a mention to insert: shown as "#name"; its range is set where it is inserted. */
fun TopicInfo.toTextMentionData(): TextMentionData = TextMentionData(0, 0, topicId, "#$topicName")

/** The text the mention shows in the editor ("" when it has none). */
fun TextMentionData.displayText(): String = suggestiblePrimaryText

/** One server check point as a capture slot: no guide resources, no image yet, shot position. */
fun OnlineCertCheckPoints.toOnlineCertPhoto(): OnlineCertPhoto = OnlineCertPhoto(
    0, 0, 0, null, false, false, true,
    icon, pointName, description, sample,
    required == "1" || required.equals("true", ignoreCase = true),
    PositionType.Position, point,
)

/** The slot's title: the server's position title, else its bundled guide title ("" with neither). */
fun getPhotoTitle(context: android.content.Context, photo: OnlineCertPhoto): String =
    photo.positionTitle ?: if (photo.guideTitleResId != 0) context.getString(photo.guideTitleResId) else ""

// Order costs

/** A fee row in the default text colour; its label is [textResId], [name] names it where the label has a blank. */
private fun costRow(textResId: Int, cost: Amount?, level: LevelType, isDiscount: Boolean = false, name: String? = null): CostDetails =
    CostDetails(textResId, name, cost, isDiscount, level, if (name == null) 6 else 2)

/**
 * The fee rows of an order, in the order the fee lists show them: what is paid now (level 1), then its
 * parts: deposit and certification price and, when [insuranceCost], the insurance fees (level 2).
 * The first three rows always stand, with no amount where the server left it out: the confirm
 * order's fee rows (ListOfFeeView) take their amounts by position.
 */
fun AmountDetails.buildCostDetails(insuranceCost: Boolean): List<CostDetails> = listOfNotNull(
    costRow(R.string.timez_actual_pay_amount, payAmount, LevelType.LEVEL1),
    costRow(R.string.timez_deposit, deposit, LevelType.LEVEL2),
    costRow(R.string.timez_certification_price, certAmount, LevelType.LEVEL2),
    insuranceFee?.takeIf { insuranceCost }?.let { costRow(R.string.timez_increase_insurance, it, LevelType.LEVEL2) },
    extraInsuranceFee?.takeIf { insuranceCost }?.let { costRow(R.string.timez_extra_insured_amount, it, LevelType.LEVEL2) },
)

/**
 * The rows after [buildCostDetails]: the balance still to pay (level 1), then, once the order is
 * paid in parts ([supportSplitPayment]), the deposit already paid, and the [coupon] used, shown as a
 * discount under its name.
 */
fun AmountDetails.buildCostDetailList(supportSplitPayment: Boolean, coupon: CouponData?): ArrayList<CostDetails> {
    val rows = ArrayList<CostDetails>()
    remainingAmount?.let { rows.add(costRow(R.string.timez_balance_payment, it, LevelType.LEVEL1)) }
    if (supportSplitPayment) deposit?.let { rows.add(costRow(R.string.timez_deposit_paid, it, LevelType.LEVEL2)) }
    coupon?.amount?.let { rows.add(costRow(R.string.timez_coupon, Amount(it, null, null, null, 0), LevelType.LEVEL2, true, coupon.name)) }
    return rows
}

// Customer service

/** The contact card of a watch's customer service; an unknown contact type gives no contact method. */
fun WatchCSResp.toCustomerServiceData(): CustomerServiceData = CustomerServiceData(
    name, title?.let { ProductTag(null, it, 1) }, subtitle, img, intro, link,
    WechatServiceType.values().firstOrNull { it.apiName == type },
)

/** One step of a refund as the refund route dialog lists it: its title, its text and its time. */
fun RefundDetail.toRefundRouterInfo(): RefundRouterInfo = RefundRouterInfo(title, content, datetime?.toLongOrNull())

// Post text

/**
 * The mention links of this post's text as (span, start, end) triples over [toSpannableText]'s
 * text: each TextContent block's mentions, shifted by the blocks (and title) before it. A tapped
 * mention follows its jumpUri (LinkSpan kind 0) from the tapped view's context.
 */
fun UserPostDetail.buildRichTextSpans(withTitle: Boolean): ArrayList<Triple<Any, Int, Int>> {
    val spans = ArrayList<Triple<Any, Int, Int>>()
    var offset = if (withTitle && !title.isNullOrEmpty()) title.length + 1 else 0
    content?.filterIsInstance<UserPostContent.TextContent>()?.forEach { block ->
        val text = block.text.orEmpty()
        block.mentions?.forEach { mention ->
            if (mention.start in 0..mention.end && mention.end <= text.length) {
                val span = object : android.text.style.ClickableSpan() {
                    override fun onClick(widget: android.view.View) = LinkSpan(widget.context, mention, 0).onClick(widget)
                }
                spans.add(Triple(span, offset + mention.start, offset + mention.end))
            }
        }
        offset += text.length + 1
    }
    return spans
}

/**
 * The post's text: its TextContent blocks one per line, after the title line when [withTitle]
 * (GUESS: the flag's meaning; callers pass false), with the mention links of [buildRichTextSpans].
 */
fun UserPostDetail.toSpannableText(context: android.content.Context, withTitle: Boolean): CharSequence {
    val lines = ArrayList<String>()
    if (withTitle && !title.isNullOrEmpty()) lines.add(title)
    content?.filterIsInstance<UserPostContent.TextContent>()?.forEach { lines.add(it.text.orEmpty()) }
    val builder = android.text.SpannableStringBuilder(lines.joinToString("\n"))
    buildRichTextSpans(withTitle).forEach { (span, start, end) ->
        builder.setSpan(span, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/**
 * A post's footer line: the publish date (yyyy/MM/dd), or "Edited on" and the edit date when the
 * post was modified after publishing, then the IP address label and address when there is one.
 */
fun UserPostContent.PostFooter.formatFooter(context: android.content.Context): String {
    val edited = modified?.takeIf { it > (publishTime ?: 0L) }
    val date = com.blankj.utilcode.util.TimeUtils.millis2String(edited ?: publishTime ?: 0L, "yyyy/MM/dd")
    val parts = arrayListOf(if (edited != null) context.getString(com.dravirix.R.string.timez_edited_on) + " " + date else date)
    if (!ipAddress.isNullOrEmpty()) parts.add(context.getString(com.dravirix.R.string.timez_ip_address) + " " + ipAddress)
    return parts.joinToString("  ")
}

/** A chart tab's title: the name the API gives it, else its span in months ("6 Month"). */
fun TimeCondition.displayName(context: android.content.Context): String =
    name?.takeIf { it.isNotEmpty() } ?: "$month ${context.getString(R.string.timez_month)}"
