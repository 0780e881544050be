/*
 * Loads the watch brands the app supports and exposes them as a state flow that starts in Loading.
 * loadBrands launches one request, decodes a successful JSON payload into brands and passes Error
 * and Loading on unchanged, emitting each mapped result into that state.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.viewmodel

import result.Success
import result.Loading
import result.Error
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.childfeature.selectbrand.data.repo.BrandRemoteSource
import result.Result2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import json.appJson
import kotlinx.serialization.json.JsonElement
import org.koin.core.context.GlobalContext
import common.requestFlow

class SelectBrandViewModel: ViewModel() {
    private val mutableBrands: MutableStateFlow<Result2<List<WatchBrand>>>

    private val repository: BrandRemoteSource = GlobalContext.get().get()
    private var loadJob: Job? = null

    init {
        mutableBrands = MutableStateFlow(Loading)
    }

    val brands = mutableBrands

    fun loadBrands() {
        // While the previous load is still running, a second call returns at once; a finished or
        // cancelled job lets a new load start.
        if (loadJob?.isActive == true) {
            return
        }

        loadJob = viewModelScope.launch {
            requestFlow(repository.api, "appraise/supportedBrands", JsonElement::class.java, null, null, null, 0)
                .map<Result2<JsonElement>, Result2<List<WatchBrand>>> { result ->
                    when (result) {
                        is Success<*> -> Success(
                            runCatching {
                                // Decoding reads the payload's text, so a parse failure or a JSON
                                // null both become an empty list and Success always carries a
                                // list.
                                appJson.decodeFromString<List<WatchBrand>?>(result.data.toString())
                            }.getOrNull() ?: emptyList()
                        )
                        is Error -> result
                        is Loading -> result
                    }
                }
                .collect {
                    // Each mapped result replaces the current state value, so observers see
                    // Loading, then Success or Error, in the order the request emits them.
                    mutableBrands.emit(it)
                }
        }
    }
}
