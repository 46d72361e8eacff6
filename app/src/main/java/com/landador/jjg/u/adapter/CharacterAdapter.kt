/*
 * Binds Combination rows to a name and a content text. The image is shown only on the first row,
 * and only when classA is not the literal checked below.
 */
package com.landador.jjg.u.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Combination
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class CharacterAdapter : BaseQuickAdapter<Combination, BaseViewHolder>(R.layout.item_charater) {

    override fun convert(holder: BaseViewHolder, item: Combination) {

        val pos = getItemPosition(item)

        val imageV = holder.getView<QMUIRadiusImageView2>(R.id.img)

        // The else branch hides the image so that a recycled holder which once showed row 0 does
        // not keep the image visible.
        if (pos == 0 && item.classA!="诗句") {
            imageV.visibility = View.VISIBLE
            Glide.with(context)
                .load(item.img)
                .into(imageV)
        } else
            imageV.visibility = View.GONE

        holder.setText(R.id.name, item.title)
        holder.setText(R.id.content, item.content)
    }
}
