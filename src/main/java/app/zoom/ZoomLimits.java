package app.zoom;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Checks a scale value against its limits and reads a scaled value.
 */
public interface ZoomLimits {
    boolean isDefaultValue(float value);

    boolean isOverThreshold(float value);

    Object scaleValue(JsonReader reader, float scale) throws IOException;
}
