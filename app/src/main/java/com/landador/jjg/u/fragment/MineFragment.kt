/*
 * Shows the account screen: a user header with login and VIP text, download and collection
 * shortcuts, and a list whose items are told apart by their integer values. initView wires the
 * listeners, fills the header through updateUserInfo, and starts Refresher, which re-posts itself
 * every 3 seconds on the main looper. A logged-in tap on item 2131558484 starts RecommendManager
 * and sets refreshPending; from then on each tick queries RecommendManager and passes the result
 * to adapter.updateProgress. UserEvent posts rebuild the header, and onDestroyView drops any
 * queued tick.
 */
package com.landador.jjg.u.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landador.jjg.u.manager.CacheManager
import com.landador.jjg.u.manager.DataSyncManager
import com.landador.jjg.u.manager.UserManager
import com.landador.jjg.u.manager.VipTextFormatter
import com.landador.jjg.u.activity.AboutUsActivity
import com.landador.jjg.u.activity.CollectionActivity
import com.landador.jjg.u.activity.DownloadActivity
import com.landador.jjg.u.activity.PrivacyActivity
import com.landador.jjg.u.ad.AdPreferences
import com.landador.jjg.u.adapter.MineAdapter
import com.landador.jjg.u.recommend.RecommendManager
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentMineBinding
import com.landador.jjg.u.loginAndVip.model.UserEvent
import com.landador.jjg.u.loginAndVip.ui.LoginIndexActivity
import com.landador.jjg.u.loginAndVip.ui.UserActivity
import com.landador.jjg.u.loginAndVip.ui.VipActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class MineFragment : BaseFragment() {
	
	private lateinit var binding: FragmentMineBinding
	private lateinit var adapter: MineAdapter
	/**
	 * The handler belongs to the fragment rather than to its view, so it survives view recreation;
	 * that is why onDestroyView has to clear its queue.
	 */
	private val refresher = Refresher(Looper.getMainLooper())
	
	/** refresher 是否待刷新 */
	private var refreshPending = false
	
	override fun createView(): View {
		binding = FragmentMineBinding.inflate(LayoutInflater.from(mContext))
		return binding.root
	}
	
	override fun initView() {
		// Registering here lets later UserEvent posts reach doEventMessage, which calls
		// updateUserInfo again.
		registerEventBus()
		updateUserInfo()
		
		binding.userLayout.setOnClickListener { openUserCenter() }
		binding.vipLayout.setOnClickListener { openVipCenter() }
		binding.download.setOnClickListener {
			with(requireActivity()) {
				startActivity(Intent(this, DownloadActivity::class.java))
			}
		}
		binding.collection.setOnClickListener {
			with(requireActivity()) {
				startActivity(Intent(this, CollectionActivity::class.java))
			}
		}
		
		// 列表项的图标资源
		val dataList = arrayListOf<Int>(
				2131558503,
				2131558484,
				2131558483,
				2131558487,
				2131558488
		)
		// The sixth item exists only when opNoticeState is true, and its value matches the current
		// setting: 2131558486 when personal recommendation is on, 2131558485 when it is off.
		if (AdPreferences.opNoticeState()) {
			if (AdPreferences.isPersonalRecommend()) dataList.add(2131558486)
			else dataList.add(2131558485)
		}
		// The handler switches on the item value rather than the position, so adding the optional
		// sixth item does not shift the other cases.
		adapter = MineAdapter(dataList).also {
			it.setOnItemClickListener { _, _, position ->
				when (adapter.getItem(position)) {
					2131558503 -> {//点击打开用户信息
						openUserCenter()
					}
					2131558483 -> {
						with(requireActivity()) {
							startActivity(Intent(this, AboutUsActivity::class.java))
						}
					}
					2131558484 -> {//需要登录
						if (UserManager.getInstance().isLogin()) {
							// refreshPending is set only on this path, so Refresher ticks do
							// nothing until a logged-in user taps this item.
							RecommendManager.getInstance().start()
							refreshPending = true
						} else {
							LoginIndexActivity.launch(mContext, false)
						}
					}
					// Both values lead to one toggle that swaps the value at the same position and
					// saves the opposite preference. For example, with recommendation on, a tap
					// stores 2131558485 and saves false.
					2131558486, 2131558485 -> {//个性化推荐开关
						if (AdPreferences.isPersonalRecommend()) {
							adapter.setData(position, 2131558485)
							AdPreferences.setPersonalRecommend(false)
							Toast.makeText(requireActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show()
						} else {
							adapter.setData(position, 2131558486)
							AdPreferences.setPersonalRecommend(true)
							Toast.makeText(requireActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show()
						}
						
					}
					2131558488 -> {
						// The two privacy items open the same activity and differ only in the int
						// passed: 1 here and 0 below.
						PrivacyActivity.start(activity, 1)
					}
					2131558487 -> {
						PrivacyActivity.start(activity, 0)
					}
				}
			}
		}
		binding.recyclerView.layoutManager =
				LinearLayoutManager(context)
		(binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
				false
		binding.recyclerView.adapter = adapter
		
		// 开始刷新
		refresher.scheduleRefresh()
	}
	
	/**
	 * The header is reset to the logged-out defaults first and then overwritten, so a call after
	 * logout clears the old user's name and VIP text. The name comes from username when loginType
	 * is "1" and from nickName otherwise. VIP text comes from UserManager first and from
	 * CacheManager as a fallback.
	 */
	private fun updateUserInfo() {
		binding.userIcon.setImageResource(2131558501)
		binding.userName.text = "登录/注册"
		binding.userDesc.text = "点击登录，享受更优服务"
		if (UserManager.getInstance().isLogin()) {
			binding.userIcon.setImageResource(2131558500)
			binding.userDesc.text = "开通会员，享受更优服务"
			
			val user = UserManager.getInstance().getUser()
			if ("1" == user.loginType) {
				binding.userName.text = user.username
			} else {
				binding.userName.text = user.nickName
			}
			
			if (UserManager.getInstance().isVip()) {
				showVipInfo(user.vipType, user.vipDay)
				
			} else if (CacheManager.getInstance().isVip()) {
				val vipType = CacheManager.getInstance().vipType()
				val vipDay = CacheManager.getInstance().vipDay()
				showVipInfo(vipType, vipDay)
			}
		} else {
			// When logged out, DataSyncManager.sync runs 500 ms later through the view's message
			// queue on the UI thread.
			binding.userName.postDelayed(::requestRefresh, 500)
		}
	}
	
	/**
	 * vipType "0" always shows the formatted text. Any other type shows it only when vipDay parses
	 * to a positive number; an empty vipDay counts as 0. For example, type "2" with vipDay ""
	 * keeps the default description.
	 */
	private fun showVipInfo(vipType: String, vipDay: String) {
		val vipText = VipTextFormatter.format(vipType)
		if ("0" == vipType) {
			binding.userDesc.text = vipText
		} else {
			val n = if (vipDay.isEmpty()) 0 else Integer.parseInt(vipDay)
			if (n > 0) binding.userDesc.text = vipText
		}
	}
	
	private fun openUserCenter() {
		if (UserManager.getInstance().isLogin()) {
			with(requireActivity()) {
				startActivity(Intent(this, UserActivity::class.java))
			}
		} else {
			// Same as openVipCenter except for the target screen and the false flag passed to the
			// login screen.
			LoginIndexActivity.launch(context, false)
		}
	}
	
	private fun openVipCenter() {
		if (UserManager.getInstance().isLogin()) {
			with(requireActivity()) {
				startActivity(Intent(this, VipActivity::class.java))
			}
		} else {
			LoginIndexActivity.launch(context, true)
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun doEventMessage(event: UserEvent) {
		// 刷新用户信息
		updateUserInfo()
	}
	
	override fun onDestroyView() {
		// initView starts a new polling chain for each view, so the old one ends with its view.
		refresher.removeCallbacksAndMessages(null)
		super.onDestroyView()
	}
	
	private fun requestRefresh() {
		DataSyncManager.getInstance().sync()
	}
	
	/**
	 * 每 3 秒轮询一次，待刷新时更新列表
	 */
	@SuppressLint("HandlerLeak")
	private inner class Refresher(looper: Looper) : Handler(looper) {
		/**
		 * Queues message 258 for 3000 ms from now and returns whether the handler accepted it.
		 */
		fun scheduleRefresh(): Boolean {
			return sendEmptyMessageDelayed(258, 3000)
		}
		
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			// The isInitialized check keeps a tick from reading the lateinit adapter before
			// initView has assigned it.
			if (refreshPending && this@MineFragment::adapter.isInitialized) {
				RecommendManager.getInstance().query { adapter.updateProgress(it) }
			}
			// Reschedules unconditionally, so polling runs every 3 seconds until the view is
			// destroyed.
			scheduleRefresh()
		}
	}
		
}
