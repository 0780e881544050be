package com.dravirix.app.common.protocol.analysis;

public final class AnalysisConfig {
    /**
     * Starts as an empty string, while sessionId starts as null.
     */
    public static String userId = "";
    public static String sessionId;
    public static final AnalysisConfig INSTANCE = new AnalysisConfig();
}
