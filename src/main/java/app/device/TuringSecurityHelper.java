/*
 * Turns a salt into a tLlmS result through the shared instance's handle, whose provider is cast to
 * PayDialogCompanion and asked to process the salt. A zero code gives a success result that
 * carries the returned token bytes. A nonzero code is shifted down by 20000, so code 3 becomes
 * -19997, while a missing provider or any exception gives exactly -20000.
 */
package app.device;

import com.renvivel.perfectlib.ph.template.d0_2;
import com.tencent.turingcam.t0bih;
import com.tencent.turingcam.tLlmS;

public final class TuringSecurityHelper {

    public static final TuringSecurityHelper instance = new TuringSecurityHelper();

    public t0bih handle;

    public final tLlmS verify(byte[] salt) {
        tLlmS result;
        // handle must be assigned first: if it is null, this line throws NullPointerException
        // outside the try.
        DeviceIdSource provider = handle.a;
        if (provider == null) {
            result = tLlmS.a(-20000);
        } else {
            try {
                System.currentTimeMillis();
                d0_2 plugin = ((PayDialogCompanion) provider).process(salt);
                int code = plugin.a_5;
                if (code != 0) {
                    result = tLlmS.a(code - 20000);
                } else {
                    byte[] token = (byte[]) plugin.b;
                    result = new tLlmS(0, token, 0, 0);
                }
            } catch (Throwable e) {
                result = tLlmS.a(-20000);
            }
        }
        return result;
    }
}
