package com.landador.jjg.u.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list with one checked row at checkPosition (-1: none).
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    var checkPosition = -1

    /**
     * Checks the row at position; returns false when it was checked already.
     */
    fun selectItem(position: Int): Boolean {
        if (position == checkPosition) return false
        val old = checkPosition
        checkPosition = position
        if (old >= 0) notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
        return true
    }

    fun checkedItem(): T = getItem(checkPosition)
}
