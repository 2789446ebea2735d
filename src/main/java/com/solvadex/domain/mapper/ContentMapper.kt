/*
 * Prepares Content and DispComponent lists for display by changing them in place.
 * mapperToPatternDate fills one Content's date, hours and isNew fields.
 * mapperToPatternDateAndTopMargin does the same for a filtered message list, marks date-group
 * edges and sets spacing, and then refills the caller's list. mapperToWlp appends a wlp query
 * parameter to component link and detail URLs.
 */
package com.solvadex.domain.mapper

import android.net.Uri

import com.solvadex.domain.mapper.DatePattern.DATE_PATTERN_04
import com.solvadex.domain.mapper.DatePattern.DATE_PATTERN_05
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.DispComponent

object ContentMapper {

    /**
     * Changes and returns the same instance; isNew is true when userAccessDatetime is null or
     * empty.
     */
    fun mapperToPatternDate(content: Content) = content.apply {
        date = content.createDatetime.toDateString(DATE_PATTERN_04)
        hours = content.createDatetime.toDateString(DATE_PATTERN_05)
        isNew = content.userAccessDatetime.isNullOrEmpty()
    }

    fun mapperToPatternDateAndTopMargin(contents: MutableList<Content>): MutableList<Content> {

        // Only RD and USER items are kept; filter builds a new list, so clearing contents later
        // leaves it intact.
        val filtered = contents.filter { it.senderType == "RD" || it.senderType == "USER" }

        // Index 0 is the last item, and beforeContent is the item that follows content in the
        // original order. For [A on d1, B on d2], B is visited first and marked group first; A
        // comes next, and because the dates differ, A becomes group first with topMargin 0 and B
        // becomes group last.
        filtered.reversed()
            .forEachIndexed { index, content ->

                content.date = content.createDatetime.toDateString(DATE_PATTERN_04)
                content.hours = content.createDatetime.toDateString(DATE_PATTERN_05)
                content.isNew = content.userAccessDatetime.isNullOrEmpty()

                when {
                    index == 0 -> content.isDateGroupFirstPosition = true
                    index > 0 -> {
                        filtered.reversed()[index - 1].let { beforeContent ->

                            if (beforeContent.date != content.date) {
                                content.isDateGroupFirstPosition = true
                                beforeContent.isDateGroupLastPosition = true
                            }

                            // Set to 4 when the neighbour has the same sender and the same hours
                            // string, otherwise 16; the index-0 item keeps its existing topMargin.
                            content.topMargin =
                                if (content.isDateGroupFirstPosition) 0
                                else if (beforeContent.senderType == content.senderType && beforeContent.hours == content.hours) 4
                                else 16
                        }
                    }
                }
            }

        // Refills the caller's list in original order and returns that same instance.
        contents.clear()
        contents.addAll(filtered)

        return contents
    }

    fun mapperToWlp(dispComponentList: List<DispComponent>) {
        val iterator = dispComponentList.iterator()
        while (iterator.hasNext()) {
            val homeData = iterator.next()

            // 컴포넌트 섹션 타이틀 링크에 wlp 파라미터 추가
            try {
                // Only LINK targets get the parameter; on an exception, appLinkVal stays as it
                // was.
                if(homeData.componentData?.componentInfo?.appLinkTarget == "LINK") {
                    homeData.componentData?.componentInfo?.let { info -> info.appLinkVal = Uri.parse(info.appLinkVal).buildUpon().appendQueryParameter("wlp", info.wiseLogParam).toString() }
                }
            } catch (e: Exception) {}

            // 컴포넌트 데이터 링크에 wlp 파라미터 추가
            homeData.componentData?.componentDataList?.iterator()?.forEach { data ->
                try {
                    if(data.appLinkTarget == "LINK") {
                        data.appLinkVal = Uri.parse(data.appLinkVal).buildUpon().appendQueryParameter("wlp", data.wiseLogParam).toString()
                    }
                    // An exception at any step ends this item's updates, so its later URLs stay
                    // unchanged, and the loop moves on to the next item.
                    data.gdsDetailUrl = Uri.parse(data.gdsDetailUrl).buildUpon().appendQueryParameter("wlp", data.wiseLogParam).toString()
                    if(data.relProdList?.isNotEmpty() == true) {
                        val relProdIterator = data.relProdList!!.iterator()
                        while (relProdIterator.hasNext()) {
                            val prod = relProdIterator.next()
                            // Related products use the parent data item's wiseLogParam.
                            prod.gdsDetailUrl = Uri.parse(prod.gdsDetailUrl).buildUpon().appendQueryParameter("wlp", data.wiseLogParam).toString()
                        }
                    }
                } catch (e: Exception) {}
            }
        }
    }
}
