/*
 * Reads back one of the two launch arguments that TimeZoneFragmentLauncher.show puts into a
 * SelectTimeZoneFragment, using the same keys. Nothing is cached, so each call reads the current
 * arguments bundle again.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravirix.core.data.model.TimeZoneData;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

// Reads an argument of SelectTimeZoneFragment: kind 0 gives the time zone, any other kind the "set other" flag.
public final class FragmentArgumentProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SelectTimeZoneFragment fragment;

    public FragmentArgumentProvider(SelectTimeZoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                SelectTimeZoneFragment.Companion launcher = SelectTimeZoneFragment.Companion;
                // Fails, naming this$0, if the fragment passed to the constructor was null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // With no arguments bundle there is no stored zone, so null is returned.
                return arguments != null
                        ? (TimeZoneData) ViewExtensions.getParcelableCompat(arguments, "key_time_zone", TimeZoneData.class)
                        : null;
            }
            default: {
                SelectTimeZoneFragment.Companion launcher = SelectTimeZoneFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // A missing bundle and a missing key both give false, and the result is boxed to
                // Boolean because invoke returns Object.
                return arguments != null ? arguments.getBoolean("key_set_other") : false;
            }
        }
    }
}
