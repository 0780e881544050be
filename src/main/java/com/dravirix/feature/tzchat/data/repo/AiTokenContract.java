/*
 * An empty interface that AiTokenRepository implements, declaring no members.
 */
package com.dravirix.feature.tzchat.data.repo;

public interface AiTokenContract {
}
