/*
 * initBanner copies the given list into imgData and sets a ViewPager2 adapter whose pages are
 * full-size, center-cropped image views loaded with Glide. It then starts a coroutine in the
 * owner's lifecycle scope that moves to the next page on a timer. Clicks report the image and its
 * page index to the listener.
 */
package com.landador.jjg.u.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Img
import kotlinx.coroutines.delay

/**
 * Wallpaper banner: pages of smallImg that advance every 3 s while the owner is started.
 */
class ImgBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The wallpapers shown, in page order. */
    val imgData = ArrayList<Img>()

    /**
     * The pager is created and added when the view is built, and it fills the banner.
     */
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun initBanner(owner: LifecycleOwner, list: ArrayList<Img>, listener: (Img, Int) -> Unit) {
        imgData.clear()
        imgData.addAll(list)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Pages are read from imgData at bind time; the adapter keeps no copy of its own.
            override fun getItemCount() = imgData.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val img = imgData[position]
                val view = holder.itemView as ImageView
                Glide.with(view).load(img.smallImg).placeholder(R.mipmap.img_default).into(view)
                view.setOnClickListener { listener(img, position) }
            }
        }
        owner.lifecycleScope.launchWhenStarted {
            while (imgData.size > 1) {
                delay(3000)
                // The modulo wraps the last page back to the first: with 4 images, page 3 goes to
                // 0. The loop ends once imgData holds one image or none, which is checked before
                // each wait.
                pager.currentItem = (pager.currentItem + 1) % imgData.size
            }
        }
    }
}
