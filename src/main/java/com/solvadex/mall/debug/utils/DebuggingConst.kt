/*
 * Holds the label strings for the debug menu entries and a marker annotation for debug-only code.
 */
package com.solvadex.mall.debug.utils

object DebuggingConst {
    const val COMPOSE_SETTING = "컴포즈 셋팅"
    const val SCHEME_TEST = "스킴 테스틀"
    const val COMPONENT_FRAGMENT = "전시 컴포넌트"
    const val COMPONENT_REPO = "전시 컴포넌트 레파지토리"
    const val COMPONENT_VIEWER = "전시 컴포넌트 뷰어"
    const val COMPONENT_COMPOSE_VIEWER = "전시 컴포넌트 컴포즈 뷰어"
    const val COMPONENT_QA = "전시 컴포넌트 QA 화면"

    /**
     * SOURCE retention means the annotation is dropped at compile time and cannot be read by
     * reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DebugTest
}
