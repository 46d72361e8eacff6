/*
 * Shows a full-screen, swipeable pager of pictures, one PictureFragment per image, and can save
 * the current picture to the app's image folder. The launcher functions put intent extras that
 * init reads to pick one of three sources: a wallpaper type looked up in the database, a list of
 * Img, or a list of picked media. For the first two sources, images and fragments are filled in
 * the same order, so the pager's current index also selects the image to download. A download goes
 * through the ad or the storage permission, then Glide fetches the file and a background thread
 * copies it.
 */
package com.landador.jjg.u.activity

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.utils.MediaUtils
import com.doris.media.picker.utils.permission.PermissionUtils
import com.landador.jjg.u.App
import com.landador.jjg.u.R
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.ad.AdConfig
import com.landador.jjg.u.adapter.FragmentAdapter2
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.ActivityPicturesBinding
import com.landador.jjg.u.entity.Img
import com.landador.jjg.u.fragment.PictureFragment
import com.landador.jjg.app.util.FileCopier
import com.landador.jjg.app.util.JjgDbHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.jetbrains.anko.startActivity
import java.io.File
import kotlin.concurrent.thread

class PicturesActivity : AdActivity() {

    companion object {

        /**
         * Media opened this way gets no download button, because init hides it for this source.
         */
        fun startWithMedia(context: Context, media: ArrayList<MediaModel>, position: Int) {
            context.startActivity<PicturesActivity>(
                "media" to media,
                "position" to position,
            )
        }

        fun startWithType(context: Context, type: String) {
            context.startActivity<PicturesActivity>(
                "type" to type,
            )
        }

        /**
         * The key "picture" must match the extra name that init reads.
         */
        fun startWithPictures(context: Context, pictures: ArrayList<Img>, position: Int) {
            context.startActivity<PicturesActivity>(
                "picture" to pictures,
                "position" to position,
            )
        }
    }

    /**
     * 要显示的图片
     */
    private val images = ArrayList<Img>()

    private lateinit var binding: ActivityPicturesBinding

    private val fragments = ArrayList<BaseFragment>()

    /**
     * The file name is the text after the last "/" up to the image extension, so "/x/y/cat.png"
     * gives sIndex 5 and eIndex 12, and the name is "cat.png". Any exception from substring, such
     * as a path whose extension is not found, shows an error and stops here.
     */
    private fun downloadPicture(path: String) {
        var name: String
        try {
            // 截取路径中最后一个 "/" 之后到图片扩展名结尾的文件名
            val sIndex = path.lastIndexOf("/") + 1
            val eIndex: Int
            when {
                path.endsWith(".jpg", ignoreCase = true) -> {
                    eIndex = path.lastIndexOf(".jpg", ignoreCase = true) + 4
                }
                path.endsWith(".png", ignoreCase = true) -> {
                    eIndex = path.lastIndexOf(".png", ignoreCase = true) + 4
                }
                else -> {
                    eIndex = path.lastIndexOf(".jpeg", ignoreCase = true) + 5
                }
            }
            name = path.substring(sIndex, eIndex)
        } catch (e: Exception) {
            showError(binding.topBar, "图片下载出错啦")
            return
        }

        val outPath = App.getContext().imgPath + "/" + name
        val file = File(outPath)
        // If a file with the same name is already in the image folder, nothing is fetched again.
        if (file.exists()) {
            showSuccess(binding.topBar, "图片已下载")
            return
        }
        showLoading("正在下载...")
        // downloadOnly gives the image's file as Glide stored it; that file is then copied to the
        // output path.
        Glide.with(this).downloadOnly().load(path).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // The copy does file I/O, so it runs off the main thread; the loading dialog and
                // the messages are updated back on the UI thread.
                thread {
                    val copied = FileCopier.copyFile(resource, file)
                    runOnUiThread {
                        dismissLoading()
                        if (copied) {
                            // After a good copy, the system media store is asked to rescan the new
                            // file so that it appears in galleries.
                            MediaUtils.refreshSystemMedia(mActivity, outPath)
                            showSuccess(binding.topBar, "图片下载成功")
                        } else {
                            showError(binding.topBar, "图片下载失败")
                        }
                    }
                }
            }

            override fun onLoadCleared(drawable: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dismissLoading()
                showError(binding.topBar, "图片下载失败")
            }
        })
    }

    private fun loadImages(images: ArrayList<Img>) {
        // The new images are appended before the fragments are built from this.images, which keeps
        // both lists at the same indices.
        this.images.addAll(images)
        for (image in this.images) {
            fragments.add(PictureFragment.newInstance(image))
        }

        binding.qibDownload.setOnClickListener {
            if (AdConfig.adEnabled) {
                showAd()
            } else {
                prepareStoragePermission()
            }

        }
    }

    override fun createView(): View {
        binding = ActivityPicturesBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun prepareStoragePermission() {
        super.prepareStoragePermission()
        // Posting to the top bar delays the permission request until the main thread's queued work
        // has run.
        binding.topBar.post {
            PermissionUtils.requestPermissions(mActivity, "需要存储权限，用于下载保存图片",
                object : PermissionUtils.Callback {
                    override fun onDenied() {

                    }

                    override fun onGranted() {
                        // Reads images at the pager's current index, which only holds when images
                        // and fragments are the same length.
                        downloadPicture(images[binding.pager.currentItem].bigImg)
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
    }

    override fun init() {
        val media = intent.getParcelableArrayListExtra<MediaModel>("media")
        val picture = intent.getParcelableArrayListExtra<Img>("picture")
        val type = intent.getStringExtra("type")
        // With none of the three extras present, there is nothing to show, so the screen closes at
        // once.
        if (picture.isNullOrEmpty() && media.isNullOrEmpty() && type.isNullOrEmpty()) {
            finish()
            return
        }
        binding.topBar.setBackgroundAlpha(0)
        val button: QMUIAlphaImageButton = binding.topBar.addLeftImageButton(R.mipmap.ic_todo_back, R.id.back)
        button.setBackgroundResource(R.drawable.bg_round_frame_black)
        button.setOnClickListener { finish() }
        // When more than one extra is set, type wins over picture, and picture wins over media.
        if (!type.isNullOrEmpty()) {
            val pictures = JjgDbHelper.getWallpapersByType(type)
            loadImages(pictures)
        } else if (!picture.isNullOrEmpty()) {
            loadImages(picture)
        } else if (!media.isNullOrEmpty()) {
            binding.qibDownload.visibility = View.GONE
            for (m in media) {
                fragments.add(PictureFragment.newInstance(Img(m.path)))
            }
        }

        binding.pager.adapter = FragmentAdapter2(this, fragments)
        val position = intent.getIntExtra("position", 0)
        // Index 0 is already the pager's start page, so only a later position is jumped to,
        // without a scroll animation.
        if (position > 0) {
            binding.pager.setCurrentItem(position, false)
        }
    }
}
