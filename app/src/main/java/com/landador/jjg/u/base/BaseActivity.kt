/*
 * Base screen that fixes the startup order: installSplash, then the platform onCreate, then
 * createView as the content, then init. It owns at most one loading dialog at a time, offers short
 * toasts and tip dialogs that close themselves, and calls onStartLoad whenever a stopped screen
 * restarts, so subclasses can reload there.
 */
package com.landador.jjg.u.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

abstract class BaseActivity : AppCompatActivity() {

    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity
    private var loadingDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplash()
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        // mContext and mActivity are set before createView and init, so subclasses may use them
        // there but not in installSplash.
        setContentView(createView())
        init()
    }

    /**
     * Runs before super.onCreate, where a splash screen has to be installed.
     */
    protected open fun installSplash() {}

    protected abstract fun createView(): View

    protected abstract fun init()

    override fun onRestart() {
        super.onRestart()
        onStartLoad()
    }

    /**
     * Called when the screen comes back to the front.
     */
    open fun onStartLoad() {}

    open fun refresh() = onStartLoad()

    fun showLoading(msg: String) {
        // Closes any earlier loading dialog first, so repeated showLoading calls never stack
        // loading dialogs and hideLoading closes the latest one.
        dismissLoading()
        loadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create()
        loadingDialog!!.show()
    }

    fun hideLoading() = dismissLoading()

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showTip(view: View, msg: String) = showTipDialog(view, msg, QMUITipDialog.Builder.ICON_TYPE_INFO)

    fun showSuccess(view: View, msg: String) = showTipDialog(view, msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS)

    fun showError(view: View, msg: String) = showTipDialog(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL)

    private fun showTipDialog(view: View, msg: String, iconType: Int) {
        val dialog = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create()
        dialog.show()
        // The tip closes itself 1500 ms later through the given view's message queue.
        view.postDelayed({ dialog.dismiss() }, 1500)
    }

    override fun onDestroy() {
        // Dismisses a loading dialog that is still showing so it does not outlive the activity's
        // window.
        dismissLoading()
        super.onDestroy()
    }
}
