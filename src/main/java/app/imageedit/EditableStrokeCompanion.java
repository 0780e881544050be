/*
 * Empty companion type, created once as EditableStroke's static Companion field.
 */
package app.imageedit;

public final class EditableStrokeCompanion {
}
