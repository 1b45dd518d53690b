/*
 * Binds the item_elite_invite layout, exposing a root view, an avatar image, and name, phone,
 * company, status and time texts, with an EliteInviteRecordItemVM as the view model. Callers
 * either inflate the layout through the inflate overloads or wrap a view already inflated from it
 * through bind. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. The concrete subclass implements setViewModel, while
 * getViewModel returns the viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteRecordItemVM;
import com.sy.telproject.view.NiceImageView;

public abstract class EliteInviteBinding2 extends ViewDataBinding {
  /**
   * Each view argument is stored unchanged; the first three arguments go to ViewDataBinding before
   * the fields are set.
   */
  protected EliteInviteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, NiceImageView avatarImage, TextView nameText, TextView phoneText,
      TextView companyText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.companyText = companyText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Held separately from the root passed to super, and set from the constructor argument of the
   * same name.
   */
  public final View rootView;

  public final NiceImageView avatarImage;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView companyText;

  public final TextView statusText;

  public final TextView timeText;

  protected EliteInviteRecordItemVM viewModel;

  /**
   * The concrete subclass stores the model in viewModel; getViewModel returns null until this has
   * run.
   */
  public abstract void setViewModel(@Nullable EliteInviteRecordItemVM viewModel);

  @Nullable
  public EliteInviteRecordItemVM getViewModel() {
    return viewModel;
  }

  public static EliteInviteBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EliteInviteBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EliteInviteBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false, so parent layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<EliteInviteBinding2>inflateInternal(inflater, R.layout.item_elite_invite, null, false, component);
  }

  @Deprecated
  public static EliteInviteBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EliteInviteBinding2>inflateInternal(inflater, R.layout.item_elite_invite, root, attachToRoot, component);
  }

  public static EliteInviteBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EliteInviteBinding2 bind(@NonNull View view, Object component) {
    // The cast needs view to be the root of an item_elite_invite layout.
    return (EliteInviteBinding2)bind(component, view, R.layout.item_elite_invite);
  }
}
