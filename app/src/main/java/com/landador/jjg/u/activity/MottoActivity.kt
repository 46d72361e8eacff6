/*
 * Shows a swipeable pager of motto pages over a background image and lets the user switch the
 * topic, change the background, mark a motto as a favourite and save a snapshot as an image. init
 * builds the first list from the motto published by FindFragment, creates one MottoFragment per
 * entry, and hands both to the pager. combinations and fragments must stay index-aligned with the
 * pager pages, because the page callback, toggleCollection and onDestroy all look entries up by
 * the pager's current position. Background choices are kept in themePosition and persisted in the
 * "motto" SharedPrefsHelper, and the topic and theme dialogs are built once and then reused.
 */
package com.landador.jjg.u.activity

import android.Manifest
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.permission.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.landador.jjg.u.R
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.ad.AdConfig
import com.landador.jjg.u.adapter.FragmentAdapter2
import com.landador.jjg.u.adapter.MottoMenuAdapter
import com.landador.jjg.u.adapter.MottoThemeAdapter
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.ActivityMottoBinding
import com.landador.jjg.u.entity.Combination
import com.landador.jjg.u.fragment.FindFragment
import com.landador.jjg.u.fragment.MottoFragment
import com.landador.jjg.app.util.BitmapUtil
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.app.util.PresetData
import com.landador.jjg.app.util.SharedPrefsHelper
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import java.util.Random
import kotlin.concurrent.thread

class MottoActivity : AdActivity() {

    private lateinit var binding: ActivityMottoBinding
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Entry i is the data for pager page i and for fragments[i]; whenever one list is rebuilt, the
     * other must be rebuilt with it.
     */
    private val combinations = ArrayList<Combination>()
    private val fragments = ArrayList<BaseFragment>()
    private lateinit var motto: Combination
    private lateinit var spUtils: SharedPrefsHelper
    private var menuDialog: BottomSheetDialog? = null
    private var themeDialog: BottomSheetDialog? = null
    /**
     * Background mode: 0 is an image from the media picker, 1 loads a random wallpaper on every
     * page change, and 2 or more is a preset item from MottoThemeAdapter; it is restored from
     * "mottoImgPosition" with 1 as the default.
     */
    private var themePosition: Int = 1
    private lateinit var themeAdapter: MottoThemeAdapter

    private lateinit var mediaPickerLauncher: ActivityResultLauncher<MediaPickerParameter>

