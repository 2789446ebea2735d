/*
 * Runs repository queries for component templates, scraps, categories, goods and menus. Each
 * public method launches its own coroutine in viewModelScope on the Main dispatcher, calls exactly
 * one repository method and collects the flow it returns, reading each emission's data inside the
 * collector. The methods share no mutable state and need no call order. Running coroutines are
 * cancelled when viewModelScope is cancelled as the ViewModel is cleared.
 */
package com.solvadex.mall.debug.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.data.repository.display.renewal.CategoryRepoImpl
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl
import com.solvadex.data.repository.display.renewal.MenuRepoImpl
import com.solvadex.domain.repository.display.renewal.IComponentRepo
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Inject constructor lets the DI graph supply all five repositories: two through their
 * interfaces and three as concrete implementation classes.
 */
class ComponentRepoViewModel @Inject constructor(
    private val componentRepo: IComponentRepo,
    private val scrapRepo: IScrapRepo,
    private val categoryRepo: CategoryRepoImpl,
    private val goodsRepo: GoodsRepoImpl,
    private val menuRepo: MenuRepoImpl
) : BaseViewModel() {

    /**
     * Collecting is what drives the returned flow; the coroutine stays active until the flow
     * completes or the scope is cancelled.
     */
    fun getTemplateComponents(pageIdentificationValue: String, categoryNo: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            componentRepo.getTemplateComponents(
                pageIdentificationValue = pageIdentificationValue,
                categoryNo = categoryNo
            ).collect { it.data }
        }
    }

    /**
     * Takes the same arguments as getTemplateComponents, but calls the repository's data variant.
     */
    fun getTemplateComponentsData(pageIdentificationValue: String, categoryNo: Int?) {

        viewModelScope.launch(Dispatchers.Main) {
            componentRepo.getTemplateComponentsData(
                pageIdentificationValue = pageIdentificationValue,
                categoryNo = categoryNo
            ).collect {
                it.data
            }
        }
    }

    /**
     * componentGroupDataId, page and size may be null and are passed on unchanged, so the
     * repository decides what a missing value means.
     */
    fun getTemplateComponentsDataForInfinite(
        componentId: Long,
        componentGroupDataId: Long?,
        page: Int?,
        size: Int?
    ) {

        viewModelScope.launch(Dispatchers.Main) {
            componentRepo.getTemplateComponentsDataForInfinite(
                componentId = componentId,
                componentGroupDataId = componentGroupDataId,
                page = page,
                size = size
            ).collect {
                it.data
            }
        }
    }

    /**
     * The nullable code, page and size go to the repository positionally, in the order getScraps
     * declares them.
     */
    fun getScraps(scrapGetGbnCd: String?, page: Int?, size: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            scrapRepo.getScraps(scrapGetGbnCd, page, size).collect {
                it.data
            }
        }
    }

    /**
     * postScraps and deleteScraps each launch a separate coroutine, so a post quickly followed by
     * a delete for the same target is not ordered by this class.
     */
    fun postScraps(scrapGbnCd: String, targetNo: Long, targetSubNo: Long?) {
        viewModelScope.launch(Dispatchers.Main) {
            scrapRepo.postScraps(scrapGbnCd, targetNo, targetSubNo).collect {
                it.data
            }
        }
    }

    fun deleteScraps(scrapGbnCd: String, targetNo: Long, targetSubNo: Long?) {
        viewModelScope.launch(Dispatchers.Main) {
            scrapRepo.deleteScraps(scrapGbnCd, targetNo, targetSubNo).collect {
                it.data
            }
        }
    }

    fun getCategories() {
        viewModelScope.launch(Dispatchers.Main) {
            categoryRepo.getCategories().collect {
                it.data
            }
        }
    }

    /**
     * Passes categoryNo straight to the repository path lookup without checking it.
     */
    fun getCategoryPath(categoryNo: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            categoryRepo.getCategoryPath(categoryNo).collect {
                it.data
            }
        }
    }

    /**
     * Both the category number and the depth are forwarded together, so the repository receives
     * the pair exactly as the caller gave it.
     */
    fun getCategoryFilterItems(categoryNo: Int, ctgDepth: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            categoryRepo.getCategoryFilterItems(categoryNo, ctgDepth).collect {
                it.data
            }
        }
    }

    /**
     * Optional parameters come before the required page and size, so a caller who omits
     * gdsBadgeTypeCode or sort must pass page and size by name, for example page = 1, size = 20.
     */
    fun getGoodsByRemodelingCategory(
        categoryNo: Int,        // 카테고리 번호
        gdsBadgeTypeCode: String? = null,     // 나만의 집 뱃지 타입
        sort: String? = null,        // 정렬
        page: Int,        // 페이지
        size: Int         // 검색 목록 수
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            goodsRepo.getGoodsByRemodelingCategory(
                categoryNo,
                gdsBadgeTypeCode,
                sort,
                page,
                size
            ).collect {
                it.data
            }
        }
    }

    fun getGoodsByStoreCategory(
        categoryNo: Int,   // 카테고리 번호
        orderCd: String,
        isSolvadexGds: Boolean? = null,   // 한샘 배송
        isSuperFlagGds: Boolean? = null,   // 슈퍼플래그
        superFlagBadgeNo: Int? = null,   // 슈퍼플래그 뱃지
        brand: String? = null,   // 브랜드
        constType: String? = null,   // 유럽형/미국형
        delivery: String? = null,   // 배송시점
        filterOption: String? = null,   // 혜택
        price: String? = null,   // 가격
        page: Int,   // 페이지
        size: Int    // 검색 목록 수
    ) {
        // The twelve arguments are passed positionally, and several share the type String? or
        // Boolean?, so reordering either signature would still compile while sending values to the
        // wrong parameters.
        viewModelScope.launch(Dispatchers.Main) {
            goodsRepo.getGoodsByStoreCategory(
                categoryNo,
                orderCd,
                isSolvadexGds,
                isSuperFlagGds,
                superFlagBadgeNo,
                brand,
                constType,
                delivery,
                filterOption,
                price,
                page,
                size
            ).collect {
                it.data
            }
        }
    }

    /**
     * Always requests menus with the literal "ALL"; callers cannot choose another value.
     */
    fun getMenus() {
        viewModelScope.launch(Dispatchers.Main) {
            menuRepo.getMenus("ALL").collect {
                it.data
            }
        }
    }
}
