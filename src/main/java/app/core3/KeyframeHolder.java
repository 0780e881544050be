/*
 * Holds a shape and four keyframes, plus two shared key sets built by TaggedHolder.quoteStrings
 * from "ef" and from "nm" and "v".
 */
package app.core3;

public final class KeyframeHolder {
    public static final app.holder.TaggedHolder effectsKey = app.holder.TaggedHolder.quoteStrings("ef");
    public static final app.holder.TaggedHolder nameValueKeys = app.holder.TaggedHolder.quoteStrings("nm", "v");

    public model.Shape shape;
    public model.Keyframe start;
    public model.Keyframe end;
    public model.Keyframe offset;
    public model.Keyframe transform;
}
