/*
 * Lists stored combinations that match a keyword passed in the "search" extra, using a LIKE
 * pattern against the local database through JjgDbHelper. When nothing matches, the list shows a
 * centered message that names the keyword. init closes the screen at once if the keyword is absent
 * or empty. A tapped row opens DetailsActivity only when its classA is one of two fixed
 * categories, and other rows ignore the tap.
 */
package com.landador.jjg.u.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.CombinationAdapter
import com.landador.jjg.u.databinding.ActivityCollectionBinding
import com.landador.jjg.app.util.JjgDbHelper
import org.jetbrains.anko.startActivity

class SearchResultActivity : AdActivity() {
    private lateinit var binding: ActivityCollectionBinding
    private lateinit var adapter: CombinationAdapter
    private var keyword = ""

    companion object {
        fun launch(context: Context, search: String) {
            context.startActivity<SearchResultActivity>("search" to search)
        }
    }

    override fun createView(): View {
        binding = ActivityCollectionBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        // A null extra keeps the empty default, so the check below finishes the activity.
        keyword = intent.getStringExtra("search") ?: keyword
        if (keyword.isEmpty()) {
            finish()
            return
        }
        binding.topBar.setTitle("搜索结果")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        adapter = CombinationAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(adapter, position)
        }
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter

        // The empty view reads keyword, so it has to be built after keyword is assigned above.
        adapter.setEmptyView(createEmptyView())
        // Wrapping the keyword in % matches it anywhere in the stored text; for example "moon"
        // becomes "%moon%".
        adapter.setList(JjgDbHelper.searchCombinations("%${keyword}%"))
    }

    @SuppressLint("SetTextI18n")
    private fun createEmptyView(): View {
        val textView = TextView(mContext)
        textView.textSize = 20f
        textView.text = "很抱歉\n暂未收录有关“${keyword}”的内容"
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.LTGRAY)
        // Filling the parent lets the centered gravity place the message in the middle of the list
        // area.
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return textView
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The item is read from the adapter field, where position indexes the list loaded in init.
        val item = this.adapter.getItem(position)
        if (arrayOf("好文", "诗句").contains(item.classA)) {
            DetailsActivity.start(mContext, item.id)
        }
    }
}
