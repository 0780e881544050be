/*
 * Empty final holder with no members; DebugModule exposes one shared instance.
 */
package com.dravirix.debug;

public final class DebugCompanion {
}
