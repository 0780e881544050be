package com.dravirix.feature.identify.childfeature.onlinecertpublish

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.databinding.ActivityOnlineCertPublishBinding
import kotlinx.coroutines.flow.MutableStateFlow
import publishstate.IdentifyPublishUiData

/** The publish screen's click actions: 0 leaves, 1 opens customer service (identify), 2+ publishes again. */
typealias PublishActionListener = OnlineCertPublishClickListener

/** The step pager (layout id feat_id_act_online_cert_publish_vp2). */
internal val ActivityOnlineCertPublishBinding.featIdActOnlineCertPublishVp2 get() = viewPager

/** The photo-load state the screen shows as loading / content / error (OnlineCertPublishCollector case 0). */
internal val OnlineCertPublishViewModel.publishState get() = repoState

@Suppress("UNCHECKED_CAST")
internal val OnlineCertPublishViewModel.uiData: MutableStateFlow<IdentifyPublishUiData>
    get() = uiState as MutableStateFlow<IdentifyPublishUiData>

/** The UI data with another watch; the other fields stay. */
internal fun IdentifyPublishUiData.copy(watchInfo: WatchInfoLite?): IdentifyPublishUiData =
    IdentifyPublishUiData.`copy$default`(this, false, watchInfo, null, false, null, 29)
