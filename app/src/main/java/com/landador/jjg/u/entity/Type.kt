/*
 * Category entry pairing a display label in classB with an icon. The companion builds two fixed
 * catalogues. load returns eighteen phrase categories with icon_picture images. loadPoem returns
 * sixteen historical-period labels with icon_poem images.
 */
package com.landador.jjg.u.entity

import com.landador.jjg.u.R

/**
 * icon holds an R.mipmap resource id rather than an image.
 */
class Type(val classB: String, val icon: Int) {
    companion object {
        /**
         * Each call allocates a new mutable list, so a caller can change it without affecting
         * later calls; the order is fixed from icon_picture_a through icon_picture_r.
         */
        fun load(): ArrayList<Type> {
            return arrayListOf(
                Type("签名语录大全", R.mipmap.icon_picture_a),
                Type("朋友圈说说大全", R.mipmap.icon_picture_b),
                Type("短信文案", R.mipmap.icon_picture_c),
                Type("句子大全", R.mipmap.icon_picture_d),
                Type("人物专栏", R.mipmap.icon_picture_e),
                Type("经典国学", R.mipmap.icon_picture_f),
                Type("爱情", R.mipmap.icon_picture_g),
                Type("唯美", R.mipmap.icon_picture_h),
                Type("伤感", R.mipmap.icon_picture_i),
                Type("名言", R.mipmap.icon_picture_j),
                Type("人生", R.mipmap.icon_picture_k),
                Type("励志", R.mipmap.icon_picture_l),
                Type("文艺", R.mipmap.icon_picture_m),
                Type("诗歌", R.mipmap.icon_picture_n),
                Type("英文", R.mipmap.icon_picture_o),
                Type("友情", R.mipmap.icon_picture_p),
                Type("亲情", R.mipmap.icon_picture_q),
                Type("鸡汤", R.mipmap.icon_picture_r)
            )
        }

        /**
         * Also returns a fresh list on every call, ordered from icon_poem_a to icon_poem_p and
         * ending with 未知.
         */
        fun loadPoem(): ArrayList<Type> {
            return arrayListOf(
                Type("先秦", R.mipmap.icon_poem_a),
                Type("两汉", R.mipmap.icon_poem_b),
                Type("魏晋", R.mipmap.icon_poem_c),
                Type("南北朝", R.mipmap.icon_poem_d),
                Type("隋代", R.mipmap.icon_poem_e),
                Type("唐代", R.mipmap.icon_poem_f),
                Type("五代", R.mipmap.icon_poem_g),
                Type("宋代", R.mipmap.icon_poem_h),
                Type("金朝", R.mipmap.icon_poem_i),
                Type("元代", R.mipmap.icon_poem_j),
                Type("明代", R.mipmap.icon_poem_k),
                Type("清代", R.mipmap.icon_poem_l),
                Type("近代", R.mipmap.icon_poem_m),
                Type("现代", R.mipmap.icon_poem_n),
                Type("当代", R.mipmap.icon_poem_o),
                Type("未知", R.mipmap.icon_poem_p)
            )
        }
    }

}
