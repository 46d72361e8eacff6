/*
 * The data is fixed at construction from Type.load(), and each row only sets the icon view to the
 * item's icon resource.
 */
package com.landador.jjg.u.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landador.jjg.u.R
import com.landador.jjg.u.entity.Type

class TypeAdapter : BaseQuickAdapter<Type, BaseViewHolder>(R.layout.item_type, Type.load()) {

    override fun convert(holder: BaseViewHolder, item: Type) {

        holder.setImageResource(R.id.icon,item.icon)
    }
}
