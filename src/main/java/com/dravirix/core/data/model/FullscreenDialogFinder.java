/*
 * Looks up the FullscreenDialogType whose apiValue equals a given number, scanning the entries in
 * declaration order and stopping at the first match.
 */
package com.dravirix.core.data.model;

import java.util.Iterator;

public final class FullscreenDialogFinder {
    public static FullscreenDialogType findByApiValue(Integer num) {
        Object obj;
        Iterator it = FullscreenDialogType.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                FullscreenDialogType it2 = (FullscreenDialogType) obj;
                int apiValue = it2.getApiValue();
                // A null num never matches, so null input returns null. So does any number with no
                // entry, for example 2.
                if (num != null && apiValue == num.intValue()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FullscreenDialogType) obj;
    }
}
