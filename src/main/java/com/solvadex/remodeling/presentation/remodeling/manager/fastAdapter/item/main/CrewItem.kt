/*
 * Renders one crew card from a MainDetailResDto inside a FastAdapter list. rdInfo picks the crew
 * entry whose type code equals CrewType.RD's name. bindView runs initView first, which fills the
 * photo, name and department and shows or hides the menu buttons from flags and ids in the model.
 * It then runs initListener, which wires the buttons. Every button except the call button stores a
 * RemodelingMenuType in the clicked view's tag and passes that view to onClickItem; the call
 * button opens the dialer itself.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.main

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUnderLine
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.CrewInfo
import com.solvadex.domain.model.response.common.CrewType
import com.solvadex.domain.model.response.common.RemodelingMenuType
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ManagerCrewItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import timber.log.Timber

class CrewItem(
    data: MainDetailResDto,
    private val onClickItem: ((View) -> Unit)? = null
) : ModelAbstractBindingItem<MainDetailResDto, ManagerCrewItemBinding>(data) {
    /**
     * Identifier comes from the model's hashCode, so two cards with equal models get the same id;
     * if hashCode throws, the id falls back to -1.
     */
    override var identifier: Long = try { model.hashCode().toLong() } catch (t: Throwable) { -1 }

    /**
     * Recomputed on every access and takes the first matching entry; it is null when no crew entry
     * has the RD code.
     */
    private val rdInfo: CrewInfo?
        get() = model.crewInfo.find { it.type.code == CrewType.RD.name }

    /**
     * Listeners are attached in bindView, so a recycled view's buttons act for the bound item.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ManagerCrewItemBinding {
        val binding = ManagerCrewItemBinding.inflate(inflater, parent, false)
        val context = binding.root.context
        Timber.e("========================================== [ CrewItem ] ==========================================")
        Timber.e("===================== [ CrewItem createBinding ] =====================")
        return binding
    }

    override fun bindView(binding: ManagerCrewItemBinding, payloads: List<Any>) {
        Timber.e("===================== [ CrewItem bindView ] =====================")
        initView(binding)
        initListener(binding)
    }

    override val type: Int
        get() = R.id.fastadapter_manager_crew_info_item


    private fun initView(binding: ManagerCrewItemBinding) {
        val context = binding.root.context

        // 크루 정보세팅
        rdInfo?.apply {
            binding.crewImage.loadGlide(imagePath, Resolution.LOW, R.drawable.ic_profile_img, true)
            // Joins name and position with a single space, e.g. name "A" and position "B" become
            // "A B".
            binding.crewName.text = "$name $position"
            binding.departmentName.text = departmentName
        }


        // 버튼 세팅
        binding.btnSamTalk.root.visibility = model.isSamtalkOpen.toVisible()
        binding.btnSamTalk.newDot.visibility = model.isSamtalkNew.toVisible()

        // Turned into a Boolean that is true only for a positive schedule sequence; it drives the
        // calendar button, the divider and the crew-info popup button below.
        val scheduleSeq = model.scheduleSeq.isPositiveNumber()
        binding.btnCalendar.root.visibility = scheduleSeq.toVisible()
        binding.btnCalendar.redDot.visibility = model.isScheduleNew.toVisible()

        val consultRequestId = model.consultRequestId.isPositiveNumber()
        binding.btnConsult.root.visibility = consultRequestId.toVisible()
        // The divider shows only when both calendar and consult buttons are visible, e.g.
        // scheduleSeq 5 and consultRequestId 0 hide it.
        binding.divider.visibility = (scheduleSeq && consultRequestId).toVisible()

        // 세부 버튼 세팅
        binding.apply {
            // Without a positive schedule sequence the crew-info button is disabled and its icon
            // and title are hidden.
            btnBottomPopupCrewInfo.isEnabled = scheduleSeq
            iconCrewInfo.visibility = scheduleSeq.toVisible()
            txtCrewInfoTitle.visibility = scheduleSeq.toVisible()
        }
    }

    private fun initListener(binding: ManagerCrewItemBinding) {
        val context = binding.root.context

        // 삼톡 버튼 클릭리스너
        binding.btnSamTalk.root.setSafeOnClickListener {
            it.tag = RemodelingMenuType.SAMTALK
            onClickItem?.invoke(it)
        }
        //전화걸기 버튼 클릭리스너
        binding.btnSendCall.root.setSafeOnClickListener {
            // With no RD entry or no phone, the dialer opens with an empty "tel:" URI.
            val phone: String = rdInfo?.phone ?: ""
            val call = Uri.parse("tel:$phone")
            val intent = Intent(Intent.ACTION_DIAL, call)
            context.startActivity(intent)
        }

        // 메뉴 - 캘린더 클릭리스너
        binding.btnCalendar.btnTitle.apply {
            setUnderLine()
            // Calendar and consult titles use plain setOnClickListener, unlike the other buttons,
            // which use setSafeOnClickListener.
            setOnClickListener {
                it.tag = RemodelingMenuType.CALENDAR
                onClickItem?.invoke(it)
            }
        }
        // 메뉴 - 온라인 상담 클릭리스너
        binding.btnConsult.btnTitle.apply {
            setUnderLine()
            setOnClickListener {
                it.tag = RemodelingMenuType.CONSULT
                onClickItem?.invoke(it)
            }
        }
        // 메뉴 - 담당자정보 클릭리스너
        binding.btnBottomPopupCrewInfo.setSafeOnClickListener {
            it.tag = RemodelingMenuType.PMINFO
            onClickItem?.invoke(it)
        }
    }
}
