/*
 * Holds no state; its constructor only creates and discards an empty list.
 */
package com.torletro.clgpuimage.hand;

import java.util.ArrayList;

public final class ListHolder {
    public ListHolder() {
        new ArrayList<>();
    }
}
