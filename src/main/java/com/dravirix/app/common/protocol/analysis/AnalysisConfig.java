package com.dravirix.app.common.protocol.analysis;

public final class AnalysisConfig {
    /**
     * Starts as an empty string, while sessionId starts as null.
     */
    public static String userId = "";
    public static String sessionId;
    /**
     * The page the user came from, sent with each encrypted request; null until a page sets it.
     */
    public static String referPage;
    public static final AnalysisConfig INSTANCE = new AnalysisConfig();
}
