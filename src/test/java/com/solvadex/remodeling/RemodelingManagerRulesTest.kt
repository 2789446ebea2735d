/*
 * Checks rules of the remodeling manager screens without a network. A dynamic proxy answers the
 * repository's two SamTalk calls, and the view model built on it is read through its state flows
 * until they report SUCCESS. Row items are inflated for one item and bound again to another, and
 * clicks on the reused binding are checked against the second item. Navigation actions run on a
 * NavHostController whose fragment navigator accepts every destination, so the generated Args
 * classes can read back what the actions put in.
 */
package com.solvadex.remodeling

import android.app.Activity
import android.app.DownloadManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.CrewInfo
import com.solvadex.domain.model.response.common.FilesInfo
import com.solvadex.domain.model.response.common.Type
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.usecase.remodeling.manager.SamTalkFileUploadUseCase
import com.solvadex.domain.usecase.remodeling.manager.SamTalkListUseCase
import com.solvadex.domain.usecase.remodeling.manager.SamTalkSendMessageUseCase
import com.solvadex.mall.R
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.main.CrewItem
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.samtalk.SamTalkListFileItem
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteFragmentArgs
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragmentDirections
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkFragmentArgs
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * Robolectric supplies the views, DownloadManager and navigation classes inside the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RemodelingManagerRulesTest {

    /**
     * Each message's text is its sender and time, so messages stay distinct; only the sender and
     * the create time feed the grouping rules.
     */
    private fun message(sender: String, at: String) = Content(senderType = sender, createDatetime = at, message = "$sender $at")

    /** The manager's SamTalk repository answering with [messages] (newest first) and [uploaded]. */
    private fun samTalkViewModel(messages: List<Content>, uploaded: Content? = null): SamTalkViewModel {
        // The proxy answers by method name and ignores arguments: samTalkList gives messages in a
        // 200 body, samTalkFileUpload gives uploaded, and any other repository method returns
        // null.
        val repository = Proxy.newProxyInstance(
            RemodelingManagerRepository::class.java.classLoader, arrayOf(RemodelingManagerRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "samTalkList" -> Response.success(ResBody(200, "", null, null, PagedContentResDto(content = messages.toMutableList()), null))
                "samTalkFileUpload" -> Response.success(ResBody(200, "", null, null, uploaded, null))
                else -> null
            }
        } as RemodelingManagerRepository
        // All three use cases share the one proxy.
        return SamTalkViewModel(SamTalkListUseCase(repository), SamTalkSendMessageUseCase(repository), SamTalkFileUploadUseCase(repository))
    }

    @Test
    fun samTalkMessagesAreGroupedByDateAndSender() {
        // Newest first, as the server sends them; a system notice in between is not shown.
        val viewModel = samTalkViewModel(
            listOf(
                message("USER", "2024-03-02 08:00:00"),
                message("USER", "2024-03-01 09:00:40"),
                message("USER", "2024-03-01 09:00:20"),
                message("SYSTEM", "2024-03-01 09:00:10"),
                message("RD", "2024-03-01 09:00:00"),
            )
        )
        viewModel.fetchSamTalkList(1)
        // first() suspends until a SUCCESS state is emitted, and withTimeout fails the test after
        // five seconds if none is.
        val list = runBlocking {
            withTimeout(5000) { viewModel.uiStateSamTalkList.first { it.status == ApiResult.Status.SUCCESS } }
        }.data!!.content

        // Same order as given, with the SYSTEM entry dropped.
        assertEquals(listOf("USER", "USER", "USER", "RD"), list.map { it.senderType })
        // A new day opens a group and closes the day before; within a day the gap is 16 when the
        // sender or the minute changes and 4 when it doesn't.
        assertEquals(listOf(true, false, false, true), list.map { it.isDateGroupFirstPosition })
        // Only the 09:00:40 entry, the newest of 1 March and the one right after the day changes,
        // is marked last.
        assertEquals(listOf(false, true, false, false), list.map { it.isDateGroupLastPosition })
        // Each entry is compared with the next, older one: 09:00:40 and 09:00:20 share sender and
        // minute, so 4; 09:00:20 and the RD 09:00:00 differ in sender, so 16; each day's first
        // entry gets 0.
        assertEquals(listOf(0, 4, 16, 0), list.map { it.topMargin })
    }

    @Test
    fun anUploadedFileJoinsTheLastMessagesGroup() {
        // One message at 08:00:00 on 2 March, and an upload by the same sender 30 seconds later.
        val viewModel = samTalkViewModel(listOf(message("USER", "2024-03-02 08:00:00")), message("USER", "2024-03-02 08:00:30"))
        viewModel.fetchSamTalkList(1)
        runBlocking { withTimeout(5000) { viewModel.uiStateSamTalkList.first { it.status == ApiResult.Status.SUCCESS } } }

        // The list is loaded first so the upload has a last message to join; the file list is
        // empty because the proxy ignores arguments.
        viewModel.fetchSamTalkFileUpload(1, emptyList())
        val uploaded = runBlocking {
            withTimeout(5000) { viewModel.uiStateContent.first { it.status == ApiResult.Status.SUCCESS } }
        }.data!!
        // Same day, sender and minute as 08:00:00, so the upload opens no date group and takes the
        // small gap of 4.
        assertEquals(false, uploaded.isDateGroupFirstPosition)
        assertEquals(4, uploaded.topMargin)
    }

    /** A row view recycled for another message or crew acts for the item bound to it last. */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * Inflating through the app theme lets the row layouts resolve their themed attributes.
     */
    private val inflater by lazy { LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme)) }

    @Test
    fun aReboundFileRowDownloadsItsOwnFile() {
        fun file(path: String) = SamTalkListFileItem(Content(filesInfo = listOf(FilesInfo(originPath = path, type = "FILE"))))
        // The binding is created for file a and then bound to file b, so the click must use b.
        val binding = file("https://files.example/a.pdf").createBinding(inflater, null)
        file("https://files.example/b.pdf").bindView(binding, emptyList())
        // Runs a second of main-thread work so anything bindView posts is done before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.cardMessageView.performClick()
        // The shadow records enqueued requests; request 0 is the first, and its URI must be b's.
        val request = shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals("https://files.example/b.pdf", shadowOf(request).uri.toString())
    }

    @Test
    fun aReboundCrewRowDialsItsOwnCrew() {
        fun crew(phone: String) = CrewItem(MainDetailResDto(crewInfo = listOf(CrewInfo(type = Type(code = "RD"), phone = phone))))
        val binding = crew("010-1111-2222").createBinding(inflater, null)
        crew("010-3333-4444").bindView(binding, emptyList())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The call button's root takes the click, and the started intent must carry the second
        // crew's phone.
        binding.btnSendCall.root.performClick()
        assertEquals("tel:010-3333-4444", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Stands in for the fragment navigator: every destination is a plain one. */
    @Navigator.Name("fragment")
    private class AnyNavigator : Navigator<NavDestination>() {
        /**
         * Each destination is a plain NavDestination tied to this navigator.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returns the destination without showing anything, so the controller still records it as
         * current on its back stack.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    @Test
    fun managerActionsReachTheirScreensWithTheArgumentsTheyRead() {
        // Adding AnyNavigator under the fragment name replaces the fragment navigator, so no
        // fragments are created; the graph starts with remodelingManagerId 3.
        val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            navigatorProvider.addNavigator(AnyNavigator())
            setGraph(R.navigation.nav_graph, bundleOf("remodelingManagerId" to 3))
        }

        // Manager 3 and feed 9; the args read back from the current entry must give both numbers.
        navController.navigate(RemodelingManagerMainFragmentDirections.actionRemodelingManagerFeedSiteFragment(3, 9))
        assertEquals(R.id.remodelingManagerFeedSiteFragment, navController.currentDestination?.id)
        val site = RemodelingManagerFeedSiteFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals(listOf(3, 9), listOf(site.remodelingManagerId, site.feedId))

        // Pops the feed site so the next action is taken from the start destination again, since
        // actions are looked up from the current destination.
        navController.popBackStack()
        navController.navigate(RemodelingManagerMainFragmentDirections.actionSamTalkFragment(3, "CONSTRUCTION"))
        assertEquals(R.id.samTalkFragment, navController.currentDestination?.id)
        val samTalk = SamTalkFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        // The status string passes through the action unchanged.
        assertEquals("CONSTRUCTION", samTalk.remodelingManagerStatus)
    }
}
