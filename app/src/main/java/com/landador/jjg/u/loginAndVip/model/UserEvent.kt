package com.landador.jjg.u.loginAndVip.model

/** Posted on the default EventBus when the user logs in or out. */
class UserEvent
