/*
 * Reacts to each upload state. On success it deletes the zipped logs, builds a device and app
 * environment record, posts an issue report and sets the view model's state to success or failure
 * from the request result. On upload error it sets failure, and any other state is ignored. Type
 * and content for the report come from the form data in the view model's state at that moment.
 */
package com.dravirix.feature.mine.childfeature.feedback.viewmodel

import org.koin.core.context.GlobalContext
import android.os.Build
import com.blankj.utilcode.util.FileUtils
import com.dravirix.core.data.model.LogBasicInfo
import com.dravirix.core.data.protocol.components.ProtocolSignal
import com.dravirix.feature.watchinfo.di.WatchInfoRepository
import network.request
import app.feedback.FailedState
import app.feedback.SuccessState
import result.Error as Failure
import result.Success
import util.PriceFormatter
import json.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

class FeedbackCollector(
    private val zipPath: String,
    private val viewModel: FeedBackViewModel
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        val mutableState = viewModel.mutableState
        when (value) {
            is UploadSuccess -> {
                // The session id and uploaded file data from this response become the report's sid
                // and files.
                val uploadData = value.data as UploadResp?

                FileUtils.delete(FileUtils.getFileByPath(zipPath))

                val koinScope = GlobalContext.get().scopeRegistry.rootScope
                // Resolved from the Koin root scope only when the visited refs are read below.
                val protocolSignal = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    koinScope.get<ProtocolSignal>()
                }

                val uiData = mutableState.value.data
                // Missing type or content is sent as an empty string, not null.
                val feedBackType = uiData?.feedBackType?.key ?: ""
                val content = uiData?.content ?: ""

                // The visited refs list goes into the environment record.
                val refs = (protocolSignal.value as WatchInfoRepository).visitedBrefs.value as List<String>

                val logInfo = LogBasicInfo(
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    Build.MANUFACTURER,
                    viewModel.userProfile.versionName,
                    viewModel.userProfile.versionCode,
                    viewModel.userProfile.appChannelName,
                    PriceFormatter.screenWidth(),
                    PriceFormatter.screenHeight(),
                    refs
                )
                val repo = viewModel.feedbackRepository.requestFactory
                // The files list is serialized to JSON, or sent as null when the response has
                // none. Every result the request emits is handled in turn.
                repo.request(
                    "user/issueReport", Unit::class.java, params = mapOf(
                        "sid" to uploadData?.sid,
                        "files" to uploadData?.data?.let { JsonUtils.toJson(it) },
                        "details" to content,
                        "type" to feedBackType,
                        "envinfo" to JsonUtils.toJson(logInfo)
                    )
                ).collect { result ->
                    // The form data is carried into the new state so it survives; Loading changes nothing
                    if (result is Success<*>) {
                        mutableState.value = SuccessState(mutableState.value.data?.copy())
                    }
                    if (result is Failure) {
                        mutableState.value = FailedState(mutableState.value.data?.copy())
                    }
                }
            }

            is UploadError -> {
                // The report is not posted and the zip is left on disk, since deletion happens
                // only on success.
                mutableState.value = FailedState(mutableState.value.data?.copy())
            }

            else -> {}
        }
    }
}
