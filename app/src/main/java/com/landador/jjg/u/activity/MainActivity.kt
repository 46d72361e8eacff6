/*
 * Hosts the four main pages in a ViewPager that cannot be swiped and is driven by a bottom tab
 * segment, and shows a motto image in the header. init builds the tabs, then the fragments, then
 * starts observing the image URL before it triggers the user refresh, the bootstrap and the
 * version check. The URL lives in a companion-level LiveData, so other code can post a new URL
 * through getMottoLiveData and the header updates while this activity observes it. onResume clears
 * the container view for VIP users.
 */
package com.landador.jjg.u.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.landador.jjg.u.R
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.FragmentAdapter
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.ActivityMainBinding
import com.landador.jjg.u.fragment.FindFragment
import com.landador.jjg.u.fragment.HomeFragment
import com.landador.jjg.u.fragment.ImgFragment
import com.landador.jjg.u.fragment.MineFragment
import com.landador.jjg.u.manager.UserManager
import com.landador.jjg.app.util.AppBootstrap
import com.landador.jjg.app.util.CheckVersionUtils
import com.landador.jjg.app.util.PresetData
import com.landador.jjg.app.util.SharedPrefsHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import java.util.Random

class MainActivity : AdActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(
            LayoutInflater.from(mContext)
        )
    }

    override fun createView(): View = binding.root

    override fun init() {
        overridePendingTransition(R.anim.no_anim, R.anim.activity_out_anim)

        initTabs()
        initFragments()
        observeMotto()

        UserManager.getInstance().refresh()
        AppBootstrap.start()
        CheckVersionUtils.checkVersion()

    }

    /**
     * The same builder is reused for every tab, and each call overwrites only the icons and the
     * text, so the size and colour settings made in initTabs apply to all four tabs.
     */
    private fun createTab(
        builder: QMUITabBuilder,
        normalDrawableId: Int, selectedDrawableId: Int, title: String
    ): QMUITab {
        builder.setNormalDrawable(ContextCompat.getDrawable(this, normalDrawableId))
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, selectedDrawableId))
        builder.setText(title)
        return builder.build(this)
    }

    private fun initTabs() {
        binding.viewPager.setSwipeable(false)
        // 10 dp is converted to pixels and used for both the normal and the selected text.
        val textSize = QMUIDisplayHelper.dp2px(this, 10)
        val builder = binding.tabSegment.tabBuilder()
        builder.setSelectedIconScale(1.0f)
        builder.setTextSize(textSize, textSize)
        builder.setColor(Color.parseColor("#C8C8C8"), Color.BLACK)
        builder.setDynamicChangeIconColor(false)
        builder.skinChangeWithTintColor(false)

        // Tab order must match the fragment order in initFragments, because tabs and pages pair up
        // by index, 0 to 3.
        binding.tabSegment.addTab(createTab(builder, R.mipmap.home_normal, R.mipmap.home_select, "首页"))
        binding.tabSegment.addTab(createTab(builder, R.mipmap.find_normal, R.mipmap.find_select, "发现"))
        binding.tabSegment.addTab(createTab(builder, R.mipmap.img_normal, R.mipmap.img_select, "美图"))
        binding.tabSegment.addTab(createTab(builder, R.mipmap.my_normal, R.mipmap.my_select, "我的"))

        binding.tabSegment.notifyDataChanged()
    }

    private fun initFragments() {
        val fragments = arrayListOf<BaseFragment>()
        fragments.add(HomeFragment())
        fragments.add(FindFragment())
        fragments.add(ImgFragment())
        fragments.add(MineFragment())
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        // A limit of 4 keeps every page alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Passing false keeps the tabs added in initTabs instead of taking titles from the
        // adapter.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Position 1 is FindFragment. Only that page takes setStatusBarDarkMode; every
                // other page takes setStatusBarLightMode.
                if (position == 1) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(mActivity)
                } else {
                    QMUIStatusBarHelper.setStatusBarLightMode(mActivity)
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    private fun observeMotto() {
        // The observer is registered before the value is posted, and postValue delivers the value
        // on the main thread.
        mottoLiveData.observe(this) { url -> showMottoImage(url) }
        val sp = SharedPrefsHelper(this, "motto")
        val mottoImg: String? = sp.getString("mottoImg", "")
        // Without a saved image, pick a random preset one
        val url = if (mottoImg.isNullOrEmpty()) {
            // The index falls between 2 and size minus 2. With 10 URLs, nextInt(7) gives 0 to 6,
            // so the index is 2 to 8. The list needs more than 3 entries, or nextInt throws.
            val randomIndex = Random().nextInt(PresetData.getWallpaperUrls().size - 3) + 2
            PresetData.getWallpaperUrls()[randomIndex]
        } else mottoImg
        mottoLiveData.postValue(url)
    }

    private fun showMottoImage(url: String) {
        // Exceptions raised while starting the load are printed instead of being rethrown, and the
        // default image covers both the loading state and a failed load.
        try {
            Glide.with(this)
                .load(url)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(binding.logoImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserManager.getInstance().isVip()) {
            // This check runs on every resume, so the container is emptied on the first resume
            // after the user becomes VIP.
            if (binding.container.childCount > 0) binding.container.removeAllViews()
        }
    }

    companion object {
        private val mottoLiveData = MutableLiveData<String>()
        fun getMottoLiveData(): MutableLiveData<String> {
            return mottoLiveData
        }
    }
}
