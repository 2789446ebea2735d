/*
 * Shows a product's coupons in a list with a bottom button for downloading all of them at once.
 * onRequestData reads the product number from the arguments and asks the view model for coupons.
 * The view model answers through its event flow, which onRegisterObserver collects only while the
 * view is resumed. Download results update the list, send a tracking call and decide whether the
 * bottom button stays active. setCTABtn switches that button's text, icon and click handler
 * between the two states.
 */
package com.solvadex.mall.coupon.view

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.bs.coupon.BSCouponShopFrag
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.coupon.data.CouponEventData
import com.solvadex.mall.coupon.view.model.CouponListViewModel
import com.solvadex.mall.databinding.FragmentCouponListBinding
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CouponListFrag : Hilt_CouponListFrag<FragmentCouponListBinding, CouponListViewModel>() {

    @Inject
    lateinit var tracker: TrackerManager
    override val TAG: String = "CouponListFrag"

    override val layoutRes: Int = R.layout.fragment_coupon_list

    override val viewModel: CouponListViewModel by viewModels()

    override fun onAfterBinding() {
        with(binding.vgNaviBar) {
            setTitle(context.getString(R.string.label_coupon_down), 17)
            setOptionImg(
                4,
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
            )
            setOptionClickEvent(4) {
                popBackStack()
                true
            }
            setFullScreen()
        }

        // The button starts in the active state before any coupon data arrives, and later events
        // switch it.
        setCTABtn(true)
    }

    override fun onSetListener() {}

    override fun onRequestData() {
        // Without arguments nothing is requested and the list stays empty; if the key is missing,
        // Bundle.getInt returns 0.
        arguments?.let {
            val gdsNo = it.getInt("ARG_GDS_NO_KEY")
            viewModel.getCouponList(gdsNo)
        }
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // The coroutine runs in the fragment's scope, but collection follows the view
            // lifecycle: it is cancelled when the view leaves RESUMED and started again on the
            // next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.event.collect { data ->
                    when (data) {
                        is CouponEventData.UpdateData -> {
                            binding.rvCoupon.setData(data.data, viewModel)
                        }

                        is CouponEventData.DownLoadComplete -> {
                            // If the fragment has no context, only the snackbar is skipped; the
                            // list update, tracking and button update below still run.
                            this@CouponListFrag.context?.let { context ->
                                with(viewModel) {
                                    onEvent(
                                        BaseEvent.ShowSnackBar(
                                            if (data.isRequestAll) R.string.msg_coupon_down_complete_all
                                            else R.string.msg_coupon_down_complete,
                                            ContextCompat.getDrawable(
                                                context,
                                                R.drawable.ic_check
                                            ),
                                            binding.vgCtaBottom
                                        )
                                    )
                                }
                            }
                            // 다운로드 완료 처리
                            val couponList = binding.rvCoupon.updateData(data.data)
                            // 다운로드 완료 트래킹.
                            tracker.bzDownloadCoupon(couponList)
                            // The button stays active while any listed coupon has custDownloadYn
                            // false. For example, with three coupons and one not yet downloaded,
                            // it stays active; once all three are true, it becomes inactive. An
                            // empty list also makes it inactive, because any returns false.
                            if ((binding.rvCoupon.getCouponList()).any { !it.custDownloadYn })
                                setCTABtn(true)
                            else setCTABtn(false)
                        }

                        is CouponEventData.ShowShopBS -> {
                            val bottomSheet = BSCouponShopFrag()
                            // The coupons are added to the sheet's list before it is shown, so it
                            // has its data when it opens.
                            bottomSheet.dataList.addAll(data.data)
                            bottomSheet.showDialogFragment(childFragmentManager, TAG)
                        }

                        is CouponEventData.CTABtnEnabled -> {
                            setCTABtn(data.enabled)
                        }
                    }
                }
            }
        }
    }

    private fun setCTABtn(isEnabled: Boolean) {
        with(binding.vgCtaBottom) {
            if (isEnabled) {
                setBtnText(
                    0,
                    context.getString(R.string.label_all_coupon_down),
                    1
                )
                setTextClickEvent(0) {
                    // Sends the list the RecyclerView currently holds, including any updates from
                    // earlier download events.
                    viewModel.requestAllCouponDown(binding.rvCoupon.getCouponList())
                    true
                }
                setTextBtnIcon(
                    4,
                    ContextCompat.getDrawable(context, R.drawable.ic_download),
                    ContextCompat.getColor(context, R.color.white)
                )
            } else {
                setBtnText(
                    0,
                    context.getString(R.string.label_coupon_down_complete),
                    2
                )
                // Clearing the handler means taps on the completed button do nothing.
                setTextClickEvent(0, null)
                setTextBtnIcon(
                    4,
                    ContextCompat.getDrawable(context, R.drawable.ic_check),
                    ContextCompat.getColor(context, R.color.gray_500)
                )
            }
        }
    }
}
