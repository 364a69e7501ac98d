/*
 * Tracks the application-wide SoundService bind: connecting stores the service on MyApplication
 * and sets musicInBackground, and disconnecting stops that service and clears the flag.
 */
package app.di

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.norreria.wisenttapp.MyApplication
import com.norreria.wisenttapp.service.SoundService

class AppSoundConnection(val application: MyApplication) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast throws if the binder is not a SoundService.LocalBinder, as it would be from
        // another process.
        val binder = service as SoundService.LocalBinder
        application.soundService = binder.getService()
        application.musicInBackground = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        application.soundService.stopSelf()
        application.musicInBackground = false
    }
}
