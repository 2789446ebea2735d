/*
 * Posts a non-empty ranking string to _konanRank; an empty string leaves the previous value
 * unchanged.
 */
package com.solvadex.mall.search.view.model

import android.text.TextUtils
import com.solvadex.core.utils.extensions.post

/**
 * konan Ranking Binding
 */
suspend fun SearchViewModel.konanRankingItem(rank: String) {
    if (!TextUtils.isEmpty(rank)) {
        _konanRank.post(rank)
    }
}
