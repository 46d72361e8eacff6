/*
 * Base fragment that records its context and host activity on attach, builds its view through
 * createView and runs initView once that view exists. It can also subscribe itself to the default
 * EventBus, and onDestroy always unregisters it.
 */
package com.landador.jjg.u.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment() {

    protected lateinit var mContext: Context
    protected lateinit var mActivity: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected abstract fun createView(): View

    protected open fun initView() {}

    /**
     * Subscribes this fragment to the default EventBus until it is destroyed.
     */
    fun registerEventBus() {
        // The isRegistered check makes repeated calls harmless, since EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // EventBus allows unregistering a subscriber that never registered and only logs a
        // warning, so this runs for every subclass.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
