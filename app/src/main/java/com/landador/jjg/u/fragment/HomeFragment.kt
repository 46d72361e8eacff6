/*
 * Builds the home screen from several parts: a search box that opens search results, a horizontal
 * row of hot combinations, a vertical list of combinations with images, and entry buttons that
 * open other activities. All button clicks go through this fragment's onClick, which tells the
 * views apart by comparing them with the binding's views. initView wires listeners and adapters
 * first, then a coroutine fills both lists from JjgDbHelper. createView must therefore have set
 * the binding before initView runs.
 */
package com.landador.jjg.u.fragment

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landador.jjg.u.activity.CharacterActivity
import com.landador.jjg.u.activity.CombinationActivity
import com.landador.jjg.u.activity.MottoActivity
import com.landador.jjg.u.activity.PoemTypeActivity
import com.landador.jjg.u.activity.SearchResultActivity
import com.landador.jjg.u.activity.TypeActivity
import com.landador.jjg.u.adapter.CombinationAdapter
import com.landador.jjg.u.adapter.HomeHotAdapter
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentHomeBinding
import com.landador.jjg.u.entity.MyPair
import com.landador.jjg.app.util.JjgDbHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

/**
 * [Fragment] 首页
 *
 */
class HomeFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentHomeBinding

    override fun createView(): View {
        mBinding = FragmentHomeBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    private lateinit var mHotAdapter: HomeHotAdapter
    private lateinit var mFindAdapter: CombinationAdapter

    override fun initView() {

        // Only the Enter key's up event counts: it is consumed (true) whether or not the text is
        // empty. Every other key event, including Enter's down event, passes on (false).
        mBinding.searchEdit.setOnKeyListener { v, keyCode, event ->
            var isSearch = false
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val text = mBinding.searchEdit.text.toString()
                // Empty input shows a toast and opens nothing; typing "abc" then Enter hides the
                // keyboard and launches the search with "abc".
                if (text.isEmpty()) {
                    Toast.makeText(requireActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show()
                } else {
                    QMUIKeyboardHelper.hideKeyboard(mBinding.searchEdit)
                    SearchResultActivity.launch(mContext, text)
                }
                isSearch = true
            }
            isSearch
        }

        mBinding.moreHot.setOnClickListener(this)
        mBinding.character.setOnClickListener(this)
        mBinding.poem.setOnClickListener(this)
        mBinding.motto.setOnClickListener(this)
        mBinding.typeEntry.setOnClickListener(this)
        mBinding.typeMore.setOnClickListener(this)

        /*************************** 热门 ***************************/

        mHotAdapter = HomeHotAdapter()
        // The two keys match those used by the "more hot" button.
        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            val classA =
                mHotAdapter.getItem(position).classA
            val classB =
                mHotAdapter.getItem(position).classB
            // Unlike the "more hot" button, which sends fixed values, this passes the tapped
            // item's own classB and classA, in that order.
            CombinationActivity.start(
                mContext,
                arrayListOf(
                    MyPair("classB", classB),
                    MyPair("classA", classA)
                )
            )
        }

        // HORIZONTAL with reverseLayout false lays the hot items out left to right in a single
        // row.
        mBinding.hotRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.hotRecycler.adapter = mHotAdapter

        /*************************** 发现 ***************************/

        mFindAdapter = CombinationAdapter()

        (mBinding.findRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.findRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.findRecycler.adapter = mFindAdapter

        /*************************** 数据 ***************************/

        lifecycleScope.launch {
            // The two queries run one after the other in the fragment's lifecycleScope. The find
            // list is filled only after the hot list has been set, and the coroutine is cancelled
            // once the fragment is destroyed.
            val randomCategoryCombinations = JjgDbHelper.getRandomCategoryCombinations()
            mHotAdapter.setList(randomCategoryCombinations)
            val randomCombinationsWithImg = JjgDbHelper.getRandomCombinationsWithImg()
            mFindAdapter.setList(randomCombinationsWithImg)
        }

    }

    override fun onClick(v: View?) {
        // when compares v with each binding view by equality; a view not listed, or null, falls
        // through and does nothing.
        when (v) {
            mBinding.moreHot -> { // 更多热门组合
                CombinationActivity.start(
                    mContext,
                    arrayListOf(
                        MyPair("classB", "热门"),
                        MyPair("classA", "金句")
                    )
                )
            }

            mBinding.character -> {
                startActivity<CharacterActivity>()
            }

            mBinding.poem -> {
                startActivity<PoemTypeActivity>()
            }

            mBinding.motto -> {
                startActivity<MottoActivity>()
            }

            // Both type views lead to the same screen.
            mBinding.typeEntry,
            mBinding.typeMore -> {
                startActivity<TypeActivity>()
            }
        }
    }

}
