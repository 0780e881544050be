/*
 * Has no members; TZChatFragment.Companion is declared with this type.
 */
package com.dravirix.feature.tzchat;

public final class TZChatCompanion {
}
