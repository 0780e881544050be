package com.dravirix.support.push

import android.content.Context
import com.dravirix.config.AppConfig2
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class PushSdkInitializer(private val context: Context) {
	suspend fun initialize() {
		// UMConfigure must be initialised before PushAgent registers, since registration relies on
		// that configuration.
		UMConfigure.init(context, (PushGlobals.rcManager as AppConfig2).umengPushAppKey, PushGlobals.pushRepository.appChannelName, UMConfigure.DEVICE_TYPE_PHONE, (PushGlobals.rcManager as AppConfig2).umengPushAppSecret)

		// Vendor channels are registered after the base agent so their tokens attach to it.
		PushAgent.getInstance(context).register(LoginCallbackHandler(context))
		// 初始化厂商通道
		MiPushRegistar.register(context, (PushGlobals.rcManager as AppConfig2).xiaomiPushId
			, (PushGlobals.rcManager as AppConfig2).xiaomiPushKey, false)
		// Huawei and Vivo register with context only; their credentials come from elsewhere.
		HuaWeiRegister.register(context)
		OppoRegister.register(context, (PushGlobals.rcManager as AppConfig2).oppoPushAppKey
			, (PushGlobals.rcManager as AppConfig2).oppoPushAppSecret)
		VivoRegister.register(context)
	}

}
