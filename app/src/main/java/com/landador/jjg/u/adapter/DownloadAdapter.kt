/*
 * Shows MediaModel items as images only. Each row loads the item's path into the img view through
 * Glide, and this adapter has no text or click handling.
 */
package com.landador.jjg.u.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.doris.media.picker.model.MediaModel
import com.landador.jjg.u.R

class DownloadAdapter : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_download) {

    override fun convert(holder: BaseViewHolder, item: MediaModel) {

        Glide.with(context)
            .load(item.path)
            .into(holder.getView<ImageView>(R.id.img))
    }
}
