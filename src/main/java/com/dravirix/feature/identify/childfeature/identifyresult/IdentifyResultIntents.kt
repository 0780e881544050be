package com.dravirix.feature.identify.childfeature.identifyresult

import android.content.Intent
import android.os.Parcelable

/** The extra naming the identify order a result screen shows (the identify edit screen's key). */
const val KEY_IDENTIFY_ID = "key_identify_id"

/** The extra carrying the result a screen was opened with. */
const val KEY_RESULT_DATA = "key_result_data"

/** The identify order id the screen was opened with; empty when the extra is absent. */
fun Intent.getIdentifyId(): String = getStringExtra(KEY_IDENTIFY_ID).orEmpty()

@Suppress("DEPRECATION")
fun Intent.getResultData(): Parcelable? = getParcelableExtra(KEY_RESULT_DATA)
