package com.renvivel.perfectlib;

import com.google.common.base.Optional;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * As a function, gives the public action hints of an applied fun sticker template (each template
 * hint through FunStickerActionHintMapper; hints with no public counterpart are left out); as a
 * predicate, keeps only non-empty hint lists, so the callback hears only of real hints.
 */
public final class FunStickerHintListFunction implements Function, Predicate {
    public static final FunStickerHintListFunction INSTANCE = new FunStickerHintListFunction();

    @Override
    public Object apply(Object template) {
        List hints = new ArrayList<>();
        for (Object templateHint : ((FunStickerTemplate) template).getActionHints()) {
            Optional hint = FunStickerActionHintMapper.INSTANCE.apply((FunStickerTemplate.ActionHint) templateHint);
            if (hint.isPresent()) {
                hints.add(hint.get());
            }
        }
        return hints;
    }

    @Override
    public boolean test(Object hints) {
        return !((List) hints).isEmpty();
    }
}
