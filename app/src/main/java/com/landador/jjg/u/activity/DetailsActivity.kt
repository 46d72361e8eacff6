/*
 * Shows one Combination loaded by the "id" extra, lets the user toggle its collected flag from the
 * top bar, and copies its content on a long press. init reads the record through JjgDbHelper and
 * wires the views, while onCollectClick writes each toggle straight to the database and tracks it
 * in currentCollected. finish compares that value with initialCollected, so the caller gets
 * RESULT_OK only when the flag ends in a different state than it started.
 */
package com.landador.jjg.u.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.app.util.ClipboardUtil
import com.landador.jjg.u.R
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.databinding.ActivityDetailsBinding
import com.landador.jjg.u.entity.Combination
import com.landador.jjg.app.util.JjgDbHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.jetbrains.anko.startActivity

class DetailsActivity : AdActivity() {

    /**
     * Both flags start false, so the early finish in init for a missing record sets no result.
     */
    private var initialCollected = false
    private var currentCollected = false
    private val binding by lazy { ActivityDetailsBinding.inflate(LayoutInflater.from(mContext)) }

    override fun createView(): View = binding.root

    override fun init() {
        // A missing extra becomes 0 and is looked up as the string "0".
        val id = intent.getLongExtra("id", 0).toString()
        val combination = JjgDbHelper.getCombinationById(id)

        if (combination == null) {
            finish()
            return
        }

        binding.topBar.setTitle(combination.title)
        binding.topBar.addLeftBackImageButton().setOnClickListener(::onBackClick)
        val collectionButton = binding.topBar.addRightImageButton(R.drawable.img_check_line, R.id.topbar_right_collect_button)
        collectionButton.setOnClickListener { onCollectClick(combination, collectionButton, it) }

        initialCollected = combination.collection == 1
        currentCollected = initialCollected
        collectionButton.isSelected = initialCollected

        binding.footerView.text = combination.title
        binding.titleView.text = combination.author
        binding.contentView.text = combination.content
        binding.contentView.setOnLongClickListener { onContentLongClick(combination, it) }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCollectClick(
        entity: Combination,
        button: QMUIAlphaImageButton,
        view: View?
    ) {
        // Any value other than 0 becomes 0, and 0 becomes 1.
        entity.collection = if (entity.collection == 0) 1 else 0
        JjgDbHelper.updateCollection(entity.collection.toString(), entity.id.toString())
        // Toggling twice restores the initial value, so finish then reports no change.
        currentCollected = entity.collection == 1
        button.isSelected = currentCollected
    }

    private fun onContentLongClick(entity: Combination, view: View?): Boolean {
        ClipboardUtil.copyText(mContext, entity.content)
        showTip(binding.topBar, "内容已复制")
        // Returning true consumes the long press.
        return true
    }

    override fun finish() {
        // Tell the caller to refresh when the collection state was changed here
        if (currentCollected != initialCollected) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    /**
     * Both entry points store the id as a Long under "id", which matches getLongExtra in init.
     */
    companion object Launcher {
        fun start(context: Context, id: Long) {
            context.startActivity<DetailsActivity>("id" to id)
        }

        fun createIntent(context: Context, id: Long) =
            Intent(context, DetailsActivity::class.java).apply {
                putExtra("id", id)
            }
    }
}
