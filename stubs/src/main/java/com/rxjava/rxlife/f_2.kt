// Stand-in for RxLife's lifecycle binding, written from the app's calls.
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner

object f_2 {
    /** Binds a request of T to the owner's lifecycle. */
    class c<T>(internal val owner: LifecycleOwner)
}
