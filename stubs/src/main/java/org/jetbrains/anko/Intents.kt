// Stand-in for Anko's startActivity, written from the app's calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putParams(params))

/** Puts each extra by its type. */
@PublishedApi
internal fun Intent.putParams(params: Array<out Pair<String, Any?>>): Intent {
    // A null value or any type not listed throws here, unlike Anko, which also takes null,
    // Serializable and Parcelable values.
    for ((key, value) in params) when (value) {
        is Boolean -> putExtra(key, value)
        is Long -> putExtra(key, value)
        is Int -> putExtra(key, value)
        is String -> putExtra(key, value)
        is ArrayList<*> -> @Suppress("UNCHECKED_CAST") putParcelableArrayListExtra(key, value as ArrayList<Parcelable>)
        else -> throw IllegalArgumentException("Intent extra $key has a wrong type")
    }
    return this
}
