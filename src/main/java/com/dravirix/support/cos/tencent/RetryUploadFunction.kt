/*
 * Decides after a failed upload whether to retry, logging and waiting one second before returning
 * true.
 */
package com.dravirix.support.cos.tencent

import kotlinx.coroutines.delay

/**
 * 处理上传失败的情况，进行重试的业务逻辑。
 */
internal suspend fun CosUploader.retryUploadFunction(
    filePath: String,
    index: Int,
    it: Throwable,
    attempt: Long,
): Boolean {
    val newCount = attempt + 1
    // An attempt of 0 gives 1 here, so the function returns false at once.
    if (newCount < 0) {
        logMessage("$filePath，第${index + 1}个文件，上传失败，准备第${newCount}次重新上传")
        delay(1000)
        return true
    }
    return false
}
