/*
 * Returns true only for codes 200, 1, 4, 7, 8 or 9, because strings such as "01" lose their
 * leading zero when parsed.
 */
package com.solvadex.mall.detail

// 로그인 성공 응답코드 여부.
internal object LoginSuccessCodeCheck : (Int) -> Boolean {
    override fun invoke(code: Int): Boolean {
        return code == "200".toInt() || code == "01".toInt() || code == "04".toInt()
                || code == "07".toInt() || code == "08".toInt() || code == "09".toInt()
    }
}
