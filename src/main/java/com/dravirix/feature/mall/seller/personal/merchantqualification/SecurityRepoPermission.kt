package com.dravirix.feature.mall.seller.personal.merchantqualification

import androidx.appcompat.app.AppCompatActivity
import com.dravirix.core.data.model.GraphicsVerifyResult
import com.dravirix.core.data.repo.security.repo.SecurityRepoMarker
import com.dravirix.feature.mall.seller.di.GraphicsVerifyLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import result.Result2

/**
 * The permission check before the merchant qualification is shown: the graphics verification
 * screen, as one Success (its result, or null) or an Error when it is left without verifying.
 */
fun SecurityRepoMarker.checkPermission(activity: AppCompatActivity): Flow<Result2<GraphicsVerifyResult?>> =
    callbackFlow {
        with(GraphicsVerifyLauncher(activity)) { launchVerify() }
    }
