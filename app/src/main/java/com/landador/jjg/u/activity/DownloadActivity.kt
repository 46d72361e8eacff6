/*
 * Lists the images saved under the app's imgPath in a three-column grid and opens the tapped one
 * in PicturesActivity. init sets up the adapter and then either loads the media at once or shows a
 * no-permission state whose button opens the permission settings. loadMedia refills the shared
 * mediaList, hands it to the adapter and hides the loading view. onStartLoad repeats the load with
 * a loading indicator whenever it runs and permission is held.
 */
package com.landador.jjg.u.activity

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.doris.media.picker.model.MediaMimeType
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.utils.MediaUtils
import com.hjq.permissions.XXPermissions
import com.landador.jjg.u.App
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.DownloadAdapter
import com.landador.jjg.u.databinding.ActivityDownloadBinding

class DownloadActivity : AdActivity() {

    private lateinit var binding: ActivityDownloadBinding
    private val mediaList = arrayListOf<MediaModel>()
    private lateinit var adapter: DownloadAdapter

    // Empty view shown when there are no downloaded images
    private fun createEmptyView(): View {
        return TextView(mContext).apply {
            textSize = 26f
            text = "暂无下载内容"
            gravity = Gravity.CENTER
            setTextColor(Color.LTGRAY)
            paint.isFakeBoldText = true
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun createView(): View {
        binding = ActivityDownloadBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    /**
     * Any one of the three grants is enough for this to return true.
     */
    private fun hasStoragePermission(): Boolean {
        return XXPermissions.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
                XXPermissions.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                XXPermissions.isGranted(mContext, Manifest.permission.READ_MEDIA_IMAGES)
    }

    override fun onStartLoad() {
        super.onStartLoad()
        // Without permission nothing happens here, so the no-permission view set up in init stays
        // in place.
        if (hasStoragePermission()) {
            binding.loadingView.showLoading()
            loadMedia()
        }
    }

    override fun init() {
        binding.topBar.setTitle("我的下载")
        binding.topBar.addLeftBackImageButton().setOnClickListener(::onBackClick)

        //RecyclerView
        adapter = DownloadAdapter().apply {
            setOnItemClickListener(::onItemClick)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        if (hasStoragePermission()) {
            loadMedia()
        } else {
            binding.loadingView.showNoPermission()
            binding.loadingView.setBtnClickListener(::onPermissionClick)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // mediaList holds the same items in the same order as the adapter, so the tapped position
        // points to the same image in the list that is passed on.
        PicturesActivity.startWithMedia(mContext, mediaList, position)
    }

    private fun onPermissionClick(view: View?) {
        XXPermissions.startPermissionActivity(this)
    }

    private fun loadMedia() {
        MediaUtils.listMedia(
            this,
            MediaMimeType.IMAGE_DEFAULT_AND_GIF,
            savePath = App.getContext().imgPath
        ) {
            // The list is cleared first, so a repeated load replaces the items instead of
            // appending them.
            mediaList.clear()
            mediaList.addAll(it)
            adapter.setList(mediaList)
            // The adapter shows this view only when the list has no items.
            adapter.setEmptyView(createEmptyView())
            binding.loadingView.hide()
        }
    }
}
