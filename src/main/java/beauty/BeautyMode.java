/*
 * Names each beauty mode and ties it to two views of it: the SKU feature type used to match
 * product data, and the BeautyFeature used as its event feature. Makeup and accessory modes carry
 * a real SKU type, while skin smoothing, both face art modes, teeth whitening and every reshape
 * mode carry BeautyFeatureType.UNDEFINED, which keeps them out of SKU lookup. The two switch
 * methods sort modes into accessory and reshape groups, and valueOfSkuFeatureType turns a SKU type
 * string back into a mode.
 */
package beauty;

/**
 * BeautyMode represent how many beauty features we have.
 */
public enum BeautyMode {
    /**
     * Declaration order matters: valueOfSkuFeatureType returns the first mode whose type matches,
     * so moving a constant can change which mode a SKU string resolves to.
     */
    BLUSH(BeautyFeatureType.BLUSH, BeautyFeature.Blush),
    SKIN_TONER(BeautyFeatureType.SKIN_TONE, BeautyFeature.Foundation),
    SKIN_SMOOTHER(BeautyFeatureType.UNDEFINED, BeautyFeature.SkinSmoothener),

    // face contour sub features
    FACE_CONTOUR(BeautyFeatureType.FACE_CONTOUR_PATTERN, BeautyFeature.HighlightContour),
    FACE_ART(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceArt /* face paint */),

    BRONZER(BeautyFeatureType.BRONZER, BeautyFeature.Bronzer),
    CONCEALER(BeautyFeatureType.CONCEALER, BeautyFeature.Concealer),

    // eye features
    EYE_LINES(BeautyFeatureType.EYE_LINE, BeautyFeature.EyeLiner /* Eye Liner */),
    EYE_LASHES(BeautyFeatureType.EYE_LASH, BeautyFeature.Eyelashes /* Eyelashes */),
    EYE_SHADOW(BeautyFeatureType.EYE_SHADOW, BeautyFeature.EyeShadow /* Eye Shadow */),
    EYE_BROW(BeautyFeatureType.EYE_BROW, BeautyFeature.Eyebrows /* Eye Brow */),
    EYE_CONTACT(BeautyFeatureType.EYE_CONTACT, BeautyFeature.EyeColor /* Eyecolor */),

    // lip feature
    LIP_STICK(BeautyFeatureType.LIPSTICK, BeautyFeature.LipColor),
    TEETH_WHITENER(BeautyFeatureType.UNDEFINED, BeautyFeature.TeethWhitener /* TeethWhitener */),
    LIP_LINER(BeautyFeatureType.LIP_LINER, BeautyFeature.LipLiner),

    // face reshape
    FACE_RESHAPE(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceReshaper),
    FACE_RESHAPE_LEFT(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceReshaperLeft),
    FACE_RESHAPE_RIGHT(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceReshaperRight),
    CHIN_RESHAPE(BeautyFeatureType.UNDEFINED, BeautyFeature.ChinReshaper),
    CHIN_RESHAPE_LEFT(BeautyFeatureType.UNDEFINED, BeautyFeature.ChinReshaperLeft),
    CHIN_RESHAPE_RIGHT(BeautyFeatureType.UNDEFINED, BeautyFeature.ChinReshaperRight),
    CHIN_LENGTH(BeautyFeatureType.UNDEFINED, BeautyFeature.ChinLength),
    FACE_WIDTH(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceWidth),
    FACE_CHEEKBONE(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceCheekbone),
    FACE_JAW(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceJaw),

    // nose reshape
    NOSE_SIZE(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseSize),
    NOSE_LENGTH(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseLength),
    NOSE_BRIDGE(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseBridge),
    NOSE_TIP(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseTip),
    NOSE_WING(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseWing),
    NOSE_WIDTH(BeautyFeatureType.UNDEFINED, BeautyFeature.NoseWidth),

    // eye reshape
    EYE_SIZE(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeEnlarger),
    EYE_SIZE_LEFT(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeLeft),
    EYE_SIZE_RIGHT(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeRight),
    EYE_WIDTH(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeWidth),
    EYE_HEIGHT(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeHeight),
    EYE_DISTANCE(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeDistance),
    EYE_SLANT(BeautyFeatureType.UNDEFINED, BeautyFeature.EyeEnlarger),

    // lip reshape
    LIP_SIZE(BeautyFeatureType.UNDEFINED, BeautyFeature.LipReshape),
    LIP_WIDTH(BeautyFeatureType.UNDEFINED, BeautyFeature.LipWidth),
    LIP_HEIGHT(BeautyFeatureType.UNDEFINED, BeautyFeature.LipHeight),
    LIP_HEIGHT_UPPER(BeautyFeatureType.UNDEFINED, BeautyFeature.LipHeightUpper),
    LIP_HEIGHT_LOWER(BeautyFeatureType.UNDEFINED, BeautyFeature.LipHeightLower),
    LIP_PEAK(BeautyFeatureType.UNDEFINED, BeautyFeature.LipPeak),

    // others
    HAIR_DYE(BeautyFeatureType.HAIR_DYE, BeautyFeature.HairDye /* Hair dye */),

