/*
 * Forwards each non-empty string it receives to the view model's _konanAutoComplete via post;
 * empty strings are dropped.
 */
package com.solvadex.mall.search.view.model

import android.text.TextUtils
import com.solvadex.core.utils.extensions.post

class KonanAutoCompleteCollector(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(value: String) {
        if(!TextUtils.isEmpty(value)){
           viewModel._konanAutoComplete.post(value)
        }
    }
}
