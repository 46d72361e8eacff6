/*
 * Shows one motto with its author. A companion LiveData holds the current Combination, and
 * initView observes it to fill the content and author text. It then loads a random motto of the
 * saved type and posts it into that same LiveData.
 */
package com.landador.jjg.u.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.landador.jjg.u.activity.MottoActivity
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentFindBinding
import com.landador.jjg.u.entity.Combination
import com.landador.jjg.app.util.JjgDbHelper
import com.landador.jjg.app.util.SharedPrefsHelper
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

/**
 * [Fragment] 发现
 */
class FindFragment : BaseFragment() {

    /**
     * Assigned in createView, so every later access depends on that running first.
     */
    private lateinit var mBinding: FragmentFindBinding

    companion object {

        /**
         * Held in the companion object, so one value is shared by every FindFragment instance and
         * outlives any single fragment.
         */
        private val combinationLiveData = MutableLiveData<Combination>()

        fun getLiveData(): MutableLiveData<Combination> = combinationLiveData
    }

    override fun createView(): View {
        mBinding = FragmentFindBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun initView() {
        mBinding.topBar.setTitle("发现").setTextColor(Color.WHITE)
        mBinding.topBar.setBackgroundAlpha(0)

        // Any later postValue, from this fragment or from a caller of getLiveData, rewrites both
        // texts.
        combinationLiveData.observe(this) {
            mBinding.contentText.text = it.content
            mBinding.authorText.text = it.author
        }

        // Load a motto of the saved type and publish it
        lifecycleScope.launch {
            val mottoType = SharedPrefsHelper(context, "motto")
                .getString("mottoType", "")
            // postValue hands the value to the main thread, where the observer above receives it.
            getLiveData().postValue(JjgDbHelper.getRandomMotto(mottoType))
        }

        mBinding.moreMotto.setOnClickListener {
            startActivity<MottoActivity>()
        }
    }

}
