/*
 * Final class with no members; ExpandToggleSpan reads one from ExpandableTextView.Companion.
 */
package app.richtext;

public final class SpanHelper {
}
