/*
 * Fills one order-process row from an ItemOrderProcessVM. The entity's order id, status name,
 * creation time and remark go into four TextViews, the status colour depends on isFirst, and the
 * divider line depends on isLast. Three observable slots are used: entity in 0, isLast in 1 and
 * isFirst in 2. A single dirty bit stands for all changes, so each pass writes every view.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.entity.ProcessEntity;
import com.sy.telproject.ui.workbench.customer.orderprocess.ItemOrderProcessVM;

/**
 * Binds R.layout.item_order_process to a ItemOrderProcessVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class ItemOrderProcessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table is left empty, so no views are looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orderIdText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView remarkText;
    public final android.view.View lineView;
    @Nullable
    protected ItemOrderProcessVM mViewModel;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderProcessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[1];
        this.orderIdText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.lineView = (android.view.View) bindings[5];
        this.lineView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (1 == variableId) {
            setViewModel((ItemOrderProcessVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable ItemOrderProcessVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No early return on a clean state, so even a pass with no dirty bit writes all views
            // again.
            mDirtyFlags = 0L;
        }
        ItemOrderProcessVM vm = this.mViewModel;
        ObservableField<ProcessEntity> entity = vm != null ? vm.getEntity() : null;
        updateRegistration(0, entity);
        ObservableField<Boolean> isLast = vm != null ? vm.isLast() : null;
        updateRegistration(1, isLast);
        ObservableField<Integer> isFirst = vm != null ? vm.isFirst() : null;
        // A non-null, non-zero isFirst gives 0xFFFF664D; a null view model, null field, null value
        // or 0 gives 0xFF0091FF. For example, isFirst 1 yields 0xFFFF664D.
        this.statusText.setTextColor(isFirst != null && isFirst.get() != null && isFirst.get() != 0 ? 0xFFFF664D : 0xFF0091FF);
        updateRegistration(2, isFirst);
        ProcessEntity e = entity != null ? entity.get() : null;
        TextViewBindingAdapter.setText(this.orderIdText, e != null ? e.getOrderIdStr() : null);
        TextViewBindingAdapter.setText(this.statusText, e != null ? e.getOrderStatusName() : null);
        TextViewBindingAdapter.setText(this.timeText, e != null ? e.getCreateTime() : null);
        TextViewBindingAdapter.setText(this.remarkText, e != null ? e.getOrderRemark() : null);
        // Passes true only for a non-empty remark; a null entity, a null remark and "" all pass
        // false.
        ViewBindingAdapter.isVisible(this.remarkText, e != null && e.getOrderRemark() != null && e.getOrderRemark().length() > 0);
        // Passes true unless isLast holds Boolean.TRUE; a null view model, a null field or a null
        // value all pass true.
        ViewBindingAdapter.isVisible(this.lineView, isLast == null || !Boolean.TRUE.equals(isLast.get()));
    }
}
