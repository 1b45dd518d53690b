/*
 * Data binding base for the scan screen activity_scan. It holds typed references to six
 * ImageViews, a FrameLayout and a ResizableImageView, plus the ScanVM bound to them. A subclass
 * passes these views to the constructor and implements setViewModel. The plain inflate and bind
 * overloads forward to deprecated forms that take a component, passing DataBindingUtil's default
 * component. Those deprecated forms are the only ones calling ViewDataBinding.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.common.ScanVM;
import me.goldze.mvvmhabit.widget.ResizableImageView;

/**
 * Abstract binding of activity_scan.xml (ScanBinding binds it). Fields are the views the subclass passes to
 * the constructor, in that order.
 */
public abstract class ScanBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backTv;
    @NonNull
    public final ImageView contentLayout;
    @NonNull
    public final ImageView flushBtn;
    @NonNull
    public final ImageView imgBtn;
    @NonNull
    public final ImageView qrBtn;
    /**
     * rim is the only container field, a FrameLayout. The other fields are image views.
     */
    @NonNull
    public final FrameLayout rim;
    /**
     * scanArea is a ResizableImageView from the mvvmhabit library rather than a plain ImageView,
     * so its extra sizing methods are reachable without a cast.
     */
    @NonNull
    public final ResizableImageView scanArea;
    @NonNull
    public final ImageView scanLine;

    /**
     * This field is set only by the subclass's setViewModel and is null until then.
     */
    @Bindable
    protected ScanVM viewModel;

    /**
     * backTv and contentLayout are ImageViews despite their names. Every argument is stored under
     * the parameter it arrives in, so the order matters.
     */
    protected ScanBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView backTv, ImageView contentLayout, ImageView flushBtn, ImageView imgBtn, ImageView qrBtn, FrameLayout rim, ResizableImageView scanArea, ImageView scanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.contentLayout = contentLayout;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.qrBtn = qrBtn;
        this.rim = rim;
        this.scanArea = scanArea;
        this.scanLine = scanLine;
    }

    public abstract void setViewModel(@Nullable ScanVM viewModel);

    @Nullable
    public ScanVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ScanBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated four-argument form with the default component, which is
        // null unless one was registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is called by the three-argument inflate, so it stays in use despite the @Deprecated
        // mark.
        return ViewDataBinding.<ScanBindingBase>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ScanBindingBase inflate(@NonNull LayoutInflater inflater) {
        // This forwards through the two-argument form, which fixes the root to null and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached, with no parent layout parameters. An activity typically
        // passes the returned root to setContentView.
        return ViewDataBinding.<ScanBindingBase>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    public static ScanBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of ViewDataBinding.bind. The activity_scan id picks
        // which binding is built.
        return (ScanBindingBase) bind(component, view, R.layout.activity_scan);
    }
}
