/*
 * Three input kinds, whose ordinals are 0 for IDC, 1 for IMAGE and 2 for IDC_FILES.
 */
package com.renvivel.perfectlib;

public enum InputType {
    IDC,
    IMAGE,
    IDC_FILES
}
