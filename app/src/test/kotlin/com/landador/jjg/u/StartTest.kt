/*
 * Robolectric tests for the app's first screen: the privacy dialog on first start, agreeing
 * through to the four-tab main screen, declining to close the app, and skipping the dialog once
 * agreement is stored. start() builds StartActivity and pumps its pre-draw listener until the
 * splash condition clears, so every test begins past the splash. Agreement is stored in the
 * "privacy" SharedPreferences under "agreed".
 */
package com.landador.jjg.u

import android.app.AlertDialog
import com.landador.jjg.u.activity.LauncherActivity
import com.landador.jjg.u.activity.MainActivity
import com.landador.jjg.u.activity.StartActivity
import com.landador.jjg.u.databinding.ActivityMainBinding
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : ServerTest() {

    companion object {
        /**
         * Starts StartActivity. Robolectric does not play the system splash screen's exit, so once the
         * splash condition has cleared (its pre-draw listener lets a frame through) the screen resumes once.
         */
        fun start(): ActivityController<StartActivity> {
            // dispatchOnPreDraw returns false while a listener holds back drawing, so the loop
            // runs until the splash condition clears. It fails after 5 s and checks every 10 ms.
            val controller = Robolectric.buildActivity(StartActivity::class.java).setup()
            val observer = controller.get().window.decorView.viewTreeObserver
            val end = System.currentTimeMillis() + 5000
            while (observer.dispatchOnPreDraw()) {
                assertTrue("splash condition never cleared", System.currentTimeMillis() < end)
                Thread.sleep(10)
            }
            return controller.pause().resume()
        }
    }

    @Test
    fun firstStartAgreeReachesMainScreenWithFourTabs() {
        val start = start().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Agreeing starts LauncherActivity, which in turn starts MainActivity.
        val main = start.follow(LauncherActivity::class.java).follow(MainActivity::class.java)
        idle(500)
        val tabs = main.findViewById<QMUITabSegment>(R.id.tab_segment)
        assertEquals(listOf("首页", "发现", "美图", "我的"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        val root = main.window.decorView
        println("Main screen texts: " + texts(root))
        println("Wrote " + writePng(root, "main-screen.png"))
    }

    @Test
    fun disagreeClosesTheApp() {
        val controller = start()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // Declining finishes the screen without starting anything.
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // Stores agreement the way a first start would. Resetting the dialog shadow makes the next
        // check see only the second start.
        start().get().getSharedPreferences("privacy", 0).edit().putBoolean("agreed", true).commit()
        ShadowAlertDialog.reset()
        val controller = start()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(LauncherActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
