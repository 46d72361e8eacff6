/*
 * Lists the verses from the database whose classB matches the value passed in, and uses that value
 * as the page title. When the extra is missing, the title keeps its default. Tapping a row opens
 * DetailsActivity with that verse's id.
 */
package com.landador.jjg.u.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.CharacterAdapter
import com.landador.jjg.u.databinding.ActivityCharacterBinding
import com.landador.jjg.app.util.JjgDbHelper
import org.jetbrains.anko.startActivity

/**
 * 古诗集合
 */
class PoemActivity : AdActivity() {

    companion object {

        fun start(context: Context, classB: String) {
            context.startActivity<PoemActivity>(
                "classB" to classB,
            )
        }
    }

    private lateinit var binding: ActivityCharacterBinding

    private lateinit var adapter: CharacterAdapter

    /**
     * The default value doubles as the database query key when no "classB" extra is given.
     */
    private var title = "先秦"

    override fun createView(): View {
        binding = ActivityCharacterBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        title = intent.getStringExtra("classB") ?: title
        binding.topBar.setTitle(title)
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        adapter = CharacterAdapter().apply {
            // getItem(position) reads from the adapter's current list, so the id always matches
            // the row that was tapped.
            setOnItemClickListener { _, _, position ->
                DetailsActivity.start(mContext, getItem(position).id)
            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@PoemActivity.adapter
        }
        // The title, whether from the extra or the default, is the same string used for the
        // lookup.
        val verses = JjgDbHelper.getVersesByClassB(title)
        adapter.setList(verses)
    }
}