    /**
     * Builds the topic sheet on the first call only; later calls just show the cached dialog again
     * if it is hidden.
     */
    private fun showMenuDialog() {
        if (menuDialog != null) {
            if (!menuDialog!!.isShowing) {
                menuDialog!!.show()
            }
            return
        }

        menuDialog = BottomSheetDialog(this)

        menuDialog!!.setContentView(R.layout.dialog_motto)
        menuDialog!!.dismissWithAnimation = true

        // 设置关闭按钮的点击事件
        val closeButton = menuDialog!!.findViewById<QMUIAlphaImageButton>(R.id.my_button)!!
        closeButton.setOnClickListener { menuDialog!!.dismiss() }

        // The preselected topic is the index of the current motto's classB in the preset list;
        // indexOf gives -1 when the topic is not in that list.
        val mottoMenuAdapter = MottoMenuAdapter(PresetData.getQuoteTopics().indexOf(motto.classB))

        mottoMenuAdapter.setOnItemClickListener { _, _, position ->

            // selectItem 方法返回 true 表示状态已改变 需要刷新
            if (mottoMenuAdapter.selectItem(position)) {
                combinations.clear()
                fragments.clear()
                val menu = mottoMenuAdapter.checkedItem()
                spUtils.putString("mottoType", menu)
                // The chosen topic is saved as "mottoType", and the new list is fetched with "0"
                // as the exclusion id, so the current motto is not put first as it is in init.
                combinations.addAll(JjgDbHelper.getRandomMottosExcluding(menu, "0"))

                // 遍历 combinations，并为每个项创建一个 Fragment
                for (combination in combinations) {
                    val fragment = MottoFragment.newInstance(combination)
                    fragments.add(fragment)
                }
                // A new adapter makes the pager drop its old pages and build them from the
                // refreshed fragments list; the jump to page 0 is not animated.
                binding.pager.adapter = FragmentAdapter2(this, fragments)
                binding.pager.setCurrentItem(0, false)
                menuDialog!!.dismiss()
            }
        }
        val recyclerView =
            menuDialog!!.findViewById<RecyclerView>(R.id.rvItems)
        (recyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mottoMenuAdapter
        // The sheet opens fully expanded, and skipCollapsed makes a downward drag dismiss it
        // rather than stop half-way.
        menuDialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        menuDialog!!.behavior.skipCollapsed = true
        menuDialog!!.show()
    }

    override fun createView(): View {
        binding = ActivityMottoBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    /**
     * Posting to the top bar defers the save sheet until the view hierarchy has been laid out, so
     * the snapshot of contentLayout has real dimensions.
     */
    override fun onShown() {
        super.onShown()
        binding.topBar.post { showSaveDialog() }

    }

    override fun init() {

        // The top bar is made transparent so the background image shows behind it.
        binding.topBar.setBackgroundAlpha(0)
        binding.topBar.addLeftImageButton(R.mipmap.selector_next_white, R.id.top_bar_back)
            .setOnClickListener { finish() }

        spUtils = SharedPrefsHelper(this, "motto")
        themePosition = spUtils.getInt("mottoImgPosition", themePosition)

        // When FindFragment has published no motto, a Combination built only from the topic name
        // is used, and it becomes a page only if its content is non-empty.
        motto = FindFragment.getLiveData().value ?: Combination("通用语录")

        if (motto.content.isNotEmpty()) {
            combinations.add(motto)
        }
        // Other random mottos of the same topic are added, with the current motto's id excluded so
        // it does not appear twice.
        combinations.addAll(JjgDbHelper.getRandomMottosExcluding(motto.classB, motto.id.toString()))


        // 遍历 combinations，并为每个项创建一个 Fragment
        for (combination in combinations) {
            val fragment = MottoFragment.newInstance(combination)
            fragments.add(fragment)
        }

        binding.pager.adapter = FragmentAdapter2(this, fragments)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Keeps the favourite button in step with the shown motto; in random mode, every page
            // change also loads a fresh wallpaper.
            override fun onPageSelected(position: Int) {
                binding.buttonFirst.isSelected = combinations[position].collection == 1
                if (themePosition == 1) {
                    loadRandomImage()
                }
            }

        }
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        // The first background comes from MainActivity's LiveData, and the current drawable serves
        // as the placeholder so the view never goes blank while loading.
        Glide.with(mContext)
            .load(MainActivity.getMottoLiveData().value).placeholder(binding.imageView.drawable)
            .error(R.mipmap.loading_animation).into(binding.imageView)

        binding.buttonFourth.setOnClickListener { showMenuDialog() }
        binding.buttonThird.setOnClickListener { showThemeDialog() }
        // When ads are not skipped, showAd runs; otherwise onShown is called directly, which opens
        // the save sheet.
        binding.buttonSecond.setOnClickListener {
            if (!AdConfig.skipAd) {
                showAd()
            } else {
                onShown()
            }
        }
        binding.buttonFirst.setOnClickListener { toggleCollection() }
        // A picked image switches the mode to 0, persists the path, loads it, publishes it to
        // MainActivity, and highlights theme item 0; themeAdapter is already set here because the
        // picker is only launched from the theme sheet.
        mediaPickerLauncher = registerForActivityResult(MediaPickerContract()) {
            if (it.isPicker) {
                val imagePath = it.firstPath
                themePosition = 0
                spUtils.putInt("mottoImgPosition", themePosition)
                spUtils.putString("mottoImg", imagePath)
                Glide.with(this)
                    .load(imagePath).placeholder(binding.imageView.drawable)
                    .error(R.mipmap.loading_animation).into(binding.imageView)
                MainActivity.getMottoLiveData().postValue(imagePath)
                themeAdapter.selectItem(0)
            }

        }
    }

    private fun loadRandomImage() {
        // nextInt(size - 3) + 2 gives indexes from 2 to size - 2, so the first two URLs and the
        // last one are never chosen; for example, with 10 URLs the range is 2..8. The list needs
        // more than 3 entries, or nextInt throws.
        val randomIndex = Random().nextInt(PresetData.getWallpaperUrls().size - 3) + 2
        val randomWallpaper = PresetData.getWallpaperUrls()[randomIndex]
        Glide.with(this)
            .load(randomWallpaper).placeholder(binding.imageView.drawable)
            .error(R.mipmap.loading_animation).into(binding.imageView)
    }

    /**
     * Flips the in-memory flag of the shown motto so the button and later page callbacks agree,
     * then writes the flag to the database; any value other than 0 is treated as collected and
     * reset to 0.
     */
    private fun toggleCollection() {
        val combination = combinations[binding.pager.currentItem]
        if (combination.collection == 0) {
            combination.collection = 1
            binding.buttonFirst.isSelected = true
        } else {
            combination.collection = 0
            binding.buttonFirst.isSelected = false
        }
        JjgDbHelper.updateCollection(
            combination.collection.toString(),
            combination.id.toString()
        )
    }


    private fun showThemeDialog() {
        if (themeDialog != null) {
            if (!themeDialog!!.isShowing) {
                themeDialog!!.show()
            }
            return
        }

        themeDialog = BottomSheetDialog(this)

        themeDialog!!.setContentView(R.layout.dialog_motto_theme)
        themeDialog!!.dismissWithAnimation = true

        // 设置关闭按钮的点击事件
        val closeButton = themeDialog!!.findViewById<QMUIAlphaImageButton>(R.id.theme_close_button)!!
        closeButton.setOnClickListener { themeDialog!!.dismiss() }

        // The adapter starts with the current mode selected.
        themeAdapter = MottoThemeAdapter(themePosition)

        themeAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Picking a custom image changes no state here; the picker result callback does
                // that, while the sheet is still dismissed below.
                0 -> mediaPickerLauncher.launch(MediaPickerParameter())
                1 -> {
                    themePosition = 1
                    spUtils.putInt("mottoImgPosition", themePosition)
                    spUtils.putString("mottoImg", "")
                    themeAdapter.selectItem(position)
                    loadRandomImage()
                }

                else -> {
                    // A preset theme stores its own URL, loads it, and publishes it to
                    // MainActivity, the same as a picked image.
                    themePosition = position

                    val newImg = themeAdapter.getItem(position)
                    spUtils.putInt("mottoImgPosition", themePosition)
                    spUtils.putString("mottoImg", newImg)
                    themeAdapter.selectItem(position)
                    Glide.with(this)
                        .load(newImg).placeholder(binding.imageView.drawable)
                        .error(R.mipmap.loading_animation).into(binding.imageView)
                    MainActivity.getMottoLiveData().postValue(newImg)
                }
            }

            themeDialog!!.dismiss()
        }
        val recyclerView =
            themeDialog!!.findViewById<RecyclerView>(R.id.rvThemes)
        (recyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = themeAdapter
        themeDialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        themeDialog!!.behavior.skipCollapsed = true
        themeDialog!!.show()
    }


