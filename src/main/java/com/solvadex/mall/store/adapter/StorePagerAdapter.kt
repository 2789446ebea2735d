/*
 * Pages one fragment per GNBInfo entry. setGnbList must run before setFragments, and each fills
 * its list only once. Titles and code lookups read gnbLists by index, while pages come from
 * fragmentList.
 */
package com.solvadex.mall.store.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.store.adapter.view.StoreUniteFragment

import timber.log.Timber

@Deprecated("사용하지 않음")
class StorePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    private val fragmentList = mutableListOf<StoreUniteFragment>()
    private val gnbLists = mutableListOf<GNBInfo?>()

    override fun getItem(position: Int): StoreUniteFragment {
        // Past the end, this returns a fresh fragment with a null code instead of throwing.
        return fragmentList.getOrNull(position) ?: StoreUniteFragment.newInstance(null)
    }

    fun getGNBItem(dispNo: String?): GNBInfo? {
        gnbLists.forEach {
            if (it?.dispTemplateNo == dispNo)
                return it
        }

        return null
    }

    override fun getCount() = fragmentList.size

    fun getFragments(): MutableList<StoreUniteFragment>? {
        return when {
            fragmentList.isEmpty() -> null
            else -> fragmentList
        }
    }

    /**
     * This returns the first index whose module, dispTemplateNo or gnbNm equals code. A null code
     * matches a null entry or a null field.
     */
    fun getPosition(code: String?): Int? {
        gnbLists.forEachIndexed { index, store ->
            if (store?.module.equals(code) || store?.dispTemplateNo.equals(code) || store?.gnbNm.equals(code))
                return index
        }

        return null
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return gnbLists.getOrNull(position)?.gnbNm
    }

    fun getGnbNotiYn(index: Int): Boolean =
        when {
            gnbLists.isNotEmpty() && gnbLists.size > index ->
                gnbLists.getOrNull(index)?.notiYn.isYn()
            else -> false
        }

    fun setGnbList(gnbInfoList: List<GNBInfo?>) {
        // Once the list holds entries, later lists are ignored.
        if (gnbLists.isEmpty()) {
            gnbLists.addAll(gnbInfoList)
        }
    }

    fun setFragments() {
        if (gnbLists.isNotEmpty() && fragmentList.size == 0) {
            gnbLists.forEach { knownFragment ->
                val code = knownFragment?.getFirstDispTemplateNo() ?: ""
                Timber.i("setFragments : KnownFragment > $code , $knownFragment")

                // An entry without a code gets no page, so page indexes fall behind gnbLists
                // indexes after it.
                if(code.isNotEmpty()) {
                    fragmentList.add(StoreUniteFragment.newInstance(code))
                }
            }
        }
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged.
        return POSITION_NONE
    }
}
