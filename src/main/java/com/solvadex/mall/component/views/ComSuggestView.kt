/*
 * Shows a search-suggestion panel: a RecyclerView of keyword suggestions, optionally headed by one
 * row holding a nested list of location categories. Callers push data through setSuggest and
 * setCategory. Each setter stores its part, builds the adapter on first use via setControl, hands
 * the adapter the full seed/keyword/category set, and makes the view visible. Text matching the
 * seed is highlighted through HTML font tags. Keyword and close taps go to the
 * ComponentItemListener's onSubSearchClick, while category taps open the category screen through
 * ActivityHelper.
 */
package com.solvadex.mall.component.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.databinding.ControlSuggestCategoryBinding
import com.solvadex.mall.databinding.ControlSuggestCategoryItemBinding
import com.solvadex.mall.databinding.ControlSuggestItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.click

class ComSuggestView : BaseView() {

    private var rvSuggest: RecyclerView? = null
    private var btnClose: TextView? = null
    /**
     * Read at tap time by the close button, but copied into the adapter only once, when the
     * adapter is created.
     */
    private var listener: BaseComponent.ComponentItemListener? = null
    /**
     * Keywords, categories and seed are kept here so that either setter can resend the complete
     * set to the adapter.
     */
    private var arrSuggest : ArrayList<String>? = null
    private var arrCategory : ArrayList<VORelative.LocationCategory>? = null
    var adapter: AdtSuggestItem? = null
    private var seed : String? = null

    companion object {
        /**
         * Layout으로 쓰일 원본 파일 정보
         */
        @JvmField
        val viewResource: Int = R.layout.view_suggest
    }

    /**
     * Call this before the first setSuggest or setCategory, because keyword taps use the copy the
     * adapter took at creation.
     */
    public fun setOnItemListener(listener: BaseComponent.ComponentItemListener) {
        this.listener = listener
    }

    public fun setCategory(arr: ArrayList<VORelative.LocationCategory>?) {
        this.arrCategory = arr

        // On the first call the adapter is built without categories, so the setData below is what
        // actually delivers them.
        setControl()
        if (adapter != null) {
            adapter?.setData(this.seed, this.arrSuggest, this.arrCategory)
            adapter?.notifyDataSetChanged()
        }

        getView()?.visibility = View.VISIBLE
    }
    /**
     * Both setters end the same way: push all three values, redraw the whole list, and show the
     * panel.
     */
    public fun setSuggest(seed: String?, arr: ArrayList<String>?) {
        this.arrSuggest = arr
        this.seed = seed

        setControl()
        if (adapter != null) {
            adapter?.setData(this.seed, this.arrSuggest, this.arrCategory)
            adapter?.notifyDataSetChanged()
        }
        getView()?.visibility = View.VISIBLE
    }

    /**
     * Does nothing while mView is null, so the adapter stays null and the setters only change
     * visibility. Views are looked up again and the close handler is reassigned on every call.
     */
    private fun setControl() {
        mView?.let { view ->
            rvSuggest = view.findViewById(R.id.rvSuggest)
            btnClose = view.findViewById(R.id.btnClose)

            if (adapter == null) {
                // The adapter takes its context from the inflated root view; later inflation uses
                // each parent's context.
                adapter = AdtSuggestItem(view!!.context!!, seed, arrSuggest)
                adapter!!.setOnCategoryListener(listener)
                rvSuggest?.adapter = (adapter)
            }

            btnClose?.let {
                // The listener field is read at tap time, so a listener set after this point still
                // reaches the close button.
                it.click {
                    listener?.onSubSearchClick("","")
                }
            }
        }
    }

    /**
     * When arrCategory is non-empty, position 0 is the category row and the keywords follow it.
     * Otherwise the list holds keywords only.
     */
    inner class AdtSuggestItem (private val context: Context, private var seed : String?, private var data : ArrayList<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var listener: BaseComponent.ComponentItemListener? = null
        private val TYPE_CATEGORY: Int = 1
        private val TYPE_KEYWORD: Int = 2

        private var arrCategory : ArrayList<VORelative.LocationCategory>? = null

        fun setOnCategoryListener(listener: BaseComponent.ComponentItemListener?) {
            this.listener = listener
        }
        fun setData(seed : String?, item : ArrayList<String>?, arr : ArrayList<VORelative.LocationCategory>?) {
            this.data = item
            this.seed = seed
            this.arrCategory = arr
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder : RecyclerView.ViewHolder
            if (viewType == TYPE_CATEGORY) {
                val binding = DataBindingUtil.inflate<ControlSuggestCategoryBinding>(LayoutInflater.from(parent.context), R.layout.control_suggest_category, parent, false)
                holder = ViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ControlSuggestItemBinding>(LayoutInflater.from(parent.context), R.layout.control_suggest_item, parent, false)
                holder = ViewHolderSuggestItem(binding)
            }

            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Shifts adapter positions to keyword indices. With categories, position 0 gives point
            // -1 (the category row) and position 1 gives data[0]. Without categories, position 0
            // gives data[0].
            val point = position - if ((arrCategory?.size ?: 0) > 0) 1 else 0

            if (holder is ViewHolder) {
                val item = if (holder is ViewHolder) (holder as ViewHolder) else null
                // The category row never has a keyword, so point is -1 here and it receives an
                // empty string.
                item?.let { item ->
                    item.setSuggest(this.seed, if (point >= 0) data?.get(point) else "", this.arrCategory)
                }
            } else if (holder is ViewHolderSuggestItem) {
                val item = if (holder is ViewHolderSuggestItem) (holder as ViewHolderSuggestItem) else null
                item?.let {
                    it.setSuggest(this.seed, if (point >= 0) data?.get(point) else "")
                }
            }
        }

        override fun getItemCount(): Int {
            // For example, 3 keywords plus a non-empty category list gives 4 rows, and 3 keywords
            // with no categories gives 3.
            var count = data?.size ?: 0
            count += if ((arrCategory?.size ?: 0) > 0) 1 else 0
            return count
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0 && (arrCategory?.size ?: 0) > 0) return TYPE_CATEGORY
            else return TYPE_KEYWORD
        }

