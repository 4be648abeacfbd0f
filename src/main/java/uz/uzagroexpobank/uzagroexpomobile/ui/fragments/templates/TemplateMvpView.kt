/*
 * Marker view type for the templates screen; it adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.templates

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface TemplateMvpView : MvpView
