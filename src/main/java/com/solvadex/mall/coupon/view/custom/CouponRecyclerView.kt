/*
 * Shows a coupon list in a RecyclerView by turning ModelWrapper entries into FastAdapter items:
 * coupons, section titles, descriptions and a footer. setData installs the list and the shared
 * CouponListViewModel. Coupon rows call that view model to download a coupon or load its shop
 * list. After downloads finish, updateData marks the matching coupons as downloaded in place and
 * rebinds every row, so bindView greys them out and removes their tap action. getCouponList reads
 * the coupons back from the adapter's current items.
 */
package com.solvadex.mall.coupon.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.model.remote.coupon.CouponDownData
import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.FooterItem
import com.solvadex.mall.coupon.view.model.CouponListViewModel
import com.solvadex.mall.databinding.ItemCouponBinding
import com.solvadex.mall.databinding.ItemCouponDesBinding
import com.solvadex.mall.databinding.ItemCouponTitleBinding
import com.solvadex.mall.utils.click
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension

class CouponRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * Coupon rows read this when tapped, and taps do nothing while it is null. setData fills it
     * only while it is still null, so the first non-null view model passed is kept.
     */
    var sharedViewModel: CouponListViewModel? = null
    /**
     * Maps each ModelWrapper to an item. It returns null, so no item is built, when the type is
     * unknown or the payload has the wrong class, for example a Contents of type 2 whose data is
     * not a String.
     */
    private val itemAdapter = ModelAdapter<ModelWrapper, ModelAbstractBindingItem<*, out ViewBinding>> { model ->
        when (model) {
            is ModelWrapper.Contents -> {
                // 1: coupon, 2: title, 3: description
                when (model.type) {
                    1 -> {
                        val data = model.data as? CouponGroup.Coupon ?: return@ModelAdapter null
                        CouponViewHolder(
                            type = model.type,
                            data = data
                        )
                    }
                    2 -> {
                        val data = model.data as? String ?: return@ModelAdapter null
                        TitleViewHolder(type = model.type, data = data)
                    }
                    3 -> {
                        val data = model.data as? String ?: return@ModelAdapter null
                        DesViewHolder(type = model.type, data = data)
                    }
                    else -> null
                }
            }
            is ModelWrapper.Footer -> {
                // A footer whose data is not an Int gets 0.
                return@ModelAdapter FooterItem(model.data as? Int ?: 0)
            }
            else -> null
        }
    }

    init {
        // Item changes never change this view's own size, so RecyclerView can skip a full layout
        // pass when items change.
        setHasFixedSize(true)
    }

    /**
     * Each call wraps the same itemAdapter in a new FastAdapter, attaches it and then replaces the
     * whole list. Selection is switched on through the select extension, and coupon rows turn off
     * their own isSelectable once downloaded.
     */
    fun setData(data: List<ModelWrapper>, viewModel: CouponListViewModel? = null) {
        // Later calls never replace a view model that is already set.
        if(sharedViewModel == null) sharedViewModel = viewModel

        val fastAdapter = FastAdapter.with(itemAdapter)
        fastAdapter.getSelectExtension().isSelectable = true
        adapter = fastAdapter
        itemAdapter.setNewList(data)
    }

    /**
     * For each successful result, every coupon row whose no equals the result's no is marked
     * downloaded, and failed results are ignored. The coupon objects are changed in place, so the
     * returned list holds the same instances the rows bind. A result repeated in data adds its
     * coupon more than once.
     */
    fun updateData(data: List<CouponDownData>): List<CouponGroup.Coupon> {
        val clone = mutableListOf<CouponGroup.Coupon>()
        data.forEach { down ->
            if(down.success) {
                itemAdapter.itemList.items.forEach { model ->
                    if(model.model is CouponGroup.Coupon &&
                        (model.model as? CouponGroup.Coupon)?.no == down.no
                    ) {
                            (model.model as? CouponGroup.Coupon)?.let { coupon ->
                                coupon.custDownloadYn = true
                                clone.add(coupon)
                            }
                    }
                }
            }
        }
        // The coupons were changed without the adapter knowing, so a full rebind is needed for
        // bindView to show the downloaded state.
        itemAdapter.fastAdapter?.notifyAdapterDataSetChanged()
        return clone
    }

    /**
     * Returns the coupon models in list order and skips titles, descriptions and the footer. It is
     * empty before setData is called.
     */
    fun getCouponList(): List<CouponGroup.Coupon> {
        val clone = mutableListOf<CouponGroup.Coupon>()
        itemAdapter.itemList.items.forEach { modelWrapper ->
            if(modelWrapper.model is CouponGroup.Coupon) {
                clone.add(modelWrapper.model as CouponGroup.Coupon)
            }
        }
        return clone
    }

    /**
     * Binds one coupon row. It is an inner class so its click handlers can reach sharedViewModel
     * and the view's context.
     */
    inner class CouponViewHolder(
        type: Int
        ,data: CouponGroup.Coupon
    ) : ModelAbstractBindingItem<CouponGroup.Coupon, ItemCouponBinding>(data) {
        /**
         * The ModelWrapper type is used as the FastAdapter view type, so only rows of the same
         * kind share recycled views.
         */
        override val type: Int = type
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCouponBinding {
            return ItemCouponBinding.inflate(inflater, parent, false)
        }
        override fun bindView(binding: ItemCouponBinding, payloads: List<Any>) {
            // A null amount shows as the formatted 0.
            binding.tvDiscount.text = (model.applyAmtPct ?: 0).toPriceFormat() // 쿠폰할인정보
            binding.tvDiscountUnit.text = model.rateOrAmtMarkNm // 쿠폰할인단위명
            binding.tvTitle.text = model.promoNm // 쿠폰명(프로모션명)
            binding.tvMultipleAmtPct.setVisible(model.multipleAmtPctYn) // 배수구분(금액할인쿠폰) 노출

            // The sub title is hidden when infos is null or empty.
            model.infos?.run {
                if (this.isEmpty()) {
                    binding.tvSubTitle.setVisible(false)
                } else {
                    // Each info is trimmed and the results are joined with line breaks. If the
                    // last info trims to empty, the text ends with a break, which is then removed:
                    // ["10% off ", ""] gives "10% off".
                    val text = this.joinToString("\n") { it.info.orEmpty().trim() }.removeSuffix("\n")
                    binding.tvSubTitle.text = text
                    binding.tvSubTitle.setVisible(true)
                }
            } ?: binding.tvSubTitle.setVisible(false) // 쿠폰정보

            binding.tvInfoTitle.text = context.getString(R.string.label_coupon_info_title, model.useByDateText) // 사용기간
            binding.tvInfoSubTitle.text = context.getString(R.string.label_coupon_info_sub_title, model.no) // 쿠폰번호
            // Each branch either sets or clears the listener and the visibility, because a
            // recycled row keeps whatever the previous coupon set.
            if (model.usableShopYn) {
                binding.vgShop.click {
                    // The coupon number must be positive. A null number counts as 0, so the tap is
                    // ignored.
                    if ((model.no ?: 0).isPositiveNumber()) {
                        sharedViewModel?.getShopList(model.no.toString())
                    }
                }
                binding.vgShop.setVisible(true)
            } else {
                binding.vgShop.setOnClickListener(null)
                binding.vgShop.setVisible(false)
            }

            // Both chip groups are cleared first so that a recycled row never keeps chips from
            // another coupon.
            binding.vgInfoFlag.setData(arrayListOf<LayoutFlagChipsViewData>())
            binding.vgFlag.setData(arrayListOf<LayoutFlagChipsViewData>())
            model.typeCd?.let {
                // A typeCd containing NORMAL, or a null typeNm, leaves out the red chip. Otherwise
                // a single chip showing typeNm is added.
                if (!it.contains("NORMAL")) {
                    model.typeNm?.let { tag ->
                        binding.vgInfoFlag.setUpdateMargin()
                        val tags = arrayListOf<LayoutFlagChipsViewData>().apply {
                            this.add(
                                LayoutFlagChipsViewData(
                                    tag,
                                    R.color.red_50,
                                    chipTextColor = R.color.red_500
                                )
                            )
                        }
                        binding.vgInfoFlag.setData(tags)
                    }
                }
            }

            model.flags?.also { flags ->
                binding.vgFlag.setUpdateMargin()
                val tags = arrayListOf<LayoutFlagChipsViewData>()
                // One outline chip is added per flag, and flags with a null flagNm are skipped.
                flags.forEach { flag ->
                    flag.flagNm?.let {
                        tags.add(
                            LayoutFlagChipsViewData(
                                it,
                                R.color.white,
                                "LINE",
                                chipStrokeColor = R.color.gray_200
                            )
                        )
                    }
                }
                binding.vgFlag.setData(tags)
            }

            // Downloaded coupons are drawn in gray with no tap action and no ripple. Other coupons
            // use the primary color, and tapping them requests the download.
            if (model.custDownloadYn) {
                binding.root.setOnClickListener(null)
                binding.imgTopFrame.setColorFilter(ContextCompat.getColor(context, R.color.gray_400))
                binding.imgBottomFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_400))
                binding.imgTopLeftFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_400))
                binding.imgTopRightFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_400))

                binding.imgDownload.setColorFilter(ContextCompat.getColor(context, R.color.gray_400))
                // View.foreground is available only from API 23 (M), hence the version check in
                // both branches.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    binding.vgRoot.foreground = null
                }
            } else {
                binding.imgTopFrame.setColorFilter(ContextCompat.getColor(context, R.color.primary))
                binding.imgBottomFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))
                binding.imgTopLeftFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))
                binding.imgTopRightFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))

                binding.imgDownload.setColorFilter(ContextCompat.getColor(context, R.color.primary))
                binding.root.click {
                    // Requests a download of this single coupon through the shared view model. The
                    // number is read when the tap happens, not when the row is bound.
                    if ((model.no ?: 0).isPositiveNumber()) {
                        sharedViewModel?.requestCouponDown(
                            listOf(model.no.toString())
                        )
                    }
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    binding.vgRoot.foreground = ContextCompat.getDrawable(context, R.drawable.ripple)
                }
            }

            binding.imgDotLine.isEnabled = !model.custDownloadYn
            binding.imgDownload.isEnabled = !model.custDownloadYn
            binding.vgCouponStart.isEnabled = !model.custDownloadYn
            binding.vgCouponEnd.isEnabled = !model.custDownloadYn
            // Item-level selection and enabled state are turned off for downloaded coupons,
            // together with the child views above.
            isSelectable = !model.custDownloadYn
            isEnabled = !model.custDownloadYn
        }
    }

    /**
     * Shows a section title string for ModelWrapper type 2.
     */
    private inner class TitleViewHolder(
        type: Int,
        data: String,
    ) : ModelAbstractBindingItem<String, ItemCouponTitleBinding>(data) {
        override val type: Int = type
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCouponTitleBinding {
            return ItemCouponTitleBinding.inflate(inflater, parent, false)
        }
        override fun bindView(binding: ItemCouponTitleBinding, payloads: List<Any>) {
            binding.tvCouponTitle.text = model
        }
    }

    /**
     * Shows a description string for ModelWrapper type 3.
     */
    private inner class DesViewHolder(
        type: Int,
        data: String,
    ) : ModelAbstractBindingItem<String, ItemCouponDesBinding>(data) {
        override val type: Int = type
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCouponDesBinding {
            return ItemCouponDesBinding.inflate(inflater, parent, false)
        }
        override fun bindView(binding: ItemCouponDesBinding, payloads: List<Any>) {
            binding.tvCouponDes.text = model
        }
    }
}
