/*
 * Shows categories in a three-column grid and decides where a tap leads by querying the local
 * database. It checks whether any combination exists with the tapped classB and an empty classC.
 * If none exists, it opens TypeMenuActivity to pick a classC under that classB. Otherwise it opens
 * CombinationActivity filtered by classB, with classA fixed to a category label.
 */
package com.landador.jjg.u.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.TypeAdapter
import com.landador.jjg.u.databinding.ActivityTypeBinding
import com.landador.jjg.u.entity.MyPair
import com.landador.jjg.app.util.JjgDbHelper

class TypeActivity : AdActivity() {
    private lateinit var binding: ActivityTypeBinding
    private lateinit var adapter: TypeAdapter

    override fun createView(): View {
        binding = ActivityTypeBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("分类")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        adapter = TypeAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(adapter, position)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerView.adapter = adapter
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val type = this.adapter.getItem(position)
        // The empty classC entry serves only the absence query, and it is removed in both
        // branches.
        val pairs = arrayListOf(
            MyPair("classB", type.classB),
            MyPair("classC", ""),
        )
        if (JjgDbHelper.isCombinationAbsent(pairs)) {
            pairs.removeLast()
            // Only the classB filter is passed on, and "classC" names the level the menu should
            // list.
            TypeMenuActivity.start(mContext, "classC", pairs)
        } else {
            pairs.removeLast()
            // For example, a classB of X leaves the list as [classB=X, classA=category label] for
            // the combination screen.
            pairs.add(MyPair("classA", "分类"))
            CombinationActivity.start(mContext, pairs)
        }
    }
}
