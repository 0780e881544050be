package com.dravirix.support.push

import android.content.Context
import com.umeng.message.IUmengRegisterCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.JsonUtils

/**
 * The push registration callback (the IUmengRegisterCallback part of the left-out merged
 * login/push callback handler in this package): logs the outcome and, once a device token is issued, starts
 * PushUserObserver on the push scope.
 */
class PushRegisterCallback(private val context: Context) : IUmengRegisterCallback {
	override fun onFailure(errCode: String?, errDesc: String?) {
		JsonUtils.logError("=========onFailure=======errCode:$errCode========errDesc:$errDesc", null, 6)
	}

	override fun onSuccess(deviceToken: String?) {
		JsonUtils.logInfo("=============deviceToken:$deviceToken===========", null, 6)
		PushGlobals.pushScope.launch(Dispatchers.Default) { PushUserObserver(context).observe() }
	}
}
