/*
 * Robolectric tests for the reading screens: the featured list, the dynasty and type grids, the
 * classC and classD menus, the combination lists, the details screen, and the collection list.
 * find() walks the view tree for the first view of a class, so helpers can reach a screen's list
 * and top bar without view ids. Rows are read from the BaseQuickAdapter's data. Collection changes
 * are written through JjgDbHelper, and the details screen reports them to its caller through its
 * result code, which the collection list uses to reload.
 */
package com.landador.jjg.u

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.u.activity.*
import com.landador.jjg.u.entity.Combination
import com.landador.jjg.u.entity.MyPair
import com.qmuiteam.qmui.widget.QMUITopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 6-9: 好文 / 诗句 / 分类 lists, details and 我的收藏. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingTest : ServerTest() {

    /**
     * Depth-first and pre-order: a view that matches is returned before its children are searched.
     * The result is null if no view matches.
     */
    private fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    private fun Activity.list() = find(window.decorView, RecyclerView::class.java)!!
    /**
     * toList() copies the data, so a snapshot stays fixed when the adapter later changes.
     */
    private fun Activity.rows() = (list().adapter as BaseQuickAdapter<*, *>).data.toList()
    private fun Activity.combos() = rows().map { it as Combination }
    private fun Activity.title() = find(window.decorView, QMUITopBar::class.java)!!.title.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * scrollToPosition only requests a layout. Measuring and laying out the list at its current
     * size binds the holder at i before it is looked up.
     */
    private fun Activity.tap(i: Int) = list().run {
        scrollToPosition(i)
        measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY))
        layout(left, top, right, bottom)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle() }
    }

    /**
     * Each call launches a new MainActivity and follows the screen its tile opens.
     */
    private fun <T : Activity> fromMain(id: Int, cls: Class<T>) =
        launch(MainActivity::class.java).apply { findViewById<View>(id).performClick() }.follow(cls)

    @Test
    fun featuredAndPoemListsOpenDetails() {
        val character = fromMain(R.id.character, CharacterActivity::class.java)
        val featured = character.combos()
        assertEquals(listOf("好文", "好文", "好文", "好文"), featured.map { it.classA })
        character.tap(1)
        assertEquals(featured[1].content, character.follow(DetailsActivity::class.java).text(R.id.content_view))

        val types = fromMain(R.id.poem, PoemTypeActivity::class.java)
        // 16 dynasty tiles. Tile 5 is 唐代, which has the three poems listed below.
        assertEquals(16, types.rows().size)
        types.tap(5)
        val poem = types.follow(PoemActivity::class.java)
        assertEquals("唐代", poem.title())
        assertEquals(setOf("静夜思", "春晓", "登鹳雀楼"), poem.combos().map { it.title }.toSet())
        poem.tap(0)
        assertEquals(poem.combos()[0].title, poem.follow(DetailsActivity::class.java).title())
    }

    @Test
    fun typesLeadThroughClassCAndClassDMenus() {
        val types = fromMain(R.id.typeEntry, TypeActivity::class.java)
        assertEquals(18, types.rows().size)
        types.tap(5) // 经典国学: empty classC
        val direct = types.follow(CombinationActivity::class.java)
        assertEquals("经典国学" to 3, direct.title() to direct.rows().size)

        types.tap(4) // 人物专栏
        val menuC = types.follow(TypeMenuActivity::class.java)
        assertEquals("人物专栏" to setOf("诗人", "思想家"), menuC.title() to menuC.rows().toSet())
        // indexOf is used because only the set of rows is asserted, not their order.
        menuC.tap(menuC.rows().indexOf("诗人"))
        val menuD = menuC.follow(TypeMenuActivity::class.java)
        assertEquals("诗人" to setOf("李白", "杜甫"), menuD.title() to menuD.rows().toSet())
        menuD.tap(menuD.rows().indexOf("李白"))
        assertEquals(listOf("李白", "李白"), menuD.follow(CombinationActivity::class.java).combos().map { it.author })

        types.tap(16) // 亲情: classC without classD
        val menu = types.follow(TypeMenuActivity::class.java)
        menu.tap(menu.rows().indexOf("思乡"))
        val list = menu.follow(CombinationActivity::class.java)
        assertEquals("思乡" to setOf("王维", "杜甫"), list.title() to list.combos().map { it.author }.toSet())
    }

    @Test
    fun everyTypeAndDynastyTileLeadsToRows() {
        val types = fromMain(R.id.typeEntry, TypeActivity::class.java)
        val poems = fromMain(R.id.poem, PoemTypeActivity::class.java)
        writePng(types.window.decorView, "types.png")
        writePng(poems.window.decorView, "poems.png")
        // Taps every tile of both grids. The target activity is launched from the recorded intent,
        // because the shadow only records the start.
        for ((grid, tiles) in listOf(types to 18, poems to 16)) for (i in 0 until tiles) {
            grid.tap(i)
            val next = shadowOf(grid).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val opened = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
            // The opened screen's title is the failure message, so an empty list can be
            // identified.
            assertTrue(opened.title(), opened.rows().isNotEmpty())
            if (i == 0 && grid == types) writePng(opened.window.decorView, "type-list.png")
        }
    }

    @Test
    fun detailsShowCollectCopyAndReportChange() {
        val verse = JjgDbHelper.getVersesByClassB("宋代").first { it.title == "题西林壁" }
        val intent = DetailsActivity.createIntent(RuntimeEnvironment.getApplication(), verse.id)
        val details = launch(DetailsActivity::class.java, intent)
        assertEquals(listOf("题西林壁", "苏轼", "题西林壁", verse.content),
            listOf(details.title(), details.text(R.id.title_view), details.text(R.id.footer_view), details.text(R.id.content_view)))
        // A long click copies the content to the clipboard.
        details.findViewById<View>(R.id.content_view).performLongClick()
        val clip = details.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(verse.content, clip.getItemAt(0).text.toString())

        val collect = details.findViewById<View>(R.id.topbar_right_collect_button)
        collect.performClick()
        // Two clicks leave the collection unchanged, so the screen finishes with RESULT_CANCELED.
        collect.performClick()
        details.finish()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).resultCode)

        val again = launch(DetailsActivity::class.java, intent)
        // A single click selects the button and stores collection 1, and finishing then gives
        // RESULT_OK.
        again.findViewById<View>(R.id.topbar_right_collect_button).apply { performClick(); assertTrue(isSelected) }
        assertEquals(1, JjgDbHelper.getCombinationById("${verse.id}").collection)
        again.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }

    @Test
    fun collectionListsNewestFirstAndDropsUncollected() {
        val empty = fromMain(R.id.collection, CollectionActivity::class.java)
        assertEquals(listOf("暂无收藏内容"), texts(empty.list()))

        val essay = JjgDbHelper.getFeaturedCombinations().first { it.title == "陋室铭" }
        val motto = JjgDbHelper.queryCombinations(arrayListOf(MyPair("classB", "情话")))[0]
        val verse = JjgDbHelper.getVersesByClassB("唐代")[0]
        for (c in listOf(essay, motto, verse)) {
            JjgDbHelper.updateCollection("1", "${c.id}")
            // Spaces the updates in time so the list can order them newest first: verse, motto,
            // essay.
            Thread.sleep(5)
        }
        val list = launch(CollectionActivity::class.java)
        assertEquals(listOf(verse.id, motto.id, essay.id), list.combos().map { it.id })
        // Separate helper instances return the same database object.
        assertSame(JjgDbHelper().openDatabase(), JjgDbHelper().openDatabase())

        // Uncollecting row 1, the motto, from the list removes it in place.
        list.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.collect).performClick()
        idle()
        assertEquals(listOf(verse.id, essay.id), list.combos().map { it.id })

        list.tap(1)
        val opened = shadowOf(list).nextStartedActivity
        val details = launch(DetailsActivity::class.java, opened)
        details.findViewById<View>(R.id.topbar_right_collect_button).performClick()
        details.finish()
        // Feeds the details result back to the list. After the essay is uncollected there, only
        // the verse remains.
        shadowOf(list).receiveResult(opened, shadowOf(details).resultCode, null)
        idle()
        assertEquals(listOf(verse.id), list.combos().map { it.id })
    }
}
