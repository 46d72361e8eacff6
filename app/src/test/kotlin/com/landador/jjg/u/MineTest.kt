/*
 * Robolectric tests for the 我的 tab and the screens it opens: password and SMS-code login with
 * their input checks, the VIP entry, paying and logout, the about, privacy and agreement rows, the
 * personal-recommend switch, the header's VIP text, and the startup version and switch requests.
 * Tests drive activities by clicking views, pick up each newly started activity with follow, and
 * then check UserManager state, the latest toast and view texts. The click helpers idle the main
 * looper after each click, so posted work has run before the next assertion reads anything.
 */
package com.landador.jjg.u

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.jjg.u.activity.AboutUsActivity
import com.landador.jjg.u.activity.MainActivity
import com.landador.jjg.u.activity.PrivacyActivity
import com.landador.jjg.u.ad.AdPreferences
import com.landador.jjg.u.adapter.MineAdapter
import com.landador.jjg.u.config.ServiceConfig
import com.landador.jjg.u.fragment.MineFragment
import com.landador.jjg.u.loginAndVip.model.UserEvent
import com.landador.jjg.u.loginAndVip.ui.*
import com.landador.jjg.u.manager.CacheManager
import com.landador.jjg.u.manager.UserManager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast as toast
import rxhttp.wrapper.param.RxHttp
import java.time.Duration

