/*
 * Checks and requests runtime permissions for an Activity, and builds the message shown when the
 * system says a rationale is due. getUnGrantedPermissions narrows the input to what is still
 * missing. request and requestMulti then either pass a rationale string to the caller's callback
 * or launch the caller's ActivityResultLauncher, so registering that launcher and handling its
 * result stay with the caller. The other helpers read grant state, open the app's settings page,
 * and fold a grant-result array into one Boolean.
 */
package com.solvadex.domain.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.solvadex.domain.R
import com.solvadex.domain.utils.ConfigUtils

object PermissionUtil {
    /**
     * Stops at the first missing grant; an empty list yields true.
     */
    fun isGrantedPermissions(context: Context, permissions: List<String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    context,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Keeps the input order, so the first missing permission in the caller's list is the one the
     * request helpers act on.
     */
    private fun getUnGrantedPermissions(context: Context, permissions: List<String>): List<String> {
        return permissions.filter {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
    }

    fun request(
        atv: Activity,
        permissions: List<String>,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        message: (String) -> Unit
    ) {
        // An empty result means everything is granted, and the loop below does nothing.
        val unGrantedPermissions = getUnGrantedPermissions(atv, permissions)
        unGrantedPermissions.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(atv, it)) {
                message.invoke(getGuideTextByPermission(atv, it))
            } else {
                // 지금 바로 request
                requestPermissionLauncher.launch(it)
            }

            // Returning after the first item means each call handles only the first missing
            // permission: either a rationale message or a single launch, never both and never more
            // than one.
            return@request
        }
    }

    fun requestMulti(
        atv: Activity,
        permissions: List<String>,
        requestPermissionLauncher: ActivityResultLauncher<Array<String>>,
        message: (String) -> Unit
    ) {
        val unGrantedPermissions = getUnGrantedPermissions(atv, permissions)

        if (unGrantedPermissions.isNotEmpty()) {
            // Any permission needing a rationale cancels the whole launch. For missing [CAMERA,
            // READ_MEDIA_IMAGES] where only images needs one, the images message is sent and the
            // camera request is not made.
            unGrantedPermissions.forEach {
                if (ActivityCompat.shouldShowRequestPermissionRationale(atv, it)) {
                    message.invoke(getGuideTextByPermission(atv, it))
                    return@requestMulti
                }
            }
            // Only reached when none of the missing permissions needs a rationale; all of them go
            // out in one request.
            requestPermissionLauncher.launch(unGrantedPermissions.toTypedArray())
        }
    }

    /**
     * Each listed permission fills the shared format string with its feature label, and every
     * storage and media permission uses the photo-and-video label.
     */
    private fun getGuideTextByPermission(atv: Activity, permission: String): String {
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_location)
            )
            Manifest.permission.READ_EXTERNAL_STORAGE -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_photo_and_video)
            )
            Manifest.permission.CAMERA -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_camera)
            )
            Manifest.permission.READ_MEDIA_IMAGES -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_photo_and_video)
            )
            Manifest.permission.READ_MEDIA_VIDEO -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_photo_and_video)
            )
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> atv.getString(
                R.string.msg_need_and_go_settings,
                atv.getString(R.string.label_photo_and_video)
            )
            else -> {
                // ACCESS_COARSE_LOCATION and any other unlisted permission get the generic
                // settings message with no label.
                atv.getString(R.string.msg_go_settings)
            }
        }
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        // From API 33 only the POST_NOTIFICATIONS grant is checked; earlier levels have no such
        // runtime permission, so the app-level notification switch is read instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    fun goToAppDetailSettings(activity: Activity) {
        // 앱 상세 설정 화면
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.application.packageName, null),
        )
        // Starts the settings screen in a new task rather than adding it to the caller's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun checkARPermission(ctx: Context?): Boolean {
        // Copied into a new mutable list so the removals below leave ConfigUtils.PERMISSIONS
        // itself untouched; the storage generation that does not apply to this API level is then
        // dropped.
        val permissions: MutableList<String> = ConfigUtils.PERMISSIONS.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.removeAll {
                it == Manifest.permission.READ_EXTERNAL_STORAGE || it == Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        } else {
            permissions.removeAll {
                it == Manifest.permission.READ_MEDIA_IMAGES || it == Manifest.permission.READ_MEDIA_VIDEO
            }
        }

        var result = true
        // Below API 23 the result stays true without any check. A null ctx makes each comparison
        // false, so any remaining permission gives false, while an empty list gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.forEach {
                result = result && ctx?.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            }
        }
        return result
    }

    fun checkLocationPermission(ctx: Context?): Boolean {
        // Only fine location is checked; below API 23 this returns true, and a null ctx on later
        // levels returns false.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (ctx?.checkSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Null or empty input gives true; a single entry other than PERMISSION_GRANTED, such as
     * PERMISSION_DENIED, makes the result false.
     */
    fun checkPermissionResult(arrResult: IntArray?): Boolean {
        var result = true
        arrResult?.forEach {
            result = result && it == PackageManager.PERMISSION_GRANTED
        }
        return result
    }
}
