/*
 * Starts the album flow collection each time the owner reaches CREATED, and cancels it when the
 * owner is destroyed.
 */
package com.dravirix.feature.publishnews.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.repeatAlbumFlow(photoSelectedView: PhotoSelectedView) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        photoSelectedView.collectAlbumFlow()
    }
}
