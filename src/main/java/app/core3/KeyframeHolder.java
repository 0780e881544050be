package app.core3;

public final class KeyframeHolder {
    /**
     * Both key sets are built once at class load and shared by every instance.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options effectsKey = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("ef");
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options nameValueKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "v");

    public model.Shape shape;
    public model.Keyframe start;
    public model.Keyframe end;
    public model.Keyframe offset;
    public model.Keyframe transform;
}
