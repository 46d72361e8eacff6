// Stand-in for RxHttp's typed response parser, written from the app's calls.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

/** Parses the JSON body into T, the type argument a subclass gives. */
abstract class SimpleParser<T> {
    private val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    internal fun parse(body: String): T = Gson().fromJson(body, type)
}
