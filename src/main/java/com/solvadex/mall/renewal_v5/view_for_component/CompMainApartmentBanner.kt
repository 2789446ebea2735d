/*
 * Shows a horizontal banner of apartment recommendations with a title naming an area, and lets the
 * user reload it from the device's current position. When attached with no response yet, it loads
 * using the last saved location, or fixed default coordinates if none is saved. The
 * current-location button checks permission and starts a location request. The callback
 * reverse-geocodes the first fix, saves it to SettingPreference, retitles the banner and loads
 * again. Responses go to initResponseData or componentData depending on which exists first.
 * setData later merges that with the bound CompData so the banner can be filled in either order.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.di.HomeIdeaRepoEntryPointInterface
import com.solvadex.data.di.SettingPrefEntryPointInterface
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ApartData
import com.solvadex.domain.model.response.mall.ApartRecomHomeIdeaResponse
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.CurrentLocationData
import com.solvadex.domain.repository.HomeIdeaRepository
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.LocationManager
import com.solvadex.mall.common.manager.di.LocationManagerEntryPointInterface
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseOldActivity
import com.solvadex.mall.databinding.HolderComponentMainApartmentBannerBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener
import com.solvadex.mall.utils.toPx
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class CompMainApartmentBanner(view: View) : BaseComponent(view) {
    // region - UI member variable
    private var binding: HolderComponentMainApartmentBannerBinding? = null
    /**
     * The adapter gets clickItem as a function reference, so a tap on any banner item opens that
     * apartment's detail page.
     */
    private val bannerAdapter = BannerAdapter(clickItem = ::clickItem)
    // endregion - UI member variable

    // region - data member variable
    internal var componentData: CompData? = null
    /**
     * Holds the first response if it arrives before setData has supplied a CompData. setData
     * copies it into that CompData when it has no response of its own.
     */
    internal var initResponseData: ApartRecomHomeIdeaResponse? = null
    // endregion - data member variable

    internal var isEmptyShowAlert = false

    // region - repository & manager
    private val homeIdeaRepository: HomeIdeaRepository by lazy {
        // Resolved from context on first use only, so nothing is looked up until a load or
        // location request happens.
        HomeIdeaRepoEntryPointInterface.getInstance(context)
    }
    private val settingPreference: SettingPreference by lazy {
        SettingPrefEntryPointInterface.getInstance(context)
    }
    private val locationManager: LocationManager by lazy {
        LocationManagerEntryPointInterface.getInstance(context)
    }
    /**
     * Runs after checkAndRequestLocation in getCurrentLocation, which has already shown the
     * indicator. Every branch must therefore either dismiss it or hand off to getApartRecomData,
     * whose result dismisses it.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            Timber.d("locationAvailability: $locationAvailability")
        }

        override fun onLocationResult(locationResult: LocationResult) {
            Timber.d("locationResult: $locationResult")

            // Only the first location in the result is used. An empty list takes the outer
            // fallback, which shows an alert and dismisses the indicator.
            locationResult.locations.firstOrNull()
                ?.let { location ->
                    val (longitude, latitude) = location.longitude to location.latitude

                    // A null geocoding result skips saving and loading and takes the inner
                    // fallback instead. Coordinates are passed as longitude, then latitude.
                    locationManager.getGeolocationName(longitude, latitude)
                        ?.let { address ->
                            val currentLocationData = CurrentLocationData(
                                adminArea = address.adminArea ?: "",
                                locally = address.locality ?: "",
                                subLocally = address.subLocality ?: "",
                                thoroughfare = address.thoroughfare ?: "",
                                subThoroughfare = address.subThoroughfare ?: "",
                                addressString = address.getAddressLine(0).toString(),
                                latitude = latitude.toString().toBigDecimal().toPlainString(), // 위도 (y 좌표)
                                longitude = longitude.toString().toBigDecimal().toPlainString(), // 경도 (x 좌표)
                            )

                            // Saved so a later doOnAttach without a response reuses this place.
                            // The coordinates were turned into plain decimal strings through
                            // BigDecimal, so a small value such as 1.0E-5 is stored as 0.00001,
                            // not in exponent form.
                            settingPreference.setCurrentLocationData(currentLocationData)
                            setAreaTitle(
                                adminArea = currentLocationData.adminArea,
                                locally = currentLocationData.locally,
                                subLocally = currentLocationData.subLocally
                            )

                            val (addressString, longitude, latitude) = Triple(
                                currentLocationData.addressString,
                                currentLocationData.longitude,
                                currentLocationData.latitude
                            )
                            // Loads with the freshly geocoded address. The result alert fires only
                            // if isEmptyShowAlert is still set from the button press.
                            getApartRecomData(addressString, longitude, latitude)
                            Timber.d("locationManager.getGeolocationName() => currentLocationData: $currentLocationData")
                        }
                        ?: kotlin.run {
                            // The place could not be resolved to an address, so the user is told
                            // and the pending indicator is cleared.
                            Timber.d("위치에 의한 주소정보를 가져올 수 없습니다.")
                            showAlert("위치에 의한 주소정보를 가져올 수 없습니다.")
                            dismissIndicator()
                        }
                } ?: kotlin.run {
                // There was no usable fix, so the user is told and the pending indicator is
                // cleared.
                Timber.d("위치 정보를 가져올 수 없습니다.")
                showAlert("위치 정보를 가져올 수 없습니다.")
                dismissIndicator()
            }
        }
    }
    // endregion - repository & manager

    data class CompData(
        var apartResponseData: ApartRecomHomeIdeaResponse? = null,
        var longitude: String? = null,
        var latitude: String? = null,
        var address: String? = null,
    ) : ComponentData.Component()

    /**
     * Binding is kept in a field because later helpers such as setAreaTitle and the indicator
     * calls reach the view and its Activity through it.
     */
    init {
        with(HolderComponentMainApartmentBannerBinding.bind(view)) {
            binding = this

            btnCurrentLocation.click {
                // Set before the request so that the single "no results" alert can appear for this
                // user-initiated search. getApartRecomData clears it after showing once.
                isEmptyShowAlert = true
                getCurrentLocation { exception ->
                    Timber.e(exception, "getCurrentLocation: failed exception: $exception")
                    // The failure callback only logs and clears the indicator. No alert is shown
                    // on this path.
                    dismissIndicator()
                }
            }

            // Spacing in dp. The first item gets 16 left and 12 right, the last gets 16 right, and
            // others get 12 right. With a single item, position 0 equals last, and the first
            // branch wins, so right is 12.
            val itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val context = parent.context
                    val last = state.itemCount - 1
                    val position = parent.getChildAdapterPosition(view)

                    when (position) {
                        0 -> {
                            outRect.left = 16.toPx(context)
                            outRect.right = 12.toPx(context)
                        }
                        last -> {
                            outRect.right = 16.toPx(context)
                        }
                        else -> {
                            outRect.right = 12.toPx(context)
                        }
                    }
                }
            }
            rvList.addItemDecoration(itemDecoration)

            // Keeps horizontal swipes in the list from being taken by a scrolling parent. Change
            // animations are cleared and the item animator removed, so rebinding items does not
            // animate.
            rvList.disallowInterceptTouchEventScrollListener()
            rvList.clearBasicChangeAnim()
            rvList.itemAnimator = null
            rvList.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            rvList.adapter = bannerAdapter
        }
    }

    override fun doOnAttach() {
        // Loads only when no response is bound yet. A component that already has data keeps it on
        // reattach.
        if (componentData?.apartResponseData == null) {
            // MEMO: 저장된 마지막 위치 정보
            val currentLocationData = settingPreference.getCurrentLocationData()
            Timber.d("doOnAttach() => lastCurrentLocationData: $currentLocationData")
            currentLocationData?.let { lastCurrentLocationData ->
                setAreaTitle(
                    adminArea = lastCurrentLocationData.adminArea,
                    locally = lastCurrentLocationData.locally,
                    subLocally = lastCurrentLocationData.subLocally
                )

                val (addressString, longitude, latitude) = Triple(
                    lastCurrentLocationData.addressString,
                    lastCurrentLocationData.longitude,
                    lastCurrentLocationData.latitude
                )
                // Reuses the location saved by an earlier current-location search, without a new
                // location request.
                getApartRecomData(addressString, longitude, latitude)
            } ?: kotlin.run {
                // MEMO: 기본 위치 경도: 126.8987638, 위도: 37.57615091
                setAreaTitle(
                    adminArea = "서울특별시",
                    locally = "",
                    subLocally = "마포구"
                )
                // Fallback when nothing has been saved. It uses a fixed title and fixed
                // coordinates.
                getApartRecomData(
                    "샘플시 예시구 샘플로 1",
                    "126.8987638",
                    "37.57615091"
                )
            }
        }

        // Runs right after launching the asynchronous load, so any indicator left from before is
        // cleared. The load's own result dismisses it again later.
        dismissIndicator()
    }

    override fun doOnDetach() {
        super.doOnDetach()
        // Clears the indicator so it is not left showing after the component leaves the screen.
        dismissIndicator()
    }

    private fun clickItem(data: ApartData) {
        // Adds the parameters from QueryUtil.getNativeParameter(false) to the item's detail URL
        // and opens it in the web activity.
        ActivityHelper.startWebActivity(itemView.context, ArgumentData().apply {
            landingUrl =
                QueryUtil.addParams(data.apartDetailUrl, QueryUtil.getNativeParameter(false)).toString()
        }, false)
    }

    override fun setData(data: ComponentData.Component) {
        if (data is CompData) {
            componentData = data

            // Covers the case where the network response arrived first and was parked in
            // initResponseData.
            if (componentData?.apartResponseData == null) {
                initResponseData?.let { response ->
                    componentData?.apartResponseData = response
                }
            }

            // With neither source holding a response, nothing is bound. The list stays as it was
            // until getApartRecomData delivers data.
            componentData?.apartResponseData?.let { bindDataToView(it) }
        }
    }

    internal fun bindDataToView(apartRecomHomeIdeaResponse: ApartRecomHomeIdeaResponse) {
        Timber.d("bindDataToView() => apartRecomHomeIdeaResponse: $apartRecomHomeIdeaResponse")
        // An empty apartList leaves the adapter's previous items in place rather than clearing
        // them.
        if (apartRecomHomeIdeaResponse.apartList.isNotEmpty()) {
            // MEMO: Response에 따른 UI 변경 필요
            bannerAdapter.setInitItemList(apartRecomHomeIdeaResponse.apartList)
        }
    }

    private fun setAreaTitle(adminArea: String, locally: String, subLocally: String) {
        // Empty parts are dropped without leaving double spaces. For example, adminArea "A",
        // locally "" and subLocally "B" give the title "A B" followed by the fixed suffix.
        val localLocally = if (locally.isEmpty()) "" else " $locally"
        val localSubLocally = if (subLocally.isEmpty()) "" else " $subLocally"
        binding?.tvTitle?.text = "${adminArea}${localLocally}${localSubLocally} 아파트\n이렇게 꾸며보세요."
    }

    private fun getCurrentLocation(locationFailed: (Exception) -> Unit = {}) {
        // Does nothing before the binding exists.
        if (binding == null) return
        if (locationManager.isHasLocationPermission()) {
            Timber.d("getCurrentLocation() => locationManager.isHasLocationPermission(): true")
            showIndicator()
            // The indicator is shown only on the permission-granted path. The denied paths never
            // show one.
            locationManager.checkAndRequestLocation(locationCallback, locationFailed)
        } else {
            Timber.d("getCurrentLocation() => locationManager.isHasLocationPermission(): false")
            // MEMO: 권한 거절 이력이 있는지 여부 체크
            if (locationManager.isShouldShowRequestPermissionRationale(itemView.context as Activity)) {
                (itemView.context as? BaseOldActivity)?.showLocationPermissionDeniedGoToSettingsAlert()
            } else {
                // MEMO: 권한 거절 이력이 없는 경우 권한을 설정할수 있는 Dialog를 노출해
                (itemView.context as? BaseOldActivity)?.requestLocationPermission { isAllow ->
                    if (isAllow) {
                        // When the user grants permission, this re-runs the button's handler,
                        // which sets isEmptyShowAlert again and repeats getCurrentLocation, now
                        // with permission.
                        binding?.btnCurrentLocation?.performClick()
                    }
                }
            }
        }
    }

    private fun getApartRecomData(
        addressString: String,
        longitude: String,
        latitude: String
    ) {
        Timber.d("getApartRecomData() => addressString: $addressString, longitude: $longitude, latitude: $latitude")
        val scope = lifecycleCoroutineScope
        val job = activeFlowJob
        val isAvailable = scope != null && job != null
        // The request starts only when both the lifecycle scope and the active job exist.
        // Otherwise no load happens.
        if (scope != null && job != null) {
            // Running under activeFlowJob ties the collection to that job, so cancelling the job
            // ends it. collectLatest drops handling of an older emission when a newer one arrives.
            scope.launch(job) {
                homeIdeaRepository.apartRecomHomeIdea(
                    addressString,
                    longitude,
                    latitude
                ).collectLatest { result ->
                    when (result) {
                        is ResultData.Success -> {
                            dismissIndicator()
                            // A success with null data dismisses the indicator and changes nothing
                            // else.
                            result.data?.let { data ->
                                // MEMO: API를 실행하고 결과를 받는 시점에 따라서 Component가 새로 만들어질수 있다.(Component를 새로 만드는 시점이 그러한 경우 Component 변경이 Sticky한 상태)
                                if (initResponseData == null) {
                                    // MEMO: 아기 component 먼저 만들어 졌을시, 임의의 initResponseData를 넣어줍니다.
                                    initResponseData = data
                                } else {
                                    // MEMO: 부모 component가 먼저 만들어 졌을시, componentData에 넣어줍니다.
                                    componentData?.apartResponseData = data
                                }

                                // MEMO: 현 위치 조회 요청 후 아파트 리스트가 비어있으면 한 번만 알림
                                if (isEmptyShowAlert && data.apartList.isEmpty()) {
                                    // Cleared first, so later empty results without another button
                                    // press show no alert.
                                    isEmptyShowAlert = false
                                    showAlert("현 위치 주변의\n아파트 검색결과가 없습니다.")
                                }

                                // MEMO: Response에 따른 UI 변경 필요
                                bindDataToView(data)
                            }
                        }
                        is ResultData.Error -> {
                            dismissIndicator()
                            Timber.e(result.exception as Throwable, "$result")

                            // MEMO: 현 위치 조회 요청 후 404 응답이면 한 번만 알림
                            if (isEmptyShowAlert && result.code == "404") {
                                // A 404 is treated like an empty result. It shows the same
                                // one-time alert only after a current-location search.
                                isEmptyShowAlert = false
                                showAlert("현 위치 주변의\n아파트 검색결과가 없습니다.")
                            }
                        }
                    }
                }
            }
        }
        // Receives whether the request was launched.
        Unwrap(isAvailable)
    }

    private fun showIndicator() {
        (binding?.root?.context as? BaseOldActivity)?.showIndicator()
    }

    internal fun dismissIndicator() {
        (binding?.root?.context as? BaseOldActivity)?.dismissIndicator()
    }

    internal fun showAlert(msg: String) {
        (binding?.root?.context as? BaseOldActivity)?.alert(msg)
    }

    /**
     * This component takes its data through setData only. List updates are ignored.
     */
    override fun setDataList(dataList: List<ComponentData.Component>) {}

    companion object {
        @JvmField
        @LayoutRes
        val viewResource: Int = R.layout.holder_component_main_apartment_banner

        fun getDummyComponentData(componentInfoList: List<ComponentInfo>): ComponentData {
            // Picks the first entry whose layout code is M_MAIN_APARTMENT_BANNER. A missing entry
            // leaves requestComponentInfo null.
            val requestComponentInfo = componentInfoList.find { componentInfo ->
                (componentInfo?.componentLayoutCd ?: "") == "M_MAIN_APARTMENT_BANNER"
            }

            return ComponentData().apply {
                this.requestComponentInfo = requestComponentInfo
                this.componentLayoutCd = "M_MAIN_APARTMENT_BANNER"
                // The display number is parsed in base 10. A null or non-numeric value becomes -1.
                this.dispComponentNo = requestComponentInfo?.dispComponentNo?.toIntOrNull(10) ?: -1
                // An empty CompData has no response, which makes doOnAttach start the initial
                // load.
                this.componentData = CompData()
                // Order is computed after the other fields are set, because this ComponentData is
                // passed in as it stands.
                this.order = ComponentViewManager.getComponentDataOrder(componentInfoList, this)
            }
        }
    }
}
