/*
 * Robolectric tests for the motto and picture features reached from the 发现 tab: the motto of the
 * saved topic, the motto pager with collect, theme and topic buttons, saving a motto picture, the
 * image banner and type grid, downloading pictures, and the downloads screen with its permission
 * and empty states. The saved topic and theme sit in the "motto" SharedPreferences, so main()
 * writes the topic before each launch. Expected rows come from JjgDbHelper and PresetData. Saved
 * and downloaded files land in the 金句馆 folder under shared Pictures, and tests that write there
 * first grant MANAGE_EXTERNAL_STORAGE.
 */
package com.landador.jjg.u

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.app.util.PresetData
import com.landador.jjg.u.activity.*
import com.landador.jjg.u.adapter.*
import com.landador.jjg.u.entity.Img
import com.landador.jjg.u.fragment.FindFragment
import com.landador.jjg.u.view.ImgBanner
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.*
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MottoPicturesTest : ServerTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("motto", 0)

    /** MainActivity with 爱情 as the saved motto topic. */
    private fun main(): MainActivity {
        // commit() writes synchronously, so the topic is stored before MainActivity reads it.
        prefs.edit().putString("mottoType", "爱情").commit()
        return launch(MainActivity::class.java).also { idle(300) }
    }

    /** MottoActivity, opened from 发现's "more" button. */
    private fun motto() = main().run { click(R.id.moreMotto); follow(MottoActivity::class.java) }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = v<View>(id).performClick().also { idle() }

    private fun RecyclerView.tap(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle() }

    private fun dialog() = ShadowDialog.getLatestDialog()

    /**
     * (null, -1) means no theme has been saved yet.
     */
    private fun theme() = prefs.getString("mottoImg", null) to prefs.getInt("mottoImgPosition", -1)

    private fun grant() = shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")

    /** The app's folder in the shared Pictures storage. */
    private val pictures get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "金句馆")

    /**
     * Used as the full list of mottos for a topic when checking what a screen shows.
     */
    private fun mottos(topic: String) = JjgDbHelper.getRandomMottosExcluding(topic, "0")

    @Test
    fun findShowsMottoOfSavedTopicAndOpensMore() {
        val main = main()
        // single() also asserts that exactly one motto of the topic has the displayed content.
        val m = mottos("爱情").single { it.content == main.text(R.id.contentText) }
        assertEquals(m.author, main.text(R.id.authorText))
        main.click(R.id.moreMotto)
        main.follow(MottoActivity::class.java)
    }

    @Test
    fun mottoCollectAndTheme() {
        val motto = motto()
        val pager = motto.v<ViewPager2>(R.id.vp)
        // The pager's first page shows the motto that FindFragment's live data holds.
        val first = FindFragment.getLiveData().value!!
        assertEquals(listOf(first.content, first.author), texts(pager))
        motto.click(R.id.button_first)
        assertEquals(1, JjgDbHelper.getCombinationById(first.id.toString()).collection)

        motto.click(R.id.button_third)
        val themes = dialog().findViewById<RecyclerView>(R.id.rvThemes)
        // Theme row 3 stores wallpaper URL 3 together with its position and pushes the URL to
        // MainActivity's live data.
        themes.tap(3)
        val url = PresetData.getWallpaperUrls()[3]
        assertEquals(url to 3, theme())
        assertEquals(url, MainActivity.getMottoLiveData().value)
        motto.click(R.id.button_third)
        // Row 0 opens a picker for a result instead. The returned content Uri is saved with
        // position 0.
        themes.tap(0)
        val pick = shadowOf(motto).nextStartedActivityForResult.intent
        shadowOf(motto).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://m/7")))
        assertEquals("content://m/7" to 0, theme())
    }

    @Test
    fun chosenTopicReachesLaterStarts() {
        val motto = motto()
        val pager = motto.v<ViewPager2>(R.id.vp)
        motto.click(R.id.button_fourth)
        val menu = dialog().findViewById<RecyclerView>(R.id.rvItems)
        assertEquals(9, menu.adapter!!.itemCount)
        // Tapping row 7 switches to the 时间 topic, as the next assertion shows.
        menu.tap(7)
        val shown = (0..1).map { pager.currentItem = it; idle(); texts(pager)[0] }
        // Pages 0 and 1 together must show every 时间 motto, so the topic holds exactly two.
        assertEquals(mottos("时间").map { it.content }.toSet(), shown.toSet())
        val later = launch(MainActivity::class.java).also { idle(300) }
        // A fresh MainActivity shows one of them, so the chosen topic was persisted.
        assertTrue(later.text(R.id.contentText) in shown)
    }

    @Test
    fun savedMottoPictureShowsTheThemeBehindTheText() {
        val motto = motto()
        idle(300)
        writePng(motto.window.decorView, "motto.png")
        grant()
        motto.click(R.id.button_second)
        dialog().findViewById<View>(R.id.btnSave).performClick()
        idle(300)
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // The saved PNG is the folder's only file. Its corner pixel must be opaque and not white,
        // so the theme image was drawn behind the text.
        val corner = ImageIO.read(File(pictures, pictures.list()!!.single())).getRGB(0, 0)
        assertEquals(0xFF, Color.alpha(corner))
        assertNotEquals(Color.WHITE, corner)
    }

    @Test
    fun selectItemMovesCheckOnlyElsewhere() {
        // The adapter starts with item 2 checked. selectItem returns false for the current item
        // and true when the check moves.
        val menu = MottoMenuAdapter(2)
        assertFalse(menu.selectItem(2))
        assertTrue(menu.selectItem(5))
        assertEquals("生活", menu.checkedItem())
        assertFalse(menu.selectItem(5))
    }

    @Test
    fun imgBannerTypesAndDownload() {
        val main = main()
        val banner = main.v<ImgBanner>(R.id.bannerImg)
        assertEquals(6, banner.imgData.size)
        val types = main.v<RecyclerView>(R.id.typeRecycler)
        assertEquals(listOf("风景3", "动漫3", "简约3", "文字3"), (types.adapter as ImgTypeAdapter).data.map { it.type + it.num })
        types.tap(1)
        val byType = main.follow(PicturesActivity::class.java)
        assertEquals("动漫", byType.intent.getStringExtra("type"))
        assertEquals(3, byType.v<ViewPager2>(R.id.vp_pictures).adapter!!.itemCount)

        // The banner's first child is its ViewPager2, whose first child is the RecyclerView of
        // pages.
        val pages = banner.getChildAt(0) as ViewPager2
        pages.setCurrentItem(1, false)
        idle()
        (pages.getChildAt(0) as RecyclerView).tap(1)
        val pics = main.follow(PicturesActivity::class.java)
        writePng(pics.window.decorView, "pictures.png")
        // The download keeps the last path segment of the big image URL as its file name.
        val file = File(pictures, banner.imgData[1].bigImg.substringAfterLast('/'))
        grant()
        pics.click(R.id.my_imageButton)
        // Waits at most 50 × 100 ms for the file to appear.
        repeat(50) { if (!file.exists()) idle(100) }
        assertTrue(file.exists())
        // A second click on a downloaded picture shows a dialog instead of downloading again.
        pics.click(R.id.my_imageButton)
        assertTrue("图片已下载" in texts(dialog().window!!.decorView))

        // A GIF path and a missing asset each lead to their own error text.
        for ((path, error) in listOf("file:///a/x.gif" to "图片下载出错啦", "file:///android_asset/img/none.png" to "图片下载失败")) {
            val bad = Intent(app, PicturesActivity::class.java).putExtra("picture", arrayListOf(Img(path)))
            launch(PicturesActivity::class.java, bad).click(R.id.my_imageButton)
            repeat(50) { if (error !in texts(dialog().window!!.decorView)) idle(100) }
            assertTrue(error in texts(dialog().window!!.decorView))
        }
    }

    @Test
    fun downloadsPermissionEmptyAndGrid() {
        val main = main()
        main.click(R.id.download)
        val denied = main.follow(DownloadActivity::class.java)
        // Flag 1 is FIND_VIEWS_WITH_TEXT. Without the permission, the loading view shows the
        // authorise button.
        val button = ArrayList<View>().also { denied.v<View>(R.id.loading_view).findViewsWithText(it, "去授权", 1) }
        button.single().performClick()
        // The button opens the app's details settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(denied).nextStartedActivity.action)

        grant()
        main.click(R.id.download)
        val empty = main.follow(DownloadActivity::class.java)
        idle(300)
        assertTrue("暂无下载内容" in texts(empty.window.decorView))

        for (n in listOf("red.png", "blue.png")) {
            // Copies two bundled images into the Pictures folder so the downloads grid has two
            // files.
            File(pictures, n).outputStream().use { app.assets.open("img/$n").copyTo(it) }
        }
        main.click(R.id.download)
        val list = main.follow(DownloadActivity::class.java)
        idle(300)
        val grid = list.v<RecyclerView>(R.id.recycler_view)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.tap(1)
        val pager = list.follow(PicturesActivity::class.java).v<ViewPager2>(R.id.vp_pictures)
        // Tapping item 1 opens a pager over both files, positioned at index 1.
        assertEquals(2 to 1, pager.adapter!!.itemCount to pager.currentItem)
    }
}
