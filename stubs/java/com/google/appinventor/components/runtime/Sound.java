// Stand-in for the app builder's runtime (no registry serves it): Sound, with only the members this project calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import java.io.IOException;

/** A sound from the app's assets, played through Android's media player, and the phone's vibrator. */
public class Sound implements Component {
    private final Form form;
    private String source = "";
    private MediaPlayer player;

    public Sound(Component container) {
        form = container.$form();
        // When the screen ends, its player is released, as setting the source again releases it.
        form.releaseOnDestroy.add(() -> Source(source));
    }

    @Override
    public Form $form() {
        return form;
    }

    public String Source() {
        return source;
    }

    public void Source(String path) {
        source = path;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** The player of the source, once the sound has been played. */
    public MediaPlayer player() {
        return player;
    }

    /** Plays the source from its start. */
    public void Play() throws IOException {
        if (player == null) {
            MediaPlayer loaded = new MediaPlayer();
            try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
                loaded.setDataSource(file);
            }
            loaded.prepare();
            player = loaded;
        } else {
            player.seekTo(0);
        }
        player.start();
    }

    public void Vibrate(int milliseconds) {
        form.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
