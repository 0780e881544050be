package com.dravirix.feature.filament.childfeat.vr.viewmodel

import java.nio.Buffer

/** The watch GLB as VRActivity loads it: [buffer] holds its bytes once [isReady]. */
data class VrMediaState(val isReady: Boolean?, val buffer: Buffer?)
