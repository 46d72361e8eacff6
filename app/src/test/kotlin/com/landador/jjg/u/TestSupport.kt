package com.landador.jjg.u

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import stubs.server.AppServer

/** Runs what is queued on the main looper, waiting a little for background work that posts to it. */
fun idle(waitMs: Long = 0) {
    val end = System.currentTimeMillis() + waitMs
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (waitMs > 0) Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the activity the way Android would for the intent and runs it to the front. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

/** The next activity the given one started, launched for real. */
fun <T : Activity> Activity.follow(cls: Class<T>): T {
    val next = shadowOf(this).nextStartedActivity
    assert(next.component!!.className == cls.name) { "started ${next.component}" }
    return launch(cls, next)
}

/** The texts of every visible TextView under the view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Writes a PNG of the view under target/screenshots. */
fun writePng(view: View, name: String): File {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val out = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
    out.parentFile!!.mkdirs()
    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/** Base of the screen tests: the app server stand-in runs on this machine and the app is pointed at it. */
abstract class ServerTest {
    companion object {
        lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer.start(0)
            System.setProperty("jjg.server.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("jjg.server.url")
        }
    }
}
