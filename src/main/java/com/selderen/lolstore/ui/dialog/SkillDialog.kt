/*
 * Shows one ability in a bound dialog: its image, name and description, plus a video loaded into
 * the layout's video view. The four strings come in through the constructor and are copied into a
 * new SkillViewModel when the dialog is created. Pausing and restarting the video is left to
 * whoever calls the two public methods.
 */
package com.selderen.lolstore.ui.dialog

import android.content.Context
import android.os.Bundle
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.DialogSkillBinding
import com.selderen.lolstore.extensions.loadVideoUrl
import com.selderen.lolstore.ui.base.BindingDialog
import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class SkillDialog(context: Context,
                  private val imageUrl: String,
                  private val videoUrl: String,
                  private val skillName: String,
                  private val description: String) : BindingDialog<DialogSkillBinding>(context, 0.5f), KoinComponent {

    /**
     * Resolved from the container on first access; each request yields a new instance, so no state
     * carries over from a previous dialog.
     */
    private val vm: SkillViewModel by inject()

    override fun getLayoutResId() = R.layout.dialog_skill

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are set before vm, so the first binding pass reads them (no lifecycle owner here).
        vm.imageUrl.value = imageUrl
        vm.skillName.value = skillName
        vm.description.value = description
        // Lets the view model's close handler dismiss this dialog.
        vm.dialog = this
        binding.vm = vm
        loadVideoUrl(binding.videoView, videoUrl)
    }

    /**
     * These are plain methods, not lifecycle callbacks of the dialog, so the video pauses or
     * restarts only when the owning screen calls them.
     */
    fun onPause() {
        binding?.videoView?.pause()
    }

    fun onResume() {
        binding?.videoView?.start()
    }
}
