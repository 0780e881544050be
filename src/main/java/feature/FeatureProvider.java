package feature;

/**
 * The app service that the data module hands out, a new one on each request; no screen reads
 * anything from it yet.
 */
public final class FeatureProvider {
}
