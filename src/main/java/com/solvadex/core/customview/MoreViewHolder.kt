package com.solvadex.core.customview

import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.databinding.ItemViewMoreBinding

/**
 * The "more" cell at the end of a horizontal list; the adapter sets its text and click.
 */
class MoreViewHolder(val binding: ItemViewMoreBinding) : RecyclerView.ViewHolder(binding.root)
