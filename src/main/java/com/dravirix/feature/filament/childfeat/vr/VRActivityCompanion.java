package com.dravirix.feature.filament.childfeat.vr;

public final class VRActivityCompanion {
}
