/*
 * Holds typed references to the views of the dialog_monitoring_info layout: a ConstraintLayout
 * root, an AppBarLayout, a Toolbar, an ImageView, two LinearLayoutCompat containers and six
 * TextViewMedium fields named amount, cardNumber, date, name, time and transactionId. Static
 * inflate overloads create the tree from the layout, and bind overloads wrap an existing one. In
 * both cases ViewDataBinding returns the concrete subclass, whose constructor sets every field
 * once, and callers then fill or read the views directly.
 */
package uz.uzagroexpobank.uzagroexpomobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.uzagroexpobank.uzagroexpomobile.R;
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium;

public abstract class DialogMonitoringInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium amount;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextViewMedium cardNumber;

  @NonNull
  public final TextViewMedium date;

  @NonNull
  public final ConstraintLayout father;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat l1;

  @NonNull
  public final LinearLayoutCompat l3;

  @NonNull
  public final TextViewMedium name;

  @NonNull
  public final TextViewMedium time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewMedium transactionId;

  /**
   * The parameters run in field-name order, and six of them share the TextViewMedium type. A
   * subclass passing views by position must follow this exact order. A mismatch still compiles and
   * would put, for example, the date view into the amount field.
   */
  protected DialogMonitoringInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium amount, AppBarLayout appBar, TextViewMedium cardNumber, TextViewMedium date,
      ConstraintLayout father, ImageView imageView, LinearLayoutCompat l1, LinearLayoutCompat l3,
      TextViewMedium name, TextViewMedium time, Toolbar toolbar, TextViewMedium transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appBar = appBar;
    this.cardNumber = cardNumber;
    this.date = date;
    this.father = father;
    this.imageView = imageView;
    this.l1 = l1;
    this.l3 = l3;
    this.name = name;
    this.time = time;
    this.toolbar = toolbar;
    this.transactionId = transactionId;
  }

  @NonNull
  public static DialogMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonitoringInfoBinding>inflateInternal(inflater, R.layout.dialog_monitoring_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitoringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonitoringInfoBinding>inflateInternal(inflater, R.layout.dialog_monitoring_info, null, false, component);
  }

  public static DialogMonitoringInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitoringInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base lookup returning a binding created for dialog_monitoring_info.
    return (DialogMonitoringInfoBinding)bind(component, view, R.layout.dialog_monitoring_info);
  }
}
