package com.norreria.wisenttapp

import android.app.Activity
import android.app.ActivityThread
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.norreria.wisenttapp.service.SoundService
import com.norreria.wisenttapp.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Runs the app as a person would under Robolectric: the process start (androidx.startup, which
 * Robolectric does not run), the launcher activity, the activities the app starts, and the main
 * looper while the app's background calls finish. Shared by the tests and the start command.
 */
class AppDriver {
    val activities = ArrayList<ActivityController<out Activity>>()
    /** The activities of other apps the app asked for (a browser, the share sheet), in order. */
    val outside = ArrayList<Intent>()
    val app get() = RuntimeEnvironment.getApplication()

    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    init {
        // sounds play as 10-minute media: a short looping one would end and restart forever in the host
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // as on a device, binding to the app's own service hands back the binder of the one running instance
        val sound = Robolectric.buildService(SoundService::class.java).create()
        services[SoundService::class.java.name] = sound
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SoundService::class.java), sound.get().onBind(Intent(app, SoundService::class.java)))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.norreria.wisenttapp.androidx-startup")
        // as on a device, binding starts no service: Robolectric lists bind intents among the started ones, drop those
        ReflectionHelpers.setField(shadowOf((RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation), "startedServices",
            object : ArrayList<Intent.FilterComparison>() {
                override fun add(element: Intent.FilterComparison) =
                    StackWalker.getInstance().walk { f -> f.limit(4).noneMatch { it.methodName == "bindService" } } && super.add(element)
            })
    }

    companion object {
    /** Ends the process after a test: the process-wide lifecycle and androidx.startup forget this app, the sign-in account its setting. */
    fun endProcess() {
        System.clearProperty("stub.account.id")
        System.clearProperty("stub.account.name")
        val owner = ProcessLifecycleOwner.get()
        fun set(name: String, value: Any) = owner.javaClass.getDeclaredField(name).run { isAccessible = true; set(owner, value) }
        set("registry", LifecycleRegistry(owner)); set("startedCounter", 0); set("resumedCounter", 0)
        set("pauseSent", true); set("stopSent", true)
        AppInitializer::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
    }
    }

    fun launch(): AppDriver {
        activities.add(Robolectric.buildActivity(SplashActivity::class.java).setup())
        return this
    }

    /** Runs the main looper for [ms] of app time, letting background calls (HTTP, IO) finish. */
    fun waitFor(ms: Long): AppDriver {
        var left = ms
        while (left > 0) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            // the device draws a frame: scrolling views (the drawer's slide) move on in draw
            windows().forEach { it.draw(frame) }
            left -= 50
            follow()
        }
        return this
    }

    /** Starts the services and activities the app asked for and drops the finished activities. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>).create() }
            service.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.className ?: run { outside.add(intent); null } ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            // a new task that clears the old one ends the activities there
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activities.forEach { it.get().finish() }
            activities.add(Robolectric.buildActivity(type, intent).setup())
        }
        activities.filter { it.get().isFinishing }.forEach { activities.remove(it); it.pause().stop().destroy() }
    }

    fun top(): Activity = activities.last().get()

    /** The root views of every window (activity and dialogs), oldest first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isShown }
    }

    /** An id name's id, 0 for a text; getIdentifier reads digits alone as an id, so such a key is a text. */
    private fun idOf(name: String): Int =
        if (name.all { it.isDigit() }) 0 else app.resources.getIdentifier(name, "id", app.packageName)

    /** A shown view by id name, or else by its text; the top window first. `key#n`: the n-th of them in that window. */
    fun find(key: String): View? {
        Regex("(.+)#(\\d+)").matchEntire(key)?.destructured?.let { (name, n) ->
            val id = idOf(name)
            return windows().asReversed().map { root -> views(root).filter { it.isShown && if (id != 0) it.id == id else it is TextView && it.text.toString() == name } }
                .firstOrNull { it.isNotEmpty() }?.getOrNull(n.toInt() - 1)
        }
        val id = idOf(key)
        return windows().asReversed().firstNotNullOfOrNull { root ->
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }
            else views(root).firstOrNull { it is TextView && it.text.toString() == key && it.isShown }
        }
    }

    fun click(key: String): AppDriver {
        // as a finger's tap: the view, or else the nearest clickable view it lies in, takes it
        var view = find(key) ?: error("no view '$key'")
        var enabled = view.isEnabled
        while (!view.isClickable && view.parent is View) { view = view.parent as View; enabled = enabled && view.isEnabled }
        // a disabled view takes no tap
        if (enabled) view.performClick() else println("DISABLED: '$key' takes no tap")
        return waitFor(500)
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The visible texts of every window. */
    fun texts(): List<String> = windows().flatMap { root ->
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    }
}
