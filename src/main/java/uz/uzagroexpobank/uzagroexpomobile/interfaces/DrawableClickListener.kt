/*
 * Single-method callback reporting which of four drawable sides was clicked.
 */
package uz.uzagroexpobank.uzagroexpomobile.interfaces

interface DrawableClickListener {
    enum class DrawablePosition{
        TOP, BOTTOM, LEFT, RIGHT
    }
    fun onClick(target: DrawablePosition)
}
