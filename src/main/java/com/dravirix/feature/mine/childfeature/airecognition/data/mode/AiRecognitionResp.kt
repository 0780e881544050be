/*
 * Serializable response with an optional code and an optional map from strings to doubles.
 */
package com.dravirix.feature.mine.childfeature.airecognition.data.mode

import kotlinx.serialization.Serializable

@Serializable
data class AiRecognitionResp(
    val code: Int? = null,
    val predict: Map<String, Double>? = null,
)
