/*
 * Binds the item_kefu_consult layout, which has title, author, name, phone, time and chat texts, a
 * head image and a plain view, to a ConsultItemVM. inflate builds the view tree and bind wraps an
 * existing one, always with this layout id. A subclass implements setViewModel, and getViewModel
 * returns the stored mViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultItemVM;

public abstract class KefuConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvWho;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvKefuChat;

  /**
   * Null until a subclass sets it.
   */
  protected ConsultItemVM mViewModel;

  /**
   * The eight view arguments are stored in the same order as the fields above.
   */
  protected KefuConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportTitle, TextView tvWho, View view2, ImageView imgHead, TextView tvName,
      TextView tvTel, TextView tvTime, TextView tvKefuChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportTitle = tvReportTitle;
    this.tvWho = tvWho;
    this.view2 = view2;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvKefuChat = tvKefuChat;
  }

  /**
   * A subclass implements this; null clears the model.
   */
  public abstract void setViewModel(@Nullable ConsultItemVM viewModel);

  @Nullable
  public ConsultItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KefuConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static KefuConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<KefuConsultBinding>inflateInternal(inflater, R.layout.item_kefu_consult, root, attachToRoot, component);
  }

  @NonNull
  public static KefuConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static KefuConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view tree stays detached until the caller adds it.
    return ViewDataBinding.<KefuConsultBinding>inflateInternal(inflater, R.layout.item_kefu_consult, null, false, component);
  }

  public static KefuConsultBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_kefu_consult.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KefuConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id and the result is cast to this type.
    return (KefuConsultBinding)bind(component, view, R.layout.item_kefu_consult);
  }
}
