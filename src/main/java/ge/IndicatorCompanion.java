package ge;

/** Companion holder of IndicatorView; the constants live on IndicatorView itself. */
public final class IndicatorCompanion {
}
