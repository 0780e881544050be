/*
 * Starts a face check from a face-ID response and keeps the producer open while it runs. The
 * response is unwrapped from the stored result, and a Bundle is filled with the check input, a
 * language key chosen from the current locale, fixed color and compare settings and a log flag.
 * Config, locale and build values are resolved from the global Koin root scope. The SDK is then
 * initialised with a LoginResultHandler that receives this producer scope and the original result.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.di

import android.content.Context
import android.os.Bundle
import com.dravirix.config.AppConfig2
import com.dravirix.core.data.model.FaceIDResp
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.locale.repo.LocaleRepository
import app.face2.FaceVerifyInput
import app.face2.SdkHelper
import common.JsonUtils
import result.Result2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import facedetect.FaceDetectMode
import config.ConfigSource
import com.dravirix.core.locale.repo.AppRepository
import org.koin.core.registry.ScopeRegistry
import java.util.Locale

internal class FaceVerifyLauncher(
    private val result: Result2<*>,
    private val owner: LazyServiceHolder,
    private val context: Context,
) {
    /**
     * Precondition: the stored result must unwrap to a FaceIDResp, or the cast throws
     * ClassCastException before anything is sent.
     */
    suspend fun ProducerScope<Any>.launchVerify() {
        val response = JsonUtils.unwrap(result) as FaceIDResp
        val extras = Bundle()
        // Needs Koin to have been started; each lazy below is read once, right after it is
        // created.
        val koinScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        val configSourceLazy = lazy { koinScope.get<ConfigSource>() }
        extras.putSerializable(
            "inputData",
            FaceVerifyInput(
                response.faceId,
                response.agreementNo,
                response.openApiAppId,
                response.openApiAppVersion,
                response.openApiNonce,
                response.openApiUserId,
                response.openApiSign,
                FaceDetectMode.GRADE,
                (configSourceLazy.value as AppConfig2).tencentFaceAuthLicense.value as String
            )
        )
        val localeRepoLazy = lazy { koinScope.get<AppRepository>() }
        // Reads the current value of the locale state flow once, so a locale change during the
        // check does not alter the key sent.
        val value = (((localeRepoLazy.value as LocaleRepository).getFlow() as MutableStateFlow<Locale>).value)
        extras.putString(
            "DrareZoVerifyLanguage",
            when (value) {
                // Matching uses equality on the whole Locale, so a bare "zh" locale with no
                // country falls through to the English value.
                Locale.SIMPLIFIED_CHINESE -> "DrareZoVerifyLanguage_zh_cn"
                Locale.TRADITIONAL_CHINESE -> "DrareZoVerifyLanguage_zh_hk"
                else -> "DrareZoVerifyLanguage_en"
            }
        )
        extras.putString("colorMode", "custom")
        extras.putString("compareType", "idCard")
        val buildConfigLazy = lazy { koinScope.get<AppBuildConfig>() }
        // Logging in the SDK follows the build's debug flag.
        extras.putBoolean("isEnableLog", (buildConfigLazy.value as AppBuildConfig).debug)
        SdkHelper.instance.initSdk(context, extras, LoginResultHandler(0, this@launchVerify, result))
        // Suspends until the channel is closed or the collector cancels, so the flow stays open
        // while the SDK works.
        awaitClose()
    }
}
