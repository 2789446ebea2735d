/*
 * Downloads a file on a background thread and then opens it with an Android package-archive view
 * intent. doInBackground fetches the first URL argument over HTTP and copies the response byte by
 * byte into a fixed file name. It returns that name, or an empty string if the URL or any I/O
 * fails. onPostExecute runs afterwards on the main thread and acts only on a non-empty name. It
 * rebuilds the path from the external storage directory and starts the intent through the context,
 * which is cast to an Activity.
 */
package com.solvadex.mall.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.text.TextUtils

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection

import timber.log.Timber

class DownloadFileTask(private val mCon: Context?) : AsyncTask<String, Void, String>() {

    /**
     * Only urls[0] is used, and the empty-string return value is how failure reaches
     * onPostExecute.
     */
    override fun doInBackground(vararg urls: String): String {
        var urlConnection: URLConnection? = null
        var url: URL? = null
        try {
            url = URL(urls[0])
        } catch (e: MalformedURLException) {
            Timber.e(e, "DownloadFileTask doInBackground url ERROR")
            return ""
        }

        // Every run writes to this same name, so each download replaces the one before.
        val fileName = "v3mobile.apk"

        try {
            if (url != null) {
                urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            }

            val httpConnection = urlConnection as HttpURLConnection
            httpConnection.doInput = true
            httpConnection.connect()
            val `is` = httpConnection.inputStream

            val filePath = "sdcard/$fileName"

            // Any earlier package is removed before the new one is written
            File(filePath).delete()
            // If createNewFile returns false, nothing is written, but the name is still returned.
            if (File(filePath).createNewFile()) {
                val fos = FileOutputStream(filePath)

                // read() yields one byte as 0–255 and -1 at end of stream, so the loop copies
                // bytes until the server closes the body.
                while (true) {
                    val value = `is`.read()
                    if (value == -1) {
                        break
                    }

                    fos.write(value)
                }

                fos.close()
            }

        } catch (e: IOException) {
            Timber.e(e, "DownloadFileTask doInBackground IO ERROR")
            return ""
        }

        return fileName
    }


    override fun onPostExecute(filename: String?) {
        // An empty result means the download failed, so no install screen is opened.
        if (TextUtils.isEmpty(filename).not()) {

            val extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            val file = File(extStorageDirectory + "/" + filename)

            val intent = Intent(Intent.ACTION_VIEW)
            // This MIME type routes the file to the system package installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            (mCon as Activity?)?.startActivity(intent)
        }
    }
}
