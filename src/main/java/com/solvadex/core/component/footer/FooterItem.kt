/*
 * Renders the shared footer layout as a FastAdapter list item and turns taps on its call, chat,
 * policy and company views into FooterEvent values passed to the optional listener. Both
 * createBinding and bindView read the model's isExpandable flag to choose the arrow icon and
 * whether the company detail body is shown. Taps on the company text or title flip that flag on
 * the shared FooterItemData without redrawing anything, so the new state appears only when these
 * methods next read it.
 */
package com.solvadex.core.component.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.component.Event
import com.solvadex.core.component.FooterEventType
import com.solvadex.core.databinding.CommonFooterBinding
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUnderLine
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * 푸터 컴포넌트
 *
 * item_home_business_info.xml 에서
 * 본 xml 을 include 해서 사용 중
 */
@Deprecated("item_home_business_info.xml 내부에서 common_footer.xml 을 include 해서 사용하고 있음")
class FooterItem(
    data: FooterItemData,
    private val eventListener: ((Event) -> Unit)? = null
) : ModelAbstractBindingItem<FooterItemData, CommonFooterBinding>(data) {

    /**
     * Derived from the component ID's hash, so every item built with the default dispComponen
     * value gets the same identifier.
     */
    override var identifier: Long = model.dispComponen.hashCode().toLong()

    /**
     * Using a resource ID as the view type keeps it distinct from the view types of other items in
     * the same adapter.
     */
    override val type: Int
        get() = R.id.fastadapter_footer_item


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CommonFooterBinding {
        // Passing false leaves attaching the inflated view to the adapter's parent.
        val binding = CommonFooterBinding.inflate(inflater, parent, false)

        binding.container.apply {
            // 전화상담번호 연결
            findViewById<View>(R.id.iv_mall_call).apply {
                setSafeOnClickListener {
                    eventListener?.invoke(Event.FooterEvent(FooterEventType.MALL_CALL))

                }
            }
            findViewById<View>(R.id.iv_mall_kakao).apply {
                setSafeOnClickListener {
                    eventListener?.invoke(Event.FooterEvent(FooterEventType.MALL_KAKAOTALK))

                }
            }
            findViewById<View>(R.id.iv_as_call).apply { // 전화상담번호 연결
                setSafeOnClickListener {
                    eventListener?.invoke(Event.FooterEvent(FooterEventType.AS_CALL))
                }
            }
            findViewById<View>(R.id.iv_as_kakao).apply {
                setSafeOnClickListener {
                    eventListener?.invoke(Event.FooterEvent(FooterEventType.AS_KAKAOTALK))
                }
            }

            // 업체정보(접힌 화면)
            findViewById<TextView>(R.id.txtCompany).apply {
                // Flips the expand flag and reports COMPANY, but leaves the arrow and body
                // untouched until the next bind.
                setUnderLine()
                setSafeOnClickListener {
                    model.isExpandable = !model.isExpandable
                    eventListener?.invoke(Event.FooterEvent(FooterEventType.COMPANY))
                }
            }

            // 이용약관
            findViewById<View>(R.id.txtTerms).setSafeOnClickListener {
                eventListener?.invoke(Event.FooterEvent(FooterEventType.TERMS))
            }
            // 위치기반 이용약관
            findViewById<View>(R.id.txtLocationTerms).setSafeOnClickListener {
                eventListener?.invoke(Event.FooterEvent(FooterEventType.LOCATION))
            }
            // 이메일 무단 수집 거부
            findViewById<View>(R.id.txtEmail).setSafeOnClickListener {
                eventListener?.invoke(Event.FooterEvent(FooterEventType.EMAIL))
            }
            // 개인정보 취급방침
            findViewById<View>(R.id.txtUserInfo).setSafeOnClickListener {
                eventListener?.invoke(Event.FooterEvent(FooterEventType.USERINFO))
            }

            // KEB 하나은행 구매안전서비스
            findViewById<View>(R.id.txtNotice).setSafeOnClickListener {
                eventListener?.invoke(Event.FooterEvent(FooterEventType.KEB))
            }

            findViewById<ImageView>(R.id.iv_company_info_arrow).apply {
                // Sets only the initial arrow: up while isExpandable is true, down while it is
                // false.
                setImageDrawable(ContextCompat.getDrawable(context, if (model.isExpandable) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down))
            }
            // 상세정보 펼침 화면 Show/Hide
            findViewById<ViewGroup>(R.id.ll_company_info_body).apply {
                // GONE rather than INVISIBLE, so the collapsed body takes up no space in the
                // footer.
                visibility = if (model.isExpandable) View.VISIBLE else View.GONE
            }
        }

        return binding
    }

    override fun bindView(binding: CommonFooterBinding, payloads: List<Any>) {
        binding.container.apply {
            // Installed on every bind rather than once at creation, and reports EXPANDED where the
            // company text reports COMPANY.
            findViewById<View>(R.id.ll_company_info_title).setSafeOnClickListener {
                model.isExpandable = !model.isExpandable
                eventListener?.invoke(Event.FooterEvent(FooterEventType.EXPANDED))
            }
            // Re-reads the flag on each bind, so a toggle becomes visible here. For example, after
            // a tap sets isExpandable from false to true, the next bind shows ic_arrow_up.
            findViewById<ImageView>(R.id.iv_company_info_arrow).apply {
                setImageDrawable(ContextCompat.getDrawable(context, if (model.isExpandable) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down))
            }
            // 상세정보 펼침 화면 Show/Hide
            findViewById<ViewGroup>(R.id.ll_company_info_body).apply {
                // Pairs with the arrow above: when isExpandable is true the body is VISIBLE,
                // otherwise it is GONE.
                visibility = if (model.isExpandable) View.VISIBLE else View.GONE
            }

        }
    }

}
