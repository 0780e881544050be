/*
 * Declares the playback controls and position queries a player must offer.
 */
package player;

public interface Player {
    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    void pause();

    void setVolume(float volume);

    void start();
}
