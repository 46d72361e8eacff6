/*
 * Two clients drive the bar. The chrome client tracks load progress, and the view client hides the
 * bar when a page finishes and then calls the single listener set through
 * setOnPageFinishedListener.
 */
package com.landador.jjg.u.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** A WebView with a thin load-progress bar on top. */
class ProgressWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private var onPageFinished: (() -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        // The height is 3 dp converted to pixels: at density 2.0 that is 6 px.
        addView(progressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt()))
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar hides at 100 here as well as in onPageFinished, whichever comes first.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // Replacing webViewClient from outside drops this hook, and the finish listener is then no
        // longer called.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.visibility = View.GONE
                onPageFinished?.invoke()
            }
        }
    }

    fun setOnPageFinishedListener(listener: () -> Unit) {
        onPageFinished = listener
    }
}
