/*
 * Checks that DataBindingUtil picks the generated binding implementation for layouts from two
 * modules: the app's debug fragment layout and the core module's common dialog layout. It also
 * checks that the dialog binding works in both directions. The second test sets a Display, flushes
 * the pending bindings and reads the views. It then edits the caption view and expects the change
 * in the same Display object. Finally it binds an empty caption and expects the caption to be
 * hidden. executePendingBindings must follow each setDisplay, because data binding otherwise
 * applies changes only on the next frame.
 */
package com.solvadex.mall.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.databinding.FragmentCommonDialogBinding
import com.solvadex.core.databinding.FragmentCommonDialogBindingImpl
import com.solvadex.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's data-binding mapper (androidx.databinding.DataBinderMapperImpl → mall, which collects
 * core and domain) turns each layout into its binding class, and bound expressions reach the views
 * and come back from them.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /**
     * Layouts with Material or AppCompat widgets need a theme to inflate, so the application
     * context is wrapped in AppTheme.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun eachMapperInflatesItsOwnBindingClass() {
        val mall = DataBindingUtil.inflate<FragmentDebuggingBinding>(inflater, R.layout.fragment_debugging, null, false)
        // Comparing with the Impl class confirms which generated binding was chosen, not only that
        // some binding was returned.
        assertEquals(FragmentDebuggingBindingImpl::class.java, mall.javaClass)
        assertNotNull(mall.loTopNavigationBar)
        assertNotNull(mall.rvDebugList)

        // The core layout is named through the core module's R but goes through the same
        // DataBindingUtil entry point.
        val core = DataBindingUtil.inflate<FragmentCommonDialogBinding>(
            inflater, com.solvadex.core.R.layout.fragment_common_dialog, null, false
        )
        assertEquals(FragmentCommonDialogBindingImpl::class.java, core.javaClass)
        assertNotNull(core.buttonCommonDialogConfirm)
    }

    @Test
    fun dialogTextsAreBoundAndAnEditedCaptionIsWrittenBack() {
        val binding = DataBindingUtil.inflate<FragmentCommonDialogBinding>(
            inflater, com.solvadex.core.R.layout.fragment_common_dialog, null, false
        )
        val display = CommonDialogFragment.Display(text = "Delete this item?", caption = "It cannot be undone")
        binding.setDisplay(display)
        // Without this call the new Display would not yet reach the views when they are read
        // below.
        binding.executePendingBindings()

        assertEquals("Delete this item?", binding.textViewCommonDialogText.text.toString())
        assertEquals("It cannot be undone", binding.textViewCommonDialogCaption.text.toString())
        assertEquals(View.VISIBLE, binding.textViewCommonDialogCaption.visibility)
        assertTrue(binding.buttonCommonDialogConfirm.text.isNotEmpty())

        binding.textViewCommonDialogCaption.text = "Edited"
        // No executePendingBindings is needed here, because the two-way binding writes the edited
        // text into display as soon as the view changes.
        assertEquals("Edited", display.caption)

        binding.setDisplay(CommonDialogFragment.Display(text = "Saved", caption = ""))
        binding.executePendingBindings()
        // An empty caption must remove the caption view from layout entirely, so GONE is expected
        // rather than INVISIBLE.
        assertEquals(View.GONE, binding.textViewCommonDialogCaption.visibility)
    }
}
