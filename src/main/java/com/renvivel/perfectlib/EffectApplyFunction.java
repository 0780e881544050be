/*
 * Maps a value from an Rx stream to an apply configuration for ApplyEffectCtrl and
 * LiveSettingCtrl, with the mode deciding how the input is read. Mode 0 takes a list of effect ids
 * and wraps at most one configuration in an Observable. Modes 1 and 2 build an earrings
 * configuration from a list. Any other mode, including the one create picks, treats the input as a
 * single PerfectEffect for face contour.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.google.common.base.Optional;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import rxadapter.ListSelector;

/**
 * Build the configuration for applying the effect.
 */
public final class EffectApplyFunction implements Function {

    public final int mode;

    public final ApplyEffectCtrl effectCtrl;
    public final LiveSettingCtrl settingCtrl;

    public EffectApplyFunction(final ApplyEffectCtrl effectCtrl, final LiveSettingCtrl settingCtrl, int mode) {
        this.mode = mode;
        this.effectCtrl = effectCtrl;
        this.settingCtrl = settingCtrl;
    }

    /**
     * Mode 3 falls to the default case, so instances from here expect a PerfectEffect as input.
     */
    public static EffectApplyFunction create(final ApplyEffectCtrl effectCtrl, final LiveSettingCtrl settingCtrl) {
        return new EffectApplyFunction(effectCtrl, settingCtrl, 3);
    }

    @Override
    public final Object apply(Object given) {
        switch (mode) {
            case 0: {
                final List effectIds = (List) given;
                final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // The first id that passes the filter wins outright, whatever the list size.
                final Optional found = com.google.common.collect.Iterables.tryFind(effectIds, EffectIdSupportedFilter.INSTANCE);
                final Object selected;
                LookResult configuration;
                if (found.isPresent()) {
                    selected = found.get();
                } else {
                    final int size = effectIds.size();
                    // With no supported id, an empty list yields an empty Observable, two or more
                    // ids go together into a hair dye configuration, and exactly one is used as
                    // is. For example, three unsupported ids give one hair dye configuration,
                    // while one unsupported id goes on to the single-effect build below.
                    if (size <= 0) {
                        return io.reactivex.Observable.empty();
                    }
                    if (size != 1) {
                        configuration = MakeupCamInternal.buildHairDyeConfiguration(effectCtrl, effectIds);
                        return io.reactivex.Observable.just(configuration);
                    }
                    selected = effectIds.get(0);
                }
                final EffectId id = (EffectId) selected;
                final PerfectEffect effect = id.type;
                final String productGuid = id.productGuid;
                final String skuGuid = id.skuGuid;
                final String paletteGuid = id.paletteGuid;
                final String patternGuid = id.patternGuid;
                // The palette and pattern guids are each passed in two argument slots.
                configuration = MakeupCamInternal.buildEffectConfiguration(effectCtrl, settingCtrl, 0, 0, effect, productGuid, skuGuid,
                        paletteGuid, patternGuid, paletteGuid, patternGuid, id.colors, 0);
                return io.reactivex.Observable.just(configuration);
            }

            case 1:
                // The list is handed over unchanged, unlike mode 2, which first converts each
                // element.
                return MakeupCamInternal.buildEarringsConfiguration(effectCtrl, settingCtrl, (List) given);

            case 2: {
                final List effectIds = (List) given;
                final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                final io.reactivex.Observable source = io.reactivex.Observable.fromIterable(effectIds);
                final EarringsSettingMapper mapper = EarringsSettingMapper.INSTANCE;
                // Each id is turned into an earrings setting, and ListSelector then gathers the
                // mapped stream into the List passed on below.
                final io.reactivex.Observable mapped =
                        new io.reactivex.internal.operators.observable.ObservableMap(source, mapper);
                final ListSelector selector = ListSelector.INSTANCE;
                Object parameters;
                try {
                    parameters = selector.apply(mapped);
                } catch (Throwable e) {
                    final Throwable errorHandler =
                            io.reactivex.internal.util.ExceptionHelper.TERMINATED;
                    throw e;
                }
                return MakeupCamInternal.buildEarringsConfiguration(effectCtrl, settingCtrl, (List) parameters);
            }

            default:
                return MakeupCamInternal.createSingleFaceContourConfiguration(effectCtrl, settingCtrl, (PerfectEffect) given);
        }
    }
}
