/*
 * Kinds of footer action, carried by Event.FooterEvent to say which footer control fired.
 */
package com.solvadex.core.component

enum class FooterEventType {
    MALL_CALL,
    MALL_KAKAOTALK,
    AS_CALL,
    AS_KAKAOTALK,
    COMPANY,
    TERMS,
    LOCATION,
    EMAIL,
    USERINFO,
    KEB,
    EXPANDED,
}
