/*
 * A base activity that holds an ArgumentData read from the launching intent and re-reads it on
 * every new intent. On each start it reports itself to ActivityBridgeManager. It registers a
 * callback on forceObserver in onCreate and removes it in onDestroy, and while registered the
 * callback can show a construction notice dialog from an AppInfo value. It also switches the
 * status bar icon colour when the Menu drawer opens or closes.
 */
package com.solvadex.mall.common.view.base.foundation

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.extensions.setStatusBarIconColor
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.api.remote.customerservice.AppInfo
import com.solvadex.domain.utils.forceObserver
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.common.uitls.DrawerType
import com.solvadex.mall.helper.ActivityBridgeManager
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.dialog.DialogAlertServiceNoticeFragment
import com.solvadex.mall.splash.data.ConstructionInfo
import com.solvadex.mall.splash.data.mapper.IntroMapper
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
open class FoundationActivity : Hilt_FoundationActivity() {

    //region #################### fields ####################
    var argumentData: ArgumentData? = null

    @Inject
    lateinit var trackerManager: TrackerManager
    //endregion


    //region #################### override ####################
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets initReceivedData read the new extras instead of the
        // original launch extras.
        setIntent(intent)
        initReceivedData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is paired with the removal in onDestroy, so the observer stops calling into this
        // activity once it is destroyed.
        forceObserver.addOnPropertyChangedCallback(forceCallback)

        super.onCreate(savedInstanceState)

        // argumentData starts as an empty ArgumentData. It is replaced only when the intent has an
        // "argument" extra, and if that extra is not an ArgumentData the field becomes null.
        argumentData = ArgumentData()

        initReceivedData()
    }

    override fun onStart() {
        super.onStart()

        ActivityBridgeManager.onStartActivity(this)
    }

    override fun onDestroy() {
        forceObserver.removeOnPropertyChangedCallback(forceCallback)
        super.onDestroy()
    }


    //endregion


    //region #################### public, protected method ####################
    @SuppressWarnings("deprecation")
    protected fun getActivityCount(): Int {
        // failed case return
        val default = 0

        // Any exception falls back to 0, including an empty task list failing at get(0). A null
        // manager or a null value in the chain also gives 0 through the trailing elvis.
        return kotlin.runCatching {
            val manager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager

            // Only the top running task is requested, and its numActivities is the count returned.
            manager?.getRunningTasks(1)
                ?.get(0)
                ?.numActivities
        }.getOrDefault(default) ?: default
    }

    open fun initReceivedData() {
        intent ?: return
        intent.extras ?: return

        // On API 33 and above the typed lookup returns null for a value of the wrong type. On
        // older versions the as? cast gives null instead.
        if (intent.extras!!.containsKey("argument")) {
            argumentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("argument", ArgumentData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("argument") as? ArgumentData
            }
            Timber.d("argData : $argumentData")
        }
    }
    //endregion


    //region #################### inner class, interface ####################
    private val forceCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Each property change launches its own coroutine. repeatOnLifecycle runs the block
            // again every time the activity returns to STARTED, so the notice can reappear after
            // the app comes back from the background.
            lifecycleScope.launch {
                // Shows the construction notice once the activity is at least started
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // If the activity stops during this delay, the block is cancelled and starts
                    // again, delay included, at the next start.
                    delay(300L)
                    if (isFinishing) return@repeatOnLifecycle

                    if (sender is ObservableField<*>) {
                        // A null value ends this run without showing a dialog.
                        val desc = sender.get() as AppInfo? ?: return@repeatOnLifecycle
                        if (desc.constructionYn.isYn()) {
                            alertServerNotice(IntroMapper().toConstructionInfo(desc))
                        }
                    }
                }
            }
        }
    }

    /**
     * Any Throwable thrown while building or showing the dialog is logged and swallowed. In that
     * case no notice appears and the activity continues.
     */
    fun alertServerNotice(desc: ConstructionInfo) {
        try {
            Timber.d("alertServerNotice : $desc")
            DialogAlertServiceNoticeFragment
                .newInstance(desc)
                .showDialogFragment(supportFragmentManager, "alertServerNotice")
        } catch (e: Throwable) {
            Timber.e("ERROR : $e")
        }
    }

    open fun openDrawer(drawerType: DrawerType) {
        // Only the Menu drawer changes the icon colour: it is set to true on open and false on
        // close. Other drawer types are left to subclasses that override these methods.
        if (drawerType is DrawerType.Menu) {
            window?.setStatusBarIconColor(true)
        }
    }

    open fun closeDrawer(drawerType: DrawerType) {
        if (drawerType is DrawerType.Menu) {
            window?.setStatusBarIconColor(false)
        }
    }

    fun closeAllDrawer() {
        // Both types go through the open closeDrawer, so an override receives Menu first and then
        // Filter.
        closeDrawer(DrawerType.Menu)
        closeDrawer(DrawerType.Filter)
    }
    //endregion
}
