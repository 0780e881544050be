/*
 * An empty holder type exposed as AiTokenRepository's static Companion field.
 */
package com.dravirix.feature.tzchat.data.repo;

public final class AiTokenRepositoryCompanion {
}
