/*
 * Shows one level of a drill-down menu. The screen receives a column name and the MyPair choices
 * made so far, and lists the values that JjgDbHelper.queryDistinctColumn returns for them. Tapping
 * a classC value either opens this screen again for classD or goes to CombinationActivity,
 * depending on JjgDbHelper.isCombinationAbsent. Tapping a value on any other column always ends at
 * CombinationActivity.
 */
package com.landador.jjg.u.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landador.jjg.u.ad.AdActivity
import com.landador.jjg.u.adapter.TypeMenuAdapter
import com.landador.jjg.u.databinding.ActivityTypeMenuBinding
import com.landador.jjg.u.entity.MyPair
import com.landador.jjg.app.util.JjgDbHelper
import org.jetbrains.anko.startActivity

class TypeMenuActivity : AdActivity() {

    companion object {

        /**
         * Packs the extras that init reads back under the same keys. MyPair must be Parcelable
         * because the list is read with getParcelableArrayListExtra.
         */
        fun start(context: Context, column: String, pairs: ArrayList<MyPair>) {
            context.startActivity<TypeMenuActivity>(
                "column" to column,
                "pairs" to pairs
            )
        }
    }

    private lateinit var mBinding: ActivityTypeMenuBinding
    private lateinit var mAdapter: TypeMenuAdapter

    override fun createView(): View {
        mBinding = ActivityTypeMenuBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {

        val column = intent.getStringExtra("column")

        val pairs = intent.getParcelableArrayListExtra<MyPair>("pairs")
        // Both extras are required, and the pairs list must not be empty because the title below
        // reads pairs.first().
        if (pairs.isNullOrEmpty() || column.isNullOrEmpty()) {
            finish()
            return
        }

        mBinding.topBar.setTitle(pairs.first().value)

        mBinding.topBar.addLeftBackImageButton()
            .setOnClickListener {
                finish()
            }

        mBinding.topBar.setBackgroundAlpha(0)

        mAdapter = TypeMenuAdapter()

        // Each tap copies pairs into a new list, so the captured pairs stay the same for later
        // taps. For example, with pairs [classA, classB], tapping Z on the classC menu builds
        // [classA, classB, classC=Z, classD=""]. When isCombinationAbsent returns true, the classD
        // screen opens with [classC=Z, classB, classA] and is titled Z.
        mAdapter.setOnItemClickListener { _, _, position ->

            val nextPairs = ArrayList<MyPair>(pairs)

            if (column == "classC") {

                val value = mAdapter.getItem(position)

                nextPairs.add(MyPair("classC", value))
                nextPairs.add(MyPair("classD", ""))
                if (JjgDbHelper.isCombinationAbsent(nextPairs)) {
                    // The empty classD pair is dropped; after reversing, the new classC pair
                    // comes first, followed by the earlier pairs in reverse order.
                    nextPairs.removeLast()
                    nextPairs.reverse()
                    start(
                        mContext,
                        "classD",
                        nextPairs
                    )
                } else {
                    nextPairs.removeLast()
                    nextPairs.reverse()
                    CombinationActivity.start(mContext, nextPairs)
                }
            } else {
                // On a classD screen the pairs arrive already reversed, so the classD pair is
                // appended after them in that reversed order.
                val value = mAdapter.getItem(position)

                nextPairs.add(MyPair("classD", value))
                CombinationActivity.start(mContext, nextPairs)
            }
        }

        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(mContext)

        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setList(
            JjgDbHelper.queryDistinctColumn(
                column, pairs
            )
        )
    }
}
