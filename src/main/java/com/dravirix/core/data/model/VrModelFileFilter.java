/*
 * Filters file names by suffix, and in VR mode it also requires the name to start with the model
 * name taken from the watch's virtual VR model. Matching is case-sensitive, and the directory
 * argument is ignored.
 */
package com.dravirix.core.data.model;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

public final class VrModelFileFilter implements FilenameFilter {
    public final boolean matchVrMode;
    public final String suffix;
    public final WatchModelInfo watchModelInfo;

    public VrModelFileFilter(WatchModelInfo watchModelInfo, String str, boolean z) {
        this.matchVrMode = z;
        this.suffix = str;
        this.watchModelInfo = watchModelInfo;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        boolean accepted = false;
        if (this.matchVrMode) {
            if (StringsKt.endsWith(name, this.suffix, false)) {
                Virtual virtual = this.watchModelInfo.virtual;
                VRModel vrModel;
                String modelName;
                // A null virtual, vrModel or model name falls back to an empty prefix, which every
                // name starts with, so the suffix alone decides.
                if (virtual == null || (vrModel = virtual.vrModel) == null || (modelName = extensions.ModelFilesKt.getModelName(vrModel)) == null) {
                    modelName = "";
                }
                // Example: with suffix ".glb" and model name "w1", "w1_lod.glb" passes and
                // "w2.glb" fails.
                if (StringsKt.startsWith(name, modelName, false)) {
                    accepted = true;
                }
            }
        } else {
            accepted = StringsKt.endsWith(name, this.suffix, false);
        }
        return accepted;
    }
}
