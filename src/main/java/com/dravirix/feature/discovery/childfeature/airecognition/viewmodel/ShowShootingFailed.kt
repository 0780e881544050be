/*
 * Shows a toast with the design system's shooting-failed string.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.core.designsystem.R as CoreDesignSystemR
import toast.ToastUtils

internal suspend fun showShootingFailed() {
    ToastUtils.showToast(CoreDesignSystemR.string.timez_take_shooting_failed)
}
