/*
 * Initializes the shared AR SDK for the given activity as a suspend step.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import com.dravirix.feature.ar.ArSdkManager

internal class ARInitializer(
    private val activity: ARActivity,
) {
    suspend fun invoke() {
        ArSdkManager.instance.initForActivity(activity)
    }
}
