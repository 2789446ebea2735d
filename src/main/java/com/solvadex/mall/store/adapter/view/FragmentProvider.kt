package com.solvadex.mall.store.adapter.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    /**
     * Returns the same wrapped fragment on every call, as a producer lambda.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
