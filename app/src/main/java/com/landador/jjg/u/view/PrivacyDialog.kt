/*
 * showPrivacy shows a non-cancelable consent dialog until the user agrees once, at which point the
 * "agreed" flag is stored. Declining only calls the listener, so the dialog comes back on the next
 * call. The dialog and its activity are held as weak references, which lets a second call for the
 * same activity return true without stacking another dialog.
 */
package com.landador.jjg.u.view

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.landador.jjg.u.activity.PrivacyActivity
import java.lang.ref.WeakReference

/** First-run consent to the user agreement and privacy policy. */
object PrivacyDialog {
    private var shown = WeakReference<Dialog>(null)
    private var shownFor = WeakReference<Activity>(null)

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegtiveClick()
    }

    /** Shows the dialog until the user agreed once; returns whether it is showing. */
    @JvmStatic
    fun showPrivacy(activity: Activity, listener: OnClickBottomListener): Boolean {
        val prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE)
        if (prefs.getBoolean("agreed", false)) return false
        // A dialog already showing for a different activity does not block a new one, since only
        // the same activity counts.
        if (shownFor.get() === activity && shown.get()?.isShowing == true) return true
        shownFor = WeakReference(activity)
        val text = SpannableStringBuilder("欢迎使用本应用！请您仔细阅读")
        link(text, "《用户协议》") { PrivacyActivity.start(activity, 1) }
        text.append("和")
        link(text, "《隐私政策》") { PrivacyActivity.start(activity, 0) }
        text.append("，点击“同意”即表示您已阅读并同意上述条款。")
        val message = TextView(activity).apply {
            this.text = text
            // LinkMovementMethod lets the ClickableSpans receive taps; without it the links act as
            // plain text.
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(60, 30, 60, 0)
        }
        shown = WeakReference(AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setView(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean("agreed", true).apply()
                listener.onPositiveClick()
            }
            .setNegativeButton("不同意") { _, _ -> listener.onNegtiveClick() }
            .show())
        return true
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as "和", out of the link.
     */
    private fun link(text: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        text.append(label, object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
