package com.dravirix.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to publishing a new identify: the id of the identify it created ("aid", as IdentifyOrderInfo names it). */
@Serializable
data class IdentifyPublishResp(@SerialName("aid") val identifyId: String = "")
