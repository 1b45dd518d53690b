/*
 * Binds a partner-application screen to its view model: five TextViews show and edit five string
 * fields, and six TextViews get click commands. Each field change, view model swap or full
 * invalidation sets one bit in dirtyFlags. A later executeBindings takes and clears those bits and
 * updates only the views whose mask matches. Text typed into the five views flows back through the
 * watchers into the same fields. Registration slots, onFieldChange cases and dirty bits must stay
 * aligned: slot 0 is tv5, 1 tv3, 2 tv4, 3 tv1, 4 tv2.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.hhr.ApplyPartnerVM;

public class ApplyPartnerBinding extends ViewDataBindingBase7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 12 of the array built by mapBindings; the private
     * constructor passes those slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    /**
     * Two-way path for textView1: reads the view's current text and stores it in the view model's
     * tv1 field, and does nothing when the view model or the field is null. It reads
     * this.viewModel when it fires, so it follows later view model swaps without being reattached.
     */
    private InverseBindingListener textWatcher1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ApplyPartnerBinding.this.textView1);
            ApplyPartnerVM viewModel = ApplyPartnerBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTv1Get = viewModel.getTv1();
                boolean viewModelTv1GetJavaLangObjectNull = false;
                viewModelTv1GetJavaLangObjectNull = viewModelTv1Get != null;
                if (viewModelTv1GetJavaLangObjectNull) {
                    viewModelTv1Get.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Same write-back as textWatcher1, from textView2 into tv2.
     */
    private InverseBindingListener textWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ApplyPartnerBinding.this.textView2);
            ApplyPartnerVM viewModel = ApplyPartnerBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTv2Get = viewModel.getTv2();
                boolean viewModelTv2GetJavaLangObjectNull = false;
                viewModelTv2GetJavaLangObjectNull = viewModelTv2Get != null;
                if (viewModelTv2GetJavaLangObjectNull) {
                    viewModelTv2Get.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Same write-back, from textView3 into tv3.
     */
    private InverseBindingListener textWatcher3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ApplyPartnerBinding.this.textView3);
            ApplyPartnerVM viewModel = ApplyPartnerBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTv3Get = viewModel.getTv3();
                boolean viewModelTv3GetJavaLangObjectNull = false;
                viewModelTv3GetJavaLangObjectNull = viewModelTv3Get != null;
                if (viewModelTv3GetJavaLangObjectNull) {
                    viewModelTv3Get.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Same write-back, from textView4 into tv4.
     */
    private InverseBindingListener textWatcher4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ApplyPartnerBinding.this.textView4);
            ApplyPartnerVM viewModel = ApplyPartnerBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTv4Get = viewModel.getTv4();
                boolean viewModelTv4GetJavaLangObjectNull = false;
                viewModelTv4GetJavaLangObjectNull = viewModelTv4Get != null;
                if (viewModelTv4GetJavaLangObjectNull) {
                    viewModelTv4Get.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Same write-back, from textView5 into tv5.
     */
    private InverseBindingListener textWatcher5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ApplyPartnerBinding.this.textView5);
            ApplyPartnerVM viewModel = ApplyPartnerBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTv5Get = viewModel.getTv5();
                boolean viewModelTv5GetJavaLangObjectNull = false;
                viewModelTv5GetJavaLangObjectNull = viewModelTv5Get != null;
                if (viewModelTv5GetJavaLangObjectNull) {
                    viewModelTv5Get.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Pending-work bits: 1 tv5, 2 tv3, 4 tv4, 8 tv1, 16 tv2, 32 new view model, 64 full
     * invalidation. It starts with all bits set, but the constructor's invalidateAll overwrites it
     * with 64 before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.tips2, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.layout2, 12);
    }

    public ApplyPartnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: tagged views take slots 0 to 6 and the id-mapped
        // views take 7 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 is the whole-object change id that ObservableField.set reports. Any other id
     * returns false and requests no rebind. Bit 8 then makes the next pass refresh textView1's
     * text.
     */
    private boolean onChangeViewModelTv1(ObservableField<String> ViewModelTv1, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    /**
     * Same as tv1 but with bit 16, which the 112 mask routes to textView2.
     */
    private boolean onChangeViewModelTv2(ObservableField<String> ViewModelTv2, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    /**
     * Bit 2 reaches textView3 through the 98 mask.
     */
    private boolean onChangeViewModelTv3(ObservableField<String> ViewModelTv3, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    /**
     * Bit 4 reaches textView4 through the 100 mask.
     */
    private boolean onChangeViewModelTv4(ObservableField<String> ViewModelTv4, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    /**
     * Bit 1 reaches textView5 through the 97 mask.
     */
    private boolean onChangeViewModelTv5(ObservableField<String> ViewModelTv5, int fieldId) {
        boolean rebind = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            rebind = false;
        }

        return rebind;
    }

    protected void executeBindings() {
        long dirtyFlagsLocal = 0L;
        String viewModelTv5Get1 = null;
        String viewModelTv3Get = null;
        String viewModelTv4Get = null;
        ReplyCommand viewModelEditClick5 = null;
        ReplyCommand viewModelEditClick1 = null;
        ReplyCommand viewModelEditClick2 = null;
        ReplyCommand viewModelEditClick3 = null;
        ObservableField<String> viewModelTv1 = null;
        ObservableField<String> viewModelTv5 = null;
        ReplyCommand viewModelEditClick4;
        ReplyCommand viewModelOnClick;
        ObservableField<String> viewModelTv4 = null;
        String viewModelTv1Get1 = null;
        String viewModelTv2Get = null;
        ObservableField<String> viewModelTv2 = null;
        ObservableField<String> viewModelTv3 = null;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ApplyPartnerVM viewModel = this.viewModel;
        viewModelEditClick4 = null;
        viewModelOnClick = null;
        viewModelValues:
        {
            // 127 covers every bit. With none set, the block is skipped and every local stays
            // null; no view is touched, because each later update sits behind its own mask test.
            if ((127L & dirtyFlagsLocal) != 0L) {
                // 96 is 32 plus 64, so commands are fetched only when the view model was replaced
                // or everything was invalidated, never on a text change alone.
                if ((96L & dirtyFlagsLocal) != 0L) {
                    boolean viewModelJavaLangObjectNull1 = false;
                    viewModelJavaLangObjectNull1 = viewModel != null;
                    if (viewModelJavaLangObjectNull1) {
                        viewModelEditClick5 = viewModel.getEditClick5();
                        viewModelEditClick2 = viewModel.getEditClick2();
                        viewModelEditClick1 = viewModel.getEditClick1();
                        viewModelEditClick4 = viewModel.getEditClick4();
                        viewModelEditClick3 = viewModel.getEditClick3();
                        viewModelOnClick = viewModel.getOnClick();
                    }
                }

                // 97 is tv5's bit plus 32 and 64, so a new view model also re-reads tv5. Example:
                // flags 1 gives 1 & 97 = 1, while every other mask test here gives 0, so only this
                // branch and textView5's setText run.
                if ((dirtyFlagsLocal & 97L) != 0L) {
                    if (viewModel != null) {
                        viewModelTv5 = viewModel.getTv5();
                    }

                    // Moves slot 0's listener onto the current field so its changes reach
                    // onFieldChange; a null field just drops the old listener.
                    this.updateRegistration(0, viewModelTv5);
                    if (viewModelTv5 != null) {
                        viewModelTv5Get1 = viewModelTv5.get();
                    }
                }

                if ((dirtyFlagsLocal & 98L) != 0L) {
                    if (viewModel != null) {
                        viewModelTv3 = viewModel.getTv3();
                    }

                    this.updateRegistration(1, viewModelTv3);
                    if (viewModelTv3 != null) {
                        viewModelTv3Get = viewModelTv3.get();
                    }
                }

                if ((dirtyFlagsLocal & 100L) != 0L) {
                    if (viewModel != null) {
                        viewModelTv4 = viewModel.getTv4();
                    }

                    this.updateRegistration(2, viewModelTv4);
                    if (viewModelTv4 != null) {
                        viewModelTv4Get = viewModelTv4.get();
                    }
                }

                if ((dirtyFlagsLocal & 104L) != 0L) {
                    if (viewModel != null) {
                        viewModelTv1 = viewModel.getTv1();
                    }

                    this.updateRegistration(3, viewModelTv1);
                    if (viewModelTv1 != null) {
                        viewModelTv1Get1 = viewModelTv1.get();
                    }
                }

                if ((dirtyFlagsLocal & 112L) != 0L) {
                    if (viewModel != null) {
                        viewModelTv2 = viewModel.getTv2();
                    }

                    this.updateRegistration(4, viewModelTv2);
                    if (viewModelTv2 != null) {
                        viewModelTv2Get = viewModelTv2.get();
                    }
                }
                // Leaves the labeled block, so the resets below run only when no bit in 127 was
                // set.
                break viewModelValues;
            }

            viewModelTv1Get1 = null;
            viewModelTv2Get = null;
            viewModelEditClick4 = null;
            viewModelOnClick = null;
        }

        ReplyCommand editClick4 = viewModelEditClick4;
        ReplyCommand editClick5 = viewModelEditClick5;
        String tv5Get = viewModelTv5Get1;
        ReplyCommand editClick2 = viewModelEditClick2;
        String tv1Get = viewModelTv1Get1;
        ReplyCommand editClick1 = viewModelEditClick1;
        String tv4 = viewModelTv4Get;
        String tv2 = viewModelTv2Get;
        ReplyCommand editClick3 = viewModelEditClick3;
        String tv3 = viewModelTv3Get;
        ReplyCommand onClick = viewModelOnClick;
        if ((dirtyFlagsLocal & 104L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps a watcher write-back from echoing into another edit.
            TextViewBindingAdapter.setText(this.textView1, tv1Get);
        }

        // Watchers are attached only on a full invalidation, not on view model swaps; they read
        // the current view model whenever they fire.
        if ((dirtyFlagsLocal & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.textView1, null, null, null, this.textWatcher1);
            TextViewBindingAdapter.setTextWatcher(this.textView2, null, null, null, this.textWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.textView3, null, null, null, this.textWatcher3);
            TextViewBindingAdapter.setTextWatcher(this.textView4, null, null, null, this.textWatcher4);
            TextViewBindingAdapter.setTextWatcher(this.textView5, null, null, null, this.textWatcher5);
        }

        // Commands are applied under the same 96 mask used to fetch them, so the null defaults are
        // never applied. textView6 gets only a command and no text.
        if ((dirtyFlagsLocal & 96L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.textView1, editClick1, false);
            ViewBindingAdapter.onClickCommand(this.textView2, editClick2, false);
            ViewBindingAdapter.onClickCommand(this.textView3, editClick3, false);
            ViewBindingAdapter.onClickCommand(this.textView4, editClick4, false);
            ViewBindingAdapter.onClickCommand(this.textView5, editClick5, false);
            ViewBindingAdapter.onClickCommand(this.textView6, onClick, false);
        }

        if ((dirtyFlagsLocal & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.textView2, tv2);
        }

        if ((dirtyFlagsLocal & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.textView3, tv3);
        }

        if ((dirtyFlagsLocal & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, tv4);
        }

        if ((dirtyFlagsLocal & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.textView5, tv5Get);
        }
    }

    /**
     * Stays true from construction until a pass clears the bits, and becomes true again after any
     * change callback or setter.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites rather than ORs: 64 alone falls inside every mask, so the next pass rebinds every
     * view and reattaches the watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Routes an observable's change by its registration slot. These slot numbers must match the
     * updateRegistration calls in executeBindings. Unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTv5((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelTv3((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelTv4((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelTv1((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelTv2((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Variable id 1 is the view model; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ApplyPartnerVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 32 is in every field and command mask, so a swap refreshes everything except the
     * watchers. With null, the next pass unregisters all five fields and sets null text on the
     * five views.
     */
    public void setViewModel(@Nullable ApplyPartnerVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        // Notifies observers under id 1, the same id setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ApplyPartnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of registration slots, matching slots 0 to 4 used for the fields; the
        // casts expect the id-mapped views at indices 7 to 12.
        super(bindingComponent, root, 5, (LinearLayout) bindings[9], (LinearLayout) bindings[12], (ImageView) bindings[7], (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag((Object) null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag((Object) null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag((Object) null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag((Object) null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag((Object) null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag((Object) null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag((Object) null);
        this.setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        this.invalidateAll();
    }
}
