/*
 * Binds Img items as category rows. Glide loads the smallImg thumbnail, the type goes into the
 * name view, and the num count, as text, goes into the content view.
 */
package com.landador.jjg.u.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Img

class ImgTypeAdapter : BaseQuickAdapter<Img, BaseViewHolder>(R.layout.item_img_type) {

    override fun convert(holder: BaseViewHolder, item: Img) {

        Glide.with(context)
            .load(item.smallImg)
            .into(holder.getView<ImageView>(R.id.img))

        holder.setText(R.id.name, item.type)

        holder.setText(R.id.content, item.num.toString())
    }
}
