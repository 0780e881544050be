/*
 * Opens the take-photo screen for one photo item of step one. On each call it resolves the
 * navigator from the Koin root scope through a synchronized lazy, asks it for a take-photo Intent
 * built from the fragment's context and the clicked MediaData, and launches that Intent. Type 0
 * launches through mainPhotoLauncher and any other type through detailPhotoLauncher, so the result
 * returns to whichever callback the fragment registered on that launcher.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.content.Context;
import android.content.Intent;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.mine.di.MineNavigator;

import org.koin.core.scope.Scope;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;

/**
 * Opens the photo capture screen for an item of one of the two photo lists on step one.
 */
public final class StepOneMediaCallback implements Function2 {
    public final int type;
    public final StepOneFragment fragment;

    public StepOneMediaCallback(StepOneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        org.koin.core.context.GlobalContext p = org.koin.core.context.GlobalContext.INSTANCE;
        int type = this.type;
        StepOneFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    MediaData data = (MediaData) o1;
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = p.get().getScopeRegistry().getRootScope();
                    // The lazy is created anew on each call and read at once, so nothing is cached
                    // between clicks; the resolved value is then cast to MineNavigator.
                    ProtocolResponse value = (ProtocolResponse) LazyKt.lazy(mode,
                            new MineNavigatorInitializerD(scope, null, null)).getValue();
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so the callback must only fire while the fragment is attached.
                    Context context = fragment.requireContext();
                    Intent intent = ((MineNavigator) value).takePhotoIntent(context, data);
                    fragment.mainPhotoLauncher.launch(intent);
                    return unit;
                }
            default:
                {
                    MediaData data = (MediaData) o1;
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = p.get().getScopeRegistry().getRootScope();
                    ProtocolResponse value = (ProtocolResponse) LazyKt.lazy(mode,
                            new MineNavigatorInitializerE(scope, null, null)).getValue();
                    Context context = fragment.requireContext();
                    Intent intent = ((MineNavigator) value).takePhotoIntent(context, data);
                    fragment.detailPhotoLauncher.launch(intent);
                    return unit;
                }
        }
    }
}
