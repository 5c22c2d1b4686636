/*
 * Downloads the image at url and saves it under externalFileDir, reporting the outcome with a
 * toast. A click handler checks permission first, then requestImageDownload fetches the body while
 * toggling refreshing. On success, writeResponseBodyToDisk streams the bytes into a timestamped
 * file and returns whether the write completed.
 */
package com.selderen.lolstore.ui.activities.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.checkSelfPermission
import com.selderen.lolstore.extensions.default
import com.selderen.lolstore.extensions.defaultWithNull
import com.selderen.lolstore.extensions.toast
import com.selderen.lolstore.extensions.RxExtensionsKt
import com.selderen.lolstore.network.ApiService
import com.selderen.lolstore.ui.base.DisposableViewModel
import com.selderen.lolstore.utils.ActivityUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.ResponseBody

class PhotoViewModel(private val api: ApiService) : DisposableViewModel() {

    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    val url: MutableLiveData<String> = MutableLiveData<String>().default("")
    /**
     * Read as the target folder when each file name is built.
     */
    val externalFileDir: MutableLiveData<File?> = MutableLiveData<File?>().defaultWithNull(null)

    fun onClickClose(view: View?) {
        view?.let { ActivityUtils.finishActivity(it.context) }
    }

    fun onClickDownload(view: View?) {
        // Without permission the click does nothing here.
        if (view != null && view.context.checkSelfPermission()) {
            requestImageDownload(view.context)
        }
    }

    /**
     * A failed request is printed and shown with the same toast as a failed write.
     */
    fun requestImageDownload(context: Context) {

        // A missing url is sent as an empty string.
        addToDisposable(RxExtensionsKt.with(api.requestDownload(url.value ?: ""))
                .doOnSubscribe { refreshing.postValue(true) }
                .doOnSuccess { refreshing.postValue(false) }
                .doOnError { refreshing.postValue(false) }
                .subscribe({ responseBody ->
                    val message = if (writeResponseBodyToDisk(responseBody))
                        R.string.msg_file_download_done
                    else
                        R.string.msg_file_download_failed

                    // The same toast path serves both outcomes, with the text chosen by the write
                    // result.
                    context.toast(message)
                }, { throwable ->
                    throwable.printStackTrace()
                    context.toast(R.string.msg_file_download_failed)
                }))
    }

    @SuppressLint("SimpleDateFormat")
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        // The outer catch also covers failures while closing the streams
        try {
            // The file extension is taken from the MIME subtype, so "image/png" gives "png"; with
            // no content type it falls back to "jpeg".
            val subtype: String = body.contentType()?.subtype ?: "jpeg"
            // The name carries year, month, day, hours, minutes and seconds, so two downloads
            // within the same second map to the same file.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val file = File(externalFileDir.value.toString() + File.separator + "ducking_img_${timeStamp}" + "." + subtype)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                // Used only for the progress log; OkHttp reports -1 when the length is unknown.
                val fileSize = body.contentLength()
                var fileSizeDownloaded = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    // read fills at most 4096 bytes per pass and returns -1 at end of stream.
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }
                    // Writes only the bytes read, since the last chunk is usually shorter than the
                    // buffer.
                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read

                    Log.d("File Download ::::::: ", "$fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()
                // The finally block still runs after this return and closes both streams.
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // Either stream may still be null if opening failed, hence the safe calls.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

}
