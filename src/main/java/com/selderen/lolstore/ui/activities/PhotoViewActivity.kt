/*
 * Shows a single image passed by URL and handles the permission result for saving it. openActivity
 * puts the url extra into the intent, and onCreate posts it and the public Downloads directory to
 * PhotoViewModel, but only when the extra is non-null. onRequestPermissionsResult calls
 * requestImageDownload on the view model when the first permission for request code 32768 is
 * granted, and shows an alert otherwise.
 */
package com.selderen.lolstore.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.ActivityPhotoviewBinding
import com.selderen.lolstore.extensions.alert
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel
import com.selderen.lolstore.ui.base.BindingActivity
import com.selderen.lolstore.utils.ActivityUtils

class PhotoViewActivity : BindingActivity<ActivityPhotoviewBinding>() {

    companion object {
        fun openActivity(context: Context, url: String?) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(context, intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_photoview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = getViewModel(PhotoViewModel::class)
        binding.lifecycleOwner = this

        // init image url
        intent?.getStringExtra("url")?.let {
            binding.vm?.url?.postValue(it)
            // The download directory is posted only together with a URL, so with no url extra both
            // values stay unset.
            binding.vm?.externalFileDir?.postValue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 32768) {
            // An empty grantResults array, as when the request is interrupted, counts as denied
            // and shows the alert.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                binding.vm?.requestImageDownload(this)
            } else {
                alert(R.string.msg_denied_permission)
            }
        }
    }
}
