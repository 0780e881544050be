/*
 * Holds a set of effect switches and one occluder file path in volatile fields, and renders them
 * as a labelled string for logging. Every flag starts false, so a new instance enables no effect
 * until a caller sets one. toString uses a fixed label instead of this class's own name. It also
 * prints five path keys that no field backs, and their values are always null.
 */
package app.effect;

import com.google.common.base.MoreObjects;

/**
 * The fields are public and volatile, so each single read or write is seen across threads. A group
 * of flags set one after another is still not updated as one step.
 */
public final class ApplyEffectParams {

  public volatile String defaultOccluderFilePath;
  public volatile boolean enableFaceShaper;
  public volatile boolean enableEyeEnlarger;
  public volatile boolean enableMakeup;
  public volatile boolean enableHairDye;
  public volatile boolean enableFoundationOnly;
  public volatile boolean enableFunSticker;
  public volatile boolean enableDetailedReshape;
  public volatile boolean enableCubeEyewear;
  public volatile boolean enableReal3DEyewear;
  public volatile boolean enableEarrings;
  public volatile boolean enableBackground;
  public volatile boolean enableTeethWhitening;
  public volatile boolean enableNecklace;

  @Override
  public final String toString() {
    // ToStringHelper prints the label, then the name=value pairs in the order they are added
    // below.
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ApplyEffectCtrl$Params");
    helper.add("defaultOccluderFilePath", defaultOccluderFilePath);

    // These five entries always print as null, because nothing in this class feeds them.
    helper.add("defaultEyewearOccluderFilePath", null);
    helper.add("defaultNecklaceOccluderFilePath1", null);
    helper.add("defaultNecklaceOccluderFilePath2", null);
    helper.add("eyeshadowHdrFilePath", null);
    helper.add("eyeshadowPngFilePath", null);

    helper.add("enableFaceShaper", enableFaceShaper);
    helper.add("enableEyeEnlarger", enableEyeEnlarger);
    helper.add("enableMakeup", enableMakeup);
    helper.add("enableHairDye", enableHairDye);
    helper.add("enableFoundationOnly", enableFoundationOnly);
    helper.add("enableFunSticker", enableFunSticker);
    helper.add("enableDetailedReshape", enableDetailedReshape);
    helper.add("enableCubeEyewear", enableCubeEyewear);
    helper.add("enableReal3DEyewear", enableReal3DEyewear);
    helper.add("enableEarrings", enableEarrings);
    helper.add("enableBackground", enableBackground);
    helper.add("enableTeethWhitening", enableTeethWhitening);
    helper.add("enableNecklace", enableNecklace);

    // Example output starts with ApplyEffectCtrl$Params{defaultOccluderFilePath=...,
    // defaultEyewearOccluderFilePath=null, and so on.
    return helper.toString();
  }
}
