/*
 * Feeds a list of home ideas into CompViewHomeIdeaItem holders built by BaseComponent.newInstance.
 * Each holder receives the current mItemListener when it is created and its item in
 * onBindViewHolder. A null list gives no rows.
 */
package com.solvadex.mall.component.view_for_component.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.component.view_for_component.CompViewHomeIdeaItem

class AdapterHomeIdea(dataList: List<VORelative.HomeIdea>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dataList: List<VORelative.HomeIdea>? = null

    private var _context: Context? = null

    var mItemListener: BaseComponent.ComponentItemListener? = null

    init {
        this.dataList = dataList
    }

    fun get_context(): Context? {
        return _context
    }

    fun set_context(context: Context?) {
        this._context = context
    }

    fun setListener(mItemListener: BaseComponent.ComponentItemListener?){
        this.mItemListener = mItemListener
    }

    /**
     * Only swaps the reference, so the caller must notify the RecyclerView.
     */
    fun setDataList(list: List<VORelative.HomeIdea>?){
        dataList = list
    }

    /**
     * The parent's context is stored and cast to FoundationActivity, so the RecyclerView must sit
     * in such an activity or the cast throws. The listener is copied into the holder only here, so
     * setListener must be called before holders are created to reach them.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _context = viewGroup.context
        return BaseComponent.newInstance(_context as FoundationActivity,
            CompViewHomeIdeaItem::class.java,
            viewGroup,
            R.layout.holder_component_homeidea_item)?.apply {
            this.setListener(mItemListener)
        } as RecyclerView.ViewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if(viewHolder is CompViewHomeIdeaItem)
            (viewHolder as CompViewHomeIdeaItem?)?.setData(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
}
