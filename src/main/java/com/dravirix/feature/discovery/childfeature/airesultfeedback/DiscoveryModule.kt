package com.dravirix.feature.discovery.childfeature.airesultfeedback

import android.content.Intent
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.PririVikStep
import com.dravirix.feature.discovery.childfeature.pririvik.IConstant
import com.dravirix.feature.discovery.childfeature.pririvik.PririVikActivity
import jalsarix.ContextUtils
import json.JsonUtils
import org.koin.java.KoinJavaComponent

/**
 * Entry points of the discovery feature that its screens call: opening a page by its route link,
 * and the watch picker (PririVikActivity) opened at one step, whose pick comes back through the
 * callback given when it was opened. Only the latest callback of each kind is kept; the picker
 * hands its pick over with [onBrandSelected], [onSeriesSelected] and [onModelSelected].
 */
object DiscoveryModule {
    /** Route of the page telling how AI recognition corrections are handled (path is a guess). */
    const val ROUTE_URI_AI_CORRECTION_NOTICE = "/ai/correctionNotice"

    /** A brand as the picker returns it. */
    data class BrandLite(val id: String?, val name: String?)

    /** A series as the picker returns it. */
    data class SeriesLite(val id: String?, val name: String?)

    /** A model (reference) as the picker returns it, with the series it belongs to. */
    data class ModelLite(val id: String?, val name: String?, val seriesId: String?)

    private var brandCallback: ((BrandLite?) -> Unit)? = null
    private var seriesCallback: ((SeriesLite?) -> Unit)? = null
    private var modelCallback: ((ModelLite?) -> Unit)? = null

    /** Opens the page of [uri] from the top activity through the app's route handler. */
    fun stickyTo(uri: String) {
        val activity = JsonUtils.currentActivity() ?: return
        ContextUtils.navigate(KoinJavaComponent.get(RouteHandler::class.java), activity, uri)
    }

    fun startBrandSelect(callback: (BrandLite?) -> Unit) {
        brandCallback = callback
        startPicker(PririVikStep.BrandSelect, null)
    }

    /** Series are listed per brand, so the picker opens with [watch]'s brand. */
    fun startSeriesSelect(watch: WatchInfoLite?, callback: (SeriesLite?) -> Unit) {
        seriesCallback = callback
        startPicker(PririVikStep.SeriesSelect, watch)
    }

    /** Models are listed per series, so the picker opens with the chosen series of [brandId]. */
    fun startModelSelect(brandId: String, seriesId: String?, callback: (ModelLite?) -> Unit) {
        modelCallback = callback
        startPicker(PririVikStep.ModelSelect, WatchInfoLite(brandId = brandId, seriesId = seriesId))
    }

    fun onBrandSelected(brand: BrandLite?) {
        brandCallback?.invoke(brand)
        brandCallback = null
    }

    fun onSeriesSelected(series: SeriesLite?) {
        seriesCallback?.invoke(series)
        seriesCallback = null
    }

    fun onModelSelected(model: ModelLite?) {
        modelCallback?.invoke(model)
        modelCallback = null
    }

    private fun startPicker(step: PririVikStep, watch: WatchInfoLite?) {
        val activity = JsonUtils.currentActivity() ?: return
        val intent = Intent(activity, PririVikActivity::class.java)
            .putExtra(IConstant.INTENT_KEY_WATCH_SELECT_STEP, step as java.io.Serializable)
            .putExtra(IConstant.INTENT_WATCH_SELECT_DATA, watch)
        activity.startActivity(intent)
    }
}
