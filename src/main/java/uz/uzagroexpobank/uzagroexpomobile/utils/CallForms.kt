/*
 * Each function forwards to the helper of the same name, moving one argument: the Fragment becomes
 * the receiver, or a String or Context receiver becomes the first argument. toast is the only one
 * with its own body, a short Toast.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/*
 * The forms in which the screens call the helpers of ExtensionsKt.kt and HelperFunctions.kt:
 * a receiver passed as the first argument, or a plain function called on its first argument.
 */

fun changeToolbarFont(toolbar: Toolbar?) = toolbar?.changeToolbarFont()

/**
 * The toolbar may be null; it is handed on unchanged to the Fragment extension.
 */
fun initToolbarWithArrow(fragment: Fragment, toolbar: Toolbar?) = fragment.initToolbarWithArrow(toolbar)

fun initToolbar(fragment: Fragment, toolbar: Toolbar?) = fragment.initToolbar(toolbar)

fun initToolbarHome(fragment: Fragment, toolbar: Toolbar?) = fragment.initToolbarHome(toolbar)

fun initToolbarForLogin(fragment: Fragment, toolbar: Toolbar?) = fragment.initToolbarForLogin(toolbar)

fun showBottomNav(fragment: Fragment) = fragment.showBottomNav()

fun hideBottomNav(fragment: Fragment) = fragment.hideBottomNav()

fun hideSoftKeyboard(fragment: Fragment) = fragment.hideSoftKeyboard()

fun pop(fragment: Fragment) = fragment.pop()

fun goto(fragment: Fragment, id: Int) = fragment.goto(id)

/**
 * Same as the one above, with a Bundle handed to the navigation.
 */
fun goto(fragment: Fragment, id: Int, bundle: Bundle) = fragment.goto(id, bundle)

fun toast(context: Context, msg: String?) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

/**
 * This extension takes no arguments, so the one-argument call resolves to the plain helper of the
 * same name, not to itself.
 */
fun String.formatCardHideCenter(): String = formatCardHideCenter(this)

fun String.setCardIcon(iv: ImageView?, context: Context?) = setCardIcon(this, iv, context)

fun Context.getFlag(flag: String): Drawable? = getFlag(this, flag)
