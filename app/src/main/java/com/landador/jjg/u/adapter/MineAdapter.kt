/*
 * Shows the 我的 menu rows, each keyed by its icon resource id: the id picks the icon and, through
 * titles, the label. The daily-recommendation row also shows a percentage once updateProgress has
 * set a value of 0 or more, e.g. 42 shows "42%".
 */
package com.landador.jjg.u.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R

/** The rows of 我的, one per icon id. */
class MineAdapter(list: ArrayList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_mine, list) {

    /**
     * Both personal-recommendation icons map to the same label, so swapping the icon keeps the
     * title; an id missing here gets no title.
     */
    private val titles = mapOf(
        R.mipmap.mine_user to "个人信息",
        R.mipmap.mine_recommend to "每日推荐",
        R.mipmap.mine_about to "关于我们",
        R.mipmap.mine_privacy to "隐私政策",
        R.mipmap.mine_agreement to "用户协议",
        R.mipmap.mine_personal_off to "个性化推荐",
        R.mipmap.mine_personal_on to "个性化推荐"
    )

    /** Progress of the recommendation row; -1 before it starts. */
    private var progress = -1

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.icon, item)
            .setText(R.id.title, titles[item])
            .setText(R.id.progress, if (item == R.mipmap.mine_recommend && progress >= 0) "$progress%" else "")
    }

    fun updateProgress(progress: Int) {
        this.progress = progress
        notifyItemChanged(getItemPosition(R.mipmap.mine_recommend))
    }
}
