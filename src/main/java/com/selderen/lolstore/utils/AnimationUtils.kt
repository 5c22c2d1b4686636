/*
 * Runs short view animations and colour transitions on Android views, building a fresh animator on
 * every call so that calls share no state. Rotate, fade, scale and translate use the view
 * Animation classes, which change only how the view is drawn; fillAfter keeps the last frame on
 * screen. Colour changes use ValueAnimator with ArgbEvaluator and write each frame into the view's
 * background. Some variants act when the animation ends: they report through ICallback, set the
 * visibility or set the selected state.
 */
package com.selderen.lolstore.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import com.selderen.lolstore.interfaces.ICallback

object AnimationUtils {

    fun startRotateAnimation(targetView: View, fromDegrees: Float, toDegrees: Float, duration: Long) {
        // Pivots of 0.5 relative to the view place the rotation centre in the middle of the view,
        // and fillAfter keeps the final angle; for example, 0 to 180 leaves the view drawn upside
        // down.
        val rotateAnimation = RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = duration
        rotateAnimation.fillAfter = true
        targetView.startAnimation(rotateAnimation)
    }

    fun startFadeAnimation(view: View, fromAlpha: Float, toAlpha: Float, duration: Long) {
        // getFadeAnimation already sets the duration and fillAfter, so the next two lines set the
        // same values again.
        val fadeAnimation = getFadeAnimation(fromAlpha, toAlpha, duration)
        fadeAnimation.duration = duration
        fadeAnimation.fillAfter = true
        view.startAnimation(fadeAnimation)
    }

    /**
     * Returns the animation without starting it, so callers can choose which view it runs on and
     * when.
     */
    fun getFadeAnimation(fromAlpha: Float, toAlpha: Float, duration: Long): Animation {
        val fadeAnimation = AlphaAnimation(fromAlpha, toAlpha)
        fadeAnimation.duration = duration
        fadeAnimation.fillAfter = true
        return fadeAnimation
    }

    fun startScaleAnimation(view: View, fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float, allowToRepeat: Boolean, callback: ICallback) {
        val scaleAnimation = ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // The length is fixed at 300 ms rather than taken from a parameter.
        scaleAnimation.duration = 300
        scaleAnimation.fillAfter = true
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Called once, at the real end, so with repeat enabled it runs after both passes,
                // about 600 ms. The callback always receives an empty string.
                callback.callback("")
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // REVERSE with one repeat plays forward and then back, so 1.0 to 1.2 grows and then
        // returns to 1.0 before the callback runs.
        if (allowToRepeat) {
            scaleAnimation.repeatMode = Animation.REVERSE
            scaleAnimation.repeatCount = 1
        }
        view.startAnimation(scaleAnimation)
    }

    fun startChangeColorAnimation(targetView: View, fromColor: Int, toColor: Int, duration: Long) {
        // ArgbEvaluator blends alpha, red, green and blue separately. The values are boxed, so
        // each frame is cast back to Int.
        val theColorFade = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        theColorFade.duration = duration
        theColorFade.addUpdateListener { animator -> targetView.setBackgroundColor(animator.animatedValue as Int) }
        theColorFade.start()
    }

    fun startChangeColorAnimation(view: View, fromColor: Int, toColor: Int, duration: Long, isSelected: Boolean) {
        val theColorFade = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        theColorFade.duration = duration
        theColorFade.addUpdateListener { animator -> view.setBackgroundColor(animator.animatedValue as Int) }
        theColorFade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The selected state changes only when the fade finishes, not when it starts.
                view.isSelected = isSelected
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        theColorFade.start()
    }

    fun startChangeGradientAnimation(targetView: View, fromColor: Int, toColor: Int, duration: Long) {
        val theColorFade = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        theColorFade.duration = duration
        theColorFade.addUpdateListener { animator ->
            // change the drawable
            val gradientDrawable = targetView.background as GradientDrawable
            gradientDrawable.setColor(animator.animatedValue as Int)
        }
        theColorFade.start()
    }

    fun startTranslateAnimation(targetView: View, fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float, duration: Long, startOffset: Long, isShown: Boolean) {
        // RELATIVE_TO_SELF reads the deltas as fractions of the view's own size; for example, X
        // from 0f to 1f slides the view right by its full width.
        val animate = TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta)

        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Clearing the animation drops the kept last frame, so the view returns to its
                // layout position. The visibility is then set to GONE or VISIBLE from isShown.
                targetView.clearAnimation()
                targetView.visibility = if (!isShown) View.GONE else View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        animate.startOffset = startOffset
        animate.duration = duration
        animate.fillAfter = true
        // The view is made visible before it starts, so a hidden view can slide in.
        targetView.visibility = View.VISIBLE
        targetView.startAnimation(animate)
    }

    fun startTranslateAnimation(targetView: View, fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float, duration: Long, startOffset: Long, isShown: Boolean, listener: Animation.AnimationListener) {
        val animate = TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta)

        // The caller's listener is the only one set here, so anything done at the end depends on
        // that listener.
        animate.setAnimationListener(listener)
        animate.startOffset = startOffset
        animate.duration = duration
        animate.fillAfter = true
        targetView.visibility = View.VISIBLE
        targetView.startAnimation(animate)
    }


    /**
     * This function will start a value animation.
     *
     * @param duration     the duration in "ms"
     * @param initialValue the initial value
     * @param finalValue   the final value
     * @param listener     the animator listener
     */
    fun startValueAnimation(duration: Int, initialValue: Int, finalValue: Int, listener: ValueAnimator.AnimatorUpdateListener) {
        // setObjectValues with Int values makes animatedValue an Int. AccelerateInterpolator
        // starts slowly and speeds up toward finalValue.
        val valueAnimator = ValueAnimator()
        valueAnimator.setObjectValues(initialValue, finalValue)
        valueAnimator.duration = duration.toLong()
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener(listener)
        valueAnimator.start()
    }
}
