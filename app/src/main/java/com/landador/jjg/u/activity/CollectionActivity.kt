/*
 * Shows the user's collected combinations. A tapped entry whose classA is "好文" or "诗句" opens
 * DetailsActivity for a result, and taps on other classes do nothing. A local variable holds the
 * opened position and is shared by the click listener and the result callback. When the details
 * page returns RESULT_OK, that row is removed from the adapter and the position is reset to -1. An
 * empty-state TextView is shown when the list has no items.
 */
package com.landador.jjg.u.activity

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.CombinationAdapter
import com.landador.jjg.u.databinding.ActivityCollectionBinding

class CollectionActivity : AdActivity() {

    private lateinit var mBinding: ActivityCollectionBinding

    private lateinit var mAdapter: CombinationAdapter

    /**
     * Built in code with MATCH_PARENT on both axes so the empty message fills the list area. The
     * adapter shows it while its data is empty.
     */
    private fun createEmptyView(): View {
        return TextView(mContext).apply {
            textSize = 26f
            text = "暂无收藏内容"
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
        mBinding = ActivityCollectionBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("我的收藏")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // -1 means no details page is pending. For example, tapping row 3 sets it to 3, and a
        // RESULT_OK return then removes row 3.
        var turnPosition = -1
        // When the details page reports a change, the opened item is removed from the list
        val turnDetails =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    if (turnPosition >= 0) {
                        mAdapter.removeAt(turnPosition)
                    }
                    // Reset only on RESULT_OK. Any other result leaves the old value, which the
                    // next valid tap overwrites.
                    turnPosition = -1
                }
            }
        mAdapter = CombinationAdapter(true)
        mAdapter.setOnItemClickListener { _, _, position ->
            val combination = mAdapter.getItem(position)
            if (combination.classA in arrayOf("好文", "诗句")) {
                turnPosition = position
                turnDetails.launch(DetailsActivity.createIntent(mContext, combination.id))
            }
        }
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(createEmptyView())
        mAdapter.setList(JjgDbHelper.getCollectedCombinations())
    }
}
