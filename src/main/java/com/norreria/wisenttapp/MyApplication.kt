/*
 * Application class that starts the Mobile Ads SDK, keeps a single interstitial ad loaded, and
 * drives the background-music SoundService from process lifecycle events. onCreate reads two sound
 * preferences, runs the one-time SDK setup and requests the first ad. loadInterstitialAd and
 * showInterstitialAd share interstitialAd and adLoading, so at most one ad is loaded or loading at
 * a time. The lifecycle callbacks start and bind the service on ON_START, then use
 * musicInBackground and the soundService field to resume or pause backgroundMedia.
 */
package com.norreria.wisenttapp

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.AppSoundConnection
import app.di.BaseApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.ar
import com.google.android.gms.internal.ads.c10
import com.google.android.gms.internal.ads.h10
import com.google.android.gms.internal.ads.ir
import com.google.android.gms.internal.ads.ln
import com.google.android.gms.internal.ads.xp
import com.google.android.gms.internal.ads.yp
import com.norreria.wisenttapp.service.SoundService
import java.util.Objects

class MyApplication : BaseApplication(), LifecycleObserver {

    lateinit var soundService: SoundService
    var musicInBackground = false

    /**
     * Both preferences default to true when their keys have never been written, so music and
     * sounds start enabled.
     */
    @JvmField var musicBackgroundPref: Boolean? = null
    var soundsPref: Boolean? = null

    var interstitialAd: InterstitialAd? = null

    var adLoading: Boolean = false

    /**
     * Starts at -1, and -1 % 5 is -1 in Kotlin, so showInterstitialAd shows nothing until the
     * counter is raised to 0, 5, 10 and so on.
     */
    @JvmField var adCounter: Int = -1

    override fun onCreate() {
        super.onCreate()
        // Registering here routes ON_START, ON_PAUSE and ON_DESTROY for the whole process to the
        // annotated methods below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        musicBackgroundPref =
            getSharedPreferences("com.norreria.wisenttapp_preference", MODE_PRIVATE)
                ?.getBoolean("KEY_ON_MUSIC_BACKGROUND", true)
        soundsPref =
            getSharedPreferences("com.norreria.wisenttapp_preference", MODE_PRIVATE)
                ?.getBoolean("KEY_ON_SOUNDS", true)
        // Mobile Ads SDK initialization, done once per process
        val settingManager = yp.a()
        synchronized(settingManager.c_4) {
            if (!settingManager.e && !settingManager.f) {
                settingManager.e = true
                try {
                    if (c10.a == null) {
                        c10.a = c10()
                    }
                    c10.a.a(this, null)
                    settingManager.c(this)
                    settingManager.d.r2(h10())
                    settingManager.d.b()
                    settingManager.d.n2(null, ObjectWrapper<Any?>(null))
                    Objects.requireNonNull(settingManager.g)
                    Objects.requireNonNull(settingManager.g)
                    ir.a(this)
                    val flag: ar<Boolean> = ir.c3
                    if (!ln.a.d.a(flag) && !settingManager.b().endsWith("0")) {
                        c.f.b.c.c.a.E2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settingManager.h = xp(settingManager)
                    }
                } catch (e: RemoteException) {
                    c.f.b.c.c.a.M2("MobileAdsSettingManager initialization failed", e)
                }
            }
        }
        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        // Returning early stops a second load from starting while one is pending and keeps a
        // loaded ad that has not been shown yet.
        if (adLoading || interstitialAd != null) return
        adLoading = true
        InterstitialAd.load(
            this,
            getString(R.string.id_big_banner_result),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(p0: InterstitialAd) {
                    interstitialAd = p0
                    adLoading = false
                }

                // adLoading is cleared on failure as well as on success, so a later call can try
                // again; nothing here retries on its own.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    interstitialAd = null
                    adLoading = false
                }
            })
    }

    fun showInterstitialAd(activity: Activity) {
        if (interstitialAd == null) return
        // the ad is shown only when the counter is a multiple of five
        if (adCounter % 5 != 0) return
        // The callback is attached before show so the dismiss handler can clear the used ad and
        // load the next one right away.
        interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                loadInterstitialAd()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // Unlike dismissal, a failed show does not reload, so no ad is available until
                // loadInterstitialAd is called again.
                interstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {

            }

        })
        interstitialAd?.show(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // isAppInForeground returns false when a foreground process of this package exists. In
        // that case, while musicInBackground is still false, the service is started with the
        // preference extras and then bound.
        if (!isAppInForeground(this) && !musicInBackground) {
            startService(SoundService.Companion.createIntent(this, musicBackgroundPref, soundsPref))
            // The bind uses an intent with null extras. Because the service was started first, it
            // keeps running after an unbind until stopSelf.
            bindService(
                SoundService.Companion.createIntent(this, null, null),
                AppSoundConnection(this),
                Context.BIND_AUTO_CREATE
            )
        }
        // Resumes the paused player on return only when background music is enabled and the
        // service is already in use.
        if (musicInBackground && !isAppInForeground(this) && musicBackgroundPref == true) {
            val soundService = this.soundService
            if (!soundService.backgroundMedia.isPlaying) {
                soundService.backgroundMedia.start()
            }

        }
    }

    // Returns false when a foreground process of this package is running, true otherwise.
    fun isAppInForeground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses =
            am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppBackgrounded() {
        if (musicInBackground) {
            val soundService = this.soundService
            if (soundService.backgroundMedia.isPlaying) {
                soundService.backgroundMedia.pause()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroyed() {
        // Reads the lateinit field without a check, so it needs soundService to have been assigned
        // before this event.
        soundService.stopSelf()
    }

}
