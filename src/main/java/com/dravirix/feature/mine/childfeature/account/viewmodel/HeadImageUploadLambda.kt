package com.dravirix.feature.mine.childfeature.account.viewmodel

import kotlinx.coroutines.CoroutineScope
import media.uploadFiles
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadSuccess

internal class HeadImageUploadLambda(
    private val viewModel: AccountViewModel,
    private val localPath: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each emitted upload result is handled as it arrives; the head image change and the info
        // refresh run in sequence, so the refresh sees the new picture.
        uploadFiles(viewModel.uploadRepo, listOf(localPath), ErpAuthPhotoType.Head).collect { photo ->
            if (photo is UploadSuccess) {
                val uploadPic = photo.data
                // 上传成功后更新头像，再刷新个人信息
                viewModel.userLocalRepo.changeHeadImage(uploadPic).collect { }
                viewModel.userLocalRepo.getMyInfo().collect { }
            }
            if (photo is UploadError) {
                // A failed upload only prints the exception; the head image stays unchanged.
                photo.exception?.printStackTrace()
            }
        }
    }
}
