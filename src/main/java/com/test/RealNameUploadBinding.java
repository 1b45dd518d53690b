/*
 * Abstract data binding for R.layout.fragment_real_name_upload that keeps final references to
 * twenty-eight of its views and a protected RealNameUploadVM field named viewModel. Views are
 * handed in once through the constructor, and callers reach an instance only through the static
 * bind and inflate overloads. Each overload ends in ViewDataBinding with that layout id and casts
 * the result to this type. A concrete subclass implements setViewModel.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.auth.RealNameUploadVM;
import com.sy.telproject.view.NiceImageView;

//实名认证，个人资料
public abstract class RealNameUploadBinding extends ViewDataBinding {
    public final ImageView ivAddimgZhengmian;
    public final ImageView ivAddimgFanmian;
    public final ImageView ivAddimgSc;
    public final TextView tvHint;
    public final TextView tvNowspeed;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvAddress;
    /**
     * Typed as plain View, like vSpaceLine2, so only View methods such as visibility changes are
     * available without a cast.
     */
    public final View vSpaceLine3;
    public final View vSpaceLine2;
    public final TextView tvPassRealName;
    /**
     * Both avatar fields use the NiceImageView type rather than ImageView.
     */
    public final NiceImageView ivCenterAvatar;
    public final NiceImageView ivCenterAvatar2;
    public final TextView tip;
    /**
     * The two ProgressBar fields are separate views and are updated independently.
     */
    public final ProgressBar progress;
    public final ProgressBar progress2;
    /**
     * Typed RecyclerView despite the gv prefix, so it shows no items until an adapter and a layout
     * manager are attached.
     */
    public final RecyclerView gvInfo;
    /**
     * Four ConstraintLayout fields share one type, so mixing them up compiles without error.
     */
    public final ConstraintLayout clTitle;
    public final ConstraintLayout clTitle2;
    public final Space space21;
    public final ConstraintLayout clTitle3;
    public final ConstraintLayout clTitle4;
    public final LinearLayout ll15;
    public final ImageView iv3;
    public final TextView tv5;
    /**
     * tvName2, tvNumber2 and tvAddress2 are stored separately from tvName, tvNumber and tvAddress,
     * so each pair is updated separately.
     */
    public final TextView tvName2;
    public final TextView tvNumber2;
    public final TextView tvAddress2;
    protected RealNameUploadVM viewModel;

    /**
     * With 28 positional parameters, eleven of them TextViews, four ImageViews and four
     * ConstraintLayouts, a swapped argument compiles but binds the wrong view. The argument order
     * must match the field each value lands in. Each final field is assigned only here.
     */
    protected RealNameUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddimgZhengmian, ImageView ivAddimgFanmian, ImageView ivAddimgSc, TextView tvHint, TextView tvNowspeed, TextView tvName, TextView tvNumber, TextView tvAddress, View vSpaceLine3, View vSpaceLine2, TextView tvPassRealName, NiceImageView ivCenterAvatar, NiceImageView ivCenterAvatar2, TextView tip, ProgressBar progress, ProgressBar progress2, RecyclerView gvInfo, ConstraintLayout clTitle, ConstraintLayout clTitle2, Space space21, ConstraintLayout clTitle3, ConstraintLayout clTitle4, LinearLayout ll15, ImageView iv3, TextView tv5, TextView tvName2, TextView tvNumber2, TextView tvAddress2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddimgZhengmian = ivAddimgZhengmian;
        this.ivAddimgFanmian = ivAddimgFanmian;
        this.ivAddimgSc = ivAddimgSc;
        this.tvHint = tvHint;
        this.tvNowspeed = tvNowspeed;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvAddress = tvAddress;
        this.vSpaceLine3 = vSpaceLine3;
        this.vSpaceLine2 = vSpaceLine2;
        this.tvPassRealName = tvPassRealName;
        this.ivCenterAvatar = ivCenterAvatar;
        this.ivCenterAvatar2 = ivCenterAvatar2;
        this.tip = tip;
        this.progress = progress;
        this.progress2 = progress2;
        this.gvInfo = gvInfo;
        this.clTitle = clTitle;
        this.clTitle2 = clTitle2;
        this.space21 = space21;
        this.clTitle3 = clTitle3;
        this.clTitle4 = clTitle4;
        this.ll15 = ll15;
        this.iv3 = iv3;
        this.tv5 = tv5;
        this.tvName2 = tvName2;
        this.tvNumber2 = tvNumber2;
        this.tvAddress2 = tvAddress2;

    }

    /**
     * Abstract, so the subclass decides how the model is stored and pushed into these views.
     */
    public abstract void setViewModel(RealNameUploadVM viewModel);

    /**
     * Returns the protected field unchanged, which is null until something assigns it.
     */
    public RealNameUploadVM getViewModel() {
        return viewModel;
    }

    public static RealNameUploadBinding bind(View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameUploadBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for a view already inflated from this layout,
        // and the cast takes it as this type.
        return (RealNameUploadBinding) bind(component, view, R.layout.fragment_real_name_upload);
    }

    public static RealNameUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Supplies the default component to the four-argument inflate overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false uses root only to build layout
        // params. The binding is returned either way.
        return (RealNameUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_name_upload, root, attachToRoot, component);
    }

    public static RealNameUploadBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameUploadBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false leaves the inflated view detached and without layout params
        // derived from a parent.
        return (RealNameUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_name_upload, null, false, component);
    }
}
