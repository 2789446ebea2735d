/*
 * Renders a home-idea component from the first entry of the list handed to setDataList, which must
 * be a HomeIdeaAutoConfigVO. It sets the title, picks the link label from layoutCd and feeds
 * relProdList into an AdapterHomeIdea. The adapter and its click listener are created once per
 * holder, and later calls only replace the adapter's data. Item clicks and the more button both
 * open WebViewActivity with a URL extended by QueryUtil.addParams. Like clicks either ask the user
 * to log in or call api3.homeideaLike, then flip the item's like state locally when the call
 * succeeds.
 */
package com.solvadex.mall.component.view_for_component

import androidx.appcompat.app.AppCompatActivity
import android.view.View
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationDataInterface
import com.solvadex.mall.component.view_for_component.adapter.AdapterHomeIdea
import com.solvadex.mall.databinding.HolderComponentHomeideaBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompHomeIdea(view: View) : BaseComponent(view) {
    var itemData: ComponentData.HomeIdeaAutoConfigVO? = null

    var adapter: AdapterHomeIdea? = null
    private var binding: HolderComponentHomeideaBinding? = null

    init {
        binding = HolderComponentHomeideaBinding.bind(view)
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_homeidea

        val HOMEIDEATYPE_STORY = "T"
        val HOMEIDEATYPE_EDITOR = "E"
        val HOMEIDEATYPE_PHOTO = "I"
        val HOMEIDEATYPE_BRAND = "C"
        val HOMEIDEATYPE_YOUTUBE = "Y"
        val HOMEIDEATYPE_VR = "V"
        val HOMEIDEATYPE_INSTA = "S"
    }

    override fun setData(data: ComponentData.Component?) {

    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            // An empty list makes get(0) throw, and the surrounding catch then skips all binding;
            // a first element of another type leaves itemData null because of the safe cast.
            itemData = dataList?.get(0) as? ComponentData.HomeIdeaAutoConfigVO

            binding?.let { bind ->
                bind.TxtTitle.text = itemData?.componentTitle

                // Any layoutCd other than these two leaves TextLink with whatever text it already
                // had.
                if (layoutCd == ComponentData.com_HOMEIDEA_NEW) {
                    bind.TextLink.text = "NEW 홈아이디어 바로가기"
                } else if (layoutCd == ComponentData.com_TITLE_HOMEIDEA) {
                    bind.TextLink.text = "추천 홈아이디어 바로가기"
                }

                // Building the adapter only on the first bind means a recycled holder keeps one
                // adapter and one listener; the setDataList call below is what swaps in the new
                // relProdList.
                if (adapter == null) {
                    adapter = AdapterHomeIdea(itemData?.relProdList)
                    adapter?.setListener(object : BaseComponent.ComponentItemListener {
                        override fun onItemClick(info: VORelative?) {
                            val data = ArgumentData()
                            // The detail URL gets the native parameters appended, and aniType 13
                            // is passed through ArgumentData to the web view screen.
                            data.landingUrl = QueryUtil.addParams((info as VORelative.HomeIdea?)?.homeIdeaDetailUrl, QueryUtil.getNativeParameter(false)).toString()
                            data.aniType = 13
                            ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
                        }

                        override fun onLikeClick(info: VORelative?) {
                            // When logged out, no like request is sent; the dialog's confirm
                            // action starts the login screen with REQUEST_LOGIN, and cancel just
                            // closes it.
                            if (!mLoginManager.isLogin()) { // 비 로그인 시
                                (context as? AppCompatActivity)?.run {
                                    CommonDialogFragment.createConfirm(
                                            context.getString(R.string.msg_need_login),
                                            false, null,
                                            {
                                                ActivityHelper.startLoginActivity(context, this, ActivityHelper.REQUEST_LOGIN)
                                            },
                                            context.getString(R.string.label_cancel),
                                            context.getString(R.string.common_confirm)
                                    ).showDialogFragment(supportFragmentManager, "CommonDialogFragment")
                                }
                            } else { // 로그인 했을 시
                                val data = ReqData()
                                data.custNo = custNo
                                data.seq = (info as VORelative.HomeIdea).seq.toString()

                                api3.homeideaLike(data, object : FoundationDataInterface.ResponseCallback<ResData?> {
                                    override fun onSuccess(res: ResData?) {
                                        Timber.d("Comp_HomeIdea : onLikeClick > $res")
                                        info.apply {
                                            // The item is updated locally instead of being
                                            // reloaded from the server response.
                                            this.likeYn = if (this.likeYn.equals("Y")) "N" else "Y" // 내가 클릭을해서 좋아요 상태인지 아닌지 갱신해준다.

                                            // 좋아요 갯수가 갱신되었으니 갯수를 다시 세팅해준다.
                                            this.likeCnt = (if (this.likeYn.equals("Y")) (this.likeCnt?.toIntOrNull()
                                                    ?: 0) + 1 else (this.likeCnt?.toIntOrNull() ?: 1) - 1).toString()

                                            // The whole list is refreshed because the position of
                                            // the changed item is not tracked here.
                                            adapter?.notifyDataSetChanged()
                                        }
                                    }

                                    override fun onError(e: Exception) {
                                        Timber.e("Comp_HomeIdea : onLikeClick > $e")
                                    }

                                })
                            }

                        }
                    })
                    bind.ListItem.adapter = adapter
                }

                adapter?.setDataList(itemData?.relProdList)
                adapter?.notifyDataSetChanged()

                // The listener is set again on every setDataList call, and onClick dispatches on
                // the view id.
                bind.BtnMore.click {
                    onClick(it)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only Btn_more is handled, and it opens the bannerUrl of the most recently bound itemData
     * with the same parameters and animation type as an item click.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.Btn_more -> {
                val data = ArgumentData()
                data.landingUrl = QueryUtil.addParams(itemData?.bannerUrl, QueryUtil.getNativeParameter(false)).toString()
                data.aniType = 13
                ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
            }
        }
    }
}
