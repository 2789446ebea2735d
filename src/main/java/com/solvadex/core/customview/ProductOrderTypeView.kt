/*
 * A ConstraintLayout that shows one of two button rows, an icon row with share and wish buttons or
 * a plain row, each with one or two chip buttons, picked by an order type. The type comes first
 * from XML attributes in init and later from ProductOrderData through updateProductOrderType; both
 * routes go through initProductOrderType, which sets visibility, text, enabled state and click
 * handlers. Click handlers only forward to listener fields read at click time, so listeners may be
 * set before or after the type is applied. goodsBtnTypeInfo must be set before a type is applied
 * for the tooltip to be shown.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvadex.core.R
import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.core.databinding.ViewProductOrderTypeBinding
import com.solvadex.core.designsystem.BasicTooltip
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsButtonTypeInfo

class ProductOrderTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
	/**
	 * Each value is the integer stored in the orderType XML attribute; fromInt uses first, so any
	 * integer other than 0 to 3 throws NoSuchElementException.
	 */
	enum class ProductOrderType(val value : Int) {
		TYPE_IC_BTN_ONE(0),
		TYPE_IC_BTN_TWO(1),
		TYPE_NON_IC_BTN_ONE(2),
		TYPE_NON_IC_BTN_TWO(3)
		;
		companion object {
			fun fromInt(value: Int) = values().first { it.value == value }
		}
	}

	/**
	 * Once the field is cleared on detach, the getter returns the binding found on the first child
	 * view, which is the root inflated below.
	 */
	private var binding: ViewProductOrderTypeBinding? = null
		get() = field ?: DataBindingUtil.getBinding(getChildAt(0))
	/**
	 * Icon-row chip listeners get the chip type given to the last initProductOrderType call and
	 * the goodsBtnTypeInfo current at click time.
	 */
	private var iconLeftBtnListener  : ((chipsType: String?, goodsBtnTypeInfo: GoodsButtonTypeInfo?) -> Unit)? = null
	private var iconRightBtnListener : ((chipsType: String?, goodsBtnTypeInfo: GoodsButtonTypeInfo?) -> Unit)? = null
	private var nIconLeftBtnListener  : (() -> Unit)? = null
	private var nIconRightBtnListener : (() -> Unit)? = null
	private var icSharedBtnListener : (() -> Unit)? = null
	private var icWishBtnListener : ((View) -> Unit)? = null
	/**
	 * Read when a type is applied, to decide on the tooltip, and again on each icon chip click.
	 */
	private var goodsBtnTypeInfo : GoodsButtonTypeInfo? = null

	init {
		initProductOrderTypeView(attrs, defStyle)
	}

	private fun initProductOrderTypeView(attrs: AttributeSet?, defStyle: Int) {
		if (isInEditMode) {
			inflate(context, R.layout.view_product_order_type, this)
		}

		// attachToParent is true, so the binding root becomes a child of this view, which the
		// binding getter depends on.
		binding = ViewProductOrderTypeBinding.inflate(LayoutInflater.from(context), this, true)

		// Chip types aren't read from XML, so until updateProductOrderType runs, the icon chip
		// listeners receive a null chipsType.
		context.obtainStyledAttributes(attrs, R.styleable.ProductOrderTypeView, defStyle, 0).apply {
			binding?.apply {
				// With no orderType attribute the default 0 selects TYPE_IC_BTN_ONE.
				initProductOrderType(
					orderType = ProductOrderType.fromInt(getInteger(R.styleable.ProductOrderTypeView_orderType, 0)),
					firstChipsName = getString(R.styleable.ProductOrderTypeView_orderTypeFirstText),
					orderTypeFirstEnabled = getBoolean(R.styleable.ProductOrderTypeView_orderTypeFirstEnable, false),
					secondChipsName = getString(R.styleable.ProductOrderTypeView_orderTypeSecondText),
					orderTypeSecondEnabled = getBoolean(R.styleable.ProductOrderTypeView_orderTypeSecondEnable, false)
				)
			}
		}.recycle()
	}

	/**
	 * Each call replaces the click listeners on the same views, so repeated calls don't stack
	 * handlers; the one-button branches don't reset the background and text color that the
	 * two-button branches set.
	 */
	private fun initProductOrderType(orderType: ProductOrderType, firstChipsName: String? = null, firstChipsType: String? = null,  orderTypeFirstEnabled: Boolean = false,
									 secondChipsName: String? = null, secondChipsType: String? = null, orderTypeSecondEnabled: Boolean = false) {
		binding?.apply {
			when(orderType) {
				// default button (아이콘 포함)
				ProductOrderType.TYPE_IC_BTN_ONE -> {
					// Only one of the two row containers is visible at a time; the non-icon
					// branches never change icButtonTwo itself, only hide its container.
					layoutIncludeIconButton.visibility = VISIBLE
					layoutNonIconButton.visibility = GONE
					icButtonTwo.root.visibility = VISIBLE
					// The one-button variant keeps only the left half, so secondChipsName and
					// secondChipsType are unused here.
					icButtonTwo.layoutRight.visibility = GONE
					icButtonTwo.tvLeftChipsName.text = firstChipsName
					icButtonTwo.layoutLeft.isEnabled = orderTypeFirstEnabled
					icButtonTwo.tvLeftChipsName.isEnabled = orderTypeFirstEnabled

					// Share and wish clicks forward to whichever listener is set at click time,
					// and do nothing while it is null.
					ibIcShare.setSafeOnClickListener {
						icSharedBtnListener?.invoke()
					}

					// 구매함 담기
					ivWish.setOnClickListener { view ->
						icWishBtnListener?.invoke(view)
					}

					icButtonTwo.layoutLeft.setSafeOnClickListener {
						// firstChipsType is captured from this call's arguments, while
						// goodsBtnTypeInfo is read from the field when clicked.
						iconLeftBtnListener?.invoke(firstChipsType, goodsBtnTypeInfo)
					}

					// The tooltip appears only when goodsCabinetSimulatorInfo is non-null; post
					// defers it until the row has been laid out, so the anchor has its final size
					// and place.
					goodsBtnTypeInfo?.goodsCabinetSimulatorInfo?.let {
						icButtonTwo.root.post{
							showTooltip(icButtonTwo.layoutLeft)
						}
					}

				}

				// 내부 2개 버튼 배경 변경 + 토글 버튼 타입
				ProductOrderType.TYPE_IC_BTN_TWO -> {
					layoutIncludeIconButton.visibility = VISIBLE
					layoutNonIconButton.visibility = GONE
					icButtonTwo.root.visibility = VISIBLE
					icButtonTwo.layoutRight.visibility = VISIBLE

					// The two-button variant gives the left chip a different background and a text
					// color state list, so its look follows its enabled state.
					icButtonTwo.layoutLeft.setBackgroundResource(R.drawable.selector_btn_contents_large_medium_emphasis)
					icButtonTwo.tvLeftChipsName.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_btn_contents_large_medium_emphasis_text))

					icButtonTwo.tvLeftChipsName.text = firstChipsName
					icButtonTwo.tvRightChipsName.text = secondChipsName
					icButtonTwo.layoutLeft.isEnabled = orderTypeFirstEnabled
					icButtonTwo.tvLeftChipsName.isEnabled = orderTypeFirstEnabled
					icButtonTwo.layoutRight.isEnabled = orderTypeSecondEnabled
					icButtonTwo.tvRightChipsName.isEnabled = orderTypeSecondEnabled

					ibIcShare.setSafeOnClickListener {
						icSharedBtnListener?.invoke()
					}

					// 구매함 담기
					ivWish.setOnClickListener { view ->
						icWishBtnListener?.invoke(view)
					}

					icButtonTwo.layoutLeft.setSafeOnClickListener {
						iconLeftBtnListener?.invoke(firstChipsType, goodsBtnTypeInfo)
					}

					// The right chip reports secondChipsType with the same shared
					// goodsBtnTypeInfo.
					icButtonTwo.layoutRight.setSafeOnClickListener {
						iconRightBtnListener?.invoke(secondChipsType, goodsBtnTypeInfo)
					}

					goodsBtnTypeInfo?.goodsCabinetSimulatorInfo?.let {
						icButtonTwo.root.post{
							showTooltip(icButtonTwo.layoutLeft)
						}
					}
				}

				// default button (아이콘 미포함)
				ProductOrderType.TYPE_NON_IC_BTN_ONE -> {
					layoutIncludeIconButton.visibility = GONE
					layoutNonIconButton.visibility = VISIBLE

					// Unlike the icon branches, the root of icNonButtonTwo isn't made visible
					// here; only its right half is hidden.
					icNonButtonTwo.layoutRight.visibility = GONE
					icNonButtonTwo.tvLeftChipsName.text = firstChipsName
					icNonButtonTwo.layoutLeft.isEnabled = orderTypeFirstEnabled
					icNonButtonTwo.tvLeftChipsName.isEnabled = orderTypeFirstEnabled

					icNonButtonTwo.layoutLeft.setSafeOnClickListener {
						// Plain-row listeners take no arguments, so chip types and
						// goodsBtnTypeInfo aren't passed on.
						nIconLeftBtnListener?.invoke()
					}
				}

				// 내부 2개 버튼 배경 변경 + 토글 버튼 타입
				else -> {
					layoutIncludeIconButton.visibility = GONE
					layoutNonIconButton.visibility = VISIBLE

					icNonButtonTwo.layoutLeft.setBackgroundResource(R.drawable.selector_btn_contents_large_medium_emphasis)
					icNonButtonTwo.tvLeftChipsName.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_btn_contents_large_medium_emphasis_text))

					icNonButtonTwo.tvLeftChipsName.text = firstChipsName
					icNonButtonTwo.tvRightChipsName.text = secondChipsName
					icNonButtonTwo.layoutLeft.isEnabled = orderTypeFirstEnabled
					icNonButtonTwo.tvLeftChipsName.isEnabled = orderTypeFirstEnabled
					icNonButtonTwo.layoutRight.isEnabled = orderTypeSecondEnabled
					icNonButtonTwo.tvRightChipsName.isEnabled = orderTypeSecondEnabled

					icNonButtonTwo.layoutLeft.setSafeOnClickListener {
						nIconLeftBtnListener?.invoke()
					}

					icNonButtonTwo.layoutRight.setSafeOnClickListener {
						nIconRightBtnListener?.invoke()
					}
				}
			}
		}
	}

	/**
	 * Applies every field of data at once; a text or enabled state set earlier through the single
	 * setters is overwritten.
	 */
	fun updateProductOrderType(data: ProductOrderData) {
		initProductOrderType(
			orderType = data.orderType,
			firstChipsName = data.firstChipsName,
			firstChipsType = data.firstChipsType,
			orderTypeFirstEnabled = data.orderTypeFirstEnabled,
			secondChipsName = data.secondChipsName,
			secondChipsType = data.secondChipsType,
			orderTypeSecondEnabled = data.orderTypeSecondEnabled
		)
	}

	/**
	 * Changes only the icon row, whatever type is shown; layout and text are enabled together so
	 * the text color follows.
	 */
	fun setIcButtonLeftEnable(_isEnable : Boolean) {
		binding?.apply {
			icButtonTwo.apply {
				layoutLeft.isEnabled = _isEnable
				tvLeftChipsName.isEnabled = _isEnable
			}
		}
	}

	fun setIcButtonLeftText(_btnText : String) {
		binding?.apply {
			icButtonTwo.tvLeftChipsName.text = _btnText
		}
	}

	/**
	 * Stored only; the click handler set in initProductOrderType reads it, so calling this after a
	 * type is applied still takes effect.
	 */
	fun setIcButtonLeftListener(listener : (chipsType: String?, goodsBtnTypeInfo: GoodsButtonTypeInfo?) -> Unit) {
		iconLeftBtnListener = listener
	}

	fun setIcButtonRightEnable(_isEnable : Boolean) {
		binding?.apply {
			icButtonTwo.apply {
				layoutRight.isEnabled = _isEnable
				tvRightChipsName.isEnabled = _isEnable
			}
		}
	}

	fun setIcButtonRightText(_btnText : String) {
		binding?.apply {
			icButtonTwo.tvRightChipsName.text = _btnText
		}
	}

	fun setIcButtonRightListener(listener : (chipsType : String?, goodsBtnTypeInfo: GoodsButtonTypeInfo?) -> Unit) {
		iconRightBtnListener = listener
	}

	fun setNoIcButtonLeftListener(listener: () -> Unit) {
		nIconLeftBtnListener = listener
	}

	/**
	 * Same as setIcButtonLeftEnable but for the plain row.
	 */
	fun setNoIcButtonLeftEnable(_isEnable: Boolean) {
		binding?.apply {
			icNonButtonTwo.apply {
				layoutLeft.isEnabled = _isEnable
				tvLeftChipsName.isEnabled = _isEnable
			}
		}
	}

	fun setNoIcButtonLeftText(_btnText: String) {
		binding?.apply {
			icNonButtonTwo.tvLeftChipsName.text = _btnText
		}
	}

	fun setNoIcButtonRightListener(listener: () -> Unit) {
		nIconRightBtnListener = listener
	}

	fun setNoIcButtonRightEnable(_isEnable: Boolean) {
		binding?.apply {
			icNonButtonTwo.apply {
				layoutRight.isEnabled = _isEnable
				tvRightChipsName.isEnabled = _isEnable
			}
		}
	}

	fun setNoIcButtonRightText(_btnText: String) {
		binding?.apply {
			icNonButtonTwo.tvRightChipsName.text = _btnText
		}
	}

	fun setIcSharedButtonListener(listener: () -> Unit) {
		icSharedBtnListener = listener
	}

	fun setIcWishButtonListener(listener: (View) -> Unit) {
		icWishBtnListener = listener
	}

	/**
	 * Sets only the selected state of the wish icon; it isn't changed by clicks on it within this
	 * view.
	 */
	fun isSelectedWish(isSelected : Boolean)  {
		binding?.apply {
			ivWish.isSelected = isSelected
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// The inflated views stay this view's children, so binding's getter takes them up again
		// for the setters, whether the view is attached again or still detached.
		binding = null
	}

	/**
	 * The message comes from a string resource and is placed with TOP gravity against the given
	 * anchor, which both callers pass as the icon row's left chip.
	 */
	private fun showTooltip(anchorView: View) {
		BasicTooltip(anchorView.context)
			.setMessage(anchorView.context.getString(R.string.msg_goods_self_planner))
			.setGravity(BasicTooltip.Gravity.TOP)
			.setDelay(5000)
			.show(anchorView)
	}

	/**
	 * Must come before updateProductOrderType for the tooltip check to see it; click callbacks
	 * always see the latest value.
	 */
	fun setGoodsBtnTypeInfo(info: GoodsButtonTypeInfo) {
		goodsBtnTypeInfo = info
	}
}
