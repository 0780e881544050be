/*
 * Maps each makeup, hair, background and accessory effect to a BeautyMode, an ItemSubType and the
 * BeautyFeature used for events, and of() maps a mode and sub type pair back to one effect.
 * Several effects share a mode (EYE_LASHES, FACE_CONTOUR, NAIL), so the sub type is what tells
 * them apart.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import beauty.BeautyFeature;
import beauty.BeautyMode;
import beauty.ItemSubType;

/**
 * The list of supported makeup effects.
 */
@Keep
@KeepPublicClassMembers
public enum PerfectEffect {
	/**
	 * Constants given only two arguments take their event feature from
	 * beautyMode.getEventFeature() through the shorter constructor.
	 */
	EYESHADOW(BeautyMode.EYE_SHADOW, ItemSubType.NONE),
	EYELASHES(BeautyMode.EYE_LASHES, ItemSubType.EYELASHES),
	MASCARA(BeautyMode.EYE_LASHES, ItemSubType.MASCARA),
	EYELINER(BeautyMode.EYE_LINES, ItemSubType.NONE),
	BLUSH(BeautyMode.BLUSH, ItemSubType.NONE),
	FOUNDATION(BeautyMode.SKIN_TONER, ItemSubType.NONE),
	LIPSTICK(BeautyMode.LIP_STICK, ItemSubType.NONE),
	HAIR_COLOR(BeautyMode.HAIR_DYE, ItemSubType.NONE),
	EYE_COLOR(BeautyMode.EYE_CONTACT, ItemSubType.NONE),
	EYEBROW(BeautyMode.EYE_BROW, ItemSubType.NONE),
	FACE_ART(BeautyMode.FACE_ART, ItemSubType.NONE),
	EYEWEAR(BeautyMode.CUBE_EYEWEAR, ItemSubType.EYEWEAR_CUBE),
	EYEWEAR_3D(BeautyMode.REAL_3D_EYEWEAR, ItemSubType.EYEWEAR_3D),
	EARRINGS(BeautyMode.EARRINGS, ItemSubType.NONE),
	HEADBAND(BeautyMode.HAIR_BAND, ItemSubType.NONE),
	/**
	 * These three share FACE_CONTOUR and differ only in sub type and event feature.
	 */
	HIGHLIGHTER(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT, BeautyFeature.FaceHighlight),
	CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.CONTOUR, BeautyFeature.FaceContourPattern),
	HIGHLIGHTER_AND_CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT_CONTOUR, BeautyFeature.HighlightContour),
	LIP_LINER(BeautyMode.LIP_LINER, ItemSubType.NONE, BeautyFeature.LipLiner),
	/**
	 * Its mode is UNDEFINED, so of(UNDEFINED, NONE) resolves to this constant.
	 */
	FUN_STICKER(BeautyMode.UNDEFINED, ItemSubType.NONE, BeautyFeature.UNDEFINED),
	BACKGROUND(BeautyMode.BACKGROUND, ItemSubType.NONE, BeautyFeature.Background),
	BRONZER(BeautyMode.BRONZER, ItemSubType.NONE, BeautyFeature.Bronzer),
	CONCEALER(BeautyMode.CONCEALER, ItemSubType.NONE, BeautyFeature.Concealer),
	SKIN_SMOOTH(BeautyMode.SKIN_SMOOTHER, ItemSubType.NONE),
	TEETH_WHITENING(BeautyMode.TEETH_WHITENER, ItemSubType.NONE),
	/**
	 * NAIL and NAIL_TIP share both mode and feature; only the sub type separates them.
	 */
	NAIL(BeautyMode.NAIL, ItemSubType.NAIL_POLISH, BeautyFeature.Nails),
	NAIL_TIP(BeautyMode.NAIL, ItemSubType.NAIL_TIP, BeautyFeature.Nails),
	WATCH(BeautyMode.WATCH, ItemSubType.NONE, BeautyFeature.Watch),
	BRACELET(BeautyMode.BRACELET, ItemSubType.NONE, BeautyFeature.Bracelet),
	RING(BeautyMode.RING, ItemSubType.NONE, BeautyFeature.Ring),
	JEWELRY(BeautyMode.JEWELRY, ItemSubType.NONE, BeautyFeature.Jewelry),
	NECKLACE(BeautyMode.NECKLACE, ItemSubType.NONE, BeautyFeature.Necklace);

	/**
	 * The {@link BeautyMode} of this effect. One {@link BeautyMode} can associate with multiple {@link PerfectEffect}s so use
	 * {@link #of(BeautyMode, ItemSubType)}.
	 */
	public final BeautyMode beautyMode;
	/**
	 * Package-private; of() compares it together with beautyMode.
	 */
	final ItemSubType itemSubType;

	public final BeautyFeature eventFeature;

	PerfectEffect(final BeautyMode beautyMode, final ItemSubType itemSubType) {
		this(beautyMode, itemSubType, beautyMode.getEventFeature());
	}

	public static PerfectEffect of(final BeautyMode beautyMode, final ItemSubType itemSubType) {
		// Any sub type other than EYELASHES, null included, gives MASCARA.
		if (beautyMode == BeautyMode.EYE_LASHES) {
			if (itemSubType == ItemSubType.EYELASHES) {
				return EYELASHES;
			} else {
				return MASCARA;
			}
		}
		// The second face art layer folds into FACE_ART whatever the sub type.
		if (beautyMode == BeautyMode.FACE_ART_LAYER_2) {
			return FACE_ART;
		}
		// EYE_WEAR is matched by the item sub type only, e.g. EYEWEAR or EYEWEAR_3D.
		if (beautyMode == BeautyMode.EYE_WEAR) {
			// If no sub type matches, control falls through to the general search below.
			for (PerfectEffect effect : values()) {
				if (effect.itemSubType == itemSubType) {
					return effect;
				}
			}
		}
		// Returns the first constant in declaration order matching both values, e.g.
		// (FACE_CONTOUR, CONTOUR) gives CONTOUR and (NAIL, NAIL_TIP) gives NAIL_TIP.
		for (PerfectEffect effect : values()) {
			if (effect.beautyMode == beautyMode && effect.itemSubType == itemSubType) {
				return effect;
			}
		}

		// Reached for any pair that no rule above matched.
		throw new IllegalArgumentException("Unsupported mode=" + beautyMode + ", itemSubType=" + itemSubType);
	}

	PerfectEffect(final BeautyMode beautyMode, final ItemSubType itemSubType, final BeautyFeature eventFeature) {
		this.beautyMode = beautyMode;
		this.itemSubType = itemSubType;
		this.eventFeature = eventFeature;
	}
}
