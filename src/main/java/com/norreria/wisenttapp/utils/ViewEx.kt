package com.norreria.wisenttapp.utils

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.common.DebouncedClickListener
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** A click that runs at most once per 400 ms and plays the click sound when sounds are on. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(0L, action, false, 1))
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** VISIBLE or INVISIBLE: a hidden view keeps its place. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

private val imageLoader = Executors.newFixedThreadPool(2)

/**
 * Shows the placeholder, then the image at url once it has loaded on a background thread. A view
 * that has since been given another url keeps that one.
 */
fun ImageView.loadImage(url: String?, placeholder: Int = 0) {
    tag = url
    if (placeholder != 0) setImageResource(placeholder) else setImageDrawable(null)
    if (url.isNullOrEmpty()) return
    val main = Handler(Looper.getMainLooper())
    imageLoader.execute {
        val bitmap = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
        if (bitmap != null) main.post {
            if (tag == url) setImageBitmap(bitmap)
        }
    }
}
