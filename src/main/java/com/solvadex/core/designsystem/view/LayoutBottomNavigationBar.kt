/*
 * Builds a five-item bottom navigation bar inside this ConstraintLayout, using menu views from a
 * layout that is inflated lazily on the first read of binding. The constructor sends every menu
 * click to one shared callback. The host supplies that callback through setInitListener, together
 * with the current channel and whether tapping the already selected item should still fire it.
 * updateMenuFocus marks at most one menu as selected by clearing them all and then setting the
 * match. setColorStyle switches the background, divider, icon tints and label colors between a
 * dimmed scheme and a white scheme, separately from which menu is selected.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.LayoutBottomNavigationRefactoringBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class LayoutBottomNavigationBar : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    /**
     * Property initializers run before this body, so reading binding here inflates the layout.
     * selectedMenuClickAble already holds false at this point. Each listener reads that flag at
     * click time, so later assignments take effect without re-registering.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.color.white)
        with(binding) {
            llMenuHome.setSafeOnClickListener {
                // Fires only for an unselected menu unless selectedMenuClickAble is true. For
                // example, with the flag false, tapping the selected home item does nothing. The
                // callback receives the clicked view's id, and nothing happens while onClickEvent
                // is still null.
                if (!it.isSelected || selectedMenuClickAble) onClickEvent?.invoke(it.id)
            }
            llMenuLocation.setSafeOnClickListener {
                if (!it.isSelected || selectedMenuClickAble) onClickEvent?.invoke(it.id)
            }
            llMenuStore.setSafeOnClickListener {
                if (!it.isSelected || selectedMenuClickAble) onClickEvent?.invoke(it.id)
            }
            llMenuInterior.setSafeOnClickListener {
                if (!it.isSelected || selectedMenuClickAble) onClickEvent?.invoke(it.id)
            }
            llMenuMy.setSafeOnClickListener {
                if (!it.isSelected || selectedMenuClickAble) onClickEvent?.invoke(it.id)
            }
        }
    }

    /**
     * Kept as its own Lazy so the layout is inflated and attached as a child of this view only on
     * the first read of binding.
     */
    private val bindingDelegate =
        lazy {
            LayoutBottomNavigationRefactoringBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        }

    private val binding: LayoutBottomNavigationRefactoringBinding by bindingDelegate

    /**
     * Null until setInitListener is called, so clicks before that call are dropped.
     */
    private var onClickEvent: ((id: Int) -> Unit)? = null

    var selectedMenuClickAble: Boolean = false

    /**
     * Stores the callback, selects the menu for currentChannel, then stores the re-click flag. A
     * second call replaces the earlier callback and flag.
     */
    fun setInitListener(
        currentChannel: String,
        event: (id: Int) -> Unit,
        selectedMenuClickAble: Boolean,
    ) {
        onClickEvent = event

        updateMenuFocus(currentChannel)

        this.selectedMenuClickAble = selectedMenuClickAble
    }

    fun updateMenuFocus(currentChannel: String) {
        with(binding) {
            clearMenuFocus()

            // Only these five exact strings match. Any other value, including an empty string,
            // leaves every menu unselected after the clear above. For example, "마이" leaves only
            // llMenuMy selected.
            when (currentChannel) {
                "홈" -> this.llMenuHome.isSelected = true

                "매장찾기" -> this.llMenuLocation.isSelected = true

                "홈퍼니싱" -> this.llMenuStore.isSelected = true

                "인테리어" -> this.llMenuInterior.isSelected = true

                "마이" -> this.llMenuMy.isSelected = true
            }
        }
    }

    private fun clearMenuFocus() {
        with(binding) {
            llMenuHome.isSelected = false
            llMenuStore.isSelected = false
            llMenuInterior.isSelected = false
            llMenuLocation.isSelected = false
            llMenuMy.isSelected = false
        }
    }

    /**
     * Every color is wrapped with ColorStateList.valueOf, which holds one color for all states.
     * After this call, icon tints and label colors therefore do not vary with the selected flag
     * that updateMenuFocus sets.
     */
    fun setColorStyle(isBlack: Boolean) {
        with(binding) {
            if (isBlack) {
                // In the dimmed scheme the divider is hidden and every icon and label turns white.
                setBackgroundResource(R.color.dimmed_20)
                ViewBindingAdapter.setVisible(vLine, false)
                imgMenuHome.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                imgMenuStore.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                imgMenuInterior.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                imgMenuLocation.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                imgMenuMy.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                txtMenuHome.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                )
                txtMenuStore.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                )
                txtMenuInterior.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                )
                txtMenuLocation.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                )
                txtMenuMy.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                )
            } else {
                // In the light scheme the white background the constructor sets is restored, and
                // the divider is shown again and recolored gray_200.
                setBackgroundResource(R.color.white)
                ViewBindingAdapter.setVisible(vLine, true)
                vLine.setBackgroundResource(R.color.gray_200)
                imgMenuHome.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                imgMenuStore.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                imgMenuInterior.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                imgMenuLocation.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                imgMenuMy.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
                txtMenuHome.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)),
                )
                txtMenuStore.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)),
                )
                txtMenuInterior.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)),
                )
                txtMenuLocation.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)),
                )
                txtMenuMy.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)),
                )
            }
        }
    }
}
