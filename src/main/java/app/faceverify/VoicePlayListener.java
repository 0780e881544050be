/*
 * Plays a sound once SoundPool reports a load complete: the stored soundId at full volume on both
 * channels, priority 1, no loop and normal rate.
 */
package app.faceverify;

import android.media.SoundPool;

import app.log2.Logger2;

public final class VoicePlayListener implements SoundPool.OnLoadCompleteListener {
   public final int soundId;

   public VoicePlayListener(int soundId) {
      this.soundId = soundId;
   }

   @Override
   public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
      int traceId = ActivityStats.traceId;
      Logger2.debug("t", "PlayVoice BEGIN");
      pool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
   }
}
