package com.dravirix.core.data.protocol.components;

public interface IdentifyEntryPoint {
    /**
     * Lets callers reach the launcher through the interface.
     */
    IdentifyLauncher Companion = IdentifyLauncher.INSTANCE;
}
