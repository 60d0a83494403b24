package in.myapp.animal;

import android.media.MediaPlayer;

/** What the animal pages do with their sound players when they go away. */
final class Sounds {
    /**
     * Holds only a static helper, so it is never instantiated.
     */
    private Sounds() {
    }

    /** Frees each player. MediaPlayer.create() returns null when it fails; those are skipped. */
    static void release(MediaPlayer[] players) {
        // The array itself must not be null.
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }
}
