/*
 * Shows the wallpaper screen: a banner of random wallpapers and a two-column grid of wallpaper
 * types, each opening PicturesActivity. initView sets up the grid first, then one coroutine loads
 * the banner data and the types in turn.
 */
package com.landador.jjg.u.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.landador.jjg.u.activity.PicturesActivity
import com.landador.jjg.u.adapter.ImgTypeAdapter
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentImgBinding
import com.landador.jjg.app.util.JjgDbHelper
import kotlinx.coroutines.launch

/**
 * [Fragment] 壁纸
 *
 */
class ImgFragment : BaseFragment() {

    private lateinit var mBinding: FragmentImgBinding

    override fun createView(): View {
        mBinding = FragmentImgBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    private lateinit var mTypeAdapter: ImgTypeAdapter

    override fun initView() {
        mTypeAdapter = ImgTypeAdapter()
        mTypeAdapter.setOnItemClickListener { adapter, view, pos ->
            val img = mTypeAdapter.getItem(pos)
            // A grid tap opens pictures filtered by that item's type.
            PicturesActivity.startWithType(mContext, img.type)
        }

        mBinding.typeRecycler.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.typeRecycler.adapter = mTypeAdapter

        lifecycleScope.launch {
            val randomWallpapers = JjgDbHelper.getRandomWallpapers()
            // A banner tap passes the banner's whole imgData list plus the tapped position.
            mBinding.bannerImg.initBanner(this@ImgFragment, randomWallpapers) { _, position ->
                PicturesActivity.startWithPictures(mContext, mBinding.bannerImg.imgData, position)
            }
            // Types are queried only after the banner is set up, so the grid stays empty until
            // both loads finish.
            val wallpaperTypes = JjgDbHelper.getWallpaperTypes()
            mTypeAdapter.setList(wallpaperTypes)
        }
    }

}
