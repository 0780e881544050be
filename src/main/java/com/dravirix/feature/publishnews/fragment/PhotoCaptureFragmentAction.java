/*
 * Small callback that runs one of two fragment actions chosen by kind: kind 0 returns the root
 * view of the fragment's photo capture binding, and any other kind ties the camera view to the
 * fragment's lifecycle and returns Unit.
 */
package com.dravirix.feature.publishnews.fragment;

import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PhotoCaptureFragmentAction implements Function0 {
    public final int kind;
    public final PhotoCaptureFragment fragment;

    public PhotoCaptureFragmentAction(PhotoCaptureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhotoCaptureFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int n = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return ((FragmentPhotoCaptureBinding)fragment.getBinding()).getRoot();
            }
            default: {
                int n = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With the fragment as lifecycle owner, the camera view opens and closes along
                // with the fragment's lifecycle instead of by hand.
                fragment.getCameraView().setLifecycleOwner(fragment);
                return Unit.INSTANCE;
            }
        }
    }
}
