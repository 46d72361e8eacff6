// Stand-in for RxLife's lifecycle binding, written from the app's calls.
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner

object RxLife {
    /** Binds a request of T to the owner's lifecycle; it delivers on the main thread. */
    fun <T> toMain(owner: LifecycleOwner) = RxConverter<T>(owner)
}

/** A request of T bound to the owner's lifecycle. */
class RxConverter<T> internal constructor(internal val owner: LifecycleOwner)
