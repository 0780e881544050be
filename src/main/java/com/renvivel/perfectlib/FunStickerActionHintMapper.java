/*
 * Stateless mapper, shared through INSTANCE, that turns each template action hint into an Optional
 * FunStickerActionHint by delegating to fromTemplateHint, so callers get an Optional rather than a
 * bare value.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.google.common.base.Optional;

public final class FunStickerActionHintMapper implements Function<FunStickerTemplate.ActionHint, Optional<VtoApplier.FunStickerActionHint>> {
    public static final FunStickerActionHintMapper INSTANCE = new FunStickerActionHintMapper();

    @Override
    public Optional<VtoApplier.FunStickerActionHint> apply(FunStickerTemplate.ActionHint input) {
        return VtoApplier.FunStickerActionHint.fromTemplateHint(input);
    }
}
