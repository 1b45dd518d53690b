/*
 * Two-way binds a ChannelFollowOrderVM to a layout with a selected-type text, a time text, a
 * remark editor and a submit view. The view model's remark, time and selected-type fields are
 * observed as local ids 0, 1 and 2, each setting one dirty bit (1, 2, 4) when it changes;
 * setViewModel adds 8 and invalidateAll sets 16. executeBindings masks those bits so only views
 * whose inputs changed are touched, while the two InverseBindingListener fields carry edits from
 * the time and remark views back into the view model.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.workbench.channel.detail.ChannelFollowOrderVM;
import com.sy.telproject.view.MyEditText;

public class ChannelFollowOrderBinding extends ChannelFollowOrderBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the time view's text into the view model's time field; when either the view model or
     * the field is null the edit is dropped.
     */
    private InverseBindingListener timeWatcher = new InverseBindingListener(){

        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(ChannelFollowOrderBinding.this.timeView);
            ChannelFollowOrderVM channelFollowOrderVM = ChannelFollowOrderBinding.this.viewModel;
            boolean present = channelFollowOrderVM != null;
            if (present) {
                ObservableField<String> time = channelFollowOrderVM.getTime();
                present = time != null;
                if (present) {
                    time.set(string);
                }
            }
        }
    };
    /**
     * Same path as timeWatcher, for the remark editor and the remark field.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener(){

        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(ChannelFollowOrderBinding.this.remarkEdit);
            ChannelFollowOrderVM channelFollowOrderVM = ChannelFollowOrderBinding.this.viewModel;
            boolean present = channelFollowOrderVM != null;
            if (present) {
                ObservableField<String> remark = channelFollowOrderVM.getRemark();
                present = remark != null;
                if (present) {
                    remark.set(string);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView selectedTypeView;
    private final TextView timeView;
    private final MyEditText remarkEdit;
    private final TextView submitView;

    public ChannelFollowOrderBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    static {
        // Maps the title view to slot 5 of the mapped array, from which the constructor passes it
        // to the superclass.
        sViewsWithIds.put(R.id.title, 5);
    }

    private boolean onChangeViewModelRemark(ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 is the time bit; executeBindings tests it with mask 26 to refresh only the time text.
     */
    private boolean onChangeViewModelTime(ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedType(ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelFollowOrderVM channelFollowOrderVM = this.viewModel;
        String selectedType = null;
        String remark = null;
        String time = null;
        ReplyCommand onSubmit = null;
        ReplyCommand selectType = null;
        ReplyCommand openDate = null;
        // Mask 31 is every bit; each mask below adds 8 and 16 to a field's own bit, so a new view
        // model or a full invalidate refreshes everything while a single field change refreshes
        // only its view. For example, a time change sets 2: 2 & 26 is nonzero so the time text is
        // re-read, but 2 & 25 and 2 & 28 are zero, leaving remark and type untouched.
        long anyDirtyFlags = dirtyFlags & 31L;
        if (anyDirtyFlags != 0L) {
            ObservableField<String> observableField;
            if ((dirtyFlags & 25L) != 0L) {
                observableField = channelFollowOrderVM != null ? channelFollowOrderVM.getRemark() : null;
                // Re-registers local id 0 on the current remark field, dropping the old listener
                // when the view model or field is absent.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    remark = observableField.get();
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                observableField = channelFollowOrderVM != null ? channelFollowOrderVM.getTime() : null;
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    time = observableField.get();
                }
            }
            // Commands have no observed field, so they are refreshed only for a new view model or
            // a full invalidate (mask 24).
            if ((dirtyFlags & 24L) != 0L && channelFollowOrderVM != null) {
                onSubmit = channelFollowOrderVM.getOnSubmit();
                selectType = channelFollowOrderVM.getSelectType();
                openDate = channelFollowOrderVM.getOpenDate();
            }
            if ((dirtyFlags & 28L) != 0L) {
                observableField = channelFollowOrderVM != null ? channelFollowOrderVM.getSelectedType() : null;
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    selectedType = observableField.get();
                }
            }
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedTypeView, selectedType);
        }
        if ((dirtyFlags & 24L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.selectedTypeView, selectType, false);
            ViewBindingAdapter.onClickCommand(this.timeView, openDate, false);
            ViewBindingAdapter.onClickCommand(this.submitView, onSubmit, false);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, time);
        }
        // Watchers are attached only on a full invalidate, since they read the view model at
        // callback time and need no re-attachment when it changes.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.timeView, null, null, null, this.timeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, this.remarkWatcher);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkEdit, remark);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 16 alone still matches every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelSelectedType((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelTime((ObservableField)object, fieldId);
            }
            // Local id 0 falls out of the switch to the remark handler below; unknown ids return
            // false from default.
            case 0: 
        }
        return this.onChangeViewModelRemark((ObservableField)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            this.setViewModel((ChannelFollowOrderVM)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ChannelFollowOrderVM channelFollowOrderVM) {
        this.viewModel = channelFollowOrderVM;
        synchronized (this) {
            // Bit 8 reaches every field mask but not 16, so watchers are not re-attached on a new
            // view model.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChannelFollowOrderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 3 is the number of observed fields, local ids 0 to 2; objectArray[5] is the title
        // view registered in the static block.
        super(dataBindingComponent, view, 3, (TextView)objectArray[5]);
        this.rootLayout = (LinearLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.selectedTypeView = (TextView)objectArray[1];
        this.selectedTypeView.setTag(null);
        this.timeView = (TextView)objectArray[2];
        this.timeView.setTag(null);
        this.remarkEdit = (MyEditText)objectArray[3];
        this.remarkEdit.setTag(null);
        this.submitView = (TextView)objectArray[4];
        this.submitView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

}
