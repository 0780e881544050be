package com.dravirix.feature.mall.seller.di

import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import result.Result2

/**
 * The face check of a real name and ID number, step by step: the camera permission, the face-ID
 * input data for the name and number, the SDK set up with it, the SDK's verification, and the
 * server's verdict (SubmitResp). An Error or Loading of any step passes on in place of the next.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun LazyServiceHolder.verifyIdentity(context: Context, realName: String?, idCardNo: String?): Flow<Result2<*>> =
    channelFlow<Result2<*>> { CameraPermissionRequest()(this) }
        .flatMapLatest { FaceIdRequestFlow(this, realName, idCardNo)(it) }
        .flatMapLatest { ResultFlowBuilder(this, context)(it as Result2<Any>) }
        .flatMapLatest { ContextResultFlowBuilder(this, context)(it as Result2<Any>) }
        .flatMapLatest { FaceIdResultFlowBuilder(this)(it as Result2<Any>) }
        .map { it as Result2<*> }
