/*
 * Declares the twenty-eight views and the view-model slot of item_cus_info_company, with factories
 * that inflate or bind that layout. The three-argument and no-root inflate overloads, and
 * bind(View), pass DataBindingUtil.getDefaultComponent() on. The component-taking overloads call
 * into ViewDataBinding with R.layout.item_cus_info_company. A concrete subclass hands every view
 * to the constructor and implements setViewModel, while getViewModel only reads the protected
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ItemCusInfoCompanyVM;
import com.sy.telproject.view.NiceImageView;

/**
 * Holds the views of R.layout.item_cus_info_company and the ItemCusInfoCompanyVM bound to them.
 */
public abstract class ViewBindingBase6 extends ViewDataBinding {
    @NonNull
    public final TextView account;

    @NonNull
    public final TextView allText;

    /**
     * checkBox1, checkBox2 and openCheckBox are CheckBox fields; this class only holds them and
     * attaches no listeners.
     */
    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView companySetTime;

    @NonNull
    public final TextView image1Hint;

    @NonNull
    public final TextView image2Hint;

    @NonNull
    public final TextView deputy;

    @NonNull
    public final View divideLine;

    @NonNull
    public final View divideLine10;

    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine3;

    @NonNull
    public final View divideLine4;

    @NonNull
    public final View divideLine5;

    /**
     * Both image fields are NiceImageView, so the subclass must pass that class or a subclass of
     * it for image1View and image2View.
     */
    @NonNull
    public final NiceImageView image1View;

    @NonNull
    public final NiceImageView image2View;

    @NonNull
    public final TextView khfj;

    @NonNull
    public final CheckBox openCheckBox;

    @NonNull
    public final TextView payAnnex;

    @NonNull
    public final TextView psw;

    /**
     * Like every field here, it is final and set once in the constructor; this class attaches no
     * adapter to it.
     */
    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final ConstraintLayout album1Layout;

    @NonNull
    public final ConstraintLayout album2Layout;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView taxesStr;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView xym;

    @Bindable
    protected ItemCusInfoCompanyVM mViewModel;

    /**
     * Parameters are stored one-to-one into the same-named final fields. Thirteen of them are
     * TextView and six are plain View, so a swapped argument still compiles and silently binds the
     * wrong view. The order is also not alphabetical: image1Hint and image2Hint come before
     * deputy, and imageRecyclerView and both album layouts come between psw and space. The
     * subclass must therefore follow this exact order.
     */
    protected ViewBindingBase6(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView allText, CheckBox checkBox1, CheckBox checkBox2, TextView companyName, TextView companySetTime, TextView image1Hint, TextView image2Hint, TextView deputy, View divideLine, View divideLine10, View divideLine2, View divideLine3, View divideLine4, View divideLine5, NiceImageView image1View, NiceImageView image2View, TextView khfj, CheckBox openCheckBox, TextView payAnnex, TextView psw, RecyclerView imageRecyclerView, ConstraintLayout album1Layout, ConstraintLayout album2Layout, Space space, TextView taxesStr, TextView title, TextView xym) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.allText = allText;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.companyName = companyName;
        this.companySetTime = companySetTime;
        this.image1Hint = image1Hint;
        this.image2Hint = image2Hint;
        this.deputy = deputy;
        this.divideLine = divideLine;
        this.divideLine10 = divideLine10;
        this.divideLine2 = divideLine2;
        this.divideLine3 = divideLine3;
        this.divideLine4 = divideLine4;
        this.divideLine5 = divideLine5;
        this.image1View = image1View;
        this.image2View = image2View;
        this.khfj = khfj;
        this.openCheckBox = openCheckBox;
        this.payAnnex = payAnnex;
        this.psw = psw;
        this.imageRecyclerView = imageRecyclerView;
        this.album1Layout = album1Layout;
        this.album2Layout = album2Layout;
        this.space = space;
        this.taxesStr = taxesStr;
        this.title = title;
        this.xym = xym;
    }

    public abstract void setViewModel(@Nullable ItemCusInfoCompanyVM viewModel);

    @Nullable
    public ItemCusInfoCompanyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBindingBase6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root; false with a non-null root only uses root for
        // layout parameters.
        return ViewDataBinding.<ViewBindingBase6>inflateInternal(inflater, R.layout.item_cus_info_company, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase6 inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with null and false, so the item view is
        // returned detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase6 bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_cus_info_company layout.
        return (ViewBindingBase6) bind(component, view, R.layout.item_cus_info_company);
    }
}
