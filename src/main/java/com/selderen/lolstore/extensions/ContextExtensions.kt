/*
 * Extension helpers on any Context for short UI feedback, outside intents, a storage permission
 * check, an app signing hash, hiding the keyboard and dp conversion. The dialog helpers come in
 * overloads that take a string resource id, a plain string or a Throwable, and all follow one
 * path: build with AlertDialogStyle, set the message, add buttons, then show at once. The
 * functions share no state, so they can be called in any order.
 */
package com.selderen.lolstore.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.selderen.lolstore.R
import com.selderen.lolstore.utils.ActivityUtils

import retrofit2.HttpException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun Context.alert(
    @StringRes messageId: Int,
    buttonText: String = getString(R.string.confirm),
    listener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    builder.setMessage(messageId)

    // A listener passed in replaces the default handler, which only dismisses the dialog.
    if (listener == null) builder.setPositiveButton(buttonText) { d, _ -> d.dismiss() }
    else builder.setPositiveButton(buttonText, listener)
    builder.show()
}

fun Context.alertConfirm(
    @StringRes messageId: Int,
    confirmText: String = getString(R.string.confirm),
    cancelText: String = getString(R.string.cancel),
    listener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    builder.setMessage(messageId)

    // Cancel only ever dismisses the dialog. Caller code can run only from the confirm button.
    builder.setNegativeButton(cancelText) { d, _ -> d.dismiss() }
    if (listener == null) builder.setPositiveButton(confirmText) { d, _ -> d.dismiss() }
    else builder.setPositiveButton(confirmText, listener)
    builder.show()
}

fun Context.browser(url: String) {
    // Nothing here catches the exception that startActivity throws when no installed app handles
    // the URL.
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }.run { startActivity(this) }
}

/**
 * Returns true only when write storage permission is already granted. Otherwise it may start a
 * system request and returns false at once, so the caller has to learn the outcome later through
 * the activity's permission result callback.
 */
fun Context.checkSelfPermission(): Boolean {
    return if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // A permission request needs an Activity. When none can be found from this context, no
        // request is made and the result is still false.
        val activity = ActivityUtils.getActivity(this)
        if (activity != null) {
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (shouldShowRequestPermissionRationale) ActivityCompat.requestPermissions(activity, permission, 32768)
            else ActivityCompat.requestPermissions(activity, permission, 32768)
        }
        false
    } else true
}

@SuppressLint("PackageManagerGetSignatures")
fun Context.getKeyHash(): String? {
    // Reads the signing signatures of this app's own package.
    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    packageInfo?.signatures?.forEach { signature ->
        try {
            // Returns on the first signature whose digest succeeds, so with several signers only
            // that one is hashed. The hash is encoded as Base64 with no line wrapping.
            return MessageDigest.getInstance("SHA").apply {
                update(signature.toByteArray())
            }.run {
                Base64.encodeToString(digest(), Base64.NO_WRAP)
            }
        } catch (e: NoSuchAlgorithmException) {
            // A failure is only logged and the loop moves on to the next signature. The function
            // returns null when no signature could be hashed.
            Log.w("Context", "Unabled to get MessageDigest. signature $signature", e)
        }
    }

    return null
}

fun Context.hideKeyboard() {
    // The keyboard is closed through the focused view's window token. If there is no activity or
    // no focused view, nothing happens.
    val view = ActivityUtils.getActivity(this)?.currentFocus
    if (view != null) (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

fun Context.sendToMarket() {
    // Builds a market-scheme link to this package's store page. It throws if no app handles that
    // scheme.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
}

fun Context.share(shareMessage: String, shareUrl: String) {
    // Any failure to start the chooser is printed and swallowed, unlike browser and sendToMarket.
    try {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, shareMessage)
            putExtra(Intent.EXTRA_TEXT, shareUrl)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, ""))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.toDPI(dp: Int): Int {
    // Scales by screen density, and toInt truncates the result. For example, 10 dp at density
    // 2.625 gives 26.25, which becomes 26 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources?.displayMetrics
    ).toInt()
}

fun Context.toast(
    @StringRes
    messageId: Int,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(this, messageId, duration).show()
}

fun Context.alert(
    message: String,
    buttonText: String = getString(R.string.confirm),
    listener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    builder.setMessage(message)

    if (listener == null) builder.setPositiveButton(buttonText) { d, _ -> d.dismiss() }
    else builder.setPositiveButton(buttonText, listener)
    builder.show()
}

fun Context.alertConfirm(
    message: String,
    confirmText: String = getString(R.string.confirm),
    cancelText: String = getString(R.string.cancel),
    listener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    builder.setMessage(message)

    builder.setNegativeButton(cancelText) { d, _ -> d.dismiss() }
    if (listener == null) builder.setPositiveButton(confirmText) { d, _ -> d.dismiss() }
    else builder.setPositiveButton(confirmText, listener)
    builder.show()
}

fun Context.toast(
    message: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(this, message, duration).show()
}

fun Context.alert(
    t: Throwable,
    buttonText: String = getString(R.string.confirm),
    listener: DialogInterface.OnClickListener? = null
) {
    // The stack trace is always printed. HttpException shows its own message text, while any other
    // unmatched throwable gets the generic unknown-error string, so its raw message never reaches
    // the user.
    t.printStackTrace()
    // Network failures and HTTP errors get their own message
    val message = when (t) {
        is ConnectException, is SocketTimeoutException -> getString(R.string.msg_check_the_network_status)
        is HttpException -> t.message()
        else -> getString(R.string.msg_unknown_exception)
    }

    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    builder.setMessage(message)

    if (listener == null) builder.setPositiveButton(buttonText) { d, _ -> d.dismiss() }
    else builder.setPositiveButton(buttonText, listener)
    builder.show()
}
