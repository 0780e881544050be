/*
 * Single Function0 that reads one of three ShareFragment arguments, chosen by kind, and is used as
 * the initializer of that fragment's argument lazies. Kind 0 reads one ShareAction and any other
 * kind reads a ShareAction list under a key.
 */
package com.dravirix.feature.share;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravirix.app.common.protocol.share.ShareAction;

import util.ViewExtensions;
import kotlin.jvm.functions.Function0;

public final class ShareArgumentsProvider implements Function0 {
    /**
     * Picks the argument: 0 gives "key_perform_action", 1 gives "key_one_rows", and any other
     * value, such as 2, gives "key_two_rows".
     */
    public final int kind;
    public final ShareFragment receiver;

    public ShareArgumentsProvider(ShareFragment fragment, int kind) {
        this.kind = kind;
        this.receiver = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object none = null;
        Fragment fragment = this.receiver;
        // Each case returns null when the fragment has no arguments Bundle. A missing key is left
        // to the ViewExtensions helpers.
        switch (kind) {
            case 0: {
                ShareFragmentCompanion companion = ShareFragment.Companion;
                Bundle arguments = fragment.getArguments();
                // For kind 0 the parcelable is cast to ShareAction, so the caller gets either a
                // ShareAction or null.
                return arguments != null
                        ? (ShareAction) ViewExtensions.getParcelableCompat(arguments, "key_perform_action", ShareAction.class) : none;
            }
            case 1: {
                ShareFragmentCompanion companion = ShareFragment.Companion;
                Bundle arguments = fragment.getArguments();
                // Kinds 1 and 2 hand the list back as the helper returns it, with no cast.
                return arguments != null ? ViewExtensions.getParcelableListCompat(arguments, "key_one_rows", ShareAction.class) : none;
            }
            default: {
                ShareFragmentCompanion companion = ShareFragment.Companion;
                Bundle arguments = fragment.getArguments();
                return arguments != null ? ViewExtensions.getParcelableListCompat(arguments, "key_two_rows", ShareAction.class) : none;
            }
        }
    }
}
