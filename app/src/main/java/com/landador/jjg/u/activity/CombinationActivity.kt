/*
 * Shows the combinations that match a list of MyPair filters passed in the "pairs" extra, loaded
 * through JjgDbHelper.queryCombinations. start packs the list into the intent, and init finishes
 * at once if the extra is missing or empty. The first pair's value decides the screen. "热门" gets
 * the title "金句" and a footer of four buttons, each reopening this activity with classA "金句" and a
 * different classB. Any other value becomes the title, and the list gets a top padding instead.
 */
package com.landador.jjg.u.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landador.jjg.u.R
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.CombinationAdapter
import com.landador.jjg.u.databinding.ActivityCombinationBinding
import com.landador.jjg.u.entity.MyPair
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.jetbrains.anko.startActivity

class CombinationActivity : AdActivity(), View.OnClickListener {

    companion object {

        fun start(
            context: Context,
            pairs: ArrayList<MyPair>
        ) {
            // The key must match the one init reads. The list is read back as Parcelable MyPair
            // items.
            context.startActivity<CombinationActivity>("pairs" to pairs)
        }
    }

    private lateinit var mBinding: ActivityCombinationBinding

    private lateinit var mAdapter: CombinationAdapter

    /**
     * Filled once in init from the extra. Its first element decides the title and whether the
     * footer appears.
     */
    private val pairs: ArrayList<MyPair> = arrayListOf()

    /**
     * Inflated with the RecyclerView as parent but not attached, so it takes matching layout
     * params while the adapter adds it as a footer. All four buttons share this activity's
     * onClick.
     */
    private fun createFooterView(): View {
        val footerView =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_combination_footer, mBinding.recyclerView, false)
        footerView.findViewById<QMUIAlphaImageButton>(R.id.ivFavorite).setOnClickListener(this)
        footerView.findViewById<QMUIAlphaImageButton>(R.id.ivPoem).setOnClickListener(this)
        footerView.findViewById<QMUIAlphaImageButton>(R.id.ivOrigin).setOnClickListener(this)
        footerView.findViewById<QMUIAlphaImageButton>(R.id.ivCounterpart).setOnClickListener(this)
        return footerView
    }

    override fun createView(): View {
        mBinding = ActivityCombinationBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        val extraPairs = intent.getParcelableArrayListExtra<MyPair>("pairs")
        if (extraPairs.isNullOrEmpty()) {
            finish()
            return
        }
        pairs.addAll(extraPairs)
        val title = pairs.first().value
        mBinding.topBar.setTitle(if (title == "热门") "金句" else title)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mAdapter = CombinationAdapter()
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        // The "热门" list shows the category buttons; other lists only get a top padding
        if (title == "热门") {
            mAdapter.addFooterView(createFooterView())
        } else {
            mBinding.recyclerView.setPadding(0, QMUIDisplayHelper.dp2px(mContext, 16), 0, 0)
        }
        mAdapter.setList(JjgDbHelper.queryCombinations(pairs))
    }

    /**
     * Each button starts a new instance of this screen with two filters. Its first value is "金句",
     * not "热门", so the new screen uses that as its title and has no footer, and the chain stops
     * after one level.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFavorite -> {
                start(mContext, arrayListOf(MyPair("classA", "金句"), MyPair("classB", "偶尔治愈")))
            }
            R.id.ivPoem -> {
                start(mContext, arrayListOf(MyPair("classA", "金句"), MyPair("classB", "文学素材")))
            }
            R.id.ivOrigin -> {
                start(mContext, arrayListOf(MyPair("classA", "金句"), MyPair("classB", "情话")))
            }
            R.id.ivCounterpart -> {
                start(mContext, arrayListOf(MyPair("classA", "金句"), MyPair("classB", "台词")))
            }
        }
    }
}
