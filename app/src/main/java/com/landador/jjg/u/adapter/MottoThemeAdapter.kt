/*
 * Shows the wallpaper choices from PresetData.getWallpaperUrls, with a check icon on the entry at
 * checkPosition. The constructor's position sets checkPosition.
 */
package com.landador.jjg.u.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.app.util.PresetData
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class MottoThemeAdapter(position: Int) :
    BaseCheckPositionAdapter<String, BaseViewHolder>(
        R.layout.item_motto_theme,
        PresetData.getWallpaperUrls()
    ) {

    init {
        checkPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        val imageV = holder.getView<QMUIRadiusImageView2>(R.id.img)

        // The entries "album" and "random" map to bundled images. Any other string is passed to
        // Glide as the image to load.
        when (item) {
            "album" -> {
                imageV.setImageResource(R.mipmap.img_album)
            }
            "random" -> {
                imageV.setImageResource(R.mipmap.img_random)
            }
            else -> {
                Glide.with(context)
                    .load(item)
                    .into(imageV)
            }
        }

        holder.setVisible(R.id.icon, checkPosition == getItemPosition(item))
    }
}
