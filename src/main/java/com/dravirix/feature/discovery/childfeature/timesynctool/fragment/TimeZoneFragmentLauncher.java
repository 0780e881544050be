/*
 * Opens the time zone picker as a dialog: it stores the zone and the set-other flag under the keys
 * that FragmentArgumentProvider reads, shows the fragment tagged with its hash code, then raises
 * the shared isDialogShowing flag.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dravirix.core.data.model.TimeZoneData;

import kotlin.Unit;
import kotlin.ResultKt;

public final class TimeZoneFragmentLauncher {
    public static void show(FragmentManager fm, TimeZoneData tz, boolean isSetOther) {
        // Only one time zone dialog is shown at a time.
        if (SelectTimeZoneFragment.isDialogShowing) {
            return;
        }
        Throwable error = null;
        try {
            SelectTimeZoneFragment selectTimeZoneFragment = new SelectTimeZoneFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_time_zone", tz);
            bundle.putBoolean("key_set_other", isSetOther);
            selectTimeZoneFragment.setArguments(bundle);
            selectTimeZoneFragment.show(fm, String.valueOf(selectTimeZoneFragment.hashCode()));
            // Raised only after show returns; nothing here lowers it, so until it is cleared
            // elsewhere every later call returns at once.
            SelectTimeZoneFragment.isDialogShowing = true;
        } catch (Throwable th) {
            error = th;
        }
        // A failure, from show or earlier, is printed and dropped; the caller gets no error and
        // the flag stays down.
        if (error != null) {
            error.printStackTrace();
        }
    }
}
