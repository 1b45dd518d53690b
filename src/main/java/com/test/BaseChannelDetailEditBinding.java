/*
 * Abstract data binding for the item_cus_info_base layout. It holds twenty-four views as final
 * fields and a ChannelCusBaseInfoItemVM view model. A subclass passes the views it found into the
 * constructor and implements setViewModel. The overloads that take a component are not deprecated
 * here. The parentless inflate and the single-argument bind forward to them with the default
 * component, and they call ViewDataBinding with the item_cus_info_base id.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusBaseInfoItemVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views of R.layout.item_cus_info_base and the ChannelCusBaseInfoItemVM bound to them.
 */
public abstract class BaseChannelDetailEditBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, in the order of its parameters.
     */
    @NonNull
    public final TextView adress;

    @NonNull
    public final TextView checkBox1Text;

    /**
     * checkBox1 to checkBox4 and openCheckBox, declared below, are the five CheckBoxes of the
     * layout.
     */
    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final CheckBox checkBox4;

    @NonNull
    public final TextView image1Tip;

    @NonNull
    public final TextView image2Tip;

    /**
     * divideLine to divideLine5 are the five fields typed as plain View, not a widget subclass.
     */
    @NonNull
    public final View divideLine;

    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine3;

    @NonNull
    public final View divideLine4;

    @NonNull
    public final View divideLine5;

    @NonNull
    public final TextView idcard;

    /**
     * image1View and image2View are the layout's two NiceImageViews. openAlbumView and
     * openAlbumView2, declared below, are its two ConstraintLayouts.
     */
    @NonNull
    public final NiceImageView image1View;

    @NonNull
    public final NiceImageView image2View;

    @NonNull
    public final TextView name;

    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final TextView phoneNo;

    @NonNull
    public final TextView selectIdCardTips;

    @NonNull
    public final ConstraintLayout openAlbumView;

    @NonNull
    public final ConstraintLayout openAlbumView2;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView title;

    @Bindable
    protected ChannelCusBaseInfoItemVM viewModel;

    /**
     * The subclass must pass all twenty-four views in exactly this order. Many neighbours share a
     * type, such as the five CheckBoxes, the five Views and the many TextViews. A swap among them
     * still compiles but binds each field to the wrong view.
     */
    protected BaseChannelDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, TextView checkBox1Text, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView image1Tip, TextView image2Tip, View divideLine, View divideLine2, View divideLine3, View divideLine4, View divideLine5, TextView idcard, NiceImageView image1View, NiceImageView image2View, TextView name, CheckBox openCheckBox, TextView phoneNo, TextView selectIdCardTips, ConstraintLayout openAlbumView, ConstraintLayout openAlbumView2, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adress = adress;
        this.checkBox1Text = checkBox1Text;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.image1Tip = image1Tip;
        this.image2Tip = image2Tip;
        this.divideLine = divideLine;
        this.divideLine2 = divideLine2;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.divideLine5 = divideLine5;
        this.idcard = idcard;
        this.image1View = image1View;
        this.image2View = image2View;
        this.name = name;
        this.openCheckBox = openCheckBox;
        this.phoneNo = phoneNo;
        this.selectIdCardTips = selectIdCardTips;
        this.openAlbumView = openAlbumView;
        this.openAlbumView2 = openAlbumView2;
        this.space = space;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChannelCusBaseInfoItemVM viewModel);

    @Nullable
    public ChannelCusBaseInfoItemVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseChannelDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot true adds the new view to root; false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseChannelDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single place this binding inflates item_cus_info_base; every inflate overload
        // reaches it.
        return ViewDataBinding.<BaseChannelDetailEditBinding>inflateInternal(inflater, R.layout.item_cus_info_base, root, attachToRoot, component);
    }

    @NonNull
    public static BaseChannelDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false, so the caller attaches the returned view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelDetailEditBinding bind(@NonNull View view) {
        // Passes the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseChannelDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_cus_info_base id picks the binding class, so the cast holds only for a view of
        // that layout.
        return (BaseChannelDetailEditBinding) bind(component, view, R.layout.item_cus_info_base);
    }
}
