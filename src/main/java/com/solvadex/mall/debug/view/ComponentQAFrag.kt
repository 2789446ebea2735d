/*
 * Runs a debug screen where a tester types or picks a page identification value and opens a
 * ComponentFragment for it. All behaviour is wired in onSetListener, and the other lifecycle hooks
 * do nothing. The move button checks the field, then layers the component screen over this one
 * through the parent fragment manager's back stack. A popup of preset values opens when the field
 * gains focus and fills the field when an item is chosen. A touch on the root outside the field
 * drops focus, so the popup can open again on the next focus.
 */
package com.solvadex.mall.debug.view

import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import com.solvadex.core.utils.extensions.hideKeyboard
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.view.ComponentFragment
import com.solvadex.mall.databinding.FragComponentQaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComponentQAFrag : Hilt_ComponentQAFrag<FragComponentQaBinding, BaseViewModel>() {

    override val TAG: String
        get() = "ComponentQAFrag"

    override val layoutRes: Int
        get() = R.layout.frag_component_qa

    override val viewModel: BaseViewModel by viewModels()

    override fun onRequestData() { }

    override fun onAfterBinding() {
    }

    override fun onRegisterObserver() { }

    override fun onSetListener() {

        // The empty-text and null-text paths both send this same toast through the view model
        // event.
        val toast = { viewModel.onEvent(BaseEvent.ShowToast("PageIdentificationValue 를 잘 입력해 주세요.")) }

        binding.btnMove.setSafeOnClickListener { view ->
            (binding.inputPageId.text?.toString())?.let {
                // Empty input returns before any transaction, so ComponentFragment never opens
                // without a value.
                if (it.isEmpty()) {
                    toast()
                    view.hideKeyboard()
                    binding.inputPageId.clearFocus()
                    return@setSafeOnClickListener
                }

                // The fragment's id is the container it was added to, so add puts the new screen
                // over this one, and back pops it because the transaction is on the back stack.
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right)
                    .add(id, ComponentFragment().apply {
                        arguments = Bundle().apply {
                            putString("pageIdentificationValue", it)
                        }
                    }, TAG)
                    .addToBackStack(TAG)
                    .commitAllowingStateLoss()
            } ?: run {
                toast()
            }
            // This runs after navigation and after the null-text toast, so the keyboard is hidden
            // in both cases.
            view.hideKeyboard()
            binding.inputPageId.clearFocus()
        }

        // Pop up menu
        context?.let { context ->

            val menu = PopupMenu(context, binding.vgPageIdInput)

            listOf(
                "BANNER_1",
                "BANNER_2",
                "BANNER_3",
                "GDS_1",
                "GDS_2",
                "GDS_3_GROUP",
                "QLINK",
                "QLINK_2",
                "CONT_1",
                "CONT_2",
                "CONT_3",
                "CONT_4"
            ).forEach {
                // Items get titles only, so the click listener reads item.title.
                menu.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, it)
            }

            menu.setOnMenuItemClickListener { item ->
                binding.inputPageId.text?.clear()
                binding.inputPageId.setTextKeepState(item.title)
                menu.dismiss()
                true
            }

            menu.setOnDismissListener {
                menu.dismiss()
            }

            // The popup shows only when focus is gained, so it won't reopen until focus is
            // cleared, for example by the outside touch below.
            binding.inputPageId.setOnFocusChangeListener { _, focus ->
                if (focus)
                    menu.show()
            }

            binding.root.setOnTouchListener { view, event ->

                // 입력창 밖을 터치하면 포커스 해제 후 키보드를 숨김
                if (event.action == MotionEvent.ACTION_DOWN && binding.inputPageId.isFocused) {
                    val rect = Rect()
                    binding.inputPageId.getGlobalVisibleRect(rect)
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        binding.inputPageId.clearFocus()
                        view.hideKeyboard()
                    }
                }

                // Returning false leaves the touch unconsumed, so views under the finger still
                // receive it.
                false
            }
        }
    }
}
