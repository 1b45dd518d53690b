/*
 * Gives typed access to the five check boxes of the notice-settings layout and to the
 * NoticeSettingVM bound to them. A caller gets an instance from inflate, which builds the views
 * from R.layout.fragment_notices_setting, or from bind, which wraps an existing tree. The subclass
 * receives the view model through setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.setting.NoticeSettingVM;

/**
 * Abstract binding of fragment_notices_setting.xml (NoticeSettingBinding2 binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class NoticeSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox5;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final CheckBox checkBox3;

    @Bindable
    protected NoticeSettingVM viewModel;

    /**
     * The check boxes arrive in the order 2, 5, 1, 4, 3, not by their number, so a subclass must
     * pass them in exactly that sequence or the fields will point at the wrong boxes.
     */
    protected NoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox2, CheckBox checkBox5, CheckBox checkBox1, CheckBox checkBox4, CheckBox checkBox3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox2 = checkBox2;
        this.checkBox5 = checkBox5;
        this.checkBox1 = checkBox1;
        this.checkBox4 = checkBox4;
        this.checkBox3 = checkBox3;
    }

    public abstract void setViewModel(@Nullable NoticeSettingVM viewModel);

    @Nullable
    public NoticeSettingVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads forward DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeSettingBinding>inflateInternal(inflater, R.layout.fragment_notices_setting, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<NoticeSettingBinding>inflateInternal(inflater, R.layout.fragment_notices_setting, null, false, component);
    }

    public static NoticeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated from fragment_notices_setting; the cast relies on the library
        // mapping that layout to this type's subclass.
        return (NoticeSettingBinding) bind(component, view, R.layout.fragment_notices_setting);
    }
}
