/*
 * Three edit modes, each matched from text by its display name.
 */
package com.renvivel.perfectlib.ph.template;

public enum EditMode {

    EDIT("Edit"),
    LIVE("Live"),
    ALL("All");

    private final String value;

    EditMode(String value) {
        this.value = value;
    }

    /**
     * Matches case-insensitively, so "live" gives LIVE; null or unknown text falls back to EDIT.
     */
    public static EditMode fromString(String input) {

        for (EditMode e : (EditMode[]) values().clone()) {
            if (e.value.equalsIgnoreCase(input)) {
                return e;
            }
        }

        return EditMode.EDIT;
    }
}
