package com.solvadex.core.customview.viewpager.imageviewer

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvadex.domain.model.response.common.ImageInfo

class ImageViewerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /** adapter 클릭 이벤트 **/
    private var onItemClick: ((List<ImageInfo>, ImageInfo) -> Unit)? = null

    /** 화면 fragment 들을 보관하는 fragment manager **/
    private val childFm = fragment.childFragmentManager

    /** 아답터 리스트 **/
    private val fmIds = arrayListOf<Long>()

    /** 아답터 리스트 및 화면에 표시될 아이템들 리스트 **/
    private val dataSet = arrayListOf<ImageInfo>()

    override fun getItemCount(): Int = dataSet.size

    /**
     * 실제 screen 화면을 리턴해 주는 메서드
     * 스크롤 시 화면에 보여질 정보를 클릭 리스너와 함께 fragment 로 반환
     *
     * @param position 리스트에서 위치
     * @return Fragment 다음 화면에 보여질 fragment
     *
     * */
    override fun createFragment(position: Int): Fragment {
        val screen = ImageViewerFragment.newInstance(dataSet[position]).apply {
            setListener { info ->
                if (info != null) {
                    // Passes the whole current list along with the clicked item; clicks with null
                    // info are dropped.
                    onItemClick?.invoke(dataSet, info)
                }
            }
        }
        return screen
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Fragments restored from saved state do not pass through createFragment.
        childFm.fragments.filterIsInstance<ImageViewerFragment>().forEach { screen ->
            screen.setListener { info ->
                if (info != null) {
                    onItemClick?.invoke(dataSet, info)
                }
            }
        }
    }

    /**
     * Item ids come from ImageInfo.id so fragments follow their image when the list changes;
     * containsItem must agree with the same ids.
     */
    override fun getItemId(position: Int): Long = fmIds[position]

    override fun containsItem(itemId: Long): Boolean = itemId in fmIds

    @Synchronized
    fun setNewData(newDataSet: List<ImageInfo>) {
        // Both lists are rebuilt together so position i in dataSet always matches the id at i in
        // fmIds.
        dataSet.clear()
        dataSet.addAll(newDataSet)

        fmIds.clear()
        // Duplicate ids in the new list would give two positions the same item id.
        fmIds.addAll(dataSet.map { it.id.toLong() })

        notifyDataSetChanged()
    }

    /**
     * 클릭 이벤트 설정
     * @param onItemClick 클릭 이벤트
     * */
    fun setListener(onItemClick: (List<ImageInfo>, ImageInfo) -> Unit) {
        this.onItemClick = onItemClick
    }
}
