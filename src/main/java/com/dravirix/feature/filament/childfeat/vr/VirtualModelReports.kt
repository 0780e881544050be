package com.dravirix.feature.filament.childfeat.vr

import com.dravirix.core.data.repo.virtual.VirtualViewModel

/**
 * Reports a VR model event ([action]: "show", "success", "failed", ...) for the model [bref];
 * [extra] and [errorMessage] are sent only when given. Goes through VirtualViewModel's
 * default-argument bridge with no argument nulled.
 */
internal fun VirtualViewModel.fetchVirtualModels(
    bref: String?,
    type: String?,
    action: String?,
    extra: String? = null,
    errorMessage: String? = null,
) = VirtualViewModel.`fetchVirtualModels$default`(this, bref, type, action, extra, errorMessage, 0)
