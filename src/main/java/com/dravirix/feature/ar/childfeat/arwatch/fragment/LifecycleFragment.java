/*
 * Forwards this fragment's lifecycle callbacks to the HandCam given at construction. Create, start
 * and resume reach HandCam after the superclass call, while pause, stop and destroy reach it
 * before. As a result, HandCam starts after the fragment and stops before it. With the no-argument
 * constructor, handCam is null and each callback only runs the superclass code.
 */
package com.dravirix.feature.ar.childfeat.arwatch.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvivel.perfectlib.HandCam;

public final class LifecycleFragment extends Fragment {
    public final HandCam handCam;

    public LifecycleFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onCreated();
        }
    }

    @Override
    public final void onDestroy() {
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onDestroyed();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onPaused();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onResumed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onStarted();
        }
    }

    @Override
    public final void onStop() {
        HandCam handCam = this.handCam;
        if (handCam != null) {
            handCam.onStopped();
        }
        super.onStop();
    }

    public LifecycleFragment(HandCam handCam) {
        this.handCam = handCam;
    }
}
