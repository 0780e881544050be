package com.dravirix.feature.identify.childfeature.identifyresult

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.dravirix.feature.identify.childfeature.identifyshare.IdentifyShareActivity

/** The extra naming the identify order a result screen shows (the identify edit screen's key). */
const val KEY_IDENTIFY_ID = "key_identify_id"

/** The extra carrying the result a screen was opened with. */
const val KEY_RESULT_DATA = "key_result_data"

/** The identify order id the screen was opened with; empty when the extra is absent. */
fun Intent.getIdentifyId(): String = getStringExtra(KEY_IDENTIFY_ID).orEmpty()

@Suppress("DEPRECATION")
fun Intent.getResultData(): Parcelable? = getParcelableExtra(KEY_RESULT_DATA)

/** Opens the result screen of the identify order, as the identify edit and publish screens' result buttons do. */
fun Context.openIdentifyResult(identifyId: String?) =
    startActivity(Intent(this, IdentifyResultActivity::class.java).putExtra(KEY_IDENTIFY_ID, identifyId))

/** Opens the share screen of the identify order; the result screen's share button calls it. */
fun Context.openIdentifyShare(identifyId: String?) =
    startActivity(Intent(this, IdentifyShareActivity::class.java).putExtra(KEY_IDENTIFY_ID, identifyId))
