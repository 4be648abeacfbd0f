package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base

/**
 * Marker type with no members, used as the presenter's view bound.
 */
interface MvpView
