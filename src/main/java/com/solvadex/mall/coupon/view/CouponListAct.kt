/*
 * Hosts the coupon list screen. Once binding is done, it places a CouponListFrag into the shared
 * fragment container, tagged "CouponListAct", and hands the activity's intent extras to
 * addFragment along with it.
 */
package com.solvadex.mall.coupon.view

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.coupon.utils.CouponConst
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 쿠폰 목록 화면
 */
@AndroidEntryPoint
class CouponListAct :
    Hilt_CouponListAct<ActivityCommonFragContainerBinding, BaseViewModel>(R.layout.activity_common_frag_container) {
    override val viewModel: BaseViewModel by viewModels()

    override fun onAfterBinding() {
        addFragment(
            binding.fragContainer,
            null,
            "CouponListAct",
            { CouponListFrag() },
            intent.extras
        )
    }

    override fun onSetListener() {
    }

    override fun onRegisterObserver() {
    }

    override fun onRequestData() {
    }

    companion object {
        /**
         * Builds the launch intent. gdsNo is stored as an Int extra under ARG_GDS_NO_KEY, and
         * those extras are what onAfterBinding passes on with the fragment.
         */
        fun createIntent(context: Context, gdsNo: Int): Intent {
            return Intent(context, CouponListAct::class.java).apply {
                putExtra(CouponConst.ARG_GDS_NO_KEY, gdsNo)
            }
        }
    }
}
