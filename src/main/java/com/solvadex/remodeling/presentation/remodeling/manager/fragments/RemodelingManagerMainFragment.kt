/*
 * Runs the remodeling manager main screen: a crew card, a row of feed filter chips and a feed
 * list, all driven by one view model for the manager id taken from the arguments. The id goes to
 * fetchDetail, and each valid detail emission fills the crew card and notice, then asks for PM
 * info and the feed. Each feed emission fills either the feed list or the empty notice, then
 * rebuilds the filter chips and reselects one. A valid detail already in the view model when the
 * view is built marks a return from the back stack, and the last filter tag is restored then. Crew
 * card taps open a web view, a nav destination, the dialer or a bottom sheet, and each tap is
 * logged.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.common.WebURL
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.designsystem.view.adapter.item.CategoryFilterNormalItem
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.isYes
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUnderLine
import com.solvadex.core.utils.extensions.scrollSelectedItemToCenter
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.CrewType
import com.solvadex.domain.model.response.common.FeedType
import com.solvadex.domain.model.response.common.FloatingStatus
import com.solvadex.domain.model.response.common.RemodelingMenuType
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.domain.model.response.remodeling.manager.MainPMInfoResDto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentRemodelingManagerMainBinding
import com.solvadex.mall.interior.bs.PmInfoBottomSheet
import com.solvadex.mall.web.view.RemodelingWebViewActivity
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.EmptyNoticeItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.main.FeedListItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import com.solvadex.core.R as CoreR

@AndroidEntryPoint
class RemodelingManagerMainFragment :
    Hilt_RemodelingManagerMainFragment<FragmentRemodelingManagerMainBinding, RemodelingManagerMainViewModel>() {

    /**
     * Builds the fragment with the manager id in its arguments, which remodelingManagerId reads
     * back under the same key.
     */
    companion object {
        const val REMODELING_MANAGER_ID_KEY = "remodelingManagerId"

        fun newInstance(remodelingManagerId: Int) = RemodelingManagerMainFragment().apply {
            arguments = bundleOf(
                REMODELING_MANAGER_ID_KEY to remodelingManagerId,
            )
        }
    }

    override val TAG: String
        get() = this.javaClass.simpleName
    override val layoutRes: Int
        get() = R.layout.fragment_remodeling_manager_main

    override val viewModel by viewModels<RemodelingManagerMainViewModel>()

    /**
     * Created in onAfterBinding, so listeners set through the safe call in onSetListener attach
     * only if that ran first.
     */
    private var fastAdapter: FastAdapter<ModelAbstractBindingItem<*, *>>? = null

    /**
     * Holds the filter chips, one per TagInfo, shown in the horizontal list set up by
     * initFeedFilterItem.
     */
    private val itemAdapter = ModelAdapter<TagInfo, CategoryFilterNormalItem>(
        { CategoryFilterNormalItem(it) },
    )

    /**
     * Both this and emptyNoticeAdapter feed the same FastAdapter, with feed rows placed before the
     * empty notice.
     */
    internal val feedListAdapter by lazy {
        ModelAdapter<Content, FeedListItem>(
            { FeedListItem(it) },
        )
    }

    internal val emptyNoticeAdapter by lazy {
        ModelAdapter<EmptyNoticeItem.Status, EmptyNoticeItem>(
            { EmptyNoticeItem(it) },
        )
    }
    /**
     * Falls back to the default both when the key is absent and when there are no arguments at
     * all.
     */
    internal val remodelingManagerId: Int by lazy {
        arguments?.getInt(REMODELING_MANAGER_ID_KEY, 6) ?: 6
    }
    /**
     * Set once per view in onAfterBinding and read by the collectors to decide whether to restore
     * lastTagCode instead of showing the raw feed.
     */
    internal var isBackStackProcess = false

    /**
     * The filter code to restore after a back-stack return, matched against TagInfo type codes and
     * FeedType names.
     */
    internal var lastTagCode = FeedType.ALL.name

    /**
     * Replaced only by PM emissions with id >= 0 on a first visit, and read once when
     * pmInfoBottomSheet is first used.
     */
    internal var mainPmInfo = MainPMInfoResDto()

    /**
     * Lazy, so the sheet captures whatever mainPmInfo holds on first access, and later changes to
     * that field do not reach this instance.
     */
    private val pmInfoBottomSheet: BottomSheetDialogFragment by lazy {
        PmInfoBottomSheet(mainPmInfo)
    }

    override fun onAfterBinding() {
        binding.vgNaviBar.run {
            val iconCloseImg = ContextCompat.getDrawable(context, CoreR.drawable.ic_close_bold_32_black)
            setOptionImg(2, iconCloseImg)
            setTitle(
                getString(R.string.label_remodeling_manager),
                gravity = 17
            )
            setFullScreen()
        }
        // The view model can outlive the view, so a detail id above -1 here means this view is
        // being rebuilt over state that is already loaded.
        isBackStackProcess = viewModel.uiStateCrew.value.id > -1
        if (isBackStackProcess) {
            // Copies the remembered tag before initUiStateCrew runs, so it survives whatever that
            // call does to the state.
            lastTagCode = viewModel.uiStateCrew.value.lastTagCode
            viewModel.initUiStateCrew()
        }
        binding.viewModel = viewModel
        // Adapter order sets row order: feed items come first, then any empty-notice item.
        fastAdapter = FastAdapter.with(listOf(feedListAdapter, emptyNoticeAdapter))
        binding.recyclerView.run {
            adapter = fastAdapter
            // With no animator, whole-list swaps from setNewList and filtering show up without
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(
                VerticalItemDecorator(0, 0, 52)
            )
        }
        // Listeners are wired before the filter list is built, and both read binding views that
        // must already exist.
        initCrewItemListener()
        initFeedFilterItem()
    }

    override fun onSetListener() {
        // 닫기
        binding.vgNaviBar.setOptionClickEvent(2) {
            // Closes the whole hosting activity, not just this fragment.
            activity?.finish()
            true
        }

        binding.noticeChangeCustomer.setSafeOnClickListener {
            val fragment = CommonDialogFragment.createRemodelingManagerNotice(
                getString(CoreR.string.common_dialog_fragment_title),
                getString(R.string.common_dialog_fragment_text),
                getString(CoreR.string.common_dialog_fragment_caption)
            )
            // Shown with the child fragment manager, so the dialog is tied to this fragment's
            // lifetime.
            fragment.show(childFragmentManager, fragment.tag)
        }

        // Only feed rows navigate; empty-notice rows are ignored, and returning false leaves the
        // click unconsumed.
        fastAdapter?.onClickListener = { _, _, item, _ ->
            if (item is FeedListItem) {
                goFeedDetail(item.model)
            }
            false
        }
    }

    override fun onRequestData() {
        viewModel.fetchDetail(remodelingManagerId)
    }


    override fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.uiStateCrew.collect {
                        // Negative ids are skipped, so nothing is drawn or fetched until a real
                        // detail arrives.
                        if (it.id < 0) return@collect
                        if (isBackStackProcess) {
                            // Puts the saved tag back on the new detail object so initSelectedItem
                            // can later select the chip the user had chosen.
                            it.lastTagCode = lastTagCode
                        }
                        initCrewItem(it)
                        initNoticeView(it)
                        // Each valid detail emission requests PM info and the feed again, so
                        // neither loads before the detail does.
                        viewModel.fetchPMInfo(remodelingManagerId)
                        viewModel.fetchFeed(remodelingManagerId)
                    }
                }
                launch {
                    viewModel.uiStatePM.collect {
                        // On a back-stack return mainPmInfo is left as it was, and ids below zero
                        // are never stored.
                        if (!isBackStackProcess && it.id >= 0) {
                            mainPmInfo = it
                        }
                    }
                }
                launch {
                    viewModel.uiStateFeed.collect {
                        // Feed states with a negative size are ignored and leave both lists
                        // unchanged.
                        if (it.size < 0) return@collect
                        if (it.empty) {
                            emptyNoticeAdapter.setNewList(listOf(EmptyNoticeItem.Status.Feed))
                        } else if (isBackStackProcess) {
                            // On return the saved filter is reapplied, so the list matches the
                            // reselected chip rather than showing every item.
                            filteringFeedList(lastTagCode)
                        } else {
                            feedListAdapter.setNewList(it.content)
                        }
                        // Filter chips are rebuilt after every feed emission, so the chip set
                        // follows the latest feed.
                        viewModel.uiStateCrew.value.tagInfo = viewModel.getFeedFilterList()
                        initSelectedItem(viewModel.uiStateCrew.value)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Reading the lazy field here creates the sheet if it was never used, and a visible sheet
        // is closed before the view is torn down.
        if (pmInfoBottomSheet.isVisible) {
            pmInfoBottomSheet.dismiss()
        }
        super.onDestroyView()
    }

    private fun goRemodelingMenu(type: RemodelingMenuType) {
        // Reads the current detail state when tapped, so the ids and status used are the latest
        // ones emitted.
        val data = viewModel.uiStateCrew.value
        when (type) {
            RemodelingMenuType.CONSULT -> {
                context?.let {
                    // For example, with isUntact yes and consultRequestId 12 the URL becomes the
                    // untact consult path plus /12?referer=REMODELING_MANAGER.
                    val tailUri =
                        if (data.isUntact.isYes())
                            "${WebURL.UNTACT_CONSULT_REQUEST}/${data.consultRequestId}"
                        else
                            "${WebURL.QUICK_CONSULT_REQUEST}/${data.consultRequestId}"
                    val url = "$tailUri?referer=REMODELING_MANAGER"
                    RemodelingWebViewActivity.start(it, url)
                }
            }

            RemodelingMenuType.SAMTALK -> {
                findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionSamTalkFragment(
                        remodelingManagerId,
                        data.status.code
                    )
                )
            }

            RemodelingMenuType.SENDCALL -> {
                // Only the first crew member of type RD is dialed; without one the dialer opens on
                // an empty "tel:" number.
                val rdCrew = data.crewInfo.firstOrNull { it.type.code == CrewType.RD.name }
                startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rdCrew?.phone.orEmpty()))
                )
            }

            RemodelingMenuType.CALENDAR -> {
                findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerScheduleFragment(
                        remodelingManagerId
                    )
                )
            }

            RemodelingMenuType.PMINFO -> {
                // The sheet is shown only while the fragment is attached to a context.
                if (context != null) {
                    pmInfoBottomSheet.show(childFragmentManager, pmInfoBottomSheet.tag)
                }
            }

            else -> {}
        }
        // Runs after the when for every type, so a tap is logged even if its action did nothing.
        sendClickEventLog(type)
    }

    private fun goFeedDetail(model: Content) {
        with(model) {
            // ALL and any unknown codes match no branch and navigate nowhere, but they still reach
            // the log call below.
            when (type.code) {
                FeedType.DESIGN.name -> findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedDesignFragment(
                        remodelingManagerId = remodelingManagerId,
                        feedId = id
                    )
                )

                FeedType.ESTIMATE.name -> findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedEstimateFragment(
                        remodelingManagerId = remodelingManagerId,
                        feedId = id
                    )
                )

                FeedType.CONTRACT.name -> findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedContractFragment(
                        remodelingManagerId = remodelingManagerId,
                        feedId = id
                    )
                )

                FeedType.SITE.name -> findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedSiteFragment(
                        remodelingManagerId = remodelingManagerId,
                        feedId = id
                    )
                )

                FeedType.CONFIRM.name -> findNavController().navigate(
                    RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedConfirmFragment(
                        remodelingManagerId = remodelingManagerId,
                        feedId = id
                    )
                )
            }

            // Calls the String overload, which maps unknown codes to an empty suffix.
            sendClickEventLog(type.code)
        }
    }

    internal fun initNoticeView(model: MainDetailResDto) {
        // Unknown status codes fall back to CONSULT, which keeps the notice visible.
        val status =
            runCatching {
                FloatingStatus.valueOf(
                    model.status.code
                )
            }.getOrDefault(FloatingStatus.CONSULT)
        when (status) {
            // 완료 또는 종료 상태 > 노출 안함
            FloatingStatus.COMPLETE,
            FloatingStatus.TERMINATE,
            -> ViewBindingAdapter.setVisible(binding.noticeChangeCustomer, false)
            // 그 외 상태 > 항상 노출
            else -> ViewBindingAdapter.setVisible(binding.noticeChangeCustomer, true)
        }
    }

    internal fun initCrewItem(model: MainDetailResDto) {
        // Only an RD crew member fills the photo, name and department; without one those views
        // keep their earlier values.
        val item = binding.crewItem
        model.crewInfo.firstOrNull { it.type.code == CrewType.RD.name }?.let {
            HGlideUtils.loadGlide(
                view = item.crewImage,
                url = it.imagePath,
                resolution = Resolution.LOW,
                placeholderImg = R.drawable.ic_profile_img
            )
            // The name and position are joined with a single space, for example "Kim Manager".
            item.crewName.text = "${it.name} ${it.position}"
            item.departmentName.text = it.departmentName
        }
        item.run {
            btnSamTalk.root.visibility = model.isSamtalkOpen.toVisible()
            btnSamTalk.newDot.visibility = model.isSamtalkNew.toVisible()
            // A positive scheduleSeq shows the calendar button and also enables the crew info
            // button with its icon and title.
            val hasCalendar = model.scheduleSeq.isPositiveNumber()
            btnCalendar.root.visibility = hasCalendar.toVisible()
            btnCalendar.redDot.visibility = model.isScheduleNew.toVisible()
            val hasConsultant = model.consultRequestId.isPositiveNumber()
            btnConsult.root.visibility = hasConsultant.toVisible()
            // The divider separates the calendar and consult buttons, so it shows only when both
            // are visible.
            divider.visibility = (hasCalendar && hasConsultant).toVisible()
            btnBottomPopupCrewInfo.isEnabled = hasCalendar
            iconCrewInfo.visibility = hasCalendar.toVisible()
            txtCrewInfoTitle.visibility = hasCalendar.toVisible()
        }
    }

    private fun initCrewItemListener() {
        val item = binding.crewItem
        // 샘톡
        item.btnSamTalk.root.setSafeOnClickListener {
            goRemodelingMenu(RemodelingMenuType.SAMTALK)
        }
        // 전화
        item.btnSendCall.root.setSafeOnClickListener {
            goRemodelingMenu(RemodelingMenuType.SENDCALL)
        }
        // 캘린더
        item.btnCalendar.btnTitle.run {
            setUnderLine()
            setOnClickListener {
                goRemodelingMenu(RemodelingMenuType.CALENDAR)
            }
        }
        // 상담요청
        item.btnConsult.btnTitle.run {
            setUnderLine()
            setOnClickListener {
                goRemodelingMenu(RemodelingMenuType.CONSULT)
            }
        }
        // 추가정보
        item.btnBottomPopupCrewInfo.setSafeOnClickListener {
            goRemodelingMenu(RemodelingMenuType.PMINFO)
        }
    }

    private fun initFeedFilterItem() {
        val item = binding.feedFilterItem
        // This captures the detail object held at setup time; the click handler below writes the
        // tag to it and to the current state value, which may be a different object by the time of
        // the click.
        val model = viewModel.uiStateCrew.value
        item.recyclerView.run {
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = RecyclerView.HORIZONTAL
            }
            adapter = FastAdapter.with(itemAdapter).also {
                // Exactly one chip stays selected: a single pick, no deselecting, and no
                // long-press selection.
                it.getSelectExtension().run {
                    isSelectable = true
                    multiSelect = false
                    selectOnLongClick = false
                    allowDeselection = false
                }
                it.onClickListener = { _, _, item, _ ->
                    Timber.e(item.model.type.code.toString())
                    model.lastTagCode = item.model.type.code
                    viewModel.uiStateCrew.value.lastTagCode = model.lastTagCode
                    filteringFeedList(model.lastTagCode)
                    sendFilterClickEventLog(model.lastTagCode)
                    false
                }
            }
            itemAnimator = null
            addItemDecoration(
                HorizontalItemDecorator(
                    first = 16,
                    between = 8
                )
            )
        }
        // Gives an early chip list before any feed arrives; initSelectedItem replaces it after
        // each feed emission.
        model.tagInfo = viewModel.getFeedFilterList()
        Timber.e(model.tagInfo.toString())
        itemAdapter.setNewList(model.tagInfo)
    }

    /**
     * Returns the index of the selected chip, or -1 when there are no chips, and scrolls that chip
     * to the center.
     */
    internal fun initSelectedItem(model: MainDetailResDto): Int {
        var selectedIndex = -1
        // The chip items are rebuilt from the models before selecting, so selection is worked out
        // again on each call.
        itemAdapter.setNewList(model.tagInfo)
        if (!itemAdapter.itemList.isEmpty) {
            // For example, with chips ALL, DESIGN, SITE and lastTagCode "SITE" the result is 2;
            // with an unmatched code the first chip is selected and 0 is returned.
            itemAdapter.itemList.items.find {
                it.model.type.code == model.lastTagCode
            }?.let {
                it.isSelected = true
            }
            selectedIndex = itemAdapter.itemList.items.indexOfFirst { it.isSelected }
            if (selectedIndex < 0) {
                itemAdapter.itemList[0]?.let {
                    it.isSelected = true
                }
                selectedIndex = 0
            }
        }
        if (selectedIndex > -1) {
            binding.feedFilterItem.recyclerView.scrollSelectedItemToCenter(selectedIndex)
        }
        return selectedIndex
    }

    internal fun filteringFeedList(code: String) {
        // Replaces the whole feed list with the view model's subset for the code, so the previous
        // filter leaves nothing behind.
        feedListAdapter.setNewList(viewModel.getFilteredFeed(code))
    }

    private fun sendClickEventLog(type: RemodelingMenuType) {
        // The when has no else branch, so it must name every RemodelingMenuType entry to compile.
        val target = when (type) {
            RemodelingMenuType.SAMTALK -> "&btn=samTalk"
            RemodelingMenuType.SENDCALL -> "&btn=phoneCall"
            RemodelingMenuType.CALENDAR -> "&btn=constSchdl"
            RemodelingMenuType.CONSULT -> "&btn=myConsult"
            RemodelingMenuType.PMINFO -> "&btn=constMngInfo"
        }
        // For example, manager id 42 and SAMTALK log "remodeling/rmManager?mngId=42&btn=samTalk".
        trackerManager.setEvent("C", "remodeling/rmManager?mngId=$remodelingManagerId$target")
    }

    private fun sendClickEventLog(type: String) {
        // Codes outside the five feed types log the bare path with only the manager id.
        val target = when (type) {
            FeedType.DESIGN.name -> "&btn=designFeed"
            FeedType.ESTIMATE.name -> "&btn=estimateFeed"
            FeedType.CONTRACT.name -> "&btn=contractFeed"
            FeedType.SITE.name -> "&btn=constructFeed"
            FeedType.CONFIRM.name -> "&btn=confirmFeed"
            else -> ""
        }
        trackerManager.setEvent("C", "remodeling/rmManager?mngId=$remodelingManagerId$target")
    }

    internal fun sendFilterClickEventLog(type: String) {
        // Unlike the feed-click log, ALL has its own filter suffix here; unknown codes still log
        // without one.
        val target = when (type) {
            FeedType.ALL.name -> "&filter=all"
            FeedType.DESIGN.name -> "&filter=design"
            FeedType.ESTIMATE.name -> "&filter=estimate"
            FeedType.CONTRACT.name -> "&filter=contract"
            FeedType.SITE.name -> "&filter=construct"
            FeedType.CONFIRM.name -> "&filter=confirm"
            else -> ""
        }
        // Uses the same "C" event and base path as the button logs, told apart only by the filter
        // query part.
        trackerManager.setEvent("C", "remodeling/rmManager?mngId=$remodelingManagerId$target")
    }
}
