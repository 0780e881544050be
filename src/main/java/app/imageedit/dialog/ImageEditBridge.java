/*
 * An empty final class: it holds no state and defines no methods.
 */
package app.imageedit.dialog;

public final class ImageEditBridge {}
