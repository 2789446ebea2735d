/*
 * Bridges a WebView file-chooser request to Android pickers. The caller registers the WebView
 * callback with initUploadMessage and then shows the intent from generateChooserIntent, which
 * offers content selection plus camera capture into a pre-created URI. The result goes back
 * through uploadMessage, or uploadMessageWithCameraPhotoUri after a camera shot, and
 * clearUploadMessage answers with null to cancel. The pending callback and camera URI are shared
 * mutable state between these calls.
 */
package com.solvadex.mall.web.manager

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.content.FileProvider
import com.solvadex.domain.mapper.DatePattern
import java.io.File
import java.util.Date
import javax.inject.Inject

class PhotoAttachManager @Inject constructor() {
    companion object {
        //Param
        const val attachedCameraPhotoNamePrefix = "HsCamera"
        const val attachedCameraPhotoType = "png"

        // Intent
        const val chooserTitle = "Image Chooser"
        const val provider = "FileProvider"
    }

    private var _uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Set by generateChooserIntent; read when the camera result arrives.
     */
    private var _cameraPhotoUri: Uri? = null

    fun initUploadMessage(value: ValueCallback<Array<Uri>>?) {
        // Any earlier pending callback is answered with null before being replaced; runCatching
        // swallows an exception if that callback was already used.
        runCatching {
            _uploadMessage?.onReceiveValue(null)
        }
        _uploadMessage = value
    }

    fun uploadMessage(uriList: List<Uri>) {
        _uploadMessage?.onReceiveValue(uriList.toTypedArray())
    }

    fun uploadMessageWithCameraPhotoUri() {
        // Falls back to cancelling when either the photo URI or the callback is missing.
        if (_cameraPhotoUri != null && _uploadMessage != null) {
            _uploadMessage!!.onReceiveValue(listOf(_cameraPhotoUri!!).toTypedArray())
        } else {
            clearUploadMessage()
        }
    }

    fun clearUploadMessage() {
        runCatching {
            _uploadMessage?.onReceiveValue(null)
        }
        _uploadMessage = null
    }

    private fun generateCameraPhotoUri(context: Context) : Uri? {
        // Name is "HsCamera_" plus the current time formatted with DATE_PATTERN_09, ending in
        // ".png".
        val file = "${attachedCameraPhotoNamePrefix}_${DatePattern.DATE_PATTERN_09.format(Date(System.currentTimeMillis()))}.$attachedCameraPhotoType"

        // Below Q, a FileProvider URI for a file in public Pictures is used, and the authority
        // must match the manifest provider. From Q on, a MediaStore row is inserted, and insert
        // may return null.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val newFile = File(directory, file)

            FileProvider.getUriForFile(context, "com.solvadex.mall.$provider", newFile)
        } else {
            val contentResolver = context.contentResolver
            val col = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            contentResolver.insert(col, ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, file)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/${attachedCameraPhotoType}")
            })
        }
    }

    fun generateChooserIntent(
        context: Context,
        fileChooserParams: WebChromeClient.FileChooserParams?,
        isAllowMultiple : Boolean
    ): Intent {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"

        fileChooserParams
            ?.acceptTypes
            ?.map { if (it.startsWith(".")) it.replaceFirst(".", "image/") else it }
            ?.toTypedArray()
            .let { types ->
                contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, types)
            }

        if (isAllowMultiple) {
            contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        // If creation throws, _cameraPhotoUri keeps its previous value.
        runCatching {
            _cameraPhotoUri = generateCameraPhotoUri(context)
        }

        // The camera capture is passed as an initial intent so it appears beside the content
        // pickers.
        val intentArray: Array<Parcelable> = arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            it.putExtra(MediaStore.EXTRA_OUTPUT, _cameraPhotoUri)
        })

        return Intent(Intent.ACTION_CHOOSER).also {
            it.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            it.putExtra(Intent.EXTRA_TITLE, chooserTitle)
            it.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }
    }
}
