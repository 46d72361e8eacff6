/*
 * Robolectric tests of the home screen through MainActivity. They cover tab switching, the header
 * image, search and its results, the hot list, the golden-sentence list with its four sub-lists,
 * and row copy, share and collect. Helpers type a search, click a list row after laying it out,
 * and read a CombinationActivity's title and rows. Each click that opens a screen is paired with
 * follow and the expected activity class.
 */
package com.landador.jjg.u

import android.content.ClipData
import android.content.ClipboardManager
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.app.util.PresetData
import com.landador.jjg.app.util.SharedPrefsHelper
import com.landador.jjg.u.activity.CombinationActivity
import com.landador.jjg.u.activity.DetailsActivity
import com.landador.jjg.u.activity.MainActivity
import com.landador.jjg.u.activity.SearchResultActivity
import com.landador.jjg.u.adapter.CombinationAdapter
import com.landador.jjg.u.adapter.HomeHotAdapter
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest : ServerTest() {

    private fun main() = launch(MainActivity::class.java).also { idle(300) }

    private fun search(main: MainActivity, keyword: String) {
        val edit = main.findViewById<EditText>(R.id.searchEdit)
        edit.setText(keyword)
        // A full Enter press, down then up, is sent to the field.
        for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) edit.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_ENTER))
        idle()
    }

    private fun RecyclerView.click(i: Int) {
        // Scrolling first matters: findViewHolderForAdapterPosition returns null for rows not laid
        // out, which the !! would turn into a failure.
        scrollToPosition(i)
        idle()
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }

    private fun moreHot(main: MainActivity): CombinationActivity {
        main.findViewById<View>(R.id.moreHot).performClick()
        idle()
        return main.follow(CombinationActivity::class.java)
    }

    private fun title(a: CombinationActivity) = a.findViewById<QMUITopBarLayout>(R.id.topBar).topBar.titleView!!.text.toString()

    private fun list(a: CombinationActivity) = a.findViewById<RecyclerView>(R.id.recyclerView)

    private fun rows(r: RecyclerView) = (r.adapter as CombinationAdapter).data

    @Test
    fun tabsSwitchPagesAndHeaderShowsSavedOrRandomPresetImage() {
        val main = main()
        val tabs = main.findViewById<QMUITabSegment>(R.id.tab_segment)
        // Tabs are chosen out of order, so each check proves the pager followed the tab rather
        // than staying at a default position.
        for (i in listOf(2, 1, 3, 0)) {
            tabs.selectTab(i)
            idle()
            assertEquals(i, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        }
        val urls = PresetData.getWallpaperUrls()
        // The header image must be one of the preset wallpaper URLs at an index from 2 to size -
        // 2; with 10 URLs, indices 2 through 8 qualify.
        assertTrue(urls.indexOf(MainActivity.getMottoLiveData().value) in 2..urls.size - 2)
        val saved = "file:///android_asset/img/blue.png"
        SharedPrefsHelper(main, "motto").putString("mottoImg", saved)
        // A fresh launch after saving mottoImg must show the saved image instead of a random one.
        main()
        assertEquals(saved, MainActivity.getMottoLiveData().value)
    }

    @Test
    fun searchListsMatchesAndOpensDetailsOfTextsAndPoems() {
        val main = main()
        search(main, "陶渊明")
        val result = main.follow(SearchResultActivity::class.java)
        val recycler = result.findViewById<RecyclerView>(R.id.recyclerView)
        val items = rows(recycler)
        // The search returns four rows in this classA order. The first row opens a screen with its
        // id as the "id" extra, the second opens DetailsActivity, and the third starts nothing.
        assertEquals(listOf("好文", "诗句", "格言", "分类"), items.map { it.classA })
        recycler.click(0)
        assertEquals(items[0].id, shadowOf(result).nextStartedActivity.getLongExtra("id", 0))
        recycler.click(1)
        assertEquals(DetailsActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        recycler.click(2)
        assertNull(shadowOf(result).nextStartedActivity)
    }

    @Test
    fun searchEmptyKeywordToastsAndNoMatchShowsSorry() {
        val main = main()
        search(main, "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // An empty keyword only shows the toast; no result screen starts.
        assertNull(shadowOf(main).nextStartedActivity)
        search(main, "无此内容")
        val empty = texts(main.follow(SearchResultActivity::class.java).findViewById(R.id.recyclerView))
        // With no match, the list holds a single text starting with 很抱歉, and the texts found serve
        // as the failure message.
        assertTrue(empty.toString(), empty.single().startsWith("很抱歉"))
    }

    @Test
    fun hotRowOpensItsCategoryList() {
        val main = main()
        val hot = main.findViewById<RecyclerView>(R.id.hotRecycler)
        // Every hot row must be a 分类 entry with an image. The first row's classB must then be the
        // opened list's title and the classB of all its rows.
        val row = (hot.adapter as HomeHotAdapter).data.onEach { assertTrue(it.classA == "分类" && it.img.isNotEmpty()) }[0]
        hot.click(0)
        val list = main.follow(CombinationActivity::class.java)
        assertEquals(row.classB, title(list))
        val items = rows(list(list))
        assertTrue(items.isNotEmpty() && items.all { it.classA == "分类" && it.classB == row.classB })
    }

    @Test
    fun moreHotShowsGoldenSentencesWithFourListButtons() {
        val hot = moreHot(main())
        assertEquals("金句", title(hot))
        // Scrolling to the last item lays out the end of the list before the four buttons are
        // looked up.
        list(hot).run { scrollToPosition(adapter!!.itemCount - 1) }
        idle()
        val lists = listOf(R.id.ivFavorite, R.id.ivPoem, R.id.ivOrigin, R.id.ivCounterpart).map {
            hot.findViewById<View>(it).performClick()
            idle()
            // single() fails unless every row in the opened list shares one classB.
            rows(list(hot.follow(CombinationActivity::class.java))).map { c -> c.classB }.distinct().single()
        }
        assertEquals(listOf("偶尔治愈", "文学素材", "情话", "台词"), lists)
    }

    @Test
    fun rowCopyShareAndCollectToggle() {
        val list = list(moreHot(main()))
        val item = rows(list)[0]
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        fun button(id: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)
        button(R.id.copy).performClick()
        assertEquals(item.content, clip.primaryClip!!.getItemAt(0).text)
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast())
        // Clearing the clipboard first shows that the share click copied the content on its own.
        clip.setPrimaryClip(ClipData.newPlainText("", ""))
        button(R.id.share).performClick()
        assertEquals(item.content, clip.primaryClip!!.getItemAt(0).text)
        // Two clicks toggle collection on, then off. Each pass checks both the button's selected
        // state and the stored collection value, 1 and then 0.
        for (collected in listOf(1, 0)) {
            button(R.id.collect).performClick()
            idle()
            assertEquals(collected == 1, button(R.id.collect).isSelected)
            assertEquals(collected, JjgDbHelper.getCombinationById(item.id.toString()).collection)
        }
    }
}
