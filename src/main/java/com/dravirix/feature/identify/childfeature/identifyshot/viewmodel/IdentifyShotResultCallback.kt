/*
 * Hands camera capture results to IdentifyShotViewModel.updatePhoto, wrapping a bitmap or a file
 * in ImageData. On API levels below N, a file result is also announced with a new-picture
 * broadcast from the Application context.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import org.koin.core.context.GlobalContext
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.dravirix.core.data.model.local.ImageData
import java.io.File

class IdentifyShotResultCallback(
    private val viewModel: IdentifyShotViewModel,
    private val result: PictureResult
) : BitmapCallback, FileCallback {
    override fun onBitmapReady(bitmap: Bitmap?) {
        // The snapshot flag becomes updatePhoto's away argument, so a snapshot result leaves
        // isBusy unchanged.
        viewModel.updatePhoto(ImageData(null, null, bitmap), result.isSnapshot)
    }

    override fun onFileReady(file: File?) {
        val context: Context = GlobalContext.get().get<Application>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // A null file still sends the broadcast, just with a null data Uri.
            val intent = Intent("android.hardware.action.NEW_PICTURE", file?.let { Uri.fromFile(it) })
            context.sendBroadcast(intent)
        }
        viewModel.updatePhoto(ImageData(null, file, null), result.isSnapshot)
    }
}
