/*
 * Shows Combination cards with copy, share and collect buttons, all handled in one child-click
 * listener registered at construction. Collect flips the item's collection flag and saves it
 * through JjgDbHelper.updateCollection. It then removes the row (in collection mode, once
 * uncollected) or redraws it. convert limits the text by classA, places it under the image or at
 * the top depending on whether img is empty, and shows the flag on the collect button.
 */
package com.landador.jjg.u.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Combination
import com.landador.jjg.app.util.ClipboardUtil
import com.landador.jjg.app.util.JjgDbHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class CombinationAdapter(private var collectionMode: Boolean = false) :
    BaseQuickAdapter<Combination, BaseViewHolder>(R.layout.item_combination) {

    init {
        addChildClickViewIds(R.id.copy, R.id.share, R.id.collect)
        setOnItemChildClickListener { adapter, view, position ->

            val item = getItem(position)

            when (view.id) {

                R.id.copy -> {
                    ClipboardUtil.copyText(context, item.content)
                    Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show()
                }
                R.id.share -> {

                    // Share copies the content to the clipboard just as copy does, but shows no
                    // toast.
                    ClipboardUtil.copyText(context, item.content)
                }
                R.id.collect -> {

                    // 0 becomes 1, and any other value becomes 0. The new value is saved as a
                    // string together with the id.
                    item.collection = if (item.collection == 0) 1 else 0

                    JjgDbHelper.updateCollection(
                        "${item.collection}", item.id.toString()
                    )

                    if (collectionMode && item.collection == 0) {
                        remove(item)
                    } else
                        notifyItemChanged(headerLayoutCount + position)
                }
            }
        }
    }

    /**
     * lineCount is known only after layout, so convert calls this through post. Text on one line
     * is centered, and wrapped text is aligned to the start edge.
     */
    private fun adjustGravity(textView: TextView) {
        val isMultiLine = textView.lineCount > 1

        textView.gravity = if (isMultiLine) {
            Gravity.START
        } else {
            Gravity.CENTER
        }
    }

    override fun convert(holder: BaseViewHolder, item: Combination) {

        val imageV = holder.getView<QMUIRadiusImageView2>(R.id.img)

        val content = holder.getView<TextView>(R.id.title)

        if (arrayOf("好文", "诗句").contains(item.classA)) {
            content.maxLines = 3
            content.ellipsize = TextUtils.TruncateAt.END
        } else
            content.maxLines = Int.MAX_VALUE

        content.text = item.content

        content.post {
            adjustGravity(content)
        }

        val params = content.layoutParams as ConstraintLayout.LayoutParams

        // Both constraints are set in each branch because holders are recycled. Without an image
        // the title is pinned to the parent's top; with one it sits below img.
        if (item.img.isEmpty()) {
            imageV.visibility = View.GONE

            params.topToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            imageV.visibility = View.VISIBLE

            Glide.with(context)
                .load(item.img)
                .error(R.mipmap.s_bg)
                .into(imageV)

            params.topToBottom = R.id.img
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
        }

        content.layoutParams = params

        holder.getView<QMUIAlphaImageButton>(R.id.collect).apply {
            isSelected = item.collection == 1
        }
    }
}
