/*
 * Lists plain strings, one title per row, such as the column values that TypeMenuActivity supplies
 * through setList. Row taps go to the click listener that this activity sets.
 */
package com.landador.jjg.u.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R

class TypeMenuAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_menu) {

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.title, item)

        // Hide the divider under the last entry
        holder.setGone(R.id.line, getItemPosition(item) == itemCount - 1)
    }
}
