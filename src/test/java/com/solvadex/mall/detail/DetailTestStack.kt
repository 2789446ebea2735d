/*
 * Builds the app's networking and repositories by calling its module provider functions directly,
 * so tests use the real interceptors, Retrofit setup and repository code without a DI graph.
 * Creating an instance starts MallStubServer and sets its URL as a system property, ahead of the
 * Retrofit fields declared after it. There are two clients: the gateway client serves goods,
 * orders, common and benefits, and the mall client serves customer login. login() goes through
 * LoginViewModel and waits for a stored token. stop() must run after each test to stop the server
 * and clear the property.
 */
package com.solvadex.mall.detail

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.di.ApiModule
import com.solvadex.core.di.NetworkModule
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import com.solvadex.core.di.interceptor.RequestInterceptor
import com.solvadex.core.di.interceptor.ResponseInterceptor
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.repository.BenefitServiceRepositoryImpl
import com.solvadex.data.repository.CommonServiceRepositoryImpl
import com.solvadex.data.repository.CustomerServiceRepoImpl
import com.solvadex.data.repository.GoodsServiceRepositoryImpl
import com.solvadex.data.repository.OrderServiceRepositoryImpl
import com.solvadex.data.source.remote.impl.BenefitDataSourceImpl
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl
import com.solvadex.domain.usecase.common.LoginHistoryUseCase
import com.solvadex.domain.usecase.common.LoginUseCase
import com.solvadex.domain.usecase.common.SNSLoginUseCase
import com.solvadex.mall.common.manager.AuthorizeManager
import com.solvadex.mall.login.data.LoginMapper
import com.solvadex.mall.login.view.model.LoginViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.stub.server.MallStubServer
import com.solvadex.stub.server.StubPort
import org.robolectric.Shadows.shadowOf

/**
 * The app's network stack and repositories as its Hilt modules wire them, against the stand-in
 * server, for the product detail tests.
 */
class DetailTestStack {
    /**
     * Declared first, so the server and the property exist before the clients below are built in
     * declaration order.
     */
    val server: MallStubServer.Running = MallStubServer.start(StubPort.port).also { System.setProperty("solvadex.server", it.url()) }
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * This one SettingPreference is passed to every interceptor and to login(), so the token saved
     * by login() is the same one all clients see.
     */
    val pref = SettingPreference(context).apply { initializeData() }

    private val gateway = NetworkModule.provideBaseRetrofit(
        NetworkModule.provideOkHttpClient(AuthTokenInterceptor(pref), NetworkModule.provideHeaderInterceptor(pref), NetworkModule.provideLoggingInterceptor())
    )
    private val mall = NetworkModule.provideHsMallRetrofit(
        NetworkModule.provideHsMallOkHttpClient(AuthTokenInterceptor(pref), RequestInterceptor(pref), ResponseInterceptor(pref), NetworkModule.provideLoggingInterceptor())
    )
    val goods = GoodsServiceRepositoryImpl(ApiModule.provideGoodsServiceApi(gateway))
    val orders = OrderServiceRepositoryImpl(ApiModule.provideOrderServiceApi(gateway))
    val common = CommonServiceRepositoryImpl(ApiModule.provideCommonServiceApi(gateway))
    /**
     * The benefit API is created once and shared by the repository and its data source.
     */
    val benefits = ApiModule.provideBenefitServiceApi(gateway).let { BenefitServiceRepositoryImpl(it, BenefitDataSourceImpl(it)) }
    val tracker = TrackerManager(context)

    /** Logs in through the login screen's own view model, as a customer would. */
    fun login(id: String, pw: String) {
        // The customer API goes through the mall Retrofit, unlike the repositories above.
        val repo = CustomerServiceRepoImpl(CustomerServiceDataSourceImpl(ApiModule.provideCustomerServiceApi(mall)))
        val mapper = LoginMapper(pref)
        LoginViewModel(pref, mapper, AuthorizeManager(pref, mapper), LoginUseCase(repo), SNSLoginUseCase(repo), LoginHistoryUseCase(repo), tracker)
            .login(id, pw)
        // The view model answers asynchronously, so login() returns only after the preference
        // reports a login and holds a non-empty access token.
        await { pref.isLogin && pref.getAccessToken().isNotEmpty() }
    }

    fun stop() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    companion object {
        /** Runs the main looper until the condition holds (the view models post from IO threads). */
        fun await(condition: () -> Boolean) {
            // Gives up after 15 seconds without failing, leaving the caller's assertions to report
            // what went wrong.
            val deadline = System.currentTimeMillis() + 15_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // The short sleep gives IO threads time to make progress between looper passes.
                Thread.sleep(20)
            }
            // One more pass after the loop ends runs anything posted while the condition became
            // true.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
