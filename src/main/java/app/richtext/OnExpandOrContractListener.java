/*
 * Callback with no arguments that ExpandToggleSpan invokes after each toggle click.
 */
package app.richtext;

public interface OnExpandOrContractListener {
    void onExpandOrContract();
}
