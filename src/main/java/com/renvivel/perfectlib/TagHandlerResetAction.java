/*
 * Rx action that clears one of a TagHandler's stored task references once that task ends. Mode 0
 * clears clearAllTask; any other mode clears syncServerTask.
 */
package com.renvivel.perfectlib;

public final class TagHandlerResetAction implements io.reactivex.functions.Action {
    public final int mode;
    public final TagHandler tagHandler;

    public TagHandlerResetAction(TagHandler tagHandler, int mode) {
        this.mode = mode;
        this.tagHandler = tagHandler;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final TagHandler tagHandler = this.tagHandler;

        switch (mode) {
            case 0:
                tagHandler.clearAllTask.set(null);
                break;
            case 1:
                tagHandler.syncServerTask.set(null);
                break;
            default:
                tagHandler.syncServerTask.set(null);
                break;
        }
    }
}
