/*
 * Wraps FastAdapter's ModelAdapter, turning each model into an item through the interceptor, and
 * carries a fixed string tag.
 */
package com.solvadex.core.component.utils

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

class ComponentModelAdapter<Model, Item : IItem<out RecyclerView.ViewHolder>>(
    val tag: String,
    interceptor: (Model) -> Item?
) : ModelAdapter<Model, Item>(interceptor)
