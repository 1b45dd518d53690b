/*
 * Binds one ConsultItemVM to a consult row. It registers ten observables of the model, and a
 * change to any of them, or a new model, sets a single dirty bit so the next executeBindings pass
 * rewrites every view. That pass loads the avatar, sets seven texts and the unread count, and
 * shows or hides the unread badge by isShowUnRead. It also attaches the gotoChat command to the
 * chat button. Views are found once, in the constructor, through mapBindings, and the superclass
 * holds most of them.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultItemVM;
import com.netease.nim.uikit.impl.cache.NimConsultEntity;

/**
 * Binding of R.layout.item_kefu_consult (extends the given KefuConsultBinding): one ticket of the agent: customer, ticket no., company, phone, time, state, unread count and the chat button.
 */
public class ItemKefuConsultBinding extends KefuConsultBinding {
    /**
     * Gives view2, which has an id but no expression, slot 10 of the bindings array, so
     * mapBindings places it where the constructor reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view2, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView companyText;
    private final android.widget.TextView unreadText;
    private long mDirtyFlags = -1L;

    public ItemKefuConsultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10: the root, the nine bound views and view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemKefuConsultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching registrations 0 to 9 in
        // executeBindings; slots 0, 5 and 8 stay in this class.
        super(bindingComponent, root, 10, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.view.View) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.companyText = (android.widget.TextView) bindings[5];
        this.unreadText = (android.widget.TextView) bindings[8];
        // Clears the tags that mapBindings used to locate views; setRootTag then ties the root
        // back to this binding.
        this.rootLayout.setTag(null);
        this.imgHead.setTag(null);
        this.tvName.setTag(null);
        this.tvWho.setTag(null);
        this.tvReportTitle.setTag(null);
        this.companyText.setTag(null);
        this.tvTel.setTag(null);
        this.tvTime.setTag(null);
        this.unreadText.setTag(null);
        this.tvKefuChat.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a model is set, all with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag stands for everything here, so assigning 1 here and OR-ing 1 elsewhere mean
            // the same thing: rebind all.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1, the view model, is known; false tells the caller the variable was not taken.
        if (1 == variableId) {
            setViewModel((ConsultItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConsultItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that its model changed, and
        // requestRebind queues the pass that reads it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /** Any registered field or list that changes re-runs the whole bind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither id is checked, and returning true asks for a rebind on any change from any
        // registered slot.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Reading the model once keeps a whole pass on one model even if setViewModel runs
        // meanwhile.
        ConsultItemVM vm = mViewModel;
        // Each slot number must stay below the 10 given to the superclass; passing null drops the
        // listener on the previous model's observable.
        updateRegistration(0, vm == null ? null : vm.getEntity());
        updateRegistration(1, vm == null ? null : vm.getTv1());
        updateRegistration(2, vm == null ? null : vm.getTv2());
        updateRegistration(3, vm == null ? null : vm.getTv3());
        updateRegistration(4, vm == null ? null : vm.getTv4());
        updateRegistration(5, vm == null ? null : vm.getTv5());
        updateRegistration(6, vm == null ? null : vm.getTv6());
        updateRegistration(7, vm == null ? null : vm.getBtnName());
        updateRegistration(8, vm == null ? null : vm.isShowUnRead());
        updateRegistration(9, vm == null ? null : vm.getUnread());
        // With no model, the entity is null and so is the avatar passed on.
        NimConsultEntity entity = vm == null ? null : vm.getEntity().get();
        ImageUtils2.setImageUri(this.imgHead, entity == null ? null : entity.getAvatar(), 0);
        TextViewBindingAdapter.setText(this.tvName, vm == null ? null : vm.getTv1().get());
        TextViewBindingAdapter.setText(this.tvWho, vm == null ? null : vm.getTv2().get());
        TextViewBindingAdapter.setText(this.companyText, vm == null ? null : vm.getTv3().get());
        TextViewBindingAdapter.setText(this.tvTel, vm == null ? null : vm.getTv4().get());
        TextViewBindingAdapter.setText(this.tvTime, vm == null ? null : vm.getTv5().get());
        TextViewBindingAdapter.setText(this.tvReportTitle, vm == null ? null : vm.getTv6().get());
        TextViewBindingAdapter.setText(this.tvKefuChat, vm == null ? null : vm.getBtnName().get());
        TextViewBindingAdapter.setText(this.unreadText, vm == null ? null : vm.getUnread().get());
        // The unread text is written on every pass; only its visibility depends on isShowUnRead.
        ViewBindingAdapter.isVisible(this.unreadText, vm == null ? null : vm.isShowUnRead().get());
        ViewBindingAdapter.onClickCommand(this.tvKefuChat, vm == null ? null : vm.getGotoChat(), false);
    }
}
