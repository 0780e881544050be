package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import logging.Logger
import result.Error
import result.Success

/** The WeChat-account binding's log: debug lines built only when written, errors with their cause. */
internal object BindWechatLog {
    inline fun d(message: () -> String) = Logger.d(message())

    fun e(message: String, throwable: Throwable?) = Logger.logError(message, throwable, 0)
}

internal val BindWechatBankViewModel.logger: BindWechatLog
    get() = BindWechatLog

/** Runs [action] with a Success result's data; returns the result so onError can follow. */
internal inline fun Any?.onSuccess(action: (Any?) -> Unit): Any? {
    if (this is Success<*>) action(data)
    return this
}

/** Runs [action] with an Error result's cause; returns the result. */
internal inline fun Any?.onError(action: (Throwable?) -> Unit): Any? {
    if (this is Error) action(exception)
    return this
}