    /**
     * Unlike the other two sheets, this one is rebuilt on each call, because its preview is a
     * fresh bitmap snapshot of contentLayout.
     */
    private fun showSaveDialog() {
        val dialog = BottomSheetDialog(this)
        // 设置 BottomSheetDialog 的内容视图为自定义的布局文件
        dialog.setContentView(R.layout.dialog_share_motto)
        dialog.dismissWithAnimation = true

        val imageView = dialog.findViewById<ImageView>(R.id.imageView)

        var bitmap: Bitmap? = BitmapUtil.getViewBitmap(binding.contentLayout)

        imageView!!.setImageBitmap(bitmap)


        val closeButton = dialog.findViewById<QMUIAlphaImageButton>(R.id.share_close_button)!!
        closeButton.setOnClickListener {
            dialog.dismiss()
        }


        val saveButton = dialog.findViewById<QMUIAlphaImageButton>(R.id.btnSave)!!
        saveButton.setOnClickListener {
            // After the storage permission is granted, the bitmap is written on a background
            // thread, then refresh, the toast and the dismiss run back on the UI thread; a denial
            // does nothing.
            PermissionUtils.requestPermissions(
                mActivity,
                "需要存储权限，用于保存图片",
                object : PermissionUtils.Callback {
                    override fun onGranted() {
                        showMessage("正在保存...")
                        thread {
                            BitmapUtil.saveBitmap(mContext, bitmap)
                            runOnUiThread {
                                refresh()
                                Toast.makeText(this@MottoActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                                dialog.dismiss()
                            }
                        }
                    }

                    override fun onDenied() {

                    }
                },
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            )
        }
        // 设置状态为展开，这样可以让 BottomSheetDialog 在显示时直接展开
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 跳过折叠状态，直接展开
        dialog.behavior.skipCollapsed = true
        // 释放 Bitmap 资源
        dialog.setOnDismissListener {
            // The snapshot bitmap is recycled when the sheet closes and the reference is cleared,
            // so a second dismiss skips the recycle.
            if (!bitmap!!.isRecycled) {
                bitmap!!.recycle()
                bitmap = null
            }
        }

        // 显示 BottomSheetDialog
        dialog.show()
    }


    /**
     * Unregisters the page callback, then publishes the motto being viewed, including any changed
     * collection flag, back to FindFragment's LiveData.
     */
    override fun onDestroy() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        FindFragment.getLiveData().postValue(combinations[binding.pager.currentItem])

        super.onDestroy()
    }


    /**
     * Reports ads as disabled to AdActivity; the save button still calls showAd directly.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }
}
