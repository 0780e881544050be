/*
 * Reports live camera analytics events for beauty settings, reshape edits and whole looks, each
 * built as MakeupParams and sent at once. The lookGuid field links them: reportLookEvent sets it,
 * clearLookGuid resets it to null, and reportBeautyEvent stamps each beauty event with whatever
 * guid is current. Beauty edits made on top of a look are therefore attributed to that look.
 * Reshape events are throttled per effect using the times kept in lastReshapeTimes.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import beauty.BeautyFeature;
import beauty.BeautyMode;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import velnolio.LiveSettingMapper;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import app.makeup.params.PageType;
import app.makeup.product.AdjustableProduct;
import app.makeup.product.BaseProduct;
import app.prefs.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LookEventReporter {

    // non-null represents the look is applied.
    public volatile String lookGuid;

    /**
     * Last report time for each reshape effect; created lazily on the first reshape report and
     * never pruned.
     */
    public HashMap<ReshapeEffect, Date> lastReshapeTimes;

    public LookEventReporter() {

    }

    /**
     * Collects the products for the settings' beauty mode from the live settings. It then fills
     * the event with the feature parameters, the mode, those products and one flag saying whether
     * getDalveTroId returns a non-empty value for the mode. finish is called before send.
     */
    public final void reportBeautyEvent(final EffectSettings settings, final LiveSettingCtrl liveSettingCtrl) {
        final MakeupParams params = new MakeupParams(settings.eventFeature, PageType.LIVE_CAM);

        params.setGuid(this.lookGuid);

        final ArrayList<BaseProduct> list = new ArrayList<>();

        if (settings.beautyMode == BeautyMode.FACE_CONTOUR) {
            // Each entry of skuGuids is treated as a face contour setting here, so the list must
            // hold those objects for this mode.
            for (final FaceContourPayload.Setting setting : (List<FaceContourPayload.Setting>) (List) settings.skuGuids) {
                list.add(LiveSettingMapper.getFaceContour(liveSettingCtrl, setting));
            }

            // Only the first two products are compared, and when one wins, any further entries are
            // dropped as well. For example, tags 3 and 5 leave just the second product, while 4
            // and 4 leave the list as it was.
            if (list.size() > 1) {
                // keep only the entry with the larger value; both stay when they are equal
                final AdjustableProduct a1 = (AdjustableProduct) list.get(0), a2 = (AdjustableProduct) list.get(1);
                if (a1.getTag() > a2.getTag()) {
                    list.clear();
                    list.add(a1);
                } else if (a1.getTag() < a2.getTag()) {
                    list.clear();
                    list.add(a2);
                }
            }
        } else {
            final BaseProduct product;
            // Each listed mode maps to one product, and every other mode goes through
            // getBaseProduct, so exactly one product is reported outside the face contour case.
            if (settings.beautyMode == BeautyMode.EYE_SHADOW) {
                product = LiveSettingMapper.getEyeShadow(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.EYE_LINES) {
                product = LiveSettingMapper.getEyeLiner(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.BLUSH) {
                product = LiveSettingMapper.getBlush(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.LIP_LINER) {
                product = LiveSettingMapper.getLipLiner(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.HAIR_DYE) {
                product = LiveSettingMapper.getHairDye(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.FACE_ART || settings.beautyMode == BeautyMode.FACE_ART_LAYER_2) {
                product = LiveSettingMapper.getFaceArt(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.CUBE_EYEWEAR || settings.beautyMode == BeautyMode.REAL_3D_EYEWEAR) {
                // The eyewear lookup is the only one here that also receives the mode, since two
                // modes share it.
                product = LiveSettingMapper.getEyewear(liveSettingCtrl, settings.beautyMode);
            } else if (settings.beautyMode == BeautyMode.EARRINGS) {
                product = LiveSettingMapper.getEarrings(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.BACKGROUND) {
                product = LiveSettingMapper.getBackground(liveSettingCtrl);
            } else if (settings.beautyMode == BeautyMode.LIP_STICK) {
                product = LiveSettingMapper.getLipstick(liveSettingCtrl);
            } else {
                product = LiveSettingMapper.getBaseProduct(liveSettingCtrl, settings.beautyMode);
            }

            list.add(product);
        }

        BaseParams.putBeautyParams(settings.eventFeature, list, params);

        // The mode and flag lists each hold one entry, while the product list may hold two face
        // contour products when their tags tie.
        params.setEffects(
                Collections.singletonList(settings.beautyMode),
                list,
                Collections.singletonList(!TextUtils.isEmpty(liveSettingCtrl.getDalveTroId(settings.beautyMode))));

        params.finish();
        params.send();
    }

    /** Same as reportReshapeEvent, under the name the reshape consumers call. */
    public final void recordReshape(final ReshapeEffect effect, final PageType pageType) {
        reportReshapeEvent(effect, pageType);
    }

    /**
     * Skips the report when the same effect was reported within the last second. Otherwise it
     * records the current time before building the event, so a skipped call does not move the
     * window.
     */
    public final void reportReshapeEvent(final ReshapeEffect effect, final PageType pageType) {
        final int MIN_REPORT_INTERVAL = 1000; // millis

        if (lastReshapeTimes == null) {
            lastReshapeTimes = new HashMap<>();
        }

        if (lastReshapeTimes.containsKey(effect)) {
            final Date lastTime = lastReshapeTimes.get(effect);
            assert lastTime != null;

            // Compares elapsed seconds against one second. With 800 ms elapsed, 0.8 > 1.0 is false
            // and the call returns; with 1500 ms, 1.5 > 1.0 and the event is sent. Exactly 1000 ms
            // is still skipped.
            final boolean shouldReport = ((System.currentTimeMillis() - lastTime.getTime()) / 1000f) > (MIN_REPORT_INTERVAL / 1000f);
            if (!shouldReport) {
                return;
            }
        }

        // Stored before the event is built, so if the switch below throws for an unlisted mode,
        // the time is already updated.
        lastReshapeTimes.put(effect, new Date());

        final MakeupParams params = new MakeupParams(effect.beautyMode.getEventFeature(), pageType);
        final List<BeautyMode> list = Collections.singletonList(effect.beautyMode);

        if (!CollectionUtils.isEmpty(list)) {
            // Products are null and the single flag is false for reshape events.
            params.setEffects(list, null, Collections.singletonList(Boolean.FALSE));

            final Map map = params.map;

            final HashSet<String> reshapeUses = new HashSet<>();

            // Each reshape mode maps to a fixed reporting key; any mode not listed makes the
            // switch throw IllegalStateException, so only these modes may reach this method.
            for (final BeautyMode mode : list) {
                switch (mode) {
                    case LIP_HEIGHT_UPPER:
                        reshapeUses.add("lipheight_upper");
                        break;

                    case LIP_HEIGHT_LOWER:
                        reshapeUses.add("lipheight_lower");
                        break;

                    case FACE_RESHAPE_LEFT:
                        reshapeUses.add("faceshape_left");
                        break;

                    case FACE_RESHAPE_RIGHT:
                        reshapeUses.add("faceshape_right");
                        break;

                    case CHIN_RESHAPE_LEFT:
                        reshapeUses.add("chinshape_left");
                        break;

                    case CHIN_RESHAPE_RIGHT:
                        reshapeUses.add("chinshape_right");
                        break;

                    case FACE_RESHAPE:
                        reshapeUses.add("faceshape_overall");
                        break;

                    case FACE_WIDTH:
                        reshapeUses.add("facewidth");
                        break;

                    case FACE_CHEEKBONE:
                        reshapeUses.add("cheekbone");
                        break;

                    case FACE_JAW:
                        reshapeUses.add("jaw");
                        break;

                    case CHIN_LENGTH:
                        reshapeUses.add("chinlength");
                        break;

                    case CHIN_RESHAPE:
                        reshapeUses.add("chinshape_overall");
                        break;

                    case NOSE_WIDTH:
                        reshapeUses.add("nosewidth");
                        break;

                    case NOSE_WING:
                        reshapeUses.add("nosewing");
                        break;

                    case NOSE_TIP:
                        reshapeUses.add("nosetip");
                        break;

                    case NOSE_BRIDGE:
                        reshapeUses.add("nosebridge");
                        break;

                    case NOSE_LENGTH:
                        reshapeUses.add("noselift");
                        break;

                    case NOSE_SIZE:
                        reshapeUses.add("nosesize");
                        break;

                    case LIP_HEIGHT:
                        reshapeUses.add("lipheight_overall");
                        break;

                    case LIP_WIDTH:
                        reshapeUses.add("lipwidth");
                        break;

                    case LIP_PEAK:
                        reshapeUses.add("lippeak");
                        break;

                    case LIP_SIZE:
                        reshapeUses.add("lipsize");
                        break;

                    case EYE_SIZE_LEFT:
                        reshapeUses.add("eyesize_left");
                        break;

                    case EYE_SIZE_RIGHT:
                        reshapeUses.add("eyesize_right");
                        break;

                    case EYE_SIZE:
                        reshapeUses.add("eyesize_overall");
                        break;

                    case EYE_WIDTH:
                        reshapeUses.add("eyewidth");
                        break;

                    case EYE_HEIGHT:
                        reshapeUses.add("eyeheight");
                        break;

                    case EYE_DISTANCE:
                        reshapeUses.add("eyedistance");
                        break;

                    case EYE_SLANT:
                        reshapeUses.add("eyeangle");
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + mode);
                }
            }

            // The keys are joined with a caret between them and none at the ends; with the single
            // mode used here, the result is just one key, such as eyesize_left.
            final ArrayList<String> temp = new ArrayList<>(reshapeUses);

            final StringBuilder sb = new StringBuilder();
            final Iterator<String> iterator = temp.iterator();

            if (iterator.hasNext()) {
                while (true) {
                    sb.append(iterator.next());

                    if (!iterator.hasNext()) {
                        break;
                    }

                    sb.append("^");
                }
            }

            // Stored in the params map, which is then passed to report.
            map.put("reshape_use", sb.toString());
        }

        params.report(params.map);
        params.send();
    }

    /**
     * Sets lookGuid first, so later beauty events point to this look until clearLookGuid runs. It
     * then reports the look with its settings for the given modes.
     */
    public final void reportLookEvent(final String guid, final LiveSettingCtrl liveSettingCtrl, final List modes) {
        this.lookGuid = guid;

        final MakeupParams params = new MakeupParams(BeautyFeature.Looks, PageType.LIVE_CAM);

        params.setGuid(guid);
        params.setSettings(liveSettingCtrl, modes);
        params.report(params.map);
        params.send();
    }

    public final void clearLookGuid() {
        this.lookGuid = null;
    }
}
