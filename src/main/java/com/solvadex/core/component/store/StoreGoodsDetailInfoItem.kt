/*
 * Shows goods detail content in a FastAdapter list: a banner image list above a WebView holding
 * the detail HTML, inside a container that collapses to a fixed height or expands to wrap its
 * content. bindView sets up the banners, the WebView and its "Android" JavaScript bridge, but only
 * the first time the banner RecyclerView has no adapter. Expanding through openCloseContents or
 * receiveChipEvent runs JavaScript that calls back into the bridge. Those callbacks either forward
 * a scroll target through selectChipItemListener or fill arrPoint with anchor offsets.
 * checkWebViewAnchorId then compares the container's scroll position against arrPoint and reports
 * the current chip index. The public methods read the binding field, which only createBinding
 * assigns, so createBinding must run before any of them.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.common.decorator.BottomSpacingItemDecorator
import com.solvadex.core.component.store.viewholder.BannerViewHolder
import com.solvadex.core.databinding.ItemGoodsBannerBinding
import com.solvadex.core.databinding.ItemGoodsDetailInfoBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.changeHeight
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.GoodsBannerType
import com.solvadex.domain.model.response.common.GoodsDetailType
import com.solvadex.domain.model.response.store.GoodsDetailInfoDto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import kotlin.math.abs

class StoreGoodsDetailInfoItem
(
    data: GoodsDetailInfoDto? = null,
    var clickListener: ((Boolean) -> Unit)? = null,
    var selectChipItemListener: ((Int) -> Unit)? = null,
    var contentsScrollListener: ((Int) -> Unit)? = null,
    private var setHackleListener: ((WebView) -> Unit)?
) : ModelAbstractBindingItem<GoodsDetailInfoDto?, ItemGoodsDetailInfoBinding>(data) {

    companion object {
        private const val BANNER_ITEM_BOTTOM_SPACING = 16
        private const val GOODS_INFO_HIDE_HEIGHT = 0 //DP
        /**
         * Height of the collapsed container, passed through toDp before use as a layout height.
         */
        private const val GOODS_INFO_DEFAULT_HEIGHT = 689 //DP
        /**
         * Height of the chip bar; checkWebViewAnchorId adds it to the scroll position and
         * selectAnchorChipItem subtracts it from each anchor offset.
         */
        private const val DETAIL_INFO_CHIPS_HEIGHT = 52 //DP
    }

    override var identifier: Long = 4
    override val type: Int
        get() = R.id.webView_detail

    // Assigned only in createBinding; calling a public method before that throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: ItemGoodsDetailInfoBinding
    private var adapter: BannerAdapter? = null
    // Wraps a bare body fragment in a full page with a device-width viewport so the content fits
    // the screen.
    private val bodyToHtml: (arg: String) -> String = { body ->
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/></head><body>$body</body></html>"
    }
    // The element's offsetTop reaches StoreDetailBridge.moveToAnchorId through the interface named
    // "Android".
    private val moveToAnchorId: (arg: String) -> String = { anchorId ->
        "javascript:Android.moveToAnchorId(document.getElementById('$anchorId').offsetTop)"
    }
    private val checkCurrentAnchorId: (arg: String) -> String = { anchorId ->
        "javascript:Android.selectAnchorChipItem(document.getElementById('$anchorId').offsetTop)"
    }
    // Anchor positions appended in the order the bridge reports them; initAnchorPoints only
    // requests them while this is empty, so it is filled once.
    private var arrPoint = emptyArray<Int>()
    var contentsVisible = false

    override fun bindView(binding: ItemGoodsDetailInfoBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val item = model ?: return

        // Setup runs only when the RecyclerView has no adapter, so rebinding the same views
        // neither reloads the HTML nor resets the banners.
        if (binding.rvBanner.adapter == null) {
            adapter = BannerAdapter()
            binding.rvBanner.adapter = adapter
            binding.rvBanner.addItemDecoration(BottomSpacingItemDecorator(BANNER_ITEM_BOTTOM_SPACING))

            binding.webViewDetail.apply {
                setHackleListener?.invoke(this)
                settings.apply {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportZoom(false)
                    builtInZoomControls = true
                    displayZoomControls = false
                    cacheMode = WebSettings.LOAD_DEFAULT
                }
                // The name "Android" must match the object used in the javascript: URLs above.
                addJavascriptInterface(StoreDetailBridge(), "Android")
            }

            // Stops the parent list from taking the gesture so the WebView can scroll; returning
            // false lets the WebView still handle the event.
            binding.webViewDetail.setOnTouchListener { _, _ ->
                binding.webViewDetail.parent.requestDisallowInterceptTouchEvent(true)
                false
            }

            item.goodsDetailInfo?.goodsDetailHtml?.let {
                // Content of HTML type is loaded as is; any other type, including a null type, is
                // wrapped by bodyToHtml.
                if (item.goodsDetailInfo?.goodsDetailType.equals(GoodsDetailType.HTML.name)) {
                    loadWebView(binding.webViewDetail, it)
                } else {
                    loadWebView(binding.webViewDetail, bodyToHtml(it))
                }
            }

            // The final list is fixedImgUrls first, then mobile URLs of type C banners, with null
            // URLs skipped; if goodsBannerInfos is null, the adapter receives no list at all.
            item.goodsBannerInfos?.filter { it.bannerTypeCd == GoodsBannerType.C.name }
                ?.map { it.mobileImgUrl }?.let {
                    val dataList = mutableListOf<String>().apply {
                        item.fixedImgUrls?.let {
                            addAll(it)
                        }
                        it.forEach {
                            if (it != null) {
                                add(it)
                            }
                        }
                    }
                    adapter?.setDataList(dataList)
                }

            binding.incOpenDetail.root.setOnClickListener { openCloseContents() }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGoodsDetailInfoBinding {
        return ItemGoodsDetailInfoBinding.inflate(inflater, parent, false).run {
            this@StoreGoodsDetailInfoItem.binding = this
            binding
        }
    }

    /**
     * 상품설명 열고 닫기
     */
    fun openCloseAll() {
        // A height above zero counts as shown and collapses to zero; otherwise the default height
        // is restored and the header is reset to its open state.
        if (binding.llContents.height > 0) {
            binding.llContents.changeHeight(GOODS_INFO_HIDE_HEIGHT)
        } else {
            binding.llContents.changeHeight(GOODS_INFO_DEFAULT_HEIGHT.toDp())
            binding.incOpenDetail.run {
                tvTitle.text = binding.root.context.getString(R.string.goods_open_detail_info)
                ivArrow.rotation = 0f
            }
        }
        contentsVisible = false
    }

    /**
     * 상품 상세 열기 / 닫기
     */
    fun openCloseContents() {
        val openText = binding.root.context.getString(R.string.goods_open_detail_info)

        with(binding) {
            // The header text serves as the state: matching the open text means the container is
            // currently collapsed.
            if (incOpenDetail.tvTitle.text == openText) {
                llContents.changeHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                incOpenDetail.run {
                    tvTitle.text = binding.root.context.getString(R.string.goods_close_detail_info)
                    ivArrow.rotation = 180f
                }
                contentsVisible = true
                clickListener?.invoke(true)
                initAnchorPoints()
            } else {
                llContents.changeHeight(GOODS_INFO_DEFAULT_HEIGHT.toDp())
                incOpenDetail.run {
                    tvTitle.text = openText
                    ivArrow.rotation = 0f
                }
                contentsVisible = false
                clickListener?.invoke(false)
            }
        }
    }

    /**
     * chip item click 이벤트 수신
     */
    fun receiveChipEvent(anchorId: String) {
        val openText = binding.root.context.getString(R.string.goods_open_detail_info)
        with(binding) {
            if (incOpenDetail.tvTitle.text == openText) {
                llContents.changeHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                incOpenDetail.run {
                    tvTitle.text = binding.root.context.getString(R.string.goods_close_detail_info)
                    ivArrow.rotation = 180f
                }
                contentsVisible = true
                clickListener?.invoke(true)
            }
            // Expands first if needed, then asks the page for the anchor offset; the bridge turns
            // it into a scroll position for selectChipItemListener.
            webViewDetail.loadUrl(moveToAnchorId(anchorId))
            initAnchorPoints()
        }
    }

    /**
     * webView 상단 Banner 들을 그린 후 webView 내부 앵커 좌표값 조회를 위한 호출
     */
    private fun initAnchorPoints() {
        if (arrPoint.isEmpty()) {
            // Posted so the JavaScript runs after the layout pass triggered by the height change,
            // because the bridge adds the banner list's measured height.
            binding.root.post {
                model?.goodsDetailInfo?.getAnchorIds()?.forEach {
                    binding.webViewDetail.loadUrl(checkCurrentAnchorId(it))
                }
            }
        }
    }

    /**
     * 현재 anchorId 조회
     */
    fun checkWebViewAnchorId() {
        // Example: with top -1000, a chip height converting to 104 and arrPoint [0, 800, 1500], y
        // is 1104. Index 0 fails because 1104 is not below 800. Index 1 matches because 800 <=
        // 1104 < 1500, so 1 is reported. The scan expects arrPoint in ascending order, and a y
        // below arrPoint[0] reports nothing.
        val y = abs(binding.llContents.top) + DETAIL_INFO_CHIPS_HEIGHT.toDp()

        for ((index, i) in arrPoint.withIndex()) {
            when(index) {
                arrPoint.lastIndex -> {
                    if (y >= arrPoint[index]) {
                        contentsScrollListener?.invoke(arrPoint.lastIndex)
                        return
                    }
                }
                else -> {
                    if (y < arrPoint[index + 1] && i <= y) {
                        contentsScrollListener?.invoke(index)
                        return
                    }
                }
            }
        }
    }

    private fun loadWebView(webView: WebView, data: String) {
        // A null base URL with text/html in UTF-8 means the string is rendered directly rather
        // than fetched.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    inner class BannerAdapter : RecyclerView.Adapter<BannerViewHolder>() {
        private val dataList = mutableListOf<String>()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun setDataList(list: List<String>) {
            if (dataList.isNotEmpty()) dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(ItemGoodsBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            with(HGlideUtils) {
                holder.binding.image.loadGlide(dataList[position], isOriginSize = true)
            }
        }

        override fun getItemCount(): Int = dataList.size
    }

    /**
     * class 로 따로 생성 관리
     */
    @Deprecated("class 로 따로 생성 관리")
    inner class StoreDetailBridge {

        @JavascriptInterface
        fun moveToAnchorId(y: Int) {
            // JavaScript interface methods run on the WebView's bridge thread, so the view reads
            // and the listener call are posted to the main thread.
            binding.root.post {
                val position = binding.rvBanner.height + y.toDp()
                selectChipItemListener?.invoke(position)
            }
        }

        /**
         * 탭 변경에 필요한 웹뷰의 앵커 영역 좌표 받기
         */
        @JavascriptInterface
        fun selectAnchorChipItem(y: Int) {
            // Adds the banner list's height and subtracts the chip bar from the converted offset.
            // Example: banner height 600, offset 200 converting to 400, chip 104 gives 896.
            val position = binding.rvBanner.height + y.toDp() - DETAIL_INFO_CHIPS_HEIGHT.toDp()
            // Array plus creates a new array with the position appended.
            arrPoint += position
        }
    }
}
