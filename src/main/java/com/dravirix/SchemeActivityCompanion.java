/*
 * Class with no members that types SchemeActivity's static Companion field.
 */
package com.dravirix;

public final class SchemeActivityCompanion {
}
