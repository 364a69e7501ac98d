package com.norreria.wisenttapp.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Puts fragment into the container in place of what is there, without a back stack entry. */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/** Goes back to the previous entry of the activity's back stack (also from a page inside a pager). */
fun Fragment.popBackStack() {
    requireActivity().supportFragmentManager.popBackStack()
}

/** The server's "yyyy-MM-dd HH:mm:ss" time, or null when it is not one. */
fun String.toDate(): Date? = try {
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this)
} catch (e: ParseException) {
    null
}
