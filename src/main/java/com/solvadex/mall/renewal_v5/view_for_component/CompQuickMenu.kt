/*
 * Renders a quick-menu component as a RecyclerView of banner icons, with a grid or horizontal
 * layout chosen from layoutCd. setDataList first binds the title and the "more" button. Only while
 * no adapter exists, it then copies the incoming components into itemList, builds an AdapterItem
 * over that same list and configures the RecyclerView. AdapterItem hands layoutCd to each
 * ViewHolderItem, which picks the sub-layout to show and sizes it. Item clicks come back through
 * the ComponentItemListener set here, which logs a tracker event and then lands through
 * ProtocolManager or by opening WebViewActivity.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.GridItemVerticalDecorator
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistBinding
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistMenuBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompQuickMenu(view: View) : BaseComponent(view) {
    companion object {
        val viewResource = R.layout.holder_component_title_horizonlist
    }

    /**
     * Bound once in init and never reset, which is why the setup below can use it with !! after
     * entering binding?.run.
     */
    private var binding: HolderComponentTitleHorizonlistBinding? = null
    /**
     * Stays null until the first setDataList call; once set, later calls skip list filling and
     * RecyclerView setup, so data passed in later calls is not added.
     */
    var mAdapter : AdapterItem? = null
    /**
     * Shared by reference with AdapterItem; any component that is not a MainBannerVO is stored
     * here as a null entry.
     */
    var itemList : MutableList<ComponentData.MainBannerVO?>? = mutableListOf()

    /**
     * Created on first access, which happens on the first item click.
     */
    private val trackerManager : TrackerManager by lazy { createTrackerManager(view) }

    init {
        binding = HolderComponentTitleHorizonlistBinding.bind(view)
    }

    /**
     * Left empty because this component is filled only through setDataList.
     */
    override fun setData(item: ComponentData.Component?) {

    }

    override fun setDataList(dataList: MutableList<ComponentData.Component?>?) {
        Timber.d("CompQuickMenu : $layoutCd > $dataList")
        try {
            binding?.run {
                showTitleTextState(txtTitle)
                // MENU4 and MENU8 use a fixed label and open the drawer instead of following the
                // component's own link.
                if (layoutCd == ComponentData.com_M_QUICK_MENU4 || layoutCd == ComponentData.com_M_QUICK_MENU8) {
                    txtMore.text = "전체보기"
                    btnMore.click {
                        openDrawer()
                    }
                } else {
                    // Other layouts let showMoreTextState set up the button, and a click lands on
                    // componentInfo's link only when isApplinkTarget accepts its target; otherwise
                    // the click does nothing.
                    showMoreTextState(txtMore, btnMore)
                    btnMore.click {
                        // 전체보기 버튼. 컴포넌트 공통
                        if (ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)) {
                            val data = AppLinkData(
                                appLinkChannel = componentInfo?.appLinkChannel.toString(),
                                appLinkTarget = componentInfo?.appLinkTarget.toString(),
                                appLinkVal = componentInfo?.appLinkVal.toString(),
                                appLinkSubVal = componentInfo?.appLinkSubVal.toString(),
                                appLinkAddQuery = componentInfo?.appLinkAddQuery.toString(),
                            )
                            ProtocolManager().schemeLanding(context, data)
                        }
                    }
                }
                if (mAdapter == null) {
                    dataList?.let {
                        // MENU8 keeps every component, while all other codes keep at most the
                        // first 10; for example, 14 components keep indices 0 to 9.
                        if (layoutCd == ComponentData.com_M_QUICK_MENU8) {
                            for (dataComponent in it) {
                                this@CompQuickMenu.itemList?.add(dataComponent as? ComponentData.MainBannerVO)
                            }
                        } else {
                            it.forEachIndexed { index, component ->
                                if (index < 10) {
                                    this@CompQuickMenu.itemList?.add(component as? ComponentData.MainBannerVO)
                                }
                            }
                        }
                    }

                    // The adapter receives itemList itself, so what was added above is what it
                    // shows; layoutCd is set here so that holders pick the matching branch when
                    // they bind.
                    mAdapter = AdapterItem(this@CompQuickMenu.itemList).also {
                        it.layoutCd = layoutCd
                    }

                    mAdapter?.setListener(object : ComponentItemListener {
                        override fun onComponentClick(item: ComponentData.Component?) {
                            item?.let {
                                // A clicked item that is not a MainBannerVO becomes null here, so
                                // the tracker title falls back to an empty string.
                                val quickItem = it as? ComponentData.MainBannerVO

                                // AF 이벤트 추가
                                var componentTitle = quickItem?.bannerNm?.replace(System.lineSeparator() ?: "\"(\\r\\n|\\r|\\n|\\n\\r)\"", " ") ?: ""
                                // The title has each platform line separator replaced by a space;
                                // on Android a name like "A\nB" is sent as "A B".
                                trackerManager.afEventQuickMenu(componentTitle)

                                // App link targets go through ProtocolManager; anything else opens
                                // bannerUrl in WebViewActivity.
                                if (ActivityHelper.isApplinkTarget(quickItem?.appLinkTarget)) {
                                    val data = AppLinkData(
                                        appLinkChannel = quickItem?.appLinkChannel.toString(),
                                        appLinkTarget = quickItem?.appLinkTarget.toString(),
                                        appLinkVal = quickItem?.appLinkVal.toString(),
                                        appLinkSubVal = quickItem?.appLinkSubVal.toString(),
                                        appLinkOption = quickItem?.appLinkOption,
                                        appLinkAddQuery = quickItem?.appLinkAddQuery.toString()
                                    )
                                    ProtocolManager().schemeLanding(context, data)
                                } else {
                                    val argumentData = ArgumentData()
                                    // The landing URL is bannerUrl with QueryUtil's native
                                    // parameters added to it.
                                    argumentData.landingUrl = QueryUtil.addParams(
                                        quickItem?.bannerUrl,
                                        QueryUtil.getNativeParameter(false)
                                    ).toString()

                                    argumentData.aniType = 13
                                    ActivityHelper.startActivity(
                                        context, WebViewActivity::class.java,
                                        argumentData, false
                                    )
                                }
                            }
                        }
                    })

                    // 데코레이터 제거
                    for (i in 0 until binding!!.rcvItem.itemDecorationCount) {
                        // The count is read once before looping, and index 0 is removed each time
                        // because the remaining decorations shift down; this clears every
                        // decoration so only the one added below applies.
                        binding!!.rcvItem.removeItemDecorationAt(0)
                    }

                    // Layout per code: MENU4 is a four-column vertical grid, MENU5 a five-column
                    // one, MENU8 a two-row horizontal grid and HOMEIDEA a horizontal list. Any
                    // other code keeps the existing layout manager and gets no decoration.
                    if (layoutCd == ComponentData.com_M_QUICK_MENU4) {
                        binding!!.rcvItem.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                        binding!!.rcvItem.addItemDecoration(GridItemVerticalDecorator(5, 16, 11, false))
                    } else if (layoutCd == ComponentData.com_M_QUICK_MENU8) {
                        // MENU8 lays items out sideways, so the list wraps its content width
                        // instead of using its previous width.
                        binding!!.rcvItem.layoutParams?.let {
                            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        binding!!.rcvItem.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
                        binding!!.rcvItem.addItemDecoration(SetDataListDecoration())
                    } else if (layoutCd == ComponentData.com_M_QUICK_MENU5) {
                        binding!!.rcvItem.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
                        binding!!.rcvItem.addItemDecoration(GridItemVerticalDecorator(5, 16, 11, false))
                    } else if (layoutCd == ComponentData.com_TITLE_ICON_BANNER_HOMEIDEA) {
                        // For HOMEIDEA the root's start and end margins are set to zero before the
                        // horizontal list is attached.
                        binding!!.LayoutRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            this.marginStart = 0
                            this.marginEnd = 0
                        }
                        binding!!.rcvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding!!.rcvItem.addItemDecoration(HorizontalItemDecorator(0, 6, 0))
                    }
                    binding!!.rcvItem.adapter = mAdapter
                    binding!!.rcvItem.disallowInterceptTouchEventScrollListener()
                }
            }
        } catch (e: Exception) {
            // Any exception during setup is only logged, and the view stays as far as setup had
            // reached.
            Timber.e("CompQuickMenu : $e")
        }
    }

    /**
     * Shows the list it is given without copying it; the item count follows the list's current
     * size, and a null list shows nothing.
     */
    class AdapterItem(private val dataList: MutableList<ComponentData.MainBannerVO?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var itemListener: ComponentItemListener? = null
        /**
         * Empty until the owner sets it; with an empty code no branch in ViewHolderItem.setData
         * matches, so no sub-layout is made visible.
         */
        var layoutCd: String = ""

        fun setListener(itemListener: ComponentItemListener?) {
            this.itemListener = itemListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<HolderComponentTitleHorizonlistMenuBinding>(
                LayoutInflater.from(parent.context),
                R.layout.holder_component_title_horizonlist_menu,
                parent, false
            )
            return ViewHolderItem(binding)
        }

        /**
         * Inner so it can read the adapter's layoutCd; one item layout holds both the circle and
         * the title-icon-banner variants, and setData turns on only the one for the current code.
         */
        inner class ViewHolderItem(val itemBinding: HolderComponentTitleHorizonlistMenuBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            var mItem: ComponentData.MainBannerVO? = null
            fun setData(item: ComponentData.MainBannerVO?) {
                this.mItem = item
                // MENU4 and MENU5 share the circle style and load the image with
                // circleImageLoadCallback.
                if (layoutCd == ComponentData.com_M_QUICK_MENU4 || layoutCd == ComponentData.com_M_QUICK_MENU5) {
                    itemBinding.layoutCircle.visibility = View.VISIBLE
                    itemBinding.txtCircleName.text = mItem?.bannerNm
                    HGlideUtils.loadUrl(
                        itemBinding.ivCircle,
                        mItem?.bannerImgUrl,
                        null,
                        null,
                        circleImageLoadCallback
                    )
                } else if (layoutCd == ComponentData.com_M_QUICK_MENU8) {
                    itemBinding.layoutCircle.visibility = View.VISIBLE
                    itemBinding.txtCircleName.text = mItem?.bannerNm
                    HGlideUtils.loadUrl(
                        itemBinding.ivCircle,
                        mItem?.bannerImgUrl,
                        null,
                        null,
                        menu8ImageLoadCallback
                    )
                    // MENU8 items wrap their width and fix the image at 72 square, with 72
                    // converted by toDp.
                    itemBinding.layoutRoot.layoutParams?.let {
                        it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    itemBinding.layoutCircle.layoutParams?.let {
                        it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    itemBinding.ivCircle.layoutParams.width = 72.toDp()
                    itemBinding.ivCircle.layoutParams.height = 72.toDp()

                } else if (layoutCd == ComponentData.com_TITLE_ICON_BANNER_HOMEIDEA) {
                    itemBinding.clTitleIconBannerHomeidea.visibility = View.VISIBLE
                    // The edited params are assigned back to the view so the width change takes
                    // effect.
                    itemBinding.layoutRoot.layoutParams.let {
                        it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        itemBinding.layoutRoot.layoutParams = it
                    }
                    // This variant shows componentTitle rather than bannerNm.
                    itemBinding.tvTitleIconBannerName.text = mItem?.componentTitle
                    HGlideUtils.loadUrl(itemBinding.ivImg, mItem?.bannerImgUrl)
                }

                // Click handlers are attached to all three sub-layouts on every bind, whatever the
                // code; each handler receives this adapter and this holder.
                itemBinding.layoutIcon.click(layoutIconClickAction(this@AdapterItem,this))
                itemBinding.layoutCircle.click(layoutCircleClickAction(this@AdapterItem,this))
                itemBinding.clTitleIconBannerHomeidea.click(titleIconBannerClickAction(this@AdapterItem,this))
            }
        }


        /**
         * The position is always within range because getItemCount returns the size of the same
         * list; a holder of any other type is ignored.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ViewHolderItem)?.setData(dataList?.get(position))
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }
    }
}
