/*
 * Data binding for one consult list item. It holds final references to avatar, nickname,
 * tvNoHandlerNum and phone number views, and the ConsultItemViewModel they show. Instances come
 * from inflate, which builds item_consult_kefu_manager through ViewDataBinding, or from bind,
 * which wraps an existing view; both use the default component. The concrete subclass implements
 * setViewModel and fills the viewModel field.
 */
package com.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefum.ConsultItemViewModel;
import com.sy.telproject.view.NiceImageView;

/**
 * Abstract binding of R.layout.item_consult_kefu_manager (written from its Impl: the views its constructor passes up, in that order).
 */
public abstract class AbstractConsultItemBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNoHandlerNum;

    @NonNull
    public final TextView tvPhoneNumber;

    @Bindable
    protected ConsultItemViewModel viewModel;

    protected AbstractConsultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivAvatar,
            TextView tvNickName,
            TextView tvNoHandlerNum,
            TextView tvPhoneNumber) {
        // The base class receives the component, root and local field count first; then the four
        // views are stored in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvNoHandlerNum = tvNoHandlerNum;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Abstract: the concrete binding stores the model in viewModel, which is the field
     * getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ConsultItemViewModel viewModel);

    @Nullable
    public ConsultItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractConsultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params, and the
        // returned row is not added to it.
        return ViewDataBinding.<AbstractConsultItemBinding>inflateInternal(inflater, R.layout.item_consult_kefu_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and no attaching give a detached row with no parent layout params applied.
        return ViewDataBinding.<AbstractConsultItemBinding>inflateInternal(inflater, R.layout.item_consult_kefu_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on that view having been inflated from
     * item_consult_kefu_manager.
     */
    public static AbstractConsultItemBinding bind(@NonNull View view) {
        return (AbstractConsultItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_consult_kefu_manager);
    }
}
