/*
 * Shows a full-screen dialog listing the goods of one discount package, and lets the user switch
 * packages through an expandable option list and load more goods by scrolling. `newInstance`
 * supplies the package list and a default goods number as arguments. `onViewCreated` starts the
 * UI-state collector, sets up both lists and requests the first package's goods. The view model
 * then returns either a page of goods, which is appended, or a goods-with-options result. That
 * result becomes a `SelectPackageGoods` passed to the listener from
 * `setOrderPackageClickListener`. `selectedPackageGoods` is shared by package switching and scroll
 * paging, so paging always follows the package last chosen.
 */
package com.solvadex.mall.detail.dialog

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.store.StoreProductOrderOptionContentsItem
import com.solvadex.core.component.store.StoreProductOrderPackageItem
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsAndOption
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.solvadex.domain.model.response.store.Packages
import com.solvadex.domain.model.response.store.SelectPackageGoods
import com.solvadex.mall.R
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.databinding.FragmentProductOrderPackageListDialogBinding
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.tracker.manager.TrackerManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductOrderPackageListDialogFragment : Hilt_ProductOrderPackageListDialogFragment() {

    @Inject
    lateinit var trackerManager: TrackerManager

    private val viewModel: ProductOrderPackageListViewModel by viewModels()

    /**
     * Uses the typed `getParcelableArrayList` overload on API 33 and above and the older one below
     * it. Missing arguments or a missing key give an empty list, and then no default package is
     * chosen and no initial request is made.
     */
    private val packageGdsTitleList: List<Packages> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(
                KEY_ARGU_BENEFITS_PACKAGES,
                Packages::class.java
            )
            else it.getParcelableArrayList<Packages>(KEY_ARGU_BENEFITS_PACKAGES)
        } ?: emptyList()
    }

    /**
     * Is -1 only when there are no arguments at all; a bundle without this key gives 0 from
     * `getInt`.
     */
    private val defaultGdsNo by lazy {
        arguments?.getInt(KEY_ARGU_BENEFITS_DEFAULT_GDS_NO) ?: -1
    }

    /**
     * Holds the goods rows; pages are appended here, and the list is cleared when the package
     * changes or an error arrives.
     */
    internal val itemAdapter = ModelAdapter<PackageGoods, StoreProductOrderPackageItem> { StoreProductOrderPackageItem(it) }
    private val packageItemAdapter = ModelAdapter<OptArtiInfos, StoreProductOrderOptionContentsItem> { StoreProductOrderOptionContentsItem(it) }

    /**
     * Is set in `onCreateView` and nulled in `onDestroyView`; helper methods return early when it
     * is null.
     */
    private var binding: FragmentProductOrderPackageListDialogBinding? = null
    private var dialogProgress: HProgress? = null

    /**
     * Is invoked only from `makeSelectPackageGoods`; while it is null, a finished goods-and-option
     * result is dropped.
     */
    private var orderPackageClickListener: ((SelectPackageGoods) -> Unit)? = null
    /**
     * Starts as the first package and is replaced when another package is picked; the scroll
     * listener pages with it.
     */
    private var selectedPackageGoods: Packages? = null

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by `onStart`, so the animation can be applied here.
        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which is why it is in `onCreate` rather than a
        // later callback.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog_FullScreen)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = FragmentProductOrderPackageListDialogBinding.inflate(inflater, container, false)
       return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs a visibility event each time the dialog's view is created.
        trackerManager.setEvent(
            "V",
            "visible=" + getString(R.string.store_package_discount_product_select) + "&isActionLog=true")

        //초기화 및 초기화 할때 observe등록
        onRegisterObserver()

        // The first argument package is the default, and the title falls back to a fixed label
        // when there is none.
        val defaultPackageGoods = packageGdsTitleList.firstOrNull()
        selectedPackageGoods = defaultPackageGoods
        binding?.let { binding ->
            binding.tvSelectOptionTitle.text = defaultPackageGoods?.packageNm ?: "패키지"
            with(binding.rcvPackageList) {
                adapter = FastAdapter.with(itemAdapter).apply {
                    // Tapping a goods row looks up the package whose `packageNo` matches the row
                    // and asks the view model for that goods' options; with no match nothing is
                    // requested. The answer arrives in the collector as `PackageGoodsAndOption`,
                    // and returning true consumes the click.
                    onClickListener = { _, _, item, _ ->
                        packageGdsTitleList.find { it.packageNo == item.model.packageNo }?.let {
                            viewModel.executeAdditionGoodsOption(
                                packageGoods = item.model,
                                defaultGdsNo = defaultGdsNo,
                                packageGds = it
                            )
                        }
                        true
                    }
                }
                // Is kept in a local so the scroll listener can query it directly.
                val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                this@with.layoutManager = layoutManager
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // 리스트 끝까지 스크롤되면 다음 페이지 조회
                        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Loads the next page only on a downward scroll that brings the last item
                        // fully into view. The dy > 0 check keeps the zero-delta onScrolled call
                        // after layout from triggering a load. Paging uses the currently
                        // selected package.
                        if (dy > 0 && lastVisiblePosition == itemAdapter.adapterItemCount - 1) {
                            // For example, with 10 rows loaded, a last fully visible index of 9
                            // equals 10 − 1 and requests `viewModel.nextPage` for the selected
                            // package.
                            selectedPackageGoods?.let {
                                viewModel.executePackageProductList(it, viewModel.nextPage)
                            }
                        }
                    }
                })
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Adds an 8dp top gap to every row except the first; views without an
                        // adapter position (-1) get no gap either.
                        if (parent.getChildAdapterPosition(view) > 0) {
                            outRect.top = 8.toDp()
                        }
                    }
                })
            }

            with(binding.ibPackageClose) {
                setSafeOnClickListener {
                    // Dismisses even if the host state is already saved, instead of throwing.
                    dismissAllowingStateLoss()
                }
            }

            with(binding.layoutPackageDiscountInfo) {
                // The option list is built only when there are at least two packages; with one,
                // the header is not clickable and stays collapsed.
                val isPackageHaveOption = packageGdsTitleList.size > 1
                isClickable = isPackageHaveOption
                if (isPackageHaveOption) {
                    enableDiscountPackageInfo()
                }
            }
        }

        // Requests the first page of the default package without passing a page number.
        defaultPackageGoods?.let {
            viewModel.executePackageProductList(it)
        }
    }

    fun setOrderPackageClickListener(listener: ((SelectPackageGoods) -> Unit)? = null) {
        orderPackageClickListener = listener
    }

    /**
     * Collection runs only while the view is RESUMED; it is cancelled below that state and
     * restarted on each resume. It is registered before the first request is sent.
     */
    fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // 특가 패키지 상품 조회 결과 및 최종적으로 클릭한 상품의 옵션 observe 등록
                viewModel.orderPackageListUiState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            // `showIndicator` first dismisses any earlier progress dialog, so only
                            // one is shown.
                            showIndicator()
                        }
                        is UiState.Success -> {
                            dismissIndicator()
                            // Success data is dispatched by type: a goods page is appended (null
                            // goods are ignored), and a goods-with-options result is forwarded to
                            // the listener.
                            when (val data = state.data) {
                                is PackageGoodsDTO -> data.goods?.let { itemAdapter.add(it) }
                                is PackageGoodsAndOption -> makeSelectPackageGoods(data)
                            }
                            // Called after each handled success so the same data is not applied
                            // again, for example appended twice, when collection restarts.
                            viewModel.clearUiStateData()
                        }
                        is UiState.Error -> {
                            dismissIndicator()
                            // On error the shown goods are removed before the message is toasted.
                            itemAdapter.clear()
                            Toast.makeText(requireContext(), state.errorMessage, Toast.LENGTH_SHORT).show()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Attaches the option view data to `subPackageGoods` in place, then finds its package in the
     * arguments. It returns without calling the listener if the sub goods are null or no package
     * matches. The other-goods list excludes the main goods when the main goods carry the
     * same-benefit flag, otherwise it excludes the sub goods if they carry it, and otherwise it is
     * null.
     */
    private fun makeSelectPackageGoods(packageGoodsAndOption: PackageGoodsAndOption) {
        val packageGoods = packageGoodsAndOption.subPackageGoods?.let {
            it.packageGoodsOptions = packageGoodsAndOption.goodsOptionViewData
            it
        }

        val packages = packageGdsTitleList.find { it.packageNo == packageGoods?.packageNo } ?: return

        val changePackageGoodsList = when {
            // Example: benefit goods numbers [1, 2, 3] with flagged main goods number 2 give [1,
            // 3].
            packageGoodsAndOption.mainPackageGoods?.isSameBenefitsApplyGoods() == true -> {
                packageGoodsAndOption
                    .benefitsPackageGoodsList
                    ?.filterNot { it.gdsNo == packageGoodsAndOption.mainPackageGoods?.gdsNo }
            }

            packageGoods?.isSameBenefitsApplyGoods() == true -> {
                packageGoodsAndOption.benefitsPackageGoodsList
                    ?.filterNot { packageGoods.gdsNo == it.gdsNo }
            }

            else -> null
        }

        orderPackageClickListener?.invoke(
            SelectPackageGoods(
                selectPackages = packages,
                selectPackageGoods = packageGoods,
                mainPackageGoods = packageGoodsAndOption.mainPackageGoods,
                otherPackageGoodsList = changePackageGoodsList
            )
        )
    }

    //할인제품 - 다른옵션선택 옵션뷰 활성화
    private fun enableDiscountPackageInfo() {
        // Each package becomes an option row with its index as `optTitleSeq` and its `packageNo`
        // as a string key, so a click can rebuild a `Packages` from the row.
        val optionList = packageGdsTitleList.mapIndexed { index: Int, item: Packages ->
            OptArtiInfos(
                optTitleSeq = index,
                optArtiNm = item.packageNm ?: "",
                optArtiSeqKey = item.packageNo.toString(),
                seriesKindCd = item.seriesKindCd,
                isAdt = true
            )
        }

        val binding = binding ?: return
        with(binding.rcvPackageGoodsList) {
            adapter = FastAdapter.with(packageItemAdapter).apply {
                // The click rebuilds a `Packages`: a key that does not parse becomes 0, and the
                // last two fields are fixed at false and -1. The list is reloaded only when the
                // row's name differs from the current title. The title, the selected package and
                // the cleared goods list are then updated before page one is requested.
                onClickListener = { _, adapter, contentItem, position ->
                    val itemModel = contentItem.model
                    val packages = Packages(
                        itemModel.optArtiSeqKey?.toIntOrNull() ?: 0,
                        itemModel.optArtiNm,
                        itemModel.seriesKindCd,
                        false,
                        -1
                    )

                    //이전에 선택한 패키지명과 다르면 패키지 상품 리스트 호출
                    val currentBinding = this@ProductOrderPackageListDialogFragment.binding
                    if(currentBinding?.tvSelectOptionTitle?.text != packages.packageNm) {
                        currentBinding?.tvSelectOptionTitle?.text = packages.packageNm
                        selectedPackageGoods = packages
                        itemAdapter.clear()
                        viewModel.executePackageProductList(packages)
                    }

                    for (index in 0 until adapter.adapterItemCount) {
                        // Marks only the tapped row as selected.
                        adapter.getAdapterItem(index).isSelected = index == position
                    }

                    changeSelectOptionUI()
                    true
                }

            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = 8.toDp()
                    }
                }
            })
        }

        // Fills the option rows; after that, tapping the header toggles the option list.
        packageItemAdapter.setNewList(optionList)
        binding.layoutPackageDiscountInfo.setOnClickListener {
            changeSelectOptionUI()
        }
    }

    /**
     * Toggles the option list based on its current visibility. Collapsing sets a 36dp title with
     * `body3` and a down arrow. Expanding sets a 48dp title with `body2` and an up arrow, and
     * refreshes the rows so selection states redraw. The header's selected state is true while the
     * list is open.
     */
    private fun changeSelectOptionUI() {
        val binding = binding ?: return
        val isVisible = binding.rcvPackageGoodsList.visibility == View.VISIBLE
        binding.layoutPackageDiscountInfo.isSelected = !isVisible
        val params = binding.tvSelectOptionTitle.layoutParams
        if(isVisible) {
            params.height = 36.toDp()
            // Below API 23 only the `Context`-taking `setTextAppearance` overload exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tvSelectOptionTitle.setTextAppearance(R.style.body3)
            } else {
                binding.tvSelectOptionTitle.setTextAppearance(
                    requireContext(),
                    R.style.body3
                )
            }
            binding.ivExpandableArrow.setImageResource(R.drawable.selector_icon_arrow_down)
        } else {
            params.height = 48.toDp()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tvSelectOptionTitle.setTextAppearance(R.style.body2)
            } else {
                binding.tvSelectOptionTitle.setTextAppearance(
                    requireContext(),
                    R.style.body2
                )
            }
            binding.ivExpandableArrow.setImageResource(R.drawable.ic_arrow_up)
            (packageItemAdapter.fastAdapter)?.notifyAdapterDataSetChanged()
        }
        ViewBindingAdapter.setVisible(binding.rcvPackageGoodsList, !isVisible)
        ViewBindingAdapter.setVisible(binding.vTitleDivider, !isVisible)
        // Reassigning the params makes the changed height take effect.
        binding.tvSelectOptionTitle.layoutParams = params
    }

    fun showIndicator() {
        dismissIndicator()
        dialogProgress = HProgress(requireActivity()).apply {
            show()
        }
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    /**
     * Dismisses the progress dialog and drops the binding so no views are kept after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissIndicator()
        binding = null
    }

    companion object {
        private const val KEY_ARGU_BENEFITS_PACKAGES = "benefits_packages"
        private const val KEY_ARGU_BENEFITS_DEFAULT_GDS_NO = "benefits_default_gds_no"
        const val TAG_PRODUCT_ORDER_PACKAGE_LIST = "product_order_package_list"

        /**
         * The list is copied into an `ArrayList` because `putParcelableArrayList` requires one.
         */
        fun newInstance(benefitsPackageList: List<Packages>, gdsNo: Int): ProductOrderPackageListDialogFragment {
            return ProductOrderPackageListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ARGU_BENEFITS_PACKAGES, ArrayList(benefitsPackageList))
                    putInt(KEY_ARGU_BENEFITS_DEFAULT_GDS_NO, gdsNo)
                }
            }
        }
    }
}
