package com.dravirix.core.data.model

/** The identify order list names IdentifyOrderState by this name. */
typealias IdentifyStatus = IdentifyOrderState
