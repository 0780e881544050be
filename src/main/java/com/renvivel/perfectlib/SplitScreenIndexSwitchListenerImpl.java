/*
 * Listener implementation with no members of its own; create() returns a new instance on every
 * call.
 */
package com.renvivel.perfectlib;

public final class SplitScreenIndexSwitchListenerImpl implements PhotoMakeup.On4SplitScreenIndexSwitchListener {

    public static PhotoMakeup.On4SplitScreenIndexSwitchListener create() {
        return new SplitScreenIndexSwitchListenerImpl();
    }

}
