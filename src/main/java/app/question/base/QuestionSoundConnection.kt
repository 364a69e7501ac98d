/*
 * Handles the same SoundService bind for one QuestionActivity: connecting stores the service on
 * the activity and sets bound, and disconnecting stops the service and clears bound.
 */
package app.question.base

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.norreria.wisenttapp.service.SoundService
import com.norreria.wisenttapp.ui.question.QuestionActivity

class QuestionSoundConnection(val activity: QuestionActivity) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = service as SoundService.LocalBinder
        activity.soundService = binder.getService()

        // This is set only after soundService is assigned, so code that checks bound can then read
        // soundService.
        activity.bound = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.soundService.stopSelf()
        activity.bound = false
    }
}
