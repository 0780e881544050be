package com.dravirix.feature.mine.childfeature.account.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class HeadImageUploadLambda(
    private val viewModel: AccountViewModel,
    private val localPath: String,
    // The completion slot of the decompiled lambda is unused: launch supplies the continuation.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each emitted upload result is handled as it arrives; the head image change and the info
        // refresh run in sequence, so the refresh sees the new picture.
        (viewModel.tokenStore.uploadFiles(arrayListOf(localPath), ErpAuthPhotoType.Head) as Flow<UploadState>).collect { photo ->
            if (photo is UploadSuccess) {
                val uploadPic = photo.data
                // 上传成功后更新头像，再刷新个人信息
                // The upload answers the stored paths; the first is the new picture (the field key
                // "headimg", the upload type's name, is a guess).
                viewModel.settingsRepo.changeMyInfo("headimg", (uploadPic as UploadResp).data.first().toString()).collect { }
                viewModel.userLocalRepo.getMyInfo().collect { }
            }
            if (photo is UploadError) {
                // A failed upload only prints the exception; the head image stays unchanged.
                photo.exception?.printStackTrace()
            }
        }
    }
}
