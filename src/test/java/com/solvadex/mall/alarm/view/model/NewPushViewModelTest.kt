/*
 * Checks NewPushViewModel when the inbox opens. Entries more than 16 days old are deleted from the
 * database, the rest are emitted as NewPushItemList, and the unread count in SettingPreference
 * drops to 0. Pushes are written directly through DatabaseManager, and the test then reads both
 * the view model's state flow and the database.
 */
package com.solvadex.mall.alarm.view.model

import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.DatabaseOpenHelper
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.mall.alarm.data.NewPushEventData
import com.solvadex.mall.db.DatabaseManager
import com.solvadex.mall.db.data.DatabaseMapper
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opening the push inbox: entries older than 16 days are pruned and the unread count is reset. */
@RunWith(RobolectricTestRunner::class)
class NewPushViewModelTest {

    private lateinit var pref: SettingPreference
    private lateinit var database: DatabaseManager

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        pref = SettingPreference(context)
        database = DatabaseManager(DatabaseOpenHelper(context), DatabaseMapper())
        // Called before any push is inserted, on each test's own DatabaseManager.
        database.pushBoxDBInit()
    }

    private fun push(title: String, daysAgo: Long) = database.insertColumn(
        PushVO(title = title, content = "c", link = "hss://applink", sendDate =
            DatePattern.DATE_PATTERN_09.format(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))))
    )

    /** Opens the inbox and waits for the list it shows (the pruning itself runs before that). */
    private fun open(): NewPushEventData = runBlocking {
        val viewModel = NewPushViewModel(pref, database)
        viewModel.initNewPush()
        // When pruning leaves nothing, no list event comes, so the current value is returned at
        // once instead of waiting.
        if (database.getSelectPushList().isEmpty()) return@runBlocking viewModel.newPushEventData.value
        // first suspends until a list event arrives; withTimeout fails the test after 5 s rather
        // than letting it hang.
        withTimeout(5_000) { viewModel.newPushEventData.first { it is NewPushEventData.NewPushItemList } }
    }

    @Test
    fun entriesOlderThan16DaysArePrunedAndTheUnreadCountIsReset() {
        push("today", 0)
        // 15 days stays and 17 below goes, bracketing the 16-day limit.
        push("two weeks", 15)
        push("old", 17)
        pref.setUnreadPushCount(3)

        val shown = open() as NewPushEventData.NewPushItemList
        assertEquals(listOf("today", "two weeks"), shown.itemList.map { it.title })
        // The database itself is pruned, not only the list shown.
        assertEquals(listOf("today", "two weeks"), database.getSelectPushList().map { it.title })
        assertEquals(0, pref.getUnreadPushCount())
    }

    @Test
    fun anInboxOfOnlyOldEntriesIsEmpty() {
        push("old", 20)
        // With only an old entry, pruning empties the table and the state is Empty.
        assertEquals(NewPushEventData.Empty, open())
        assertEquals(0, database.getSelectPushList().size)
    }
}
