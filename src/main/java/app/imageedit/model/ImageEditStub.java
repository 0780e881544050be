/*
 * An empty final class with no fields, methods or behavior.
 */
package app.imageedit.model;

public final class ImageEditStub {}
