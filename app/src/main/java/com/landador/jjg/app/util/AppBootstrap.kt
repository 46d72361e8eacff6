/*
 * Loads the server's switch settings into switchSet, which other code reads; until a reply arrives
 * it holds a default SwitchSetData.
 */
package com.landador.jjg.app.util

import com.landador.jjg.u.entity.SwitchSetData
import com.landador.jjg.u.entity.SwitchSetModel
import com.landador.jjg.u.loginAndVip.model.ChannelIdConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/** Fetches the server's switch settings when the main screen starts. */
object AppBootstrap {
    var switchSet = SwitchSetData()
        private set

    fun start() {
        // Only a reply with code 200 replaces switchSet; a failed request is only printed, so the
        // previous value stays in place.
        RxHttp.postForm("api/getSwitchSet")
            .add("umengid", "com.landador.jjg.u")
            .add("channelId", ChannelIdConfig.getValue())
            .asParser(object : SimpleParser<SwitchSetModel>() {})
            .subscribe({ if (it.code == 200) switchSet = it.data }, { it.printStackTrace() })
    }
}
