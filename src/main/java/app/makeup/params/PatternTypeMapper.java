/*
 * A stateless Guava Function, shared through INSTANCE, that casts its argument to
 * EarringsPayload.Pattern and returns BaseParams.patternType of it; any other type throws
 * ClassCastException.
 */
package app.makeup.params;

import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;

public final class PatternTypeMapper implements com.google.common.base.Function {
    public static final PatternTypeMapper INSTANCE = new PatternTypeMapper();
    @Override
    public final Object apply(Object pattern) {
        return BaseParams.patternType((EarringsPayload.Pattern) pattern);
    }
}
