package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.VisibilityState

/** This watch with its visibility set to [status] (its raw "status" string follows); every other field is kept. */
internal fun MyWatchData.withWatchStatus(status: VisibilityState): MyWatchData = MyWatchData(
    brand, watchId, purchaseTime, caseSize, purchaseWay, purchasePriceUnit,
    feature, followCount, followedFlag, isFollow, purchaseType, cover,
    marketPrice, myWatchId, nameTag, officialPrice, purchasePrice, purchasePriceUsd,
    purchasePriceCny, purchasePriceHkd, purchasePriceEur, purchasePriceJpy, priceArea, priceChange,
    priceDiff, reference, purchaseSn, lastMaintainTime, switchNoticeRaw, maintainRemindSwitch,
    maintainInterval, remindMaintainTime, priceRemindBase, priceRemindArea, priceRemindRate, priceRemindSwitchRaw,
    priceRemindSwitch, priceRemindMarket, priceRemindNeedAlertRaw, priceRemindNeedAlert, maintainRemindNeedAlertRaw, maintainRemindNeedAlert,
    certificationRemindNeedAlertRaw, certificationRemindNeedAlert, brandId, status.value.toString(), status, proofLevelRaw,
    proofLevel, lockedStatusRaw, lockedStatus,
)
