/*
 * Starts Umeng push and the Xiaomi, Huawei, Oppo and Vivo vendor channels. Keys and secrets come
 * from the remote config manager cast to AppConfig2. Umeng is configured before the agent and the
 * vendor registrars are called.
 */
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
		// Each key lookup casts the manager to AppConfig2 again, and the channel name comes from
		// the push repository.
		UMConfigure.init(context, (PushGlobals.getRcManager() as AppConfig2).umengPushAppKey.value as String?, PushGlobals.getPushRepository().appChannelName, UMConfigure.DEVICE_TYPE_PHONE, (PushGlobals.getRcManager() as AppConfig2).umengPushAppSecret.value as String?)

		// Registration outcomes go to PushRegisterCallback, which receives the same context.
		PushAgent.getInstance(context).register(PushRegisterCallback(context))
		// 初始化厂商通道
		MiPushRegistar.register(context, (PushGlobals.getRcManager() as AppConfig2).xiaomiPushId.value as String?
			, (PushGlobals.getRcManager() as AppConfig2).xiaomiPushKey.value as String?, false)
		// Huawei and Vivo registration take only the context, with no keys passed here.
		HuaWeiRegister.register(context)
		OppoRegister.register(context, (PushGlobals.getRcManager() as AppConfig2).oppoPushAppKey.value as String?
			, (PushGlobals.getRcManager() as AppConfig2).oppoPushAppSecret.value as String?)
		VivoRegister.register(context)
	}

}
