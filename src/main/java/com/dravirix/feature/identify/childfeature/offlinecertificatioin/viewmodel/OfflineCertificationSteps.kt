package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The page the offline certification shows: 1 while the selected step is step two's form, else 0
 * (step one), as the activity's pager does.
 */
val OfflineCertificationViewModel.offlineCertificationStep: Flow<Int>
    get() = selectedWatchFlow.map { if (it is StepTwo) 1 else 0 }

/** Step one's data (type, watch state, photos). */
val OfflineCertificationViewModel.offlineCertificateData: StateFlow<StepOne>
    get() = stepOneState

/** The watch photos chosen on step one. */
@Suppress("UNCHECKED_CAST")
val StepOne.images: List<MediaData?>
    get() = watchPhotos as List<MediaData?>

/** Only the actions of kind T. */
inline fun <reified T : OfflineCertificationViewModel.Action> Flow<OfflineCertificationViewModel.Action>.actions(): Flow<T> =
    filterIsInstance<T>()
