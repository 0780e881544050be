package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import seller.apply.PersonalSellerApplyUiState
import android.content.Context
import android.os.Bundle
import app.face2.FaceVerifyInput
import app.face2.SdkHelper
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.config.AppConfig2
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.locale.repo.AppRepository
import com.dravirix.core.locale.repo.LocaleRepository
import com.dravirix.feature.mall.seller.di.LoginResultHandler
import config.ConfigSource
import facedetect.FaceDetectMode
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Success
import com.dravirix.core.data.model.FaceIDResp
import com.dravirix.feature.mall.seller.di.FaceVerifyWaiter
import common.requestFlow
import kotlinx.coroutines.flow.channelFlow

/**
 * Lambda to request the FaceID input data and dispatch the result.
 */
class FaceIdCollectLambda(
    private val vm: PersonalSellerApplyViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Name and ID number are read from mediaState when the request is built, so later edits do
        // not affect a request already in flight.
        vm.repository.client.requestFlow(
            "erp/faceid/getInputData",
            FaceIDResp::class.java,
            params = mapOf("name" to (vm.mediaState.value as PersonalSellerApplyUiState).realName, "idno" to (vm.mediaState.value as PersonalSellerApplyUiState).idCardNo)
        ).collect { result ->
            // The DispatchingCollector hub's case 18, in place: the face-ID order starts the
            // verification SDK; a failed request is reported on the face state (backOcrFlow).
            if (result is Success<*>) {
                val resp = result.data as FaceIDResp
                val koinScope = GlobalContext.get().scopeRegistry.rootScope
                val bundle = Bundle()
                bundle.putSerializable("inputData", FaceVerifyInput(resp.faceId, resp.agreementNo, resp.openApiAppId, resp.openApiAppVersion,
                    resp.openApiNonce, resp.openApiUserId, resp.openApiSign, FaceDetectMode.GRADE,
                    (koinScope.get<ConfigSource>() as AppConfig2).tencentFaceAuthLicense.value as String))
                val locale = ((koinScope.get<AppRepository>() as LocaleRepository).getFlow() as MutableStateFlow<Locale>).value
                // Simplified and traditional Chinese get their own language; every other locale English.
                bundle.putString("DrareZoVerifyLanguage", when (locale) {
                    Locale.SIMPLIFIED_CHINESE -> "DrareZoVerifyLanguage_zh_cn"
                    Locale.TRADITIONAL_CHINESE -> "DrareZoVerifyLanguage_zh_hk"
                    else -> "DrareZoVerifyLanguage_en"
                })
                bundle.putString("colorMode", "custom")
                bundle.putString("compareType", "idCard")
                bundle.putBoolean("isEnableLog", koinScope.get<AppBuildConfig>().debug)
                SdkHelper.instance.initSdk(context, bundle, LoginResultHandler(1, vm, context))
            }
            if (result is Error) DiUtils.emitFailure(result.exception, vm.backOcrFlow)
        }
    }
}

/**
 * After the SDK's login (LoginResultHandler's success): the face verification as the real-name
 * path runs it (FaceVerifyWaiter), then on a success its result and the submit of the basic info
 * (FaceIdResultLoader); a failed check is reported on the face state (backOcrFlow).
 */
class FaceVerifyCollectLambda(
    private val vm: PersonalSellerApplyViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        channelFlow<Any> { FaceVerifyWaiter(context).run { waitForVerify() } }.collect { result ->
            if (result is Success<*>) FaceIdResultLoader(vm)()
            if (result is Error) vm.backOcrFlow.value = result
        }
    }
}
