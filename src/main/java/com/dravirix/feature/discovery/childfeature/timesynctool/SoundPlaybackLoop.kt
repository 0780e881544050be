/*
 * Plays three runs of sounds through the activity's SoundPool in a fixed order, pausing after each
 * play, and records each stream id in the activity's streamIds list.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import kotlinx.coroutines.delay

class SoundPlaybackLoop(
    private val highSoundsCount: Int,
    private val midSoundsCount: Int,
    private val lowSoundsCount: Int,
    private val timeSyncToolActivity: TimeSyncToolActivity,
) {
    suspend operator fun invoke() {
        for (i in 0 until highSoundsCount) {
            // Priority counts down, e.g. 3 plays get priorities 3, 2, 1; a null pool skips the
            // play but still waits.
            timeSyncToolActivity.soundPool?.play(
                timeSyncToolActivity.shiSoundId, 1.0f, 1.0f, highSoundsCount - i, 0, 1.0f
            )?.let { streamId ->
                timeSyncToolActivity.streamIds.add(streamId)
            }
            delay(630)
        }
        for (i in 0 until midSoundsCount) {
            timeSyncToolActivity.soundPool?.play(
                timeSyncToolActivity.keSoundId, 1.0f, 1.0f, midSoundsCount - i, 0, 1.0f
            )?.let { streamId ->
                timeSyncToolActivity.streamIds.add(streamId)
            }
            delay(1000)
        }
        for (i in 0 until lowSoundsCount) {
            timeSyncToolActivity.soundPool?.play(
                timeSyncToolActivity.fenSoundId, 1.0f, 1.0f, lowSoundsCount - i, 0, 1.0f
            )?.let { streamId ->
                timeSyncToolActivity.streamIds.add(streamId)
            }
            delay(630)
        }
        // Reached only if no delay is cancelled, so a cancelled loop leaves its ids in the list.
        timeSyncToolActivity.streamIds.clear()
    }
}
