/*
 * Runs the startup screen. It binds SplashViewModel, initializes the mobile ads SDK and asks the
 * view model for the store status. initPhotoView starts only after that request invokes the
 * callback, and it scrolls a horizontal image strip and then fades it out. When the fade ends, the
 * activity launches MainActivity and finishes itself, so the splash screen does not stay on the
 * back stack.
 */
package com.selderen.lolstore.ui.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import android.widget.ImageView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.google.android.gms.ads.MobileAds
import com.selderen.lolstore.R
import com.selderen.lolstore.databinding.ActivitySplashBinding
import com.selderen.lolstore.interfaces.Callback
import com.selderen.lolstore.ui.activities.viewmodel.SplashViewModel
import com.selderen.lolstore.ui.base.BindingActivity

class SplashActivity : BindingActivity<ActivitySplashBinding>() {

    override fun getLayoutResId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = getViewModel(SplashViewModel::class)
        binding.lifecycleOwner = this

        MobileAds.initialize(this, getString(R.string.google_admob_app_id))

        // The callback ignores its value, so the animation starts whenever the view model invokes
        // it, whatever the status is.
        binding.vm?.requestStoreStatus(this, object: Callback {
            override fun callback(value: Any?) {
                initPhotoView()
            }
        })
    }

    private fun initPhotoView() {
        val horizontalScrollView = findViewById<HorizontalScrollView>(R.id.scrollView)
        horizontalScrollView?.let {
            // Returning true consumes every touch, so the user cannot scroll the strip while it
            // animates.
            it.setOnTouchListener { _, _ -> true }

            // The strip scrolls from x 0 to 500 pixels over 3000 ms, easing in and out, and each
            // update moves it to the current value.
            val animator = ValueAnimator.ofInt(0, 500)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 3000
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                it.scrollTo(value, 0)
                // The fade starts from the update where the value reaches exactly 500, which is
                // the animator's final value.
                if (value == 500) {
                    val fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_scale)
                    fadeAnimation.duration = 500
                    fadeAnimation.fillAfter = true
                    fadeAnimation.setAnimationListener(object: Animation.AnimationListener {
                        override fun onAnimationStart(anim: Animation?) {
                            findViewById<ImageView>(R.id.imgShadow)?.let {
                                it.visibility = View.GONE
                            }
                        }
                        override fun onAnimationEnd(anim: Animation?) {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            finish()
                        }
                        override fun onAnimationRepeat(anim: Animation?) {
                        }
                    })
                    it.startAnimation(fadeAnimation)
                    val imgLogo = findViewById<ImageView>(R.id.imgLogo)
                    // The logo fades from alpha 1 to 0 over the same 500 ms as the strip, so both
                    // disappear together.
                    com.selderen.lolstore.utils.AnimationUtils.startFadeAnimation(imgLogo, 1f, 0f, 500)
                }
            }
            animator.start()
        }
    }
}
