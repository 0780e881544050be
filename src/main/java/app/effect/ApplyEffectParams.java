package app.effect;

import app.text.DebugStringBuilder;

/**
 * Fields are volatile so flags set on one thread are seen by the frame thread without locking.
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
    DebugStringBuilder helper = bl.e_2.B1("ApplyEffectCtrl$Params");
    helper.append(defaultOccluderFilePath, "defaultOccluderFilePath");

    // These names have no backing field here and are always printed with a null value, keeping the
    // output layout fixed.
    helper.append(null, "defaultEyewearOccluderFilePath");
    helper.append(null, "defaultNecklaceOccluderFilePath1");
    helper.append(null, "defaultNecklaceOccluderFilePath2");
    helper.append(null, "eyeshadowHdrFilePath");
    helper.append(null, "eyeshadowPngFilePath");

    // Flags are appended in declaration order; keep both lists in step when adding a flag.
    helper.appendFlag("enableFaceShaper", enableFaceShaper);
    helper.appendFlag("enableEyeEnlarger", enableEyeEnlarger);
    helper.appendFlag("enableMakeup", enableMakeup);
    helper.appendFlag("enableHairDye", enableHairDye);
    helper.appendFlag("enableFoundationOnly", enableFoundationOnly);
    helper.appendFlag("enableFunSticker", enableFunSticker);
    helper.appendFlag("enableDetailedReshape", enableDetailedReshape);
    helper.appendFlag("enableCubeEyewear", enableCubeEyewear);
    helper.appendFlag("enableReal3DEyewear", enableReal3DEyewear);
    helper.appendFlag("enableEarrings", enableEarrings);
    helper.appendFlag("enableBackground", enableBackground);
    helper.appendFlag("enableTeethWhitening", enableTeethWhitening);
    helper.appendFlag("enableNecklace", enableNecklace);

    return helper.toString();
  }
}
