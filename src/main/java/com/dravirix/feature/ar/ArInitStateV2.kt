package com.dravirix.feature.ar

/**
 * States the AR effect reports once the SDK has started; [id] is the value carried by
 * [ArInitDataV2.state].
 */
enum class ArInitStateV2(val id: Int) {
    EFFECT_READY(1),
    EFFECT_HAND_READY(2),
}
