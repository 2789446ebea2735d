/*
 * Defines the Hackle A/B experiment keys and event and parameter names, with source-only
 * annotations that restrict arguments to those constants. It also keeps an enum pairing each
 * experiment with a default variation, and stores each experiment's assigned Variation in the
 * "HACKLE_AB_TEST" SharedPreferences file under the experiment number as text. putABTestKey writes
 * a value and getABTestKey reads it back, falling back to Variation.A when nothing usable is
 * stored.
 */
package com.solvadex.mall.common.manager.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.LongDef
import androidx.annotation.StringDef
import io.hackle.sdk.common.Variation
import io.hackle.sdk.common.decision.Decision
import kotlin.annotation.AnnotationRetention

object HackleConst {
    private const val PREFERENCES_NAME: String = "HACKLE_AB_TEST"
    //Parameter-키 조합 (실험 분석 시 활용)
    @SuppressLint("SupportAnnotationUsage")
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(DISP_TEMPLATE_TYPE, CTG_NO)
    annotation class ParameterKey

    //Event-키 조합 (이벤트/전환 분석 시 활용)
    @SuppressLint("SupportAnnotationUsage")
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [CLICK_FILTER, CLICK_LINK])
    annotation class EventKey

    //키
    @SuppressLint("SupportAnnotationUsage")
    @Retention(AnnotationRetention.SOURCE)
    @LongDef(value = [CATEGORY_KITCHEN, CATEGORY_FURNITURE, CATEGORY_FILTER_BTN])
    annotation class ExperimentKey
    //Parameter-키
    const val DISP_TEMPLATE_TYPE = "dispTemplateType"
    const val CTG_NO = "ctgNo"
    //Event-키
    const val CLICK_FILTER = "click_filter"
    const val CLICK_LINK = "click_link"
    const val CATEGORY_FURNITURE: Long = 5
    const val CATEGORY_KITCHEN: Long = 6
    const val CATEGORY_FILTER_BTN: Long = 7
    const val CATEGORY_SLIDE_MENU: Long  = 26
    // A/B 테스트 객체
    enum class ABTestKey(
        val key: Long,
        var variation: Variation,
        val description: String
        ,var decision: Decision? = null
    ){
        /**
         * Every entry starts at Variation.A with a null decision. Both are var on a singleton
         * enum, so any change is seen app-wide.
         */
        CATEGORY_FURNITURE(
            HackleConst.CATEGORY_FURNITURE,
            Variation.A,
            "대카테고리(가구) 전시 템플릿 구성 비교"
        ),
        CATEGORY_KITCHEN(
            HackleConst.CATEGORY_KITCHEN,
            Variation.A,
            "대카테고리(주방용품) 전시 템플릿 구성 비교"
        ),
        CATEGORY_FILTER_BTN(
            HackleConst.CATEGORY_FILTER_BTN,
            Variation.A,
            "카테고리 필터 버튼 UI 디자인 변경 클릭률 비교"
        )
    }

    // A/B 테스트 변수 저장
    fun putABTestKey(context: Context, key: Long, value: Variation){
        // The number becomes its decimal text, so 5 is stored under "5".
        val keyString = "$key"
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = context.getSharedPreferences(PREFERENCES_NAME,0)
        val editor = prefs.edit()

        // The read side parses this text with Variation.valueOf, so the round trip only keeps the
        // value if toString gives a name valueOf accepts.
        editor.putString( keyString,value.toString() )
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit()
    }

    // A/B 테스트 변수 받아오기
    fun getABTestKey(context: Context, key: Long): Variation{
        val keyString = "$key"

        val prefs = context.getSharedPreferences(PREFERENCES_NAME,0)
        // A missing key returns "", which matches no Variation, so it ends up as A through
        // toABTestVariation.
        val variation = prefs.getString(keyString, "")?.toABTestVariation() ?: Variation.A
        return variation
    }

    /**
     * valueOf throws on an unknown name; runCatching turns any failure into Variation.A.
     */
    private fun String.toABTestVariation() = runCatching {
        Variation.valueOf(this)
    }.getOrElse { Variation.A }

    fun getABTest() {
    }

}
