/*
 * Adds grid spacing only to items whose sub-adapter inside a FastAdapter is a
 * ComponentModelAdapter tagged "infinity", handing the offset math to a lazily created
 * GridItemVerticalDecoration; other items get no offsets from here.
 */
package com.solvadex.core.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvadex.core.component.utils.ComponentModelAdapter
import com.mikepenz.fastadapter.FastAdapter

private const val COMPONENT_SPAN_COUNT = 1
private const val INFINITE_HORIZONTAL_SPACE = 10
private const val INFINITE_LEFT_RIGHT_SPACE = 16
private const val INFINITE_VERTICAL_SPACE = 10

/**
 * infinity scroll에 동작하도록 설계
 */
class FastAdapterInfiniteDecoration(
    val spanCount: Int = COMPONENT_SPAN_COUNT,
    private val space: Int = INFINITE_HORIZONTAL_SPACE
) : RecyclerView.ItemDecoration() {

    /**
     * Created on the first matching item and then reused, so its startPosition stays fixed at that
     * item's adapter position.
     */
    private var decoration: GridItemVerticalDecoration? = null


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        try {
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            if (adapter is FastAdapter<*>) {
                adapter.getAdapter(position)?.let {
                    if (it is ComponentModelAdapter<*, *> && it.tag == "infinity") {
                        decoration = decoration ?: GridItemVerticalDecoration(spanCount, INFINITE_VERTICAL_SPACE, space, INFINITE_LEFT_RIGHT_SPACE, position)
                        decoration?.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }
        } catch (t: Throwable){
            // Any failure is only reported to Crashlytics, so layout goes on instead of crashing.
            FirebaseCrashlytics.getInstance().recordException(t)
        }

    }
}