        /**
         * Holds the nested category list. Its adapter is created once per holder, the first time a
         * non-empty list arrives, and is refreshed on every later bind.
         */
        inner class ViewHolder(val itemBinding: ControlSuggestCategoryBinding) : RecyclerView.ViewHolder(itemBinding!!.root) {
            private var suggest : String? = null
            private var seed : String? = null
            private var adapterCategory : AdtCategoryItem? = null
            private var arrCategory : ArrayList<VORelative.LocationCategory>? = null

            fun setSuggest(seed: String?, suggest: String?, arr: ArrayList<VORelative.LocationCategory>?) {
                this.suggest = suggest
                this.seed = seed
                this.arrCategory = arr

                // An empty or null list creates no adapter, but an existing one is still updated
                // below, so it can be cleared to zero rows.
                if ((arr?.size ?: 0) > 0 && adapterCategory == null) {
                    adapterCategory = AdtCategoryItem(context, this.seed, this.arrCategory)
                    itemBinding.rcvCategory.adapter = adapterCategory
                }

                adapterCategory?.let{
                    it.setData(this.seed, this.arrCategory)
                    it.notifyDataSetChanged()
                }
            }
        }

        inner class ViewHolderSuggestItem(val itemBinding: ControlSuggestItemBinding) : RecyclerView.ViewHolder(itemBinding!!.root) {
            private var suggest : String? = null

            /**
             * The handler is registered once and reads suggest at tap time, so it reports
             * whichever keyword is bound now. Here listener resolves to the adapter's copy.
             */
            init {
                itemBinding.apply {
                    vgSearch.click {
                        listener?.onSubSearchClick(suggest,"")
                    }
                }
            }
            fun setSuggest(seed: String?, suggest: String?) {
                this.suggest = suggest

                // Every occurrence of the seed is wrapped in a red font tag and the result is
                // parsed as HTML. For example, seed "shoe" in "red shoes" gives "red
                // <font>shoe</font>s" with only "shoe" colored. A null seed is searched as the
                // text "null".
                if (this.suggest?.contains(seed.toString()) == true) {
                    itemBinding.txtSuggest.text = suggest?.replace(seed.toString(), "<font color='#FF3C3C'>" + seed + "</font>")?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
                } else {
                    itemBinding.txtSuggest.text = suggest
                }
            }
        }
    }

    /**
     * A nested class, not an inner one, so it has no access to the outer listener and must be
     * given its own context.
     */
    class AdtCategoryItem (val context: Context, private var seed : String?, var data : ArrayList<VORelative.LocationCategory>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        fun setData(seed : String?, item : ArrayList<VORelative.LocationCategory>?) {
            this.seed = seed
            this.data = item
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ControlSuggestCategoryItemBinding>(LayoutInflater.from(viewGroup.context), R.layout.control_suggest_category_item, viewGroup, false)
            return ViewHolderItem(binding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = if (viewHolder is ViewHolderItem)  (viewHolder as ViewHolderItem) else null
            // Relies on position staying below data's size, which getItemCount guarantees for the
            // list last set.
            item?.setData(this.seed, this.data?.get(position))
        }

        override fun getItemCount(): Int { return data?.size ?: 0 }

        inner class ViewHolderItem (val itemBinding: ControlSuggestCategoryItemBinding) : RecyclerView.ViewHolder(itemBinding!!.root) {
            var item : VORelative.LocationCategory? = null

            fun setData(seed: String?, item: VORelative.LocationCategory?) {
                this.item = item

                // The label joins ctgNmL and ctgNmM with " > ". A null item or name appears as the
                // text "null" in the label.
                var category : String = (this.item?.ctgNmL+ " > " + this.item?.ctgNmM)
                // The same highlighting as for keywords, with a different red.
                if (category?.contains(seed.toString()) == true) {
                    itemBinding.txtCategory.text = HtmlCompat.fromHtml(category.replace(seed.toString(), "<font color='#ff3a69'>" + seed + "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    itemBinding.txtCategory.text = category
                }

                // The click handler is reassigned on every bind and reads the holder's current
                // item when tapped.
                itemBinding.LayoutRoot.click() {
                    val data = ArgumentData()
                    // ctgNoM is converted with toInt. The value falls back to 0 when the item or
                    // ctgNoM is null.
                    data.ctgNo = this.item?.ctgNoM?.toInt()?.toInt() ?: 0
                    ActivityHelper.startCategoryActivity(context, data)
                }
            }
        }
    }
}
