/*
 * Marker view type for the news screen; it adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface NewsMvpView :  MvpView
