/*
 * Reports a constant module name and version string through ModuleInfo; changing either means
 * editing the literal returned here.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepClassMembers;

@Keep
@KeepClassMembers
final class ModuleHand implements ModuleInfo {
    public ModuleHand() {}

    @Override
    public final String getModuleName() {
        return "PerfectLibHand";
    }

    @Override
    public final String getVersionName() {
        return "5.14.0.96061639";
    }
}
