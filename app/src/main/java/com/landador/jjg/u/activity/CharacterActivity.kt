/*
 * Lists the featured combinations from JjgDbHelper in a vertical RecyclerView and opens
 * DetailsActivity for the tapped entry. createView builds the binding first. init then wires the
 * back button, adapter, layout manager and data, and loads the list once per call.
 */
package com.landador.jjg.u.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.CharacterAdapter
import com.landador.jjg.u.databinding.ActivityCharacterBinding

class CharacterActivity : AdActivity() {

    private lateinit var mBinding: ActivityCharacterBinding

    private lateinit var mAdapter: CharacterAdapter

    override fun createView(): View {
        mBinding = ActivityCharacterBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("好文")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mAdapter = CharacterAdapter()
        // Item click opens the details page of the clicked entry
        mAdapter.setOnItemClickListener { _, _, position ->
            DetailsActivity.start(mContext, mAdapter.getItem(position).id)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        // The adapter is attached before setList, so the items show at once. Click positions index
        // into this same list.
        mAdapter.setList(JjgDbHelper.getFeaturedCombinations())
    }
}
