package scrolling;

/** Companion holder of ScrollListenNestedScrollView; it has no members of its own. */
public final class ScrollListenCompanion {
}
