package com.selderen.lolstore.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.selderen.lolstore.R

object ActivityUtils {

    /**
     * Get FragmentActivity from context object
     *
     * @param context something appcontext
     * @return object of FragmentActivity or null if it is not FragmentActivity
     */
    fun getActivity(context: Context): FragmentActivity? {
        // Walks the baseContext chain, so a wrapped Context still resolves to its
        // FragmentActivity. The loop stops at the first non-wrapper and returns null.
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * Finish Activity from App.
     *
     * @param context Context
     */
    fun finishActivity(context: Context, bottom: Boolean? = false) {
        // Passes finish = true, so an exit transition is always applied. bottom only matters
        // because no explicit animation is given.
        finishActivity(context, true, null, bottom)
    }

    /**
     * Start Specific Activity from App.
     *
     * @param context Context
     * @param intent  Intent
     */
    fun startActivity(context: Context, intent: Intent, bottom: Boolean? = false) {
        // bottom = true picks bottom_in as the entering animation. false and null both give
        // slide_in_right.
        startActivity(context, intent, null, null, bottom)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context     Context
     * @param requestCode Int
     * @param intent      Intent
     */
    fun startActivityForResult(context: Context, requestCode: Int, intent: Intent, bottom: Boolean? = false) {
        startActivityForResult(context, requestCode, intent, null, null, bottom)
    }

    /**
     * Finish Activity from App.
     *
     * @param context Context
     * @param animRes Int?
     */
    fun finishActivity(context: Context, animRes: Int?) {
        finishActivity(context, true, animRes)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context Context
     * @param intent  Intent
     * @param animRes Int?
     */
    fun startActivity(context: Context, intent: Intent, animRes: Int?) {
        startActivity(context, intent, null, animRes)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context     Context
     * @param requestCode Int
     * @param intent      Intent
     * @param animRes     Int?
     */
    fun startActivityForResult(context: Context, requestCode: Int, intent: Intent, animRes: Int?) {
        startActivityForResult(context, requestCode, intent, null, animRes)
    }
    /**
     * Start Specific Activity From App.
     *
     * @param context Context
     * @param clazz   Class<*>
     */
    fun startActivity(context: Context, clazz: Class<*>, bottom: Boolean? = false) {
        // A null intent makes the private overload build Intent(context, clazz).
        startActivity(context, null, clazz, null, bottom)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context     Context
     * @param requestCode Int
     * @param clazz       Class<*>
     */
    fun startActivityForResult(context: Context, requestCode: Int, clazz: Class<*>, bottom: Boolean? = false) {
        startActivityForResult(context, requestCode, null, clazz, null, bottom)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context Context
     * @param clazz   Class<*>
     * @param animRes Int?
     */
    fun startActivity(context: Context, clazz: Class<*>, animRes: Int?) {
        startActivity(context, null, clazz, animRes)
    }

    /**
     * Start Specific Activity From App.
     *
     * @param context     Context
     * @param requestCode Int
     * @param clazz       Class<*>
     * @param animRes     Int?
     */
    fun startActivityForResult(context: Context, requestCode: Int, clazz: Class<*>, animRes: Int?) {
        startActivityForResult(context, requestCode, null, clazz, animRes)
    }

    /**
     * Finish Activity from App.
     * @param context  Context
     * @param finish  Boolean
     * @param animRes Int
     */
    private fun finishActivity(context: Context, finish: Boolean, animRes: Int?, bottom: Boolean? = false) {
        val activity = getActivity(context)
        if (activity != null) {
            // overridePendingTransition only takes effect when called right after finish() or
            // startActivity, so it has to follow them.
            activity.finish()
            if (finish) {
                // An explicit animRes always wins. Otherwise bottom == true gives bottom_out, and
                // false or null gives slide_out_left. The screen underneath uses hold.
                var anim = animRes
                if (bottom == true && anim == null) {
                    anim = R.anim.bottom_out
                } else if (anim == null) {
                    anim = R.anim.slide_out_left
                }
                activity.overridePendingTransition(R.anim.hold, anim)
            }
        }
    }

    /**
     * Start Specific Activity From App.
     * @param context  Context
     * @param intent   Intent
     * @param clazz    Class
     * @param animRes  Int
     */
    private fun startActivity(context: Context, intent: Intent?, clazz: Class<*>?, animRes: Int?, bottom: Boolean? = null) {
        // Launches even when no FragmentActivity is found; in that case only the transition is
        // skipped.
        context.startActivity(intent ?: Intent(context, clazz))
        val activity = getActivity(context)
        if (activity != null) {
            // bottom defaults to null here rather than false. The effect is the same, since only
            // bottom == true is checked.
            var anim = animRes;
            if (bottom == true && anim == null) {
                anim = R.anim.bottom_in
            } else if (anim == null) {
                anim = R.anim.slide_in_right
            }
            activity.overridePendingTransition(anim, R.anim.hold)
        }
    }

    /**
     * Start Specific Activity from App.
     * @param context  Context
     * @param requestCode Int
     * @param intent   Intent
     * @param clazz    Class
     * @param animRes  Int
     */
    private fun startActivityForResult(context: Context, requestCode: Int, intent: Intent?, clazz: Class<*>?, animRes: Int?, bottom: Boolean? = false) {
        // Unlike startActivity, nothing is launched when the context resolves to no
        // FragmentActivity, because a result can only be delivered to an activity.
        val activity = getActivity(context)
        if (activity != null) {
            activity.startActivityForResult(intent ?: Intent(context, clazz), requestCode)
            var anim = animRes;
            if (bottom == true && anim == null) {
                anim = R.anim.bottom_in
            } else if (anim == null) {
                anim = R.anim.slide_in_right
            }
            activity.overridePendingTransition(anim, R.anim.hold)
        }
    }
}
