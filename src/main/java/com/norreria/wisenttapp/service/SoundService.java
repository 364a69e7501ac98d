/*
 * Plays a looping background track from R.raw.bgmusic in an Android service that can be both
 * started and bound. Each start command, built by IntentFactory, releases any earlier player,
 * creates a new one and reads the music and sound flags from its extras. The track starts only
 * when the music flag is true. Bound clients in the same process get the service object through
 * LocalBinder, which is created lazily and reused for every bind. onDestroy stops and releases the
 * player, and removing the app's task stops the service.
 */
package com.norreria.wisenttapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.norreria.wisenttapp.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;

public final class SoundService extends Service {

    @NotNull
    public static final IntentFactory Companion = new IntentFactory(null);

    @NotNull
    public final Lazy binder;

    public MediaPlayer backgroundMedia;

    public boolean musicEnabled;
    public boolean soundEnabled;

    @Nullable
    public MediaPlayer mediaPlayer;

    public SoundService() {
        final class BinderInitializer extends Lambda implements Function0 {
            public BinderInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new LocalBinder();
            }
        }
        // The binder is created on first access
        binder = LazyKt.lazy(new BinderInitializer());
    }

    @Override
    public void onDestroy() {
        // A service that was only bound never made the player.
        if (backgroundMedia != null) {
            backgroundMedia.stop();
            backgroundMedia.release();
        }
    }

    @Override
    @NotNull
    public IBinder onBind(@NotNull Intent intent) {
        return (LocalBinder) binder.getValue();
    }

    @Override
    public int onStartCommand(@NotNull Intent intent, int flags, int startId) {
        // The player of an earlier start command is released, so one track plays at a time.
        if (backgroundMedia != null) backgroundMedia.release();
        backgroundMedia = MediaPlayer.create(this, R.raw.bgmusic);
        backgroundMedia.setLooping(true);

        // Absent extras read as false, so createIntent(ctx, true, null) gives musicEnabled true
        // and soundEnabled false.
        musicEnabled = intent.getBooleanExtra(IntentFactory.KEY_MUSIC, false);
        soundEnabled = intent.getBooleanExtra(IntentFactory.KEY_SOUND, false);

        if (musicEnabled) {
            backgroundMedia.start();
        }
        // The system does not recreate the service after killing its process unless a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(@Nullable Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // While clients are still bound, stopSelf only takes effect once they unbind.
        this.stopSelf();
    }

    public final class LocalBinder extends Binder {
        /**
         * Returns the outer instance, so this binder is usable only by clients in the same
         * process.
         */
        public SoundService getService() {
            return SoundService.this;
        }
    }

    public static final class IntentFactory {
        private static final String KEY_MUSIC = "key_music";
        private static final String KEY_SOUND = "key_sound";

        public IntentFactory(DefaultConstructorMarker marker) {
        }

        @NotNull
        public final Intent createIntent(
            @NotNull Context context,
            @Nullable Boolean enabledMusic,
            @Nullable Boolean soundEnabled
        ) {
            Intent intent = new Intent(context, SoundService.class);
            // A null argument adds no extra, which onStartCommand then reads as false.
            if (enabledMusic != null) {
                intent.putExtra(KEY_MUSIC, enabledMusic.booleanValue());
            }
            if (soundEnabled != null) {
                intent.putExtra(KEY_SOUND, soundEnabled.booleanValue());
            }
            return intent;
        }
    }
}