    // accessories
    EYE_WEAR(BeautyFeatureType.EYE_WEAR, BeautyFeature.EyeWear /* Eyewear */),
    HAIR_BAND(BeautyFeatureType.HAIR_BAND, BeautyFeature.HairBand /* Headwear */),
    NECKLACE(BeautyFeatureType.NECKLACE, BeautyFeature.Necklace),
    EARRINGS(BeautyFeatureType.EARRINGS, BeautyFeature.Earrings),

    // cube eyewear
    CUBE_EYEWEAR(BeautyFeatureType.EYE_WEAR, BeautyFeature.EyeWear /* Eyewear */),

    // real 3d eyewear
    REAL_3D_EYEWEAR(BeautyFeatureType.EYE_WEAR, BeautyFeature.EyeWear),

    // face art layer 2
    FACE_ART_LAYER_2(BeautyFeatureType.UNDEFINED, BeautyFeature.FaceArt),

    // nail
    NAIL(BeautyFeatureType.NAIL, BeautyFeature.Nails),

    WATCH(BeautyFeatureType.WATCH, BeautyFeature.Watch),
    BRACELET(BeautyFeatureType.BRACELET, BeautyFeature.Bracelet),
    RING(BeautyFeatureType.RING, BeautyFeature.Ring),
    JEWELRY(BeautyFeatureType.JEWELRY, BeautyFeature.Jewelry),

    // background
    BACKGROUND(BeautyFeatureType.BACKGROUND, BeautyFeature.Background),

    UNDEFINED(BeautyFeatureType.UNDEFINED, BeautyFeature.UNDEFINED);

    /**
     * SKU type matched by valueOfSkuFeatureType; UNDEFINED here means that lookup never returns
     * the mode. EYE_WEAR, CUBE_EYEWEAR and REAL_3D_EYEWEAR all share the EYE_WEAR type.
     */
    private final BeautyFeatureType featureType;
    /**
     * Several modes share one event feature, e.g. FACE_ART and FACE_ART_LAYER_2 both give FaceArt
     * and EYE_SIZE and EYE_SLANT both give EyeEnlarger, so a feature cannot be mapped back to a
     * single mode.
     */
    private final BeautyFeature eventFeature;

    BeautyMode(BeautyFeatureType featureType, BeautyFeature eventFeature) {
        this.featureType = featureType;
        this.eventFeature = eventFeature;
    }

    /**
     * True for the ten accessory modes, including the cube and real 3D eyewear variants; every
     * other mode, UNDEFINED included, falls out of the switch, which has no default branch, and
     * returns false.
     */
    public boolean isAccessory() {
        switch (this) {
            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
            case CUBE_EYEWEAR:
            case REAL_3D_EYEWEAR:
            case WATCH:
            case BRACELET:
            case RING:
            case JEWELRY:
                return true;
        }
        return false;
    }

    /**
     * True for the 29 face, chin, nose, eye and lip reshape modes, all of which carry an UNDEFINED
     * SKU type; a new reshape constant must be added to this case list or it will report false.
     */
    public boolean isReshape() {
        boolean result = false;
        switch (this) {
            case FACE_RESHAPE:
            case FACE_RESHAPE_LEFT:
            case FACE_RESHAPE_RIGHT:
            case CHIN_RESHAPE:
            case CHIN_RESHAPE_LEFT:
            case CHIN_RESHAPE_RIGHT:
            case CHIN_LENGTH:
            case FACE_WIDTH:
            case FACE_CHEEKBONE:
            case FACE_JAW:
            case NOSE_SIZE:
            case NOSE_LENGTH:
            case NOSE_BRIDGE:
            case NOSE_TIP:
            case NOSE_WING:
            case NOSE_WIDTH:
            case EYE_SIZE:
            case EYE_SIZE_LEFT:
            case EYE_SIZE_RIGHT:
            case EYE_WIDTH:
            case EYE_HEIGHT:
            case EYE_DISTANCE:
            case EYE_SLANT:
            case LIP_SIZE:
            case LIP_WIDTH:
            case LIP_HEIGHT:
            case LIP_HEIGHT_UPPER:
            case LIP_HEIGHT_LOWER:
            case LIP_PEAK:
                result = true;
                break;
        }
        return result;
    }

    public BeautyFeatureType getFeatureType() {
        return featureType;
    }

    /**
     * Walks modes in declaration order, skips those whose type is UNDEFINED and compares the type
     * string ignoring case; e.g. "EYE_WEAR" or "eye_wear" both reach EYE_WEAR before CUBE_EYEWEAR
     * and REAL_3D_EYEWEAR, so those two are never returned here. Null or an unmatched string
     * yields UNDEFINED.
     */
    public static BeautyMode valueOfSkuFeatureType(String skuFeatureType) {
        for (BeautyMode f : values()) {
            BeautyFeatureType type = f.getFeatureType();
            if (type != BeautyFeatureType.UNDEFINED) {
                if (type.toString().equalsIgnoreCase(skuFeatureType)) {
                    return f;
                }
            }
        }
        return UNDEFINED;
    }

    public BeautyFeature getEventFeature() {
        return eventFeature;
    }
}
