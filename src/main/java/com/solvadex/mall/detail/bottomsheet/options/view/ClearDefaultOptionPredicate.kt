package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.mall.common.view.adapter.data.ModelWrapper

/**
 * Matches content rows of type 5, which are removed when the default option is cleared.
 */
internal object ClearDefaultOptionPredicate : (ModelWrapper) -> Boolean {
    override fun invoke(wrapper: ModelWrapper): Boolean {
        // Only Contents rows with type exactly 5 match; other wrapper kinds never do, whatever
        // they hold.
        return wrapper is ModelWrapper.Contents &&
                wrapper.type == 5
    }
}
