package com.dravirix.core.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One tab of the mall home page: its title and the tab id its product list is loaded by. */
@Parcelize
data class MallTabData(
    @JvmField val title: String?,
    @JvmField val tabId: String?,
) : Parcelable
