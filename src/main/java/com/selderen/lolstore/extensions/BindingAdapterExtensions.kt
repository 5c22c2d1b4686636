/*
 * Data binding adapters that let layout XML set images, styled text, listeners, web and video
 * content, ads and pager state on Android views. The binding library picks each function by the
 * attribute names in its annotation and calls it again whenever a bound value changes. Where
 * requireAll is false, attributes left out of the layout arrive as null, false or zero. Images are
 * loaded through Glide with the application instance, and relative image paths are joined to the
 * API base URL first. Adapters that take a nullable view do nothing when it is null.
 */
package com.selderen.lolstore.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.selderen.lolstore.LolStoreApp
import com.selderen.lolstore.R
import com.selderen.lolstore.network.ApiConst

/**
 * Loads a URL into an ImageView with optional fit, circle and rounded-corner options; all
 * attributes are optional, so a layout may set only "url".
 */
@BindingAdapter(value = ["url", "isFit", "placeHolderImageView", "placeHolderText", "isCircle", "roundedCorner"], requireAll = false)
fun loadImage(view: ImageView, url: String?, isFit: Boolean? = false, placeHolderImageView: View? = null, placeHolderText: View? = null, isCircle: Boolean? = false, roundedCorner: Int? = 0) {
    // A null or empty URL clears the image instead of starting a load.
    if (url?.isEmpty() == false) {
        // The check ignores case, so "https" URLs are also kept as they are. A relative path gets
        // the server address prefixed, and every "./" in the result becomes "/": "./img/a.png" becomes
        // the host followed by "/img/a.png".
        val imageUrl = if (!url.startsWith("http", true)) {
            (ApiConst.API_BASE_URL + url)
                    .replace("./", "/")
        } else
            url
        // Glide runs on the application instance, so the request is not tied to the lifecycle of
        // the screen that holds the view.
        Glide.with(LolStoreApp.instance)
                .asDrawable()
                .load(imageUrl)
                .thumbnail(0.5f)
                .apply {
                    // Only a true value selects fitCenter; null or false falls back to centerCrop.
                    if (isFit == true)
                        fitCenter()
                    else
                        centerCrop()
                }
                .apply {
                    if (isCircle == true)
                        circleCrop()
                }
                .apply {
                    // A null or non-positive radius adds no rounded-corner transform; a radius of
                    // 12 rounds each corner by 12 pixels.
                    roundedCorner?.let {
                        if (it > 0)
                            transform(RoundedCorners(it))
                    }
                }
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                    // On failure the optional placeholder views are made visible; returning false
                    // leaves Glide's default failure handling in place.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        placeHolderImageView?.visibility = View.VISIBLE
                        placeHolderText?.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(view)
    } else {
        view.setImageResource(0)
    }
}

@BindingAdapter("onEditorAction")
fun onEditorAction(editText: EditText?, function: TextView.OnEditorActionListener) {
    editText?.setOnEditorActionListener(function)
}

@BindingAdapter("onFocusChange")
fun onFocusChangeListener(editText: EditText?, function: View.OnFocusChangeListener) {
    editText?.onFocusChangeListener = function
}

@BindingAdapter(value = ["isRefreshing", "isEnabled"], requireAll = false)
fun SwipeRefreshLayout.refreshing(isRefreshing: Boolean, isEnabled: Boolean?) {
    // A missing isEnabled attribute counts as enabled.
    this.isEnabled = isEnabled ?: true
    if (!this.isEnabled) {
        // When pull-to-refresh is disabled, the spinner is moved 140dp down so it can still show
        // while refreshing; on a device with density 3 that is 420 pixels.
        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, context.resources.displayMetrics).toInt()
        setProgressViewOffset(true, offset, offset)
    }
    // This runs after the enabled check, so a disabled layout can still show the spinner when the
    // refresh flag is true.
    this.isRefreshing = isRefreshing
}

@BindingAdapter(value = ["background"], requireAll = false)
fun setBackground(view: View?, drawable: Drawable) {
    // On API 21 and above the background is removed and the drawable is ignored; only older
    // versions apply it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        view?.background = null
    else
        view?.background = drawable
}

