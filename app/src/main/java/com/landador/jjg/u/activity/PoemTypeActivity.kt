/*
 * Shows poem categories in a two-column grid under a titled top bar with a back button, and
 * tapping a category opens PoemActivity with its classB. createView must run before init, because
 * init reads the lateinit binding, which throws if unset.
 */
package com.landador.jjg.u.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.PoemTypeAdapter
import com.landador.jjg.u.databinding.ActivityPoemTypeBinding

/**
 * 古诗类别
 */
class PoemTypeActivity : AdActivity() {

    private lateinit var binding: ActivityPoemTypeBinding

    private lateinit var adapter: PoemTypeAdapter

    override fun createView(): View {
        binding = ActivityPoemTypeBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("诗句")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // The adapter is built before the grid so the grid receives this instance.
        adapter = PoemTypeAdapter().apply {
            // The tapped item's classB becomes PoemActivity's title and query key.
            setOnItemClickListener { _, _, position ->
                PoemActivity.start(mContext,getItem(position).classB)
            }
        }
        binding.recyclerView.run {
            // Two-column grid of poem categories.
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = this@PoemTypeActivity.adapter
        }
    }
}
