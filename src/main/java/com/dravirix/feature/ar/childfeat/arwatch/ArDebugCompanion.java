/*
 * Declares an empty final class with no fields, methods or constructor code.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

public final class ArDebugCompanion {
}
