/*
 * Extension helpers used across the app's screens: toasts, showing or hiding the home bottom bar,
 * toolbar setup, navigation, soft keyboard control, card number and deposit duration formatting,
 * drawable lookup by name, and map marker icons built from vectors. The Fragment helpers act only
 * when the host activity is HomeActivity or LoginActivity, and otherwise do nothing. The
 * navigation helpers do nothing while the fragment has no view. durationAsString relies on
 * toDigits to strip the stored keeping time down to digits and dots before a localized unit is
 * appended.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.models.DepositType
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity

fun Context.toast(msg: String, dur: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, dur).show()
}

fun Fragment.showBottomNav() {
    if (activity is HomeActivity) {
        (activity as HomeActivity).showBottomBar()
    }
}

fun Fragment.hideBottomNav() {
    if (activity is HomeActivity) {
        (activity as HomeActivity).hideBottomBar()
    }
}

/**
 * The unit code c is matched case-insensitively against D, M and Y; any other code, or a null
 * context, gives an empty string. For example, keepingTimeValue "12" with c "m" gives "12 "
 * followed by the deposit_months string.
 */
fun DepositType.durationAsString(ctx: Context?, c: String): String {
    if(ctx == null) return ""
    return when (c) {
        "D", "d" -> {
            "${this.keepingTimeValue.toDigits()} ${ctx.getString(
                R.string.deposit_days
            )}"
        }
        "M", "m" -> {
            "${this.keepingTimeValue.toDigits()} ${ctx.getString(
                R.string.deposit_months
            )}"
        }
        "Y" , "y"-> {
            "${this.keepingTimeValue.toDigits()} ${ctx.getString(
                R.string.deposit_years
            )}"
        }
        else -> ""
    }
}

/**
 * The keyboard and the bottom bar are hidden before the toolbar becomes the action bar with a
 * title and an up arrow. Under any other activity nothing happens, and the keyboard stays as it
 * is.
 */
fun Fragment.initToolbarWithArrow(toolbar: Toolbar?) {
    if (activity is HomeActivity) {
        hideSoftKeyboard()
        (activity as HomeActivity).hideBottomBar()
        (activity as HomeActivity).setSupportActionBar(toolbar)
        (activity as HomeActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        (activity as HomeActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as HomeActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}

/**
 * This does the same toolbar setup as initToolbarWithArrow but for LoginActivity, which has no
 * bottom bar to hide.
 */
fun Fragment.initToolbarWithArrowForLogin(toolbar: Toolbar?) {
    if (activity is LoginActivity) {
        hideSoftKeyboard()
        (activity as LoginActivity).setSupportActionBar(toolbar)
        (activity as LoginActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        (activity as LoginActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as LoginActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}

fun Fragment.initToolbar(toolbar: Toolbar?) {
    if (activity is HomeActivity) {
        (activity as HomeActivity).setSupportActionBar(toolbar)
    }
}

/**
 * This installs the toolbar like initToolbar but turns the action bar title off.
 */
fun Fragment.initToolbarHome(toolbar: Toolbar?) {
    if (activity is HomeActivity) {
        (activity as HomeActivity).setSupportActionBar(toolbar)
        (activity as HomeActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}

fun Fragment.initToolbarForLogin(toolbar: Toolbar?) {
    if (activity is LoginActivity) {
        (activity as LoginActivity).setSupportActionBar(toolbar)
    }
}

fun Fragment.goto(id: Int) {
    // The view is null before onCreateView and after onDestroyView, so returning early skips
    // navigation instead of asking for a NavController from a missing view. The other goto
    // overloads and pop follow the same rule.
    this.view ?: return
    Navigation.findNavController(view!!).navigate(id)
}

fun Fragment.goto(id: Int, bundle: Bundle) {
    this.view ?: return
    Navigation.findNavController(view!!).navigate(id, bundle)
}

fun Fragment.goto(directions: NavDirections) {
    this.view ?: return
    Navigation.findNavController(view!!).navigate(directions)
}

fun Fragment.pop() {
    this.view ?: return
    Navigation.findNavController(view!!).popBackStack()
}

/**
 * Only plain spaces are removed, and then a space goes before every fourth character after the
 * first. For example, "8600 1234 56789012" becomes "8600 1234 5678 9012". Other characters, such
 * as dashes, are kept and counted.
 */
fun String.formatCard(): String {
    val cardNumWithSpaces = StringBuilder()
    val output: String = this.replace(Regex("""[ ]"""), "")
    output.forEachIndexed { index, c ->
        cardNumWithSpaces.apply {
            if (index % 4 == 0 && index != 0)
                append(" ")
            append(c)
        }
    }
    return cardNumWithSpaces.toString()
}

/**
 * Every character except digits and dots is dropped, so "12.5 days" becomes "12.5".
 */
fun String.toDigits(): String {
    return this.replace(Regex("""[^\d.]"""), "")
}

/**
 * This returns the result of hideSoftInputFromWindow, or false if getting the service or the call
 * throws a RuntimeException.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        val inputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}

fun Fragment.hideSoftKeyboard() {
    this.activity?.hideSoftKeyboard()
}

fun Activity.hideSoftKeyboard() {
    // With no focused view there is no window token to pass, so the keyboard is left alone.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun EditText.showSoftKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}


/**
 * A trailing ".png" is removed in any letter case before the name is looked up as a drawable. The
 * result is 0 when no drawable has that name. It is -1 when an IllegalStateException is thrown, as
 * Fragment.getResources does when the fragment is not attached.
 */
fun Fragment.logoInt(name: String): Int {
    var result = -1
    val id = if (name.endsWith(".png", true)) name.dropLast(4) else name
    try {
        result = resources.getIdentifier(
            id, "drawable",
            context!!.packageName
        )
    } catch (e: IllegalStateException) {
    }
    return result
}

/**
 * The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap so a map marker can use it.
 * setBounds is required because draw paints only inside the bounds. This returns null when the
 * resource cannot be loaded.
 */
fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
    vectorDrawable ?: return null
    vectorDrawable.setBounds(
        0, 0, vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight
    )
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun androidx.appcompat.widget.Toolbar.changeToolbarFont(){
    // Only the TextView showing the toolbar title gets the custom font
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        // Children are matched by their text being equal to the toolbar title, and only the first
        // match changes. The font is loaded from assets again on every call.
        if (view is TextView && view.text == title) {
            view.typeface = Typeface.createFromAsset(view.context.assets, "fonts/google_regular.ttf")
            return
        }
    }
}
