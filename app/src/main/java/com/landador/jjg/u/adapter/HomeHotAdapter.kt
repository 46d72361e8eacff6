/*
 * Binds Combination items as home tiles. Glide loads img into the image view, and the title is
 * classB followed by a fixed literal suffix.
 */
package com.landador.jjg.u.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Combination

class HomeHotAdapter : BaseQuickAdapter<Combination, BaseViewHolder>(R.layout.item_home_hot) {

    override fun convert(holder: BaseViewHolder, item: Combination) {

        Glide.with(context)
            .load(item.img)
            .into(holder.getView<ImageView>(R.id.img))

        holder.setText(R.id.title, item.classB + "文案")
    }
}
