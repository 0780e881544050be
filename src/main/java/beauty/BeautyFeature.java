/*
 * Enumerates the beauty features, from makeup and skin effects to face, eye, nose and lip reshapes
 * and worn accessories, each bound to a fixed prefix-name string. BeautyMode and ItemSubType point
 * at these constants as their event features, so one feature can be reached from several modes,
 * and getApplyPrefixName is the only way to read the string back out.
 */
package beauty;

/**
 * BeautyFeature represent how many beauty features we have.
 */
public enum BeautyFeature {
    Looks("looks"),

    // Skin
    SkinSmoothener("skinsmooth"),
    Foundation("foundation"),

    // Face
    Blush("blush"),

    FaceReshaper("faceReshape"),
    FaceReshaperLeft("face_shaper_left"),
    FaceReshaperRight("face_shaper_right"),

    //face contour feature set
    FaceContour("faceContour"),
    FaceContourPattern("face_contour"),
    FaceHighlight("face_highlight"),
    HighlightContour("highlightcontour"),

    // Nose
    NoseEnhance("noseEnhance"),

    // others
    BlemishRemoval("blemishRemoval"),
    ShineRemoval("shineRemoval"),

    FaceArt("face_paint"),
    Mustache(""),

    // Eye
    EyeLiner("eyeliner"),
    Eyelashes("eyelashes"),
    FakeEyelashes("fakeeyelashes"),
    EyeShadow("eyeshadow"),
    Eyebrows("eyebrows"),
    EyeColor("eyecolor"),

    // EyeEnhance
    EyeBagRemoval("eyeBagRemoval"),
    EyeEnlarger("eyeEnlarger"),
    RedEyeRemoval("redEyeRemoval"),
    DoubleEyelid("eyelid"),
    EyeSparkle("eyeSparkle"),

    // Mouth
    LipColor("lipstick"),
    TeethWhitener("teethWhitener"),

    // Hair
    Wig("wig"),
    HairDye("haircolor"),

    // Accessories
    EyeWear("eyewear"),
    HairBand("headband"),
    Necklace("necklace"),
    Earrings("earrings"),
    Hat("hat"),

    //lip features
    LipLiner("lipliner"),

    // lip reshape
    LipReshape("lip_size"),
    LipWidth("lip_width"),
    LipHeight("lip_height"),
    LipHeightUpper("lip_height_upper"),
    LipHeightLower("lip_height_lower"),
    LipPeak("lip_peak"),

    // chin reshape
    ChinReshaper("chin_shaper"),
    ChinReshaperLeft("chin_shaper_left"),
    ChinReshaperRight("chin_shaper_right"),
    ChinLength("chin_length"),

    // face reshape
    FaceWidth("face_width"),
    FaceCheekbone("cheekbone"),
    FaceJaw("jaw"),

    // nose reshape
    NoseSize("nose_size"),
    NoseLength("nose_lift"),
    NoseBridge("nose_bridge"),
    NoseTip("nose_tip"),
    NoseWing("nose_wing"),
    NoseWidth("nose_width"),

    // eye reshape
    EyeWidth("eye_width"),
    EyeHeight("eye_height"),
    EyeLeft("eye_size_left"),
    EyeRight("eye_size_right"),
    EyeDistance("eye_distance"),
    EyeAngle("eye_angle"),

    // Nail
    Nails("nails"),

    // Accessories
    Watch("watch"),
    Bracelet("bracelet"),
    Ring("ring"),
    Jewelry("stacking"),

    Background("background"),

    Bronzer("bronzer"),
    Concealer("concealer"),

    UNDEFINED("");

    /**
     * Set once per constant and never changed. The spellings are not derived from the constant
     * names and mix camelCase, snake_case and plain lower case, e.g. DoubleEyelid yields "eyelid",
     * Jewelry yields "stacking" and NoseLength yields "nose_lift", so name() and this value cannot
     * stand in for each other.
     */
    private final String applyPrefixName;

    BeautyFeature(String applyPrefixName) {
        this.applyPrefixName = applyPrefixName;
    }

    /**
     * Returns the string exactly as declared; nothing is added or changed here.
     */
    public String getApplyPrefixName() {
        return applyPrefixName;
    }
}
