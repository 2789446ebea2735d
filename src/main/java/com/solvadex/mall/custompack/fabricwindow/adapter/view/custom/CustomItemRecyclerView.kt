/*
 * Shows one option section of a custom-pack window as a vertical list of bound rows, and writes
 * the shopper's size entries back into the registration data reached through the shared view
 * model. setData must run first: it stores the section type and the view model, attaches a
 * FastAdapter and fills the list from the mapper, turning each ModelWrapper into a row by its
 * numeric type. Every row reads the current selection through getCartFabricGood, which picks the
 * cart entry whose optTitleSeq equals the stored type. Size fields check typed values against
 * bounds from the matching ArtiInfos entry and report out-of-range values as dialog events. Chip
 * and text-control rows pass selections to handler objects that receive this view.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.hideKeyboard
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.custompack.fabricwindow.data.CustomPackEvent
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowEventData
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper
import com.solvadex.mall.custompack.fabricwindow.di.FabricWindowMapperInterFace
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel
import com.solvadex.mall.databinding.ItemCustomPackBoxChipsBinding
import com.solvadex.mall.databinding.ItemCustomPackControlBinding
import com.solvadex.mall.databinding.ItemCustomPackDescriptionBinding
import com.solvadex.mall.databinding.ItemCustomPackGoodsDescriptionBinding
import com.solvadex.mall.databinding.ItemCustomPackImgBinding
import com.solvadex.mall.databinding.ItemCustomPackSizeDescriptionBinding
import com.solvadex.mall.databinding.ItemCustomPackSizeInputsBinding
import com.solvadex.mall.databinding.ItemCustomPackTitleBinding
import com.solvadex.mall.utils.NumberFormatUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import kotlin.properties.Delegates

/**
 * Lays its rows out top to bottom with a non-reversed LinearLayoutManager set in init; no adapter
 * is attached until setData runs.
 */
class CustomItemRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * Set in setData; reading it earlier throws. The data property, the type-5 row builder and
     * every row's bind go through it.
     */
    lateinit var sharedViewModel: CustomPackFabricWindowViewModel
    var onClickListener: ((FabricWindowEventData) -> Unit)? = null

    /**
     * Section type of this list, compared with optTitleSeq to pick the cart entry and used by
     * isBlind; Delegates.notNull makes any read before setData throw IllegalStateException.
     */
    private var currentType by Delegates.notNull<Int>()
    /**
     * Builds a row from each wrapper by its type number. Wrappers that are not Contents with
     * OptionInfo data, unknown type numbers, and types whose needed field is null yield no row.
     * Types 1 and 9 share ImgItem, 6 and 10 share SizeDescriptionItem, and 7 and 11 share
     * SizeInputsItem; each of these keeps the number to choose its branch when bound.
     */
    private val itemAdapter = ModelAdapter<ModelWrapper, ModelAbstractBindingItem<out Any, out ViewDataBinding>> { model ->
        when (model) {
            is ModelWrapper.Contents -> {
                when (model.data) {
                    is FabricWindowViewData.SpaceInfo.OptionInfo -> {
                        when (model.type) {
                            0 -> {
                                TitleItem(model.data.type)
                            }
                            1, 9 -> {
                                ImgItem(model.type, model.data)
                            }
                            2 -> {
                                ControlItem(model.data.type, model.data)
                            }
                            4 -> {
                                model.data.buttonInfos?.let { DescriptionItem(it) }
                            }
                            5 -> {
                                // Reads the goods name from the registration data rather than the
                                // wrapper, so sharedViewModel must already be set; setData sets it
                                // before filling the list.
                                data?.gdsUnitInfo?.gdsNm?.let { GoodsDescriptionItem(it) }
                            }
                            6, 10 -> {
                                model.data.artiInfos?.let { SizeDescriptionItem(model.type, it) }
                            }
                            7, 11 -> {
                                model.data.artiInfos?.let { SizeInputsItem(model.type, it) }
                            }
                            8 -> {
                                model.data.artiInfos?.let { BoxChipsItem(it) }
                            }
                            else -> null
                        }
                    }
                    else -> null
                }
            }
            else -> null
        }
    }
    /**
     * Turns an OptionInfo into list wrappers and builds the chip and text-control models that the
     * rows bind.
     */
    private val mapper: FabricWindowMapper = FabricWindowMapperInterFace.getInstance(context)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Order matters: currentType and sharedViewModel are stored before the list is filled, because
     * building the type-5 row and binding any row read them. Each call attaches a new FastAdapter
     * around the same itemAdapter and then replaces its whole list.
     */
    fun setData(type: Int, optionInfo: FabricWindowViewData.SpaceInfo.OptionInfo, viewModel: CustomPackFabricWindowViewModel) {
        currentType = type
        sharedViewModel = viewModel
        adapter = FastAdapter.with(itemAdapter)
        val newList = mapper.toFastItem(optionInfo)
        itemAdapter.setNewList(newList)
    }

    /**
     * Evaluated on every access, so rows read the view model's registration data at the moment of
     * binding or of a listener call; null when the view model has none.
     */
    private val data: RegisterData?
        get() = sharedViewModel.registerData

    /**
     * Returns the cart good of the first entry whose optTitleSeq equals currentType, or null if no
     * entry matches or the match has none. For example, with currentType 2 and entries with seq 1
     * and 2, the second entry's cartFabricGood is returned.
     */
    internal fun getCartFabricGood(optArtiInfoList: List<RegisterData.OptArtiInfo>): RegisterData.OptArtiInfo.CartFabricGood? =
        optArtiInfoList.find { it.optTitleSeq == currentType }?.cartFabricGood

    /**
     * Null when there is no registration data or it has no option list. Rows call this afresh on
     * each bind and inside each listener instead of keeping the result.
     */
    internal fun getCartFabricGood(): RegisterData.OptArtiInfo.CartFabricGood? =
            data?.optArtiInfos?.let { getCartFabricGood(it) }

    // Types 4 and 5 always count as blind, type 3 never; otherwise the selected form option decides.
    private fun isBlind(): Boolean = currentType.let {
        if (it == 4 || it == 5) {
            true
        } else if (it != 3) {
            // Matches if the selected form option's name contains the blind label or its type code
            // contains the English blind label, both read from string resources; a missing form
            // option or missing field counts as not blind.
            data?.formOptArtiInfo?.optArtiNm?.contains(context.getString(R.string.label_blind)) == true ||
            data?.formOptArtiInfo?.optTypeCd?.contains(context.getString(R.string.label_blind_en)) == true
        } else {
            false
        }
    }

    /**
     * Finds the row position by an identifier equal to type and rebinds that row; ImgItem sets its
     * identifier to its type, so notifyAdapterItemChanged(9) redraws the image row built for type
     * 9. Returns false only when no FastAdapter is attached, which is the case before setData.
     */
    internal fun notifyAdapterItemChanged(type: Int): Boolean = itemAdapter.fastAdapter?.let {
        it.notifyAdapterItemChanged(it.getPosition(type.toLong()))
        true
    } ?: false

    /**
     * Type-8 row of colour chips for the ArtiInfos entry that matches the cart good's amount and
     * shape codes.
     */
    inner class BoxChipsItem(data: List<ArtiInfos>) : ModelAbstractBindingItem<List<ArtiInfos>, ItemCustomPackBoxChipsBinding>(data) {

        override val type: Int
            get() = 8

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackBoxChipsBinding =
            ItemCustomPackBoxChipsBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackBoxChipsBinding, payloads: List<Any>) {
            // The entry is found by equal amountCd and shapeCd; with no cart good both sides
            // compare against null, so only an entry with null codes could match. No match or no
            // colour images leaves the chips unbound. The current colour becomes the selected
            // chip, and BoxChipsSelectHandler gets the colour list and this view.
            getCartFabricGood().let { cartFabricGood ->
                model.find { ArtiInfos ->
                    ArtiInfos.amountCd == getCartFabricGood()?.amountInfo?.amountCd
                            && ArtiInfos.shapeCd == getCartFabricGood()?.shapeInfo?.shapeCd
                }?.colorImgInfos?.let { colorImgInfos ->
                    binding.vgBoxChips.setData(
                        mapper.toBoxChip(cartFabricGood?.colorInfo),
                        mapper.toBoxChips(colorImgInfos),
                        BoxChipsSelectHandler(colorImgInfos, this@CustomItemRecyclerView)
                    )
                }
            }
        }
    }

    /**
     * Type-2 row of text controls whose source depends on optionType: two option types use the
     * option's button list, and a third uses the handle list of the ArtiInfos entry matching the
     * cart good's amount and shape. Any other option type binds nothing.
     */
    inner class ControlItem(
        internal val optionType: String,
        data: FabricWindowViewData.SpaceInfo.OptionInfo
    ) : ModelAbstractBindingItem<FabricWindowViewData.SpaceInfo.OptionInfo, ItemCustomPackControlBinding>(data) {

        override val type: Int
            get() = 2

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackControlBinding =
            ItemCustomPackControlBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackControlBinding, payloads: List<Any>) {
            // Each branch passes the current cart good to the mapper so the chosen value is shown
            // as selected; a null button list or handle list leaves the controls unbound.
            when (optionType) {
                "\uc218\ub7c9",
                "\ucc3d\ubb38" -> {
                    getCartFabricGood().let { cartFabricGood ->
                        model.buttonInfos?.let {
                            // The chosen control is matched back to its button by code.
                            binding.vgTextControls.setData(
                                mapper.toTextControl(optionType, cartFabricGood),
                                mapper.toTextControls(optionType, it),
                                ControlOptionSelectHandler(this, it, this@CustomItemRecyclerView)
                            )
                        }
                    }
                }
                "\uc190\uc7a1\uc774" -> {
                    // As in BoxChipsItem, the entry is matched on amountCd and shapeCd, so the
                    // handle choices follow the amount and shape already chosen.
                    getCartFabricGood().let { cartFabricGood ->
                        model.artiInfos?.find { ArtiInfos ->
                            ArtiInfos.amountCd == cartFabricGood?.amountInfo?.amountCd
                                    && ArtiInfos.shapeCd == cartFabricGood?.shapeInfo?.shapeCd
                        }?.handleInfos?.let {
                            // The chosen control is matched back to its handle by code.
                            binding.vgTextControls.setData(
                                mapper.toTextControl(optionType, getCartFabricGood()),
                                mapper.toTextControls(it),
                                ControlHandleSelectHandler(it, this@CustomItemRecyclerView)
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Type-4 row, built only when the option has buttonInfos.
     */
    inner class DescriptionItem(data: List<ButtonInfos>) : ModelAbstractBindingItem<List<ButtonInfos>, ItemCustomPackDescriptionBinding>(data) {

        override val type: Int
            get() = 4

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackDescriptionBinding =
            ItemCustomPackDescriptionBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackDescriptionBinding, payloads: List<Any>) {
            // The request note is written only when some button has amountNm 3P; otherwise the
            // text view is left as it is.
            model.find { it.amountNm == "3P" }?.let {
                binding.txt.text = context.getString(R.string.msg_amount_3p_request_des)
            }
        }
    }

    /**
     * Type-5 row showing the goods name read from the registration data when the list was built.
     */
    inner class GoodsDescriptionItem(description: String) : ModelAbstractBindingItem<String, ItemCustomPackGoodsDescriptionBinding>(description) {

        override val type: Int
            get() = 5

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackGoodsDescriptionBinding =
            ItemCustomPackGoodsDescriptionBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackGoodsDescriptionBinding, payloads: List<Any>) {
            binding.txtGoodsDes.text = model
        }
    }

    /**
     * Image row for types 1 and 9; the type also serves as its identifier so
     * notifyAdapterItemChanged can find it.
     */
    inner class ImgItem(override val type: Int, data: FabricWindowViewData.SpaceInfo.OptionInfo) : ModelAbstractBindingItem<FabricWindowViewData.SpaceInfo.OptionInfo, ItemCustomPackImgBinding>(data) {

        /**
         * Without this override the row could not be located by type in notifyAdapterItemChanged.
         */
        override var identifier: Long = type.toLong()

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackImgBinding =
            ItemCustomPackImgBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackImgBinding, payloads: List<Any>) {
            // Each option-type string selects one part of the cart good (colorInfo, amountInfo,
            // shapeInfo or handleInfo) and uses its imgUrl; the sizeInfo branch is further split
            // by the row type. A null cart good gives no URL.
            getCartFabricGood().let { cartFabricGood ->
                when (model.type) {
                    "\uc0c9\uc0c1" -> {
                        cartFabricGood?.colorInfo?.imgUrl
                    }
                    "\uc218\ub7c9" -> {
                        cartFabricGood?.amountInfo?.imgUrl
                    }
                    "\ucc3d\ubb38" -> {
                        cartFabricGood?.shapeInfo?.imgUrl
                    }
                    "\uc190\uc7a1\uc774" -> {
                        cartFabricGood?.handleInfo?.imgUrl
                    }
                    "\uc0ac\uc774\uc988" -> {
                        // Type 1 shows the width image and type 9 the height image; any other type
                        // loads nothing.
                        when (type) {
                            1 -> {
                                cartFabricGood?.sizeInfo?.widthImgUrl
                            }
                            9 -> {
                                cartFabricGood?.sizeInfo?.heightImgUrl
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }?.let {
                    // Only a non-null URL is loaded, with ImgItemLoadConfigurer as the request
                    // option; a null URL leaves whatever image the view already holds.
                    with(HGlideUtils) {
                        binding.img.loadUrl(it, requestOption = ImgItemLoadConfigurer)
                    }
                }
            }
        }
    }

    /**
     * Rows 6 and 10 show the margin text of the ArtiInfos entry matching the current amount and
     * shape codes.
     */
    inner class SizeDescriptionItem(override val type: Int, data: List<ArtiInfos>) : ModelAbstractBindingItem<List<ArtiInfos>, ItemCustomPackSizeDescriptionBinding>(data) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackSizeDescriptionBinding =
            ItemCustomPackSizeDescriptionBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackSizeDescriptionBinding, payloads: List<Any>) {
            model.find { ArtiInfos ->
                ArtiInfos.amountCd == getCartFabricGood()?.amountInfo?.amountCd
                        && ArtiInfos.shapeCd == getCartFabricGood()?.shapeInfo?.shapeCd
            }.let {
                // Type 6 sets the horizontal label with widthMarginText, type 10 the vertical
                // label with heightMarginText. If no entry matches, the label is still set but the
                // description is set to null.
                when (type) {
                    6 -> {
                        binding.txtOrientation.text = context.getString(R.string.label_hori)
                        binding.txtDes.text = it?.widthConfig?.widthMarginText
                    }
                    10 -> {
                        binding.txtOrientation.text = context.getString(R.string.label_verti)
                        binding.txtDes.text = it?.heightConfig?.heightMarginText
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Size input row for types 7 and 11, holding up to three number fields whose meaning depends
     * on the type and on the chosen amount.
     */
    inner class SizeInputsItem(override val type: Int, data: List<ArtiInfos>) : ModelAbstractBindingItem<List<ArtiInfos>, ItemCustomPackSizeInputsBinding>(data) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackSizeInputsBinding =
            ItemCustomPackSizeInputsBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackSizeInputsBinding, payloads: List<Any>) {
            // Initial values, bounds and listeners all come from the ArtiInfos entry matching the
            // cart good's amount and shape; if none matches, every bound is null, so typed values
            // are never checked or stored.
            model.find { ArtiInfos ->
                ArtiInfos.amountCd == getCartFabricGood()?.amountInfo?.amountCd
                        && ArtiInfos.shapeCd == getCartFabricGood()?.shapeInfo?.shapeCd
            }.let { artiInfos ->
                binding.editSizeFirst.apply {
                    // Outside type 11, a stored positive width is shown and a non-positive one
                    // clears the field. A null width leaves the current text in place.
                    getCartFabricGood()?.sizeInfo?.leftWidth?.takeIf { type != 11 }?.let { leftWidth ->
                        if (leftWidth.isPositiveNumber()) {
                            setText(leftWidth.toString())
                        } else {
                            text?.clear()
                        }
                    }
                    // The first field and its label are shown in every case.
                    ViewBindingAdapter.setVisible(binding.editSizeFirst, true)
                    ViewBindingAdapter.setVisible(binding.txtFirst, true)
                }

                // Amounts 2P and 3P bound the first field by the left-panel width, any other
                // amount by the whole width; for example amountNm 2P reads leftWidthMin and
                // leftWidthMax. Both bounds are read once here and captured by the listeners
                // below.
                val leftMinWidth = when {
                    (getCartFabricGood()?.amountInfo?.amountNm == "2P") ||
                            getCartFabricGood()?.amountInfo?.amountNm == "3P" -> {
                        artiInfos?.widthConfig?.leftWidthMin
                    }
                    else -> {
                        artiInfos?.widthConfig?.allWidthMin
                    }
                }

                val leftMaxWidth = when {
                    (getCartFabricGood()?.amountInfo?.amountNm == "2P") ||
                            getCartFabricGood()?.amountInfo?.amountNm == "3P" -> {
                        artiInfos?.widthConfig?.leftWidthMax
                    }
                    else -> {
                        artiInfos?.widthConfig?.allWidthMax
                    }
                }

                // Checks and stores the left width when the first field loses focus; the keyboard
                // stays open when focus has moved to the second or third field.
                binding.editSizeFirst.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus.not()) {
                        if (binding.editSizeSecond.isFocused.not()
                                && binding.editSizeThird.isFocused.not()) {
                            v.hideKeyboard()
                        }
                        if (leftMinWidth != null && leftMaxWidth != null) {
                            minMaxCheck(binding.editSizeFirst, leftMinWidth, leftMaxWidth) { size ->
                                getCartFabricGood()?.sizeInfo?.leftWidth = size
                            }
                        }
                    }
                }
                // NEXT and DONE both check and store the value. Returning false leaves the action
                // unconsumed, so the editor still runs its default handling, such as moving focus
                // on NEXT.
                binding.editSizeFirst.setOnEditorActionListener { v, actionId, event ->
                    if (binding.editSizeFirst.id == v.id) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            if (leftMinWidth != null && leftMaxWidth != null) {
                                minMaxCheck(binding.editSizeFirst, leftMinWidth, leftMaxWidth) { size ->
                                    getCartFabricGood()?.sizeInfo?.leftWidth = size
                                }
                            }
                        }
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            v.hideKeyboard()
                        }
                        return@setOnEditorActionListener false
                    }
                    return@setOnEditorActionListener false
                }
                // Type 11 turns the first field into the height input and hides the rest; type 7
                // sets up the remaining fields by amount.
                when (type) {
                    11 -> {
                        // Height is shown back from sizeInfo in the same way as the widths: a
                        // positive value is shown, a non-positive one clears the field, and null
                        // leaves the text alone.
                        getCartFabricGood()?.sizeInfo?.height?.let { height ->
                            if (height.isPositiveNumber()) {
                                binding.editSizeFirst.setText(height.toString())
                            } else {
                                binding.editSizeFirst.text?.clear()
                            }
                        }
                        ViewBindingAdapter.setVisible(binding.editSizeFirst, true)
                        ViewBindingAdapter.setVisible(binding.txtFirst, true)
                        binding.editSizeFirst.setImeOptions(EditorInfo.IME_ACTION_DONE)
                        // A view holds one focus listener, so this replaces the width listener set
                        // above; the first field then checks the height against allHeightMin and
                        // allHeightMax instead.
                        binding.editSizeFirst.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus.not()) {
                                v.hideKeyboard()
                                val allheightMin = artiInfos?.heightConfig?.allHeightMin
                                val allheightMax = artiInfos?.heightConfig?.allHeightMax
                                if (allheightMin != null && allheightMax != null) {
                                    minMaxCheck(binding.editSizeFirst, allheightMin, allheightMax) { size ->
                                        getCartFabricGood()?.sizeInfo?.height = size
                                    }
                                }
                            }
                        }
                        // Also replaces the earlier editor listener. Only DONE checks and stores
                        // the height, which fits the DONE IME option set just above.
                        binding.editSizeFirst.setOnEditorActionListener { v, actionId, event ->
                            if (binding.editSizeFirst.id == v.id) {
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    val allheightMin = artiInfos?.heightConfig?.allHeightMin
                                    val allheightMax = artiInfos?.heightConfig?.allHeightMax
                                    if (allheightMin != null && allheightMax != null) {
                                        minMaxCheck(binding.editSizeFirst, allheightMin, allheightMax) { size ->
                                            getCartFabricGood()?.sizeInfo?.height = size
                                        }
                                    }
                                }
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    v.hideKeyboard()
                                }
                                return@setOnEditorActionListener false
                            }
                            return@setOnEditorActionListener false
                        }
                        // The second field is made INVISIBLE, which keeps its layout space, while
                        // the third field and both labels go through setVisible with false.
                        binding.editSizeSecond.setVisibility(View.INVISIBLE)
                        ViewBindingAdapter.setVisible(binding.editSizeThird, false)
                        ViewBindingAdapter.setVisible(binding.txtSecond, false)
                        ViewBindingAdapter.setVisible(binding.txtThird, false)
                    }

                    7 -> {
                        // With 2P the second field holds the right width; with 3P the second holds
                        // the middle width and the third the right width; any other amount keeps
                        // only the first field.
                        when (getCartFabricGood()?.amountInfo?.amountNm) {
                            "2P" -> {
                                // The second field is the last one shown for 2P, so its keyboard
                                // action is DONE.
                                binding.editSizeSecond.setImeOptions(EditorInfo.IME_ACTION_DONE)
                                // Bounds are read from artiInfos when focus is lost, so they come
                                // from the entry matched at bind time. The keyboard stays open if
                                // focus moved back to the first field.
                                binding.editSizeSecond.setOnFocusChangeListener { v, hasFocus ->
                                    if (hasFocus.not()) {
                                        if (binding.editSizeFirst.isFocused.not() ) {
                                            v.hideKeyboard()
                                        }
                                        val rightWidthMin = artiInfos?.widthConfig?.rightWidthMin
                                        val rightWidthMax = artiInfos?.widthConfig?.rightWidthMax
                                        if (rightWidthMin != null && rightWidthMax != null) {
                                            minMaxCheck(binding.editSizeSecond, rightWidthMin, rightWidthMax) { size ->
                                                getCartFabricGood()?.sizeInfo?.rightWidth = size
                                            }
                                        }
                                    }
                                }
                                binding.editSizeSecond.setOnEditorActionListener { v, actionId, event ->
                                    if (binding.editSizeSecond.id == v.id) {
                                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                                            val rightWidthMin = artiInfos?.widthConfig?.rightWidthMin
                                            val rightWidthMax = artiInfos?.widthConfig?.rightWidthMax
                                            if (rightWidthMin != null && rightWidthMax != null) {
                                                minMaxCheck(binding.editSizeSecond, rightWidthMin, rightWidthMax) { size ->
                                                    getCartFabricGood()?.sizeInfo?.rightWidth = size
                                                }
                                            }
                                        }
                                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                                            v.hideKeyboard()
                                        }
                                        return@setOnEditorActionListener false
                                    }
                                    return@setOnEditorActionListener false
                                }
                                getCartFabricGood()?.sizeInfo?.rightWidth?.let { rightWidth ->
                                    if (rightWidth.isPositiveNumber()) {
                                        binding.editSizeSecond.setText(rightWidth.toString())
                                    } else {
                                        binding.editSizeSecond.text?.clear()
                                    }
                                }
                                ViewBindingAdapter.setVisible(binding.editSizeSecond, true)
                                ViewBindingAdapter.setVisible(binding.editSizeThird, false)
                                ViewBindingAdapter.setVisible(binding.txtSecond, true)
                                ViewBindingAdapter.setVisible(binding.txtThird, false)
                            }
                            "3P" -> {
                                // No DONE option is set on the second field here, because the
                                // third field follows it.
                                binding.editSizeSecond.setOnFocusChangeListener { v, hasFocus ->
                                    if (hasFocus.not()) {
                                        if (binding.editSizeFirst.isFocused.not() && binding.editSizeThird.isFocused.not()) {
                                            v.hideKeyboard()
                                        }
                                        val middleWidthMin = artiInfos?.widthConfig?.middleWidthMin
                                        val middleWidthMax = artiInfos?.widthConfig?.middleWidthMax
                                        if (middleWidthMin != null && middleWidthMax != null) {
                                            minMaxCheck(binding.editSizeSecond, middleWidthMin, middleWidthMax) { size ->
                                                getCartFabricGood()?.sizeInfo?.middleWidth = size
                                            }
                                        }
                                    }
                                }
                                // The middle field checks and stores on NEXT or DONE but never
                                // hides the keyboard itself.
                                binding.editSizeSecond.setOnEditorActionListener { v, actionId, event ->
                                    if (binding.editSizeSecond.id == v.id) {
                                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                                            val middleWidthMin = artiInfos?.widthConfig?.middleWidthMin
                                            val middleWidthMax = artiInfos?.widthConfig?.middleWidthMax
                                            if (middleWidthMin != null && middleWidthMax != null) {
                                                minMaxCheck(binding.editSizeSecond, middleWidthMin, middleWidthMax) { size ->
                                                    getCartFabricGood()?.sizeInfo?.middleWidth = size
                                                }
                                            }
                                        }
                                        return@setOnEditorActionListener false
                                    }
                                    return@setOnEditorActionListener false
                                }
                                // The third field holds the right width and hides the keyboard
                                // only if focus did not move to the first or second field.
                                binding.editSizeThird.setOnFocusChangeListener { v, hasFocus ->
                                    if (hasFocus.not()) {
                                        if (binding.editSizeFirst.isFocused.not() && binding.editSizeSecond.isFocused.not()) {
                                            v.hideKeyboard()
                                        }
                                        val rightWidthMin = artiInfos?.widthConfig?.rightWidthMin
                                        val rightWidthMax = artiInfos?.widthConfig?.rightWidthMax
                                        if (rightWidthMin != null && rightWidthMax != null) {
                                            minMaxCheck(binding.editSizeThird, rightWidthMin, rightWidthMax) { size ->
                                                getCartFabricGood()?.sizeInfo?.rightWidth = size
                                            }
                                        }
                                    }
                                }
                                binding.editSizeThird.setOnEditorActionListener { v, actionId, event ->
                                    if (binding.editSizeThird.id == v.id) {
                                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                                            val rightWidthMin = artiInfos?.widthConfig?.rightWidthMin
                                            val rightWidthMax = artiInfos?.widthConfig?.rightWidthMax
                                            if (rightWidthMin != null && rightWidthMax != null) {
                                                minMaxCheck(binding.editSizeThird, rightWidthMin, rightWidthMax) { size ->
                                                    getCartFabricGood()?.sizeInfo?.rightWidth = size
                                                }
                                            }
                                        }
                                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                                            v.hideKeyboard()
                                        }
                                        return@setOnEditorActionListener false
                                    }
                                    return@setOnEditorActionListener false
                                }
                                // Stored middle and right widths are shown back using the same
                                // positive, cleared or untouched rule as the first field.
                                getCartFabricGood()?.sizeInfo?.middleWidth?.let { middleWidth ->
                                    if (middleWidth.isPositiveNumber()) {
                                        binding.editSizeSecond.setText(middleWidth.toString())
                                    } else {
                                        binding.editSizeSecond.text?.clear()
                                    }
                                }
                                ViewBindingAdapter.setVisible(binding.editSizeSecond, true)
                                getCartFabricGood()?.sizeInfo?.rightWidth?.let { rightWidth ->
                                    if (rightWidth.isPositiveNumber()) {
                                        binding.editSizeThird.setText(rightWidth.toString())
                                    } else {
                                        binding.editSizeThird.text?.clear()
                                    }
                                }
                                ViewBindingAdapter.setVisible(binding.editSizeThird, true)
                                ViewBindingAdapter.setVisible(binding.txtSecond, true)
                                ViewBindingAdapter.setVisible(binding.txtThird, true)
                            }
                            else -> {
                                // Only one field is shown, so its keyboard action is set to DONE.
                                binding.editSizeFirst.setImeOptions(EditorInfo.IME_ACTION_DONE)
                                binding.editSizeSecond.setVisibility(View.INVISIBLE)
                                ViewBindingAdapter.setVisible(binding.editSizeThird, false)
                                ViewBindingAdapter.setVisible(binding.txtSecond, false)
                                ViewBindingAdapter.setVisible(binding.txtThird, false)
                            }
                        }
                    }

                }
            }
        }

        /**
         * Checks a field's number against min and max and passes it to setSizeData only when it
         * lies within both bounds, inclusive.
         */
        private fun minMaxCheck(edit: TextInputEditText, min: Int, max: Int, setSizeData: (size: Int) -> Unit) {
            // Every non-digit is stripped before parsing, so 1,250 becomes 1250. Empty text, or
            // digits past the Int range where toIntOrNull gives null, become -1.
            val size = (edit.text?.replace("[^0-9]".toRegex(), "") ?: "").toIntOrNull() ?: -1
            // Zero or less is ignored: nothing is stored, no dialog is shown and the text stays as
            // typed.
            if (size > 0) {
                when {
                    // Below min or above max clears the field and sends a ShowDialog event naming
                    // the bound formatted by NumberFormatUtil.convertComma. For example, with min
                    // 500 and max 1000, an entry of 1250 clears the field, reports 1000 and leaves
                    // the stored size unchanged.
                    size < min -> {
                        edit.text?.clear()
                        sharedViewModel.onEvent(CustomPackEvent.ShowDialog(context.getString(R.string.fmt_msg_size_min_check_error,
                            NumberFormatUtil.convertComma(min))))
                    }

                    size > max -> {
                        edit.text?.clear()
                        sharedViewModel.onEvent(CustomPackEvent.ShowDialog(context.getString(R.string.fmt_msg_size_max_check_error,
                            NumberFormatUtil.convertComma(max))))
                    }

                    else -> {
                        // In range: for example 800 with bounds 500 and 1000 is handed to
                        // setSizeData, which writes it into the cart good's sizeInfo.
                        setSizeData(size)
                    }
                }
            }
        }
    }

    /**
     * Title row for type 0. Each option-type string maps to a title resource, and the colour and
     * shape titles switch between blind and curtain texts through isBlind.
     */
    inner class TitleItem(optionType: String) : ModelAbstractBindingItem<String, ItemCustomPackTitleBinding>(optionType) {

        override val type: Int
            get() = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCustomPackTitleBinding =
            ItemCustomPackTitleBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCustomPackTitleBinding, payloads: List<Any>) {
            // An unknown option type yields null and leaves the title text unchanged.
            when (model) {
                "\uc0c9\uc0c1" -> {
                    if (isBlind()) context.getString(R.string.msg_blind_color_title) else context.getString(R.string.msg_curtain_color_title)
                }
                "\uc218\ub7c9" -> {
                    context.getString(R.string.msg_blind_amount_title)
                }
                "\ucc3d\ubb38" -> {
                    if (isBlind()) context.getString(R.string.msg_blind_shape_title) else context.getString(R.string.msg_curtain_shape_title)
                }
                "\uc190\uc7a1\uc774" -> {
                    context.getString(R.string.msg_handle_title)
                }
                "\uc0ac\uc774\uc988" -> {
                    context.getString(R.string.msg_size_title)
                }
                else -> null
            }?.let {
                binding.txt.text = it
            }
        }
    }
}
