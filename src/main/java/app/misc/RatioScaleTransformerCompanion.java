package app.misc;

/**
 * The companion object of RatioScaleTransformer; it holds no members.
 */
public final class RatioScaleTransformerCompanion {
}