@BindingAdapter(value = ["currentItem", "defaultPosition", "smoothScroll"], requireAll = false)
fun androidx.viewpager.widget.ViewPager.setCurrentItem(currentItem: Int?, defaultPosition: Int, smoothScroll: Boolean) {
    // A null bound item falls back to defaultPosition.
    setCurrentItem(currentItem ?: defaultPosition, smoothScroll)
}

@BindingAdapter(value = ["viewHeight"], requireAll = true)
fun View.setHeight(viewHeight: Int) {
    // The view must already have layout params, for example from inflation. Assigning them back
    // asks the view to lay out again with the new height.
    val params = layoutParams
    params.height = viewHeight
    layoutParams = params
}

@BindingAdapter("html")
fun TextView.setHtmlText(text: String?) {
    // Null text is shown as empty.
    this.text = Html.fromHtml(text ?: "")
}

@BindingAdapter("onOffsetChanged")
fun AppBarLayout.setListener(listener: AppBarLayout.OnOffsetChangedListener) {
    addOnOffsetChangedListener(listener)
}

@BindingAdapter("onKey")
fun setOnKeyListener(view: View?, onKeyListener: View.OnKeyListener) {
    view?.setOnKeyListener(onKeyListener)
}

@BindingAdapter("onRefresh")
fun setOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout?, listener: SwipeRefreshLayout.OnRefreshListener) {
    swipeRefreshLayout?.setOnRefreshListener(listener)
}

@BindingAdapter(value = ["selected", "selectedSrc", "unSelectedSrc"], requireAll = true)
fun setSelectedImage(imageView: ImageView?, isSelected: Boolean, selectedSrc: Drawable, unSelectedSrc: Drawable) {
    if (isSelected) imageView?.setImageDrawable(selectedSrc)
    else imageView?.setImageDrawable(unSelectedSrc)
}

@BindingAdapter(value = ["fullText", "subText", "subTextColor"], requireAll = true)
fun setSpannableText(textView: TextView?, fullText: String, subText: String?, subTextColor: Int) {
    val startIndex = fullText.indexOf(subText ?: "")
    val stopIndex = startIndex + (subText?.length ?: 0)
    val spannableString = SpannableString(fullText)
    val foregroundColor = ForegroundColorSpan(subTextColor)
    if (startIndex >= 0)
        // The span covers only the first match of subText. For "Total 5 items" with subText "5" it
        // colours indexes 6 to 7. When subText is null it has zero length at index 0, and when it
        // is not found no span is added.
        spannableString.setSpan(foregroundColor, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView?.text = spannableString
}

@BindingAdapter(value = ["displaySizeRatio"])
fun View.setSquareSize(ratio: Float) {
    // The side is the screen width divided by the ratio: a 1080-pixel-wide screen with ratio 2
    // gives a 540 by 540 view.
    val side = (LolStoreApp.instance.resources.displayMetrics.widthPixels / ratio).toInt()
    layoutParams.apply {
        width = side
        layoutParams.height = side
        // Assigning the params back to the view makes it lay out again with the new size.
        layoutParams = this
    }
}

@BindingAdapter("intToTextWithComma")
fun TextView.setTextWithComma(value: Int?) {
    value?.let {
        // Grouping uses the default locale; 1234567 shows as "1,234,567" in English locales. A
        // null value leaves the current text as it is.
        this.text = String.format("%,d", it)
    }
}

@BindingAdapter(value = ["url", "isLoadImage"], requireAll = true)
fun loadImage(photoView: PhotoView?, url: String, isLoadImage: Boolean) {
    // Nothing loads until isLoadImage is true. Relative paths are handled the same way as in the
    // ImageView adapter above.
    if (!isLoadImage)
        return
    photoView?.let { pv ->
        val imageUrl = if (!url.startsWith("http", true))
            (ApiConst.API_BASE_URL + url).replace("./", "/")
        else
            url
        pv.adjustViewBounds = true
        Glide.with(LolStoreApp.instance)
                .load(imageUrl)
                .thumbnail(0.5f)
                .into(pv)
    }
}

@BindingAdapter(value = ["isLoad"], requireAll = true)
fun adLoad(adView: AdView?, isLoad: Boolean) {
    if (adView != null && isLoad) {
        // Each time the binding runs with isLoad true, a new ad request is sent.
        adView.loadAd(AdRequest.Builder().build())
    }
}

@BindingAdapter(value = ["isSelected"], requireAll = true)
fun isSelected(view: View?, isSelected: Boolean) {
    view?.isSelected = isSelected
}

@BindingAdapter(value = ["imageUri"], requireAll = true)
fun loadImage(imageView: ImageView?, imageUri: Uri?) {
    imageView?.setImageURI(imageUri)
}

@BindingAdapter("loadUrl")
@SuppressLint("SetJavaScriptEnabled")
fun loadUrl(webView: WebView?, url: String?) {
    webView?.run {
        // JavaScript is on, but DOM storage, database, geolocation and caching are off, so each
        // load fetches the page again.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = false
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.databaseEnabled = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setGeolocationEnabled(false)
        overScrollMode = View.OVER_SCROLL_NEVER
        setInitialScale(100)
        // With a WebViewClient set, links open inside this WebView instead of handing off to a
        // browser.
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            // When the platform gives no default poster, the app launcher icon is decoded and used
            // as the video poster.
            override fun getDefaultVideoPoster(): Bitmap? {
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
                } else {
                    super.getDefaultVideoPoster()
                }
            }
        }
        loadUrl(url)
    }
}

