// Stand-in for the media picker's LoadingView, written from the app's calls.
package com.doris.media.picker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** Shows a progress, or a no-permission text with a button. */
class LoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val progress = ProgressBar(context)
    private val text = TextView(context).apply { text = "没有存储权限"; visibility = GONE }
    private val button = Button(context).apply { text = "去授权"; visibility = GONE }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(progress)
            addView(text)
            addView(button)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showLoading() = show(true)

    fun showNoPermission() = show(false)

    private fun show(loading: Boolean) {
        visibility = VISIBLE
        progress.visibility = if (loading) VISIBLE else GONE
        text.visibility = if (loading) GONE else VISIBLE
        button.visibility = text.visibility
    }

    fun setBtnClickListener(listener: View.OnClickListener) = button.setOnClickListener(listener)

    fun hide() {
        visibility = GONE
    }
}
