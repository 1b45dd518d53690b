/*
 * Binds a search row and a tab pager to a ChannelOrderVPVM. Text flows both ways. executeBindings
 * copies keyword into etSearch and countStr into countText, and a TextWatcher set in the
 * constructor writes each edit back into keyword and passes the text to textChange. keyword and
 * countStr are registered at local fields 0 and 1, so a change to either one, or a new view model,
 * sets the dirty bit and schedules a full rebind. Taps on searchImage go to gotoSearch.
 */
package com.test;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.ChannelOrderVPVM;

/**
 * Binds R.layout.fragment_channel_order_vp to a ChannelOrderVPVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class FragmentChannelOrderVpBinding extends ChannelOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3 are the tagged etSearch, searchImage and
        // countText, and slot 0 is the root, which gives the count of 7 below.
        sViewsWithIds.put(R.id.sbTab, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView searchImage;
    private final android.widget.TextView countText;

    /**
     * -1 sets every bit, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelOrderVpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChannelOrderVpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for keyword and countStr. The views must follow the superclass
        // constructor order: the search field, the sbTab layout, the TabLayout and the ViewPager2.
        super(bindingComponent, root, 2
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        this.searchImage = (android.widget.ImageView) bindings[2];
        this.searchImage.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        // Attached once here. The watcher reads mViewModel on each edit, so it always follows
        // whichever view model is current.
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                ChannelOrderVPVM vm = mViewModel;
                // Edits made before a view model is set stay only in the view.
                if (vm == null) return;
                // Setting keyword fires onFieldChange and a rebind that writes the same text back.
                // TextViewBindingAdapter.setText skips text that has not changed, so this does not
                // loop. textChange then receives the new text. Either step is skipped when its
                // getter returns null.
                if (vm.getKeyword() != null) vm.getKeyword().set(text); if (vm.getTextChange() != null) vm.getTextChange().execute(text);
            }
        });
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
        // Id 1 matches the id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setViewModel((ChannelOrderVPVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChannelOrderVPVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fired for both keyword and countStr; either one raises the same single bit, so the whole
        // layout is rebound.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change made while the pass runs schedules another pass.
            mDirtyFlags = 0L;
        }
        ChannelOrderVPVM vm = this.mViewModel;
        ObservableField<String> keyword = vm != null ? vm.getKeyword() : null;
        // Registering at id 0 replaces whatever the previous view model registered there, and null
        // removes it. countStr uses id 1 in the same way.
        updateRegistration(0, keyword);
        ObservableField<String> countStr = vm != null ? vm.getCountStr() : null;
        updateRegistration(1, countStr);
        // A missing view model or field shows as null text.
        TextViewBindingAdapter.setText(this.etSearch, keyword != null ? keyword.get() : null);
        TextViewBindingAdapter.setText(this.countText, countStr != null ? countStr.get() : null);
        // With no view model the command is null.
        ViewBindingAdapter.onClickCommand(this.searchImage, vm != null ? vm.getGotoSearch() : null, false);
    }
}
