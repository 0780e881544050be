/*
 * Implementers supply a tracking id; Companion points at the AnalysisConfig singleton.
 */
package com.dravirix.app.common.protocol.analysis;

public interface AnalysisProvider {

    AnalysisConfig Companion = AnalysisConfig.INSTANCE;

    String getTrackingId();
}
