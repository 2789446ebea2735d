/*
 * Shows a full-screen dialog with a two-column grid of home idea items, read from a
 * GoodsHomeIdeaDto passed in the arguments under KEY. The host must call
 * setHomeIdeaDialogOnClickListener before the view is created, because onViewCreated copies the
 * current listener into the adapter and later calls never reach an existing adapter. Tapping an
 * item passes its homeIdeaUrl to that listener, and the close button dismisses the dialog. The
 * binding and adapter live only from onCreateView to onDestroyView.
 */
package com.solvadex.mall.detail.dialog

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.GridItemDecorator
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.Content
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentProductHomeIdeaDialogBinding
import com.solvadex.mall.databinding.HolderProductHomeIdeaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductHomeIdeaDialogFragment : Hilt_ProductHomeIdeaDialogFragment() {

    companion object {
        const val TAG = "product_home_idea_dialog"
        const val KEY = "home_idea"
        private const val BANNER_ITEM_SPAN_COUNT = 2
        private const val BANNER_ITEM_VERTICAL_SPACING = 40
        private const val BANNER_ITEM_HORIZONTAL_SPACING = 8
    }

    private var binding: FragmentProductHomeIdeaDialogBinding? = null
    private var adapter: ProductHomeIdeaAdapter? = null
    private var listener: HomeIdeaDialogOnClickListener? = null
    /**
     * Read once, on first use. API 33 and above use the typed getParcelable and older versions use
     * the untyped one. The value is null when there are no arguments or no entry under KEY, and
     * the grid then stays empty.
     */
    private val model: GoodsHomeIdeaDto? by lazy {
        when {
            Build.VERSION.SDK_INT >= 33 -> arguments?.getParcelable(KEY, GoodsHomeIdeaDto::class.java)
            else -> @Suppress("DEPRECATION") arguments?.getParcelable(KEY)
        }
    }

    interface HomeIdeaDialogOnClickListener {
        fun itemClick(url: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog title bar, so the layout takes the whole full-screen
        // themed window.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is showing, so the animation is set here and not
        // in onCreate.
        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container, because the dialog adds the returned root itself.
        binding = FragmentProductHomeIdeaDialogBinding.inflate(inflater, container, false)
        binding?.ibClose?.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while the RecyclerView has no adapter, so a second pass over the same
        // view adds no second item decorator.
        if (binding?.rvHomeIdea?.adapter == null) {
            adapter = ProductHomeIdeaAdapter(listener)
            binding?.rvHomeIdea?.adapter = adapter
            val lm = GridLayoutManager(context, BANNER_ITEM_SPAN_COUNT).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding?.rvHomeIdea?.layoutManager = lm
            binding?.rvHomeIdea?.addItemDecoration(
                GridItemDecorator(
                    BANNER_ITEM_SPAN_COUNT,
                    BANNER_ITEM_VERTICAL_SPACING,
                    BANNER_ITEM_HORIZONTAL_SPACING
                )
            )
        }
        // Null content leaves the adapter without data, so getItemCount returns 0.
        model?.content?.let {
            adapter?.setDataList(it)
        }
    }

    fun setHomeIdeaDialogOnClickListener(listener: HomeIdeaDialogOnClickListener) {
        this.listener = listener
    }

    /**
     * The listener is fixed when the adapter is built, and it shadows the fragment's own listener
     * field.
     */
    inner class ProductHomeIdeaAdapter(val listener: HomeIdeaDialogOnClickListener?) : RecyclerView.Adapter<ProductHomeIdeaAdapter.ProductHomeIdeaViewHolder>() {
        private var dataList: List<Content>? = null

        @SuppressLint("NotifyDataSetChanged")
        fun setDataList(inputList: List<Content>) {
            dataList = inputList
            // There is no diffing, so every visible row rebinds on each new list.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHomeIdeaViewHolder {
            val binding = HolderProductHomeIdeaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductHomeIdeaViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProductHomeIdeaViewHolder, position: Int) {
            // The position always lies below getItemCount, so get stays within the list's range.
            dataList?.get(position)?.let { content ->
                HGlideUtils.loadGlide(holder.binding.ivPhoto, content.imgUrl, Resolution.MEDIUM_HIGH)
                holder.binding.txtContent.text = content.title
                holder.binding.root.setSafeOnClickListener {
                    // Items without a homeIdeaUrl ignore taps, as does every item when no listener
                    // was set.
                    content.homeIdeaUrl?.let {
                        listener?.itemClick(it)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        inner class ProductHomeIdeaViewHolder(val binding: HolderProductHomeIdeaBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Clearing both references keeps the destroyed view tree from being held while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        binding = null
    }
}
