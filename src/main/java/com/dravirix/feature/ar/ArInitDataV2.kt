package com.dravirix.feature.ar

/**
 * One AR init update: [state] is an [ArInitStateV2.id], [msg] a line describing it.
 */
data class ArInitDataV2(
    val state: Int,
    val msg: String,
)