@BindingAdapter("videoUrl")
fun loadVideoUrl(videoView: VideoView?, url: String?) {
    // Empty URLs return early. A null URL passes this check, but the let below then skips it.
    if (url?.isEmpty() == true) {
        return
    }

    videoView?.also { view ->
        url?.let {
            val uri = Uri.parse(url)
            val controller = MediaController(view.context)
            controller.setAnchorView(view)
            view.setMediaController(controller)
            view.setVideoURI(uri)
            // Playback restarts on completion, so the video loops until the view is gone.
            view.setOnCompletionListener {
                view.start()
            }
            view.start()
        }
    }
}

@BindingAdapter("textStyle")
fun setBold(textView: TextView?, isBold: Boolean?) {
    // A null value gives the normal typeface.
    textView?.typeface = if (isBold ?: false) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

// Highlights the part wrapped in {:: ::} tags, which is expected at the start of the text
@BindingAdapter("stringWithTag")
fun setReplaceText(textView: TextView?, stringWithTag: String?) {
    if (textView != null && stringWithTag != null) {
        val spString = if (stringWithTag.contains("{::") && stringWithTag.contains("::}")) {
            val start = 0
            // The highlight ends at the closing tag's index minus three, the length of the removed
            // opening tag. For "{::ab::}rest" the index is 5, so "ab" at 0 to 2 is coloured in
            // "abrest".
            val end = stringWithTag.indexOf("::}") - "::}".length
            SpannableString(stringWithTag.replace("{::", "").replace("::}", "")).apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#33935B")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(BackgroundColorSpan(Color.parseColor("#BDEEDB")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString(stringWithTag)
        }
        textView.run {
            text = spString
        }
    }
}

@BindingAdapter("viewPager")
fun TabLayout?.setupWithViewpager(viewPager: androidx.viewpager.widget.ViewPager?) {
    if (this != null)
        setupWithViewPager(viewPager)
}

@BindingAdapter("pagerAdapter")
fun androidx.viewpager.widget.ViewPager?.viewPagerAdapter(adapter: androidx.viewpager.widget.PagerAdapter?) {
    if (this == null) return
    setAdapter(adapter)
    // The limit of adapter count minus one keeps every page alive; a three-page adapter gives 2.
    // With no adapter the limit is 1.
    offscreenPageLimit = if (adapter != null) adapter.count - 1 else 1
}
