package com.veltevo.magandangbalitafreebible

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.veltevo.magandangbalitafreebible.activity.SplashActivity
import com.veltevo.magandangbalitafreebible.retrofit.ApiClient
import java.io.File
import java.time.Duration
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The app's start under Robolectric, its host here: the launcher intent opens SplashActivity, its delay
 * passes and the activity it starts (HomeActivity) comes up. Tests use [launch]; `main` (the README's start
 * command) also runs the server stand-in, prints the visible texts and writes a PNG of the window.
 */
object AppLauncher {
    /** Starts the server stand-in and points the app's base URLs at it; once per JVM. */
    val server: StubServer by lazy {
        StubServer.start().also {
            StubServer.trust()
            System.setProperty(StubServer.PROPERTY, it.httpUrl())
        }
    }

    private val calls = Dispatcher::class.java.getDeclaredField("executorServiceOrNull").apply { isAccessible = true }

    /**
     * On a phone Retrofit hands its answers to the main thread; on the JVM it answers on OkHttp's thread,
     * where the screens' callbacks may not touch their views. While [on], OkHttp's calls run on the main looper.
     */
    fun answersOnMainLooper(on: Boolean) = calls.set(ApiClient.client.dispatcher, if (!on) null else object : AbstractExecutorService() {
        override fun execute(command: Runnable) { Handler(Looper.getMainLooper()).post(command) }
        override fun shutdown() {}
        override fun shutdownNow() = emptyList<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = false
    })

    /** Launches the manifest's launcher activity and returns the activity it goes on to. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // A phone always has an ANDROID_ID; Robolectric's device starts without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e0c1a2b3c4d5e6f")
        // Each test is a new device, but androidx's FileProvider keeps the first one's folders in a static cache.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(
            Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    /** The texts a person sees on the window, in view order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Start {
        @Test
        fun start() {
            server
            val activity = launch()
            val window = activity.window.decorView
            println("Screen: " + activity.javaClass.simpleName)
            visibleTexts(window).forEach { println("  " + it) }
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            val png = File(System.getProperty("start.png", "target/start.png"))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window picture: " + png.absolutePath)
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Start::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
