/*
 * Shows a full-screen dialog where the user picks product options one depth at a time and then
 * requests a restock notification. The product and its option depths come from the fragment
 * arguments. Each depth is wrapped into optionDepthList and mapped by itemAdapter to an option
 * row, with a warning row added after the last depth. Two paths change the selection: the click
 * hook on a row header resets every later depth, and onOptionsItemClick stores the picked value
 * and either opens the next depth or resolves selectedGdsUnitInfo. The right button sends that
 * unit to the view model, whose state drives the progress indicator and the completion alert.
 */
package com.solvadex.mall.detail.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.store.StoreProductOrderOptionsItem
import com.solvadex.core.component.store.StoreProductOrderPackageWarningItem
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.databinding.FragmentProductRestockNotifyDialogBinding
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements the option item listener, so each StoreProductOrderOptionsItem built in itemAdapter
 * reports picked values back through onOptionsItemClick.
 */
@AndroidEntryPoint
class ProductRestockNotifyDialogFragment :
    Hilt_ProductRestockNotifyDialogFragment(),
    StoreProductOrderOptionsItem.StoreProductOrderOptionsItemListener {

    companion object {
        const val TAG_RESTOCK_NOTIFY = "tag_restock_notify"
        /**
         * Tag of the completion alert in childFragmentManager, used to find and dismiss an earlier
         * alert before showing a new one.
         */
        const val TAG_RESTOCK_ONE_BUTTON = "tag_restock_one_button"

        /**
         * View types stored in ModelWrapper.Contents; itemAdapter turns 0 into an option row and 1
         * into the warning row.
         */
        private const val TYPE_RESTOCK_OPT_DEFAULT = 0
        private const val TYPE_RESTOCK_OPT_GUIDANCE = 1

        const val KEY_ARGU_RESTOCK_NOTIFY_DATA = "restock_notify_data"
    }

    /**
     * Stays null until a full option path is chosen, or a product without options is shown; the
     * right button only sends a request when this is set.
     */
    private var selectedGdsUnitInfo: GdsUnitInfo? = null
    private var binding: FragmentProductRestockNotifyDialogBinding? = null

    private val viewModel: ProductRestockNotifyViewModel by viewModels()

    /**
     * API 33 and above use the typed getParcelable overload, older versions use the untyped one
     * with a safe cast; the result is null when there are no arguments.
     */
    private val restockNotificationInfo by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_ARGU_RESTOCK_NOTIFY_DATA, RestockNotifyInfo::class.java)
            } else {
                it.getParcelable(KEY_ARGU_RESTOCK_NOTIFY_DATA) as? RestockNotifyInfo
            }
        }
    }

    private var dialogProgress: HProgress? = null

    /**
     * Contents with another type, and any other wrapper kind, produce null and so get no row.
     */
    private val itemAdapter =
        ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, *>> {
            when (it) {
                is ModelWrapper.Contents -> {
                    when (it.type) {
                        TYPE_RESTOCK_OPT_DEFAULT -> {
                            // Only onViewCreated adds type 0 entries, and it always gives them an
                            // OptionDepthInfo, so this cast holds for the list built here.
                            val optionDepthInfo = it.data as OptionDepthInfo
                            StoreProductOrderOptionsItem(
                                optionDepthInfo,
                                this
                            )
                        }

                        TYPE_RESTOCK_OPT_GUIDANCE -> {
                            StoreProductOrderPackageWarningItem(it.data as String)
                        }

                        else -> null
                    }
                }

                else -> null
            }
        }

    /**
     *  재입고 옵션 리스트
     */
    private val optionDepthList = mutableListOf<ModelWrapper>()

    /**
     * Built in onViewCreated, because a new adapter is attached to each new view.
     */
    private var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>? = null

    /**
     * Binds only to the root of option rows; the warning row gets null and so takes no header
     * clicks.
     */
    private val restockNotiClickEventHook = object : ClickEventHook<ModelAbstractBindingItem<*, *>>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is StoreProductOrderOptionsItem.StoreProductOrderOptionItemViewHolder) {
                viewHolder.binding.layoutRootSelectOption
            } else {
                null
            }
        }

        override fun onClick(
            view: View,
            position: Int,
            fastAdapter: FastAdapter<ModelAbstractBindingItem<*, *>>,
            item: ModelAbstractBindingItem<*, *>
        ) {
            if (item is StoreProductOrderOptionsItem) {
                val selectExt = fastAdapter.getExtension<SelectExtension<ModelAbstractBindingItem<*, *>>>(SelectExtension::class.java)!!

                // Walks the whole list, including the trailing warning entry, whose data is not an
                // OptionDepthInfo, so restockOptionInfo is null for it.
                optionDepthList.forEachIndexed { index, restockOption ->
                    val restockOptionInfo = (restockOption as? ModelWrapper.Contents)?.data as? OptionDepthInfo
                    when {
                        //*현재 클릭한 옵션보다 뒷전 옵션은 비활성화 처리
                        index > position -> {
                            restockOptionInfo?.apply {
                                selectedTitle = ""
                                isSelected = false
                                isEnable = false
                                itemAdapter.getAdapterItem(index).isSelected = false
                            }
                            selectedGdsUnitInfo = null
                        }

                        //복수 선택은 불가하니 현재 클릭한 옵션만 선택 가능하게
                        index == position -> {
                            // Read before the branches: whether this depth already holds a picked
                            // value.
                            val isSelected = restockOptionInfo?.isSelected == true
                            when {
                                // If the row is not selected in the adapter, any old value is
                                // cleared and the row is selected through the extension.
                                item.isSelected.not() -> {
                                    restockOptionInfo?.apply {
                                        this.isSelected = false
                                        selectedTitle = ""
                                    }
                                    selectExt?.select(position)
                                }

                                // If the row is selected and has a value, only the value is
                                // cleared and the row stays selected.
                                isSelected -> {
                                    restockOptionInfo?.apply {
                                        this.isSelected = false
                                        selectedTitle = ""
                                    }
                                }

                                else -> {
                                    selectedGdsUnitInfo = null
                                    selectExt?.deselect(position)
                                }
                            }
                        }
                    }
                }
                // Several rows can change in one click, so the whole list is redrawn.
                fastAdapter.notifyAdapterDataSetChanged()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then.
        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation) // animation 적용
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the full-screen style to apply.
        setStyle(
            STYLE_NO_TITLE,
            R.style.NewDialog_FullScreen
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductRestockNotifyDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onRegisterObserver()
        initDialogFragmentUI()

        fastAdapter = FastAdapter.with(listOf(itemAdapter))

        // Needed so that select and deselect in the click hook take effect.
        fastAdapter?.getSelectExtension()?.isSelectable = true

        this.fastAdapter?.addEventHook(restockNotiClickEventHook)

        binding?.let { binding ->
            binding.rcvStockNotiList.adapter = this.fastAdapter
            binding.rcvStockNotiList.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // With no item animator, the full redraws after each click show no change animation.
            binding.rcvStockNotiList.itemAnimator = null

            binding.productOrderType.setNoIcButtonRightListener {
                // Without a resolved unit, a snackbar asks the user to choose options first and is
                // shown for 2000 ms.
                selectedGdsUnitInfo?.let { viewModel.executeGoodsRestockNotify(it) } ?: run {
                    Snackbar.make(
                        binding.productOrderType,
                        getString(R.string.alert_product_select_notify_restock),
                        2000
                    ).apply {
                        anchorView = anchorView
                        show()
                    }
                }
            }

            binding.productOrderType.setNoIcButtonLeftListener {
                closeProductRestockNotification()
            }

            binding.ibStockNotiBack.setSafeOnClickListener {
                //이전화면 복귀
                closeProductRestockNotification()
            }
        }

        //*옵션 강제로 선택 처리
        var lastEnableIdx = -1

        // A product with no option depths uses a unit built from the goods info, so the request
        // can be sent at once.
        if (restockNotificationInfo?.optionDepthList.isNullOrEmpty()) {
            selectedGdsUnitInfo = restockNotificationInfo?.detailsGoodsInfo?.toNoOptionGdsUnitInfo()
        } else {
            // Stays true only while every depth seen so far already has a selectedTitle.
            var isFirstAloneOption = true

            restockNotificationInfo?.optionDepthList?.forEachIndexed { index, optionDepthInfo ->
                optionDepthInfo?.apply {
                    // Depths that arrive with a value are disabled so they cannot be changed here.
                    if (!selectedTitle.isNullOrEmpty()) {
                        //선택한 상태이면 상위 레벨 옵션 리스트 클릭은 비활성화 시킴
                        isEnable = false
                    } else {
                        if (isFirstAloneOption) {
                            lastEnableIdx = index
                        }
                        isFirstAloneOption = false
                    }

                    optionDepthList.add(ModelWrapper.Contents(this, TYPE_RESTOCK_OPT_DEFAULT))
                }
            }

            // When every depth arrives with a value, the unit is the option of the last depth
            // whose name equals that depth's selectedTitle, or null if none matches.
            if (isFirstAloneOption) {
                restockNotificationInfo?.optionDepthList?.lastOrNull()?.run {
                    selectedGdsUnitInfo =
                        optArtiInfos?.find { optArtiInfo -> optArtiInfo?.optArtiNm == selectedTitle }?.gdsUnitInfo
                }
            }
        }

        // The warning row always follows the option rows, so it sits one past the last depth.
        optionDepthList.add(
            ModelWrapper.Contents(
                data = "restock_warning",
                type = TYPE_RESTOCK_OPT_GUIDANCE
            )
        )

        // Adapter positions equal indices in optionDepthList, which the click hook and
        // onOptionsItemClick rely on when they use one as the other.
        itemAdapter.setNewList(optionDepthList)

        //첫 강제선택 옵션 처리
        if (lastEnableIdx != -1) {
            itemAdapter.getAdapterItem(lastEnableIdx).isSelected = true
        }
    }

    /**
     * 상세화면 상품정보 매핑
     */
    private fun initDialogFragmentUI() {
        // Fills the header with the member phone number and the product's brand, name and image;
        // the price views stay hidden.
        restockNotificationInfo?.let {
            binding?.run {
                tvPhoneNumber.text = it.memberPhoneNumber

                it.detailsGoodsInfo?.apply {
                    icStockNotiSelected.tvPackageTitle.text = brandInfo?.brandNm
                    // Spaces become non-breaking spaces, so the product name does not wrap at word
                    // breaks; a null name shows as empty text.
                    icStockNotiSelected.tvPackageSubTitle.text = gdsNm?.replace(" ", "\u00a0") ?: ""
                    ViewBindingAdapter.setVisible(icStockNotiSelected.tvPackagePrice, false)
                    ViewBindingAdapter.setVisible(icStockNotiSelected.tvPackageDiscountPercent, false)

                    gdsImageUrl?.let { imgUrl ->
                        icStockNotiSelected.ivPackageImage.loadGlide(imgUrl)
                    }
                }
            }
        }
    }

    fun onRegisterObserver() {
        // Collects only while the view lifecycle is RESUMED, stops when it falls below that, and
        // starts again on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.goodsRestockNotify.collect { state ->
                    if (state is UiState.Loading) {
                        showIndicator()
                    } else if (state is UiState.Success) {
                        dismissIndicator()
                        showRestockNotifyResultDialog()
                    } else {
                        dismissIndicator()
                    }
                }
            }
        }
    }

    private fun showRestockNotifyResultDialog() {
        // Dismisses any alert still shown under the same tag, so alerts do not stack.
        val dialogFragment = childFragmentManager.findFragmentByTag(TAG_RESTOCK_ONE_BUTTON) as? DialogFragment
        dialogFragment?.dismissAllowingStateLoss()

        CommonDialogFragment.createAlert(
            text = getString(R.string.alert_product_restock_notify_complete),
            confirmButtonText = getString(R.string.common_confirm),
            onClickConfirm = {
                dismissAllowingStateLoss()
            }
        ).showDialogFragment(childFragmentManager, TAG_RESTOCK_ONE_BUTTON)
    }

    /**
     * Finds the depth whose optTitleSeq matches the picked value, or -1 when none does.
     */
    override fun onOptionsItemClick(optArtiInfos: OptArtiInfos) {
        val currentSelectedIndex = optionDepthList.indexOfFirst {
            (it as? ModelWrapper.Contents)?.data?.let { currentSelectedInfo ->
                (currentSelectedInfo as? OptionDepthInfo)?.optTitleSeq == optArtiInfos.optTitleSeq
            } ?: false
        }
        // For the last depth this points at the warning row, so nextOptionList is null. With two
        // depths, picking in depth 1 gives index 2, the warning row, and the picked unit becomes
        // final.
        val nextSelectIndex = currentSelectedIndex + 1

        //옵션리스트에서 옵션자체 선택한거
        val currentSelectedItem = if (currentSelectedIndex != -1) {
            (optionDepthList[currentSelectedIndex] as? ModelWrapper.Contents)?.data as? OptionDepthInfo
        } else {
            null
        }

        //현재 클릭한 옵션 상위 그룹 다음 그룹 리스트
        val nextOptionList = if (currentSelectedItem != null && optionDepthList.size > nextSelectIndex) {
            (optionDepthList[nextSelectIndex] as? ModelWrapper.Contents)?.data as? OptionDepthInfo
        } else {
            null
        }

        //현재 클릭한 옵션 상위 그룹에 대한 처리
        currentSelectedItem?.apply {
            isEnable = true
            isSelected = true
            selectedTitle = optArtiInfos.optArtiNm
            selectedImageUrl = optArtiInfos.optionColorImg
            itemAdapter.getAdapterItem(currentSelectedIndex).isSelected = false
        }

        //현재 클릭한 옵션 다음 상위 그룹 마지막 리스트 선택할수 있또록
        nextOptionList?.apply {
            isEnable = true

            optArtiInfos.optionDepth?.optArtiInfos?.forEach {
                it?.depthQtyYn = true
            }

            this.optArtiInfos = optArtiInfos.optionDepth?.optArtiInfos
            itemAdapter.getAdapterItem(nextSelectIndex).isSelected = true
        } ?: run {
            selectedGdsUnitInfo = optArtiInfos.gdsUnitInfo
        }

        fastAdapter?.notifyAdapterDataSetChanged()
    }

    private fun closeProductRestockNotification() {
        // Empties the list, hides the progress dialog and closes the dialog.
        optionDepthList.clear()
        dismissIndicator()
        dismissAllowingStateLoss()
    }

    fun showIndicator() {
        // Dismisses any earlier progress dialog first, so only one is shown at a time.
        dialogProgress?.dismiss()
        dialogProgress = HProgress(requireActivity())
        dialogProgress?.show()
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // onViewCreated appends to this list, so it is cleared here to keep a new view from
        // showing each row twice; the binding is released because the view is gone.
        optionDepthList.clear()
        dismissIndicator()
        binding = null
    }
}