/**
 * The 900dp-tall qualifier leaves room for the mine list to lay out row 5.
 * findViewHolderForAdapterPosition returns null for rows that are not laid out, and row() would
 * then fail on its non-null assertion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MineTest : ServerTest() {

    /**
     * The header description a logged-in user without VIP sees, as asserted after password login
     * and in the day-rule cases.
     */
    private val prompt = "开通会员，享受更优服务"
    private val phone = "13800138000"

    /** MainActivity on tab 我的, and the MineFragment's view. */
    private fun mine(): Pair<MainActivity, View> {
        val main = launch(MainActivity::class.java)
        main.findViewById<QMUITabSegment>(R.id.tab_segment).selectTab(3)
        idle()
        // Tab index 3 is the fourth tab. The fragment view is taken after idling so the tab switch
        // has attached MineFragment.
        return main to main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun View.row(i: Int) = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    private val Activity.root get() = window.decorView
    private fun Activity.click(id: Int) = root.click(id)
    private fun Activity.type(vararg idText: Pair<Int, String>) = idText.forEach { findViewById<EditText>(it.first).setText(it.second) }
    /**
     * Polls at most 100 times, idling 20 ms only while done() is false, so it waits about 2 s at
     * most. It never fails by itself, so callers assert afterwards.
     */
    private fun until(done: () -> Boolean) = repeat(100) { if (!done()) idle(20) }

    /** The URL the privacy screen's WebView loaded, once it has loaded one. */
    private fun loaded(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.webView)).run { until { lastLoadedUrl != null }; lastLoadedUrl }

    @Test
    fun mineHeaderVipEntryPasswordLoginVipAndLogout() {
        val (main, mine) = mine()
        assertEquals("登录/注册", mine.text(R.id.userName))
        // While logged out, the VIP entry leads to LoginIndexActivity rather than the VIP screen.
        mine.click(R.id.vipLayout)
        val index = main.follow(LoginIndexActivity::class.java)
        index.click(R.id.login_password)
        val pw = index.follow(LoginPasswordActivity::class.java)
        pw.type(R.id.phone_input to phone, R.id.login_password to "secret1")
        // In this flow the forget_password click submits the login: afterwards UserManager is
        // logged in and both login screens are finishing.
        pw.click(R.id.forget_password)
        assertTrue(UserManager.isLogin() && pw.isFinishing && index.isFinishing)
        assertEquals(listOf(phone, prompt), listOf(mine.text(R.id.userName), mine.text(R.id.userDesc)))
        // After a login that began at the VIP entry, the VIP screen is started from the login
        // index activity, not from MainActivity.
        val vip = index.follow(VipActivity::class.java)
        assertEquals("未开通会员", vip.root.text(R.id.vip_state))
        vip.click(R.id.pay_ali)
        vip.follow(PayAliActivity::class.java)
        // Opening the Alipay screen does not grant VIP by itself.
        assertFalse(UserManager.isVip())
        mine.click(R.id.vipLayout)
        main.follow(VipActivity::class.java)
        mine.click(R.id.userLayout)
        main.follow(UserActivity::class.java).click(R.id.logout)
        assertFalse(UserManager.isLogin())
        assertEquals("登录/注册", mine.text(R.id.userName))
    }

    @Test
    fun loginInputRulesThenCodeLogin() {
        val index = launch(LoginIndexActivity::class.java)
        index.click(R.id.login_password)
        val pw = index.follow(LoginPasswordActivity::class.java)
        // Each case is a phone, a password and the toast expected for it. The phone is checked
        // first: an empty phone, then one starting with 2. The password is checked next: empty,
        // then only 5 characters.
        for ((p, password, msg) in listOf(Triple("", "secret1", "请输入手机号"), Triple("23800138000", "secret1", "请输入正确的手机号"),
                Triple(phone, "", "请输入密码"), Triple(phone, "12345", "密码至少6位"))) {
            pw.type(R.id.phone_input to p, R.id.login_password to password)
            pw.click(R.id.forget_password)
            assertEquals(msg, toast())
        }
        index.click(R.id.login_code)
        val code = index.follow(LoginCodeActivity::class.java)
        code.type(R.id.login_phone to phone)
        code.click(R.id.code_request_button)
        // The sent code follows a full-width colon in the toast. substringAfter returns the whole
        // text if the colon is missing, and the later login would then fail.
        val sent = toast().substringAfter("：")
        // The wrong code always differs from the sent one: 111111 if the server sent 000000, and
        // 000000 otherwise.
        for ((entry, msg) in listOf("12" to "请输入6位验证码", (if (sent == "000000") "111111" else "000000") to "验证码错误")) {
            code.type(R.id.login_code to entry)
            code.click(R.id.forget_button)
            assertEquals(msg, toast())
        }
        // Rejected entries keep the user logged out and leave the password screen open.
        assertFalse(UserManager.isLogin() || pw.isFinishing)
        code.type(R.id.login_code to sent)
        code.click(R.id.forget_button)
        assertTrue(UserManager.isLogin() && code.isFinishing && index.isFinishing)
        // Unlike the VIP entry path, a login started directly opens no further screen.
        assertNull(shadowOf(index).nextStartedActivity)
    }

    @Test
    fun aboutPrivacyAndAgreementRows() {
        val (main, mine) = mine()
        mine.row(2).performClick()
        val about = main.follow(AboutUsActivity::class.java).root
        assertEquals("V1.3.1", about.text(R.id.tvVersion))
        assertEquals(View.GONE, about.findViewById<View>(R.id.tvCustomerService).visibility)
        // ServiceConfig is shared state, so it is switched off again before the assertion. A
        // failing check then cannot leave it enabled for later tests.
        ServiceConfig.enabled = true
        ServiceConfig.qq = "10001"
        mine.row(2).performClick()
        val service = main.follow(AboutUsActivity::class.java).root.text(R.id.tvCustomerService)
        ServiceConfig.enabled = false
        assertEquals("客服QQ: 10001", service)
        mine.row(3).performClick()
        // The privacy row loads a page from the test server's base URL, while the agreement row
        // loads a bundled asset.
        assertEquals(server.baseUrl() + "m/privacy_official.html", loaded(main.follow(PrivacyActivity::class.java)))
        mine.row(4).performClick()
        assertEquals("file:///android_asset/user_agreement.html", loaded(main.follow(PrivacyActivity::class.java)))
    }

    @Test
    fun privacyPolicyFallsBackToBundledPageOnUnknownChannelOrNoServer() {
        val app = RuntimeEnvironment.getApplication()
        // Each call launches a fresh PrivacyActivity with type 0 and waits for its WebView URL.
        val policy = { loaded(launch(PrivacyActivity::class.java, Intent(app, PrivacyActivity::class.java).putExtra("type", 0))) }
        // Changes the channel meta-data in the shadow package info, which the privacy screen can
        // see at launch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("UMENG_CHANNEL", "other")
        assertEquals("file:///android_asset/privacy_policy.html", policy())
        // A server that is started and stopped at once yields a base URL with nothing listening,
        // so the remote page cannot load.
        RxHttp.baseUrl = AppServer.start(0).also { it.stop() }.baseUrl()
        assertEquals("file:///android_asset/privacy_policy.html", policy())
    }

    @Test
    fun personalRecommendSwitchAndLoginRow() {
        val (main, mine) = mine()
        val adapter = mine.findViewById<RecyclerView>(R.id.recyclerView).adapter as MineAdapter
        // Two clicks toggle the switch off and back on. Adapter item 5 holds the icon resource id
        // shown for each state.
        for ((icon, on) in listOf(2131558485 to false, 2131558486 to true)) {
            mine.row(5).performClick()
            assertEquals(listOf(icon, on), listOf(adapter.getItem(5), AdPreferences.isPersonalRecommend()))
        }
        mine.row(1).performClick()
        // While logged out, row 1 only starts the login index.
        assertEquals(LoginIndexActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        UserManager.loginByPassword(phone, "secret1")
        mine.row(1).performClick()
        // Four seconds of main-looper time let the logged-in row fill its percentage text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(mine.row(1).text(R.id.progress).matches(Regex("\\d+%")))
        val fragment = main.supportFragmentManager.fragments.first { it is MineFragment }
        // Reads the fragment's private Handler by reflection so the test can inspect its queue.
        val refresher = MineFragment::class.java.getDeclaredField("refresher").apply { isAccessible = true }.get(fragment) as Handler
        main.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Once the fragment is removed, no message with what 258 may remain queued on that
        // handler.
        assertFalse(refresher.hasMessages(258))
    }

    @Test
    fun updateCheckAndSwitchFetchHitTheServer() {
        // Packs two counters into one number: version checks plus 100 per switch fetch. For
        // example, one of each gives 1 + 100 = 101, which holds while version checks stay below
        // 100.
        val hits = { server.hits("api/checkVersion") + 100 * server.hits("api/getSwitchSet") }
        val before = hits()
        launch(MainActivity::class.java)
        // Waits for both the update dialog and exactly one hit on each endpoint.
        until { ShadowAlertDialog.getLatestAlertDialog() != null && hits() - before == 101 }
        assertEquals("发现新版本 1.4.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // Checked again after the wait, because until() keeps calling its condition after it
        // holds.
        assertEquals(101, hits() - before)
    }

    @Test
    fun showVipInfoDayRule() {
        val (_, mine) = mine()
        UserManager.loginByPassword(phone, "secret1")
        // Type 0 gives the lifetime text whatever the day. Type 1 shows the member text only with
        // a day of 5; a day of 0, an empty day or an empty type fall back to the prompt.
        for ((type, day, text) in listOf(Triple("0", "", "永久会员"), Triple("1", "5", "会员"),
                Triple("1", "0", prompt), Triple("1", "", prompt), Triple("", "5", prompt))) {
            CacheManager.save(type, day)
            // Posting UserEvent makes the fragment reread the cached values into the header.
            EventBus.getDefault().post(UserEvent())
            // The type/day message names the failing case.
            assertEquals("$type/$day", text, mine.text(R.id.userDesc))
        }
    }
}
