package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.mine.childfeature.certifiedpublish.AddType
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedUiState
import com.dravirix.feature.mine.childfeature.certifiedpublish.ModifyStatus
import com.dravirix.feature.mine.childfeature.certifiedpublish.ResultCallData
import com.dravirix.feature.mine.childfeature.certifiedpublish.ValueData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The step screens' state that CertifiedPublishViewModel keeps beside its load state: the form
 * and its errors, the pending take-photo result, the page, the add type and the save progress.
 */
class CertifiedForm {
    @JvmField val state = MutableStateFlow(CertifiedUiState())
    @JvmField val takePhotoCallEvent = MutableStateFlow<ResultCallData?>(null)
    @JvmField val currentPage = MutableStateFlow(0)
    @JvmField val finishEvent = MutableStateFlow(false)
    @JvmField val modifyStatus = MutableStateFlow<ModifyStatus?>(null)
    @JvmField val addType = MutableStateFlow(AddType.ADD)
    @JvmField val forensicsState = MutableStateFlow<ValueData<MediaData>>(ValueData.Empty)
    @JvmField val watchFrontState = MutableStateFlow<ValueData<MediaData>>(ValueData.Empty)
    @JvmField val watchBackState = MutableStateFlow<ValueData<MediaData>>(ValueData.Empty)
}
