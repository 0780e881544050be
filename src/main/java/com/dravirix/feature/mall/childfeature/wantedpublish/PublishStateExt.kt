package com.dravirix.feature.mall.childfeature.wantedpublish

import result.Result2
import result.Success

/** A publish state has succeeded once it is a [Success]. */
val Result2<*>.isSucceed: Boolean
    get() = this is Success<*>
