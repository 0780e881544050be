/*
 * Holds one shared instance with two mutable SDK references, plus a string computed once by a
 * static call when the class loads.
 */
package app.device;

import com.tencent.turingcam.FE6di;
import com.tencent.turingcam.KKOXW;
import com.tencent.turingcam.YmjBd;

public final class SdkHolder {
    public static final String DECODED_STRING = FE6di.a(FE6di.E0);

    public static final SdkHolder INSTANCE = new SdkHolder();

    public KKOXW engine;

    public YmjBd callback = null;
}
