/*
 * Wraps a click action so that taps arriving within a debounce window of the last accepted tap are
 * dropped. After each accepted tap it can play a button sound, which is gated by a stored
 * preference that defaults to on.
 */
package app.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.norreria.wisenttapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DebouncedClickListener implements View.OnClickListener {

    @NotNull
    public final Function1<View, Unit> action;
    public long lastClickTime;
    public final long debounceMillis;
    public final boolean silent;

    public DebouncedClickListener(final long intervalMs, Function1 action, boolean silent, int i) {
        // Bit 1 of the mask selects the 400 ms default interval and bit 4 forces sound on; e.g.
        // mask 5 gives 400 ms with sound whatever the other arguments say.
        long debounceMillis = (i & 1) != 0 ? 400L : intervalMs;
        boolean isSilent = (i & 4) != 0 ? false : silent;
        Intrinsics.checkNotNullParameter(action, "action");
        this.debounceMillis = debounceMillis;
        this.action = action;
        this.silent = isSilent;
    }

    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        long currentTime = SystemClock.elapsedRealtime();

        // The strict comparison against elapsed time means that with 400 ms, a tap 300 ms (or
        // exactly 400 ms) after the last accepted one is ignored and does not reset the timer,
        // while one at 401 ms runs.
        if (currentTime - lastClickTime > debounceMillis) {
            lastClickTime = currentTime;

           action.invoke(v);
            if (!silent) {
                SharedPreferences prefs = v.getContext().getSharedPreferences("com.norreria.wisenttapp_preference", Context.MODE_PRIVATE);
                if (prefs != null && prefs.getBoolean("KEY_ON_SOUNDS", true)) {
                    MediaPlayer mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.button_press);
                    // Each sounding tap creates its own player and releases it on completion, so
                    // players do not pile up.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                }
            }

        }
    }
}
