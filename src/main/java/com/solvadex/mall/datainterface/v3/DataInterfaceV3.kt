/*
 * Wraps the HttpServiceV3 endpoints in one shared instance whose methods turn a ReqData into a
 * Retrofit Call and pass it, with the caller's callback, to the inherited request. The companion
 * creates the instance once, and its init builds the service from ConfigUtils.URL.
 * getInstance(activity) records the activity that startAction and endAction use to show and hide a
 * loading indicator and to raise a construction notice. That overload also creates the preferences
 * read by getCookies.
 */
package com.solvadex.mall.datainterface.v3

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.datasource.remote.HttpServiceV3
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.ResData.FilterList
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.common.view.base.BaseOldActivity
import com.solvadex.mall.common.view.base.foundation.FoundationDataInterface
import com.solvadex.mall.common.view.base.foundation.FoundationDataInterface.ResponseCallback
import com.solvadex.mall.splash.data.ConstructionInfo
import com.solvadex.mall.splash.data.mapper.IntroMapper
import retrofit2.Call
import timber.log.Timber

@Deprecated("")
class DataInterfaceV3 : FoundationDataInterface(true) {
    private var service: HttpServiceV3
    /**
     * Replaced only when getInstance receives a non-null activity, so it keeps pointing at the
     * last one supplied.
     */
    private var curActivity: BaseOldActivity? = null

    override fun startAction() {
        super.startAction()
        curActivity?.showIndicator()
    }

    override fun endAction(response: ResData?) {
        super.endAction(response)
        curActivity?.dismissIndicator()

        // Show the server construction notice when the app info flags it
        response?.appInfo?.takeIf { it.constructionYn.isYn() }?.run {
            // The indicator has already been dismissed before the notice is mapped from the app
            // info and shown on the same activity.
            val info: ConstructionInfo = IntroMapper().toConstructionInfo(this)
            curActivity?.alertServerNotice(info)
        }
    }

    init {
        // retrofit 처리
        val retrofit = buildRetrofit(ConfigUtils.URL)
        service = retrofit.create(HttpServiceV3::class.java)
    }

    fun getCookies(): HashSet<String?>? {
        return mPref?.getCookies()
    }

    fun homeideaLike(
        req: ReqData?,
        callback: ResponseCallback<ResData?>,
    ) {
        try {
            // If req or custNo is null, Kotlin's nullable toString sends the text "null" as the
            // customer number.
            val call: Call<ResData?>? = service.homeideaLike(req?.custNo.toString(), req?.seq)

            // Both casts are unchecked and erased at runtime, so they cannot throw here; they only
            // let the typed call and callback match the Any? signature of request.
            @Suppress("UNCHECKED_CAST")
            request(call as Call<Any?>, callback as ResponseCallback<Any?>)
        } catch (e: Exception) {
            // An exception while building or dispatching the call is only logged, and this method
            // then never invokes the callback.
            Timber.e("homeideaLike error : ${e.message}")
        }
    }

    fun filterList(
        req: ReqData?,
        callback: ResponseCallback<FilterList?>,
    ) {
        try {
            val call: Call<FilterList?>? = service.filterList(req?.ctgNo, req?.ctgDepth)

            @Suppress("UNCHECKED_CAST")
            request(call as Call<Any?>, callback as ResponseCallback<Any?>)
        } catch (e: Exception) {
            Timber.e("filterList error : ${e.message}")
        }
    }

    fun searchFilterCategory(
        req: ReqData?,
        callback: ResponseCallback<FilterList?>,
    ) {
        try {
            val call: Call<FilterList?>? =
                service.searchFilterCategory(req?.search, req?.ctgNo, req?.ctgNm, req?.ctgDepth)

            @Suppress("UNCHECKED_CAST")
            request(call as Call<Any?>, callback as ResponseCallback<Any?>)
        } catch (e: Exception) {
            Timber.e("searchFilterCategory error : ${e.message}")
        }
    }

    fun searchFilterList(
        req: ReqData?,
        callback: ResponseCallback<FilterList?>,
    ) {
        try {
            val call: Call<FilterList?>? =
                service.searchFilterList(req?.search, req?.ctgNo, req?.ctgNm, req?.ctgDepth)

            @Suppress("UNCHECKED_CAST")
            request(call as Call<Any?>, callback as ResponseCallback<Any?>)
        } catch (e: Exception) {
            Timber.e("searchFilterList error : ${e.message}")
        }
    }

    companion object {
        /**
         * Built eagerly when the companion is first used, which runs the init block and creates
         * the Retrofit service.
         */
        private var instance = DataInterfaceV3()
        private var mPref: SettingPreference? = null
        private const val isEncrypt: Boolean = true

        fun getInstance(): DataInterfaceV3 {
            return instance
        }

        fun getInstance(activity: BaseOldActivity?): DataInterfaceV3 {
            // Creates the preferences from the application context once; getInstance() without an
            // activity skips this, so getCookies returns null until this overload has run.
            if (mPref == null) {
                mPref = SettingPreference(ProjectApp.globalApplicationContext)
            }
            activity?.let { instance.curActivity = it }
            return instance
        }
    }
}
