/*
 * Contract for a module to report its name and version as strings.
 */
package com.renvivel.perfectlib.internal;

public interface ModuleInfo {
    String getModuleName();
    String getVersionName();
}
