package com.dravirix.core.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Arguments of one wanted match list page: the WantedMatchStatus value it lists. */
@Parcelize
data class WantedMatchListArgs(val status: Int) : Parcelable
