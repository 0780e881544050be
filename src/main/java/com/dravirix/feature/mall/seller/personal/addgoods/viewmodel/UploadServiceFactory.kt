/*
 * Lazily injects UploadService from the receiving Koin scope when first used.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import org.koin.core.scope.Scope
import app.media.upload.UploadService

private fun Scope.uploadServiceDelegate(): Lazy<UploadService> = inject()
