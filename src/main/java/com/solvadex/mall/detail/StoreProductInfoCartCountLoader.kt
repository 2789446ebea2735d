/*
 * Chooses the user number for the cart-count query from login state, sets the non-login cookie to
 * match, then collects the use case's flow with StoreProductInfoCartCountCollector.
 */
package com.solvadex.mall.detail

import com.solvadex.mall.helper.CookieHelper

internal class StoreProductInfoCartCountLoader(
    private val m: StoreProductInfoViewModel,
    private val noLoginUserNo: String,
) {
    suspend operator fun invoke() {
        // 장바구니 수량 조회
        val userNo: String = if (m.pref.isLogin) {
            CookieHelper.getInstance()?.setNoLoginUserNoCookie(null)
            // A null cn gives an empty user number.
            m.pref.cn.orEmpty()
        } else {
            CookieHelper.getInstance()?.setNoLoginUserNoCookie(noLoginUserNo)
            noLoginUserNo
        }
        m.commonCartCountUseCase.execute(userNo).collect(StoreProductInfoCartCountCollector(m))
    }
}
