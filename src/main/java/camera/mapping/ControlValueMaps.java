/*
 * Holds fixed tables from camera control enums to integers, plus a reverse lookup from an integer
 * back to its enum key; for example, Facing maps BACK to 1 and FRONT to 0.
 */
package camera.mapping;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;

public final class ControlValueMaps {
    public static ControlValueMaps instance;
    public static final HashMap<Facing, Integer> facingMap;
    public static final HashMap<WhiteBalance, Integer> whiteBalanceMap;
    public static final HashMap<Hdr, Integer> flashMap;

    static {
        facingMap = new HashMap<>();
        facingMap.put(Facing.BACK, 1);
        facingMap.put(Facing.FRONT, 0);

        whiteBalanceMap = new HashMap<>();
        whiteBalanceMap.put(WhiteBalance.AUTO, 1);
        whiteBalanceMap.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceMap.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceMap.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceMap.put(WhiteBalance.INCANDESCENT, 2);

        flashMap = new HashMap<>();
        flashMap.put(Hdr.OFF, 0);
        flashMap.put(Hdr.ON, 18);

    }

    // Reverse lookup: the first control whose mapped value equals the given one.
    public static Control findKeyByValue(HashMap<? extends Control, Integer> map, Integer value) {
        for (Control key : map.keySet()) {
            Integer val = map.get(key);
            // value must not be null, since equals is called on it; each table's values are
            // distinct, so at most one key matches, e.g. 5 in whiteBalanceMap gives DAYLIGHT.
            if (value.equals(val)) {
                return key;
            }
        }
        // A value with no key, such as 4 in whiteBalanceMap, yields null.
        return null;
    }
}
