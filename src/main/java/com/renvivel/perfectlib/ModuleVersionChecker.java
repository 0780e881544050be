/*
 * Checks that every registered module that is present reports the same fixed version name, and
 * throws VersionMismatchError on the first one that differs. Modules are visited in the order
 * listed and null entries are skipped, so an absent module never fails the check.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.perfectlib.exceptions.VersionMismatchError;
import com.renvivel.perfectlib.internal.ModuleInfo;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import io.reactivex.functions.Action;

public final class ModuleVersionChecker implements Action {

    public final void run() {
        ModuleInfo[] modules = new ModuleInfo[]{ModuleRegistry.faceTrackingModule, ModuleRegistry.cosmeticModule, ModuleRegistry.effectProfileModule, ModuleRegistry.handlerCoreModule, ModuleRegistry.productHandlerModule, ModuleRegistry.recommendationHandlerModule, ModuleRegistry.shadeFinderModule, ModuleRegistry.skinCareModule, ModuleRegistry.faceAttributeModule, ModuleRegistry.handModule, ModuleRegistry.handProfileModule, ModuleRegistry.tutorialModule, ModuleRegistry.hairStylistModule, ModuleRegistry.accessoryModule, ModuleRegistry.accessoryProfileModule};
        int count = modules.length;

        ModuleInfo module;
        for (int index = 0; index < count; ++index) {
            module = modules[index];
            if (module != null) {
                // TextUtils.equals is null-safe, so a present module with a null version name
                // counts as a mismatch instead of crashing here.
                if (!TextUtils.equals("5.14.0.96061639", module.getVersionName())) {
                    // The message names the module, the expected version and the version found.
                    throw new VersionMismatchError("Expected module version of '" + module.getModuleName() + "' is " + "5.14.0.96061639" + " but " + module.getVersionName());
                }
            }
        }

    }
    static {
        instance = new ModuleVersionChecker();
    }

    public static final ModuleVersionChecker instance;
}
