// Stand-in for RxHttp's form POST chain, written from the app's calls.
package rxhttp.wrapper.param

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.RxConverter
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

class RxHttp private constructor(private val path: String) {
    private val form = ArrayList<Pair<String, String>>()

    /** Adds a form field. */
    fun add(key: String, value: Any?): RxHttp {
        form.add(key to value.toString())
        return this
    }

    fun <T> asParser(parser: SimpleParser<T>) = Call(this, parser)

    class Call<T> internal constructor(private val http: RxHttp, private val parser: SimpleParser<T>) {
        private var owner: LifecycleOwner? = null

        /** Drops the delivery once the owner is destroyed. */
        fun to(life: RxConverter<T>): Call<T> {
            owner = life.owner
            return this
        }

        /** Posts off the main thread and delivers on it. */
        fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
            // Without to(), this still delivers on the main thread, unlike RxHttp, whose result
            // stays on its worker thread unless switched. Destroying the owner only drops the
            // result here and lets the request run on, where RxLife disposes it.
            thread {
                val result = runCatching { parser.parse(http.post()) }
                Handler(Looper.getMainLooper()).post {
                    if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) return@post
                    result.fold(onNext, onError)
                }
            }
        }
    }

    private fun post(): String {
        val body = form.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            conn.outputStream.use { it.write(body.toByteArray()) }
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode} for $path")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        /** Prefix of every relative path. */
        @JvmField
        var baseUrl = ""

        @JvmStatic
        fun postForm(path: String) = RxHttp(path)
    }
}
