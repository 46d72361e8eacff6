/*
 * Lists the topic strings from PresetData.getQuoteTopics and marks one as selected. The
 * constructor's position sets checkPosition, and a row is selected when its list position equals
 * that value.
 */
package com.landador.jjg.u.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.app.util.PresetData

class MottoMenuAdapter(position: Int) :
    BaseCheckPositionAdapter<String, BaseViewHolder>(
        R.layout.item_motto_menu,
        PresetData.getQuoteTopics()
    ) {

    init {
        checkPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.getView<TextView>(R.id.title)
            .apply {
                text = item
                isSelected = checkPosition == getItemPosition(item)
            }
    }
}
