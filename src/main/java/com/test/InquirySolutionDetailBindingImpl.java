/*
 * Keeps the views of one solution-detail layout in step with a SolutionItemViewModel. A 30-bit
 * dirty mask in mDirtyFlags records what changed, and executeBindings copies only the matching
 * values into the views. The constructor pulls 36 tagged views out of the inflated layout, hands
 * eleven to the superclass and keeps the other 25 in its own fields, then calls invalidateAll so
 * the first pass writes everything. setViewModel and invalidateAll set the high bits 28 and 29,
 * while each of the 28 observable fields of the view model reports through onFieldChange to a
 * handler that sets one low bit. executeBindings takes and clears the mask under the object's
 * lock, re-reads and re-registers each field whose bit (or bit 28 or 29) is set, then sets text,
 * visibility and click commands on the views that depend on those values.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.InquirySolution;
import com.sy.telproject.ui.workbench.channel.detail.SolutionItemViewModel;

/**
 * Binding for one solution item: text, visibility and click commands all come from the view model
 * set through setViewModel or setVariable.
 */
public class InquirySolutionDetailBindingImpl extends InquirySolutionDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings is given no views to locate by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0 to 27 each mark one observable field, bit 28 a new view model and bit 29 a full
     * invalidation. The -1 start value is overwritten by the constructor's invalidateAll with
     * 0x20000000. After construction every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views kept by this class. The number in each name is the view's index in the array that
     * mapBindings returns, so mboundView21 is bindings[21]. mboundView21 is a plain View,
     * mboundView6 an ImageView, and mboundView0, 12 and 30 are LinearLayouts; the rest are
     * TextViews.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final View mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView30;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;

    /**
     * Collects the 36 tagged views under root into an array and passes that array to the private
     * constructor, which assigns the fields.
     */
    public InquirySolutionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private InquirySolutionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable local fields this binding can register, matching
        // localFieldId 0 to 27 in onFieldChange. The eleven views passed here are stored by the
        // superclass, in the order its constructor declares them.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each view carried so mapBindings could find it. The same is done
        // below for every view this class keeps itself.
        this.recordOrderButton.setTag(null);
        this.loanButton.setTag(null);
        this.uploadPlanButton.setTag(null);
        this.deleteButton.setTag(null);
        this.confirmButton.setTag(null);
        this.tips1Text.setTag(null);
        this.tips5Text.setTag(null);
        this.tips2Text.setTag(null);
        this.tips4Text.setTag(null);
        this.tips3Text.setTag(null);
        // Each cast must match the view type at that index in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleStrText.setTag(null);
        // Stores this binding on the root view's tag so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Sets bit 29 and schedules the first pass, so every view is written once even before a
        // view model is set. With a null viewModel that pass writes null texts and the defaults
        // derived from null values.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 29 rather than OR-ing into it. Every read and write block in
     * executeBindings includes bit 29 in its mask, so this bit alone makes every value be read and
     * every view be written. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from the moment a change is recorded until the
            // next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled here, and it is treated as the view model. Any other id leaves
     * the binding unchanged and returns false, so a caller can tell the value was not taken. A
     * value of another type at id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SolutionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SolutionItemViewModel ViewModel) {
        // Stores the new model before the bit is set, so the pass triggered below reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 is part of every block mask, so the next pass re-reads every field and every
            // command from the new model and moves each listener registration over to the new
            // model's observables.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Each case casts to
     * the type that was registered under that id in executeBindings and passes it to a handler
     * that sets bit 1 << id. For example, tips3 is registered as id 1, so its change lands in case
     * 1 and sets bit 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This pairing of ids to handlers must stay aligned with the updateRegistration ids in
        // executeBindings; otherwise a field would be cast to the wrong type or would mark the
        // wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips81((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTips3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTips73((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTips61((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelTips92((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelTips8((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBtn1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTips82((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelTips2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowBtn4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTips12((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeViewModelTips62((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelTips7((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowBtn0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTips1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 16 :
                return onChangeViewModelTips11((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 17 :
                return onChangeViewModelTips63((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 18 :
                return onChangeViewModelTips6((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowBtn3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTips4((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 21 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution>) object, fieldId);
            case 22 :
                return onChangeViewModelTips10((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 23 :
                return onChangeViewModelPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTips64((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 25 :
                return onChangeViewModelTips5((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 26 :
                return onChangeViewModelTips9((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowBtn2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 27 leave the mask untouched and report that no rebind is needed.
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only fieldId 0, which ObservableField reports
     * when its whole value changes, sets a bit; any other id is ignored and returns false. This
     * one sets bit 0x1, which drives the mboundView25 text.
     */
    private boolean onChangeViewModelTips81(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips81, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed, which leads to another
            // executeBindings pass.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tips3Text text.
     */
    private boolean onChangeViewModelTips3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the text and the visibility of mboundView24.
     */
    private boolean onChangeViewModelTips73(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips73, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text and visibility of mboundView15.
     */
    private boolean onChangeViewModelTips61(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips61, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView20's text and visibility and also mboundView21's visibility.
     */
    private boolean onChangeViewModelTips92(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips92, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips8(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only confirmButton's visibility.
     */
    private boolean onChangeViewModelIsShowBtn1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips82(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips82, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only deleteButton's visibility.
     */
    private boolean onChangeViewModelIsShowBtn4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips12(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips62(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips62, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips7(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only recordOrderButton's visibility.
     */
    private boolean onChangeViewModelIsShowBtn0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the titleStrText text.
     */
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips11(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips63(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips63, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips6(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only uploadPlanButton's visibility.
     */
    private boolean onChangeViewModelIsShowBtn3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips4(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the widest single bit: it re-derives five flags from the entity and updates
     * eight view properties across seven views. Changing properties inside the current
     * InquirySolution sets no bit, because only this field is registered; a new value has to be
     * set on the field itself.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips10(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the mboundView4 text.
     */
    private boolean onChangeViewModelPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives the text and visibility of mboundView18.
     */
    private boolean onChangeViewModelTips64(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips64, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips5(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips9(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is the highest per-field bit; above it sit bit 28 for the view model and bit
     * 29 for invalidateAll. It drives loanButton's visibility.
     */
    private boolean onChangeViewModelIsShowBtn2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBtn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, reads only the view-model values those
     * bits cover, refreshes the listener registration of each observable it reads, then writes
     * only the views that depend on them. Each read block and its matching write block test the
     * same mask, so a view is never written from a local that stayed null because its read was
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model. When it is null, every
        // local below keeps its null or false default.
        SolutionItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null for
        // texts and Booleans, and false for the length tests.
        ObservableField<Spanned> viewModelTips81 = null;
        Spanned viewModelTips81Get = null;
        ObservableField<Spanned> viewModelTips3 = null;
        Spanned viewModelTips3Get = null;
        ReplyCommand viewModelGotoUploadPlan = null;
        ReplyCommand viewModelGotoRecordOrder = null;
        ReplyCommand viewModelGotoLoan = null;
        ReplyCommand viewModelOpenGZSPre = null;
        ReplyCommand viewModelGotoMore = null;
        ReplyCommand viewModelGetMakeLoanInformContract = null;
        ReplyCommand viewModelDeleteSolution = null;
        ReplyCommand viewModelGotoDetail = null;
        ReplyCommand viewModelOpenPre = null;
        ReplyCommand viewModelConfirmClick = null;
        ObservableField<Spanned> viewModelTips73 = null;
        Spanned viewModelTips73Get = null;
        boolean viewModelTips73LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips61 = null;
        Spanned viewModelTips61Get = null;
        boolean viewModelTips61LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips92 = null;
        Spanned viewModelTips92Get = null;
        boolean viewModelTips92LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips8 = null;
        Spanned viewModelTips8Get = null;
        ObservableField<Boolean> viewModelIsShowBtn1 = null;
        Boolean viewModelIsShowBtn1Get = null;
        ObservableField<Spanned> viewModelTips82 = null;
        Spanned viewModelTips82Get = null;
        ObservableField<Spanned> viewModelTips2 = null;
        Spanned viewModelTips2Get = null;
        ObservableField<Boolean> viewModelIsShowBtn4 = null;
        Boolean viewModelIsShowBtn4Get = null;
        ObservableField<Spanned> viewModelTips12 = null;
        Spanned viewModelTips12Get = null;
        ObservableField<Spanned> viewModelTips62 = null;
        Spanned viewModelTips62Get = null;
        boolean viewModelTips62LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips7 = null;
        Spanned viewModelTips7Get = null;
        ObservableField<Boolean> viewModelIsShowBtn0 = null;
        Boolean viewModelIsShowBtn0Get = null;
        ObservableField<String> viewModelTitleStr = null;
        String viewModelTitleStrGet = null;
        ObservableField<Spanned> viewModelTips1 = null;
        Spanned viewModelTips1Get = null;
        ObservableField<Spanned> viewModelTips11 = null;
        Spanned viewModelTips11Get = null;
        ObservableField<Spanned> viewModelTips63 = null;
        Spanned viewModelTips63Get = null;
        boolean viewModelTips63LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips6 = null;
        Spanned viewModelTips6Get = null;
        ObservableField<Boolean> viewModelIsShowBtn3 = null;
        Boolean viewModelIsShowBtn3Get = null;
        ObservableField<Spanned> viewModelTips4 = null;
        Spanned viewModelTips4Get = null;
        ObservableField<InquirySolution> viewModelEntity = null;
        InquirySolution viewModelEntityGet = null;
        Integer viewModelEntityMakeLoanInformStatus = null;
        Integer viewModelEntitySolutionState = null;
        Integer viewModelEntitySolutionSort = null;
        String viewModelEntitySolutionSortStr = null;
        boolean viewModelEntityMakeLoanInformStatusInt1 = false;
        boolean viewModelEntitySolutionStateNotInt2 = false;
        boolean viewModelEntitySolutionStateInt2 = false;
        boolean viewModelEntitySolutionSortGreaterThan0 = false;
        boolean viewModelEntitySolutionSortInt0 = false;
        ObservableField<Spanned> viewModelTips10 = null;
        Spanned viewModelTips10Get = null;
        ObservableField<String> viewModelPersonName = null;
        String viewModelPersonNameGet = null;
        ObservableField<Spanned> viewModelTips64 = null;
        Spanned viewModelTips64Get = null;
        boolean viewModelTips64LengthGreaterThan0 = false;
        ObservableField<Spanned> viewModelTips5 = null;
        Spanned viewModelTips5Get = null;
        ObservableField<Spanned> viewModelTips9 = null;
        Spanned viewModelTips9Get = null;
        boolean viewModelTips9LengthGreaterThan0 = false;
        ObservableField<Boolean> viewModelIsShowBtn2 = null;
        Boolean viewModelIsShowBtn2Get = null;

        // 0x3fffffff covers bits 0 to 29. With no bit set nothing is read, and each write block
        // below is skipped as well, because every write mask lies inside this one.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Own bit 0x1 plus bits 28 and 29. This is the pattern for every per-field block: the
            // field is re-read on its own change, on a new view model, or on invalidateAll.
            if ((dirtyFlags & 0x30000001) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips8_1
                        viewModelTips81 = viewModel.getTips8_1();
                    }
                    // Registration runs even when the model is null, so local id 0 now follows the
                    // field just read, and a field from an earlier model no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelTips81);


                    if (viewModelTips81 != null) {
                        // read viewModel.tips8_1.get()
                        viewModelTips81Get = viewModelTips81.get();
                    }
            }
            if ((dirtyFlags & 0x30000002) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips3
                        viewModelTips3 = viewModel.getTips3();
                    }
                    updateRegistration(1, viewModelTips3);


                    if (viewModelTips3 != null) {
                        // read viewModel.tips3.get()
                        viewModelTips3Get = viewModelTips3.get();
                    }
            }
            // Commands are plain values, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated. Swapping a command inside the same model
            // does not reach the views until one of those happens.
            if ((dirtyFlags & 0x30000000) != 0) {
                if (viewModel != null) {
                    // read viewModel.gotoUploadPlan
                    viewModelGotoUploadPlan = viewModel.getGotoUploadPlan();
                    // read viewModel.gotoRecordOrder
                    viewModelGotoRecordOrder = viewModel.getGotoRecordOrder();
                    // read viewModel.gotoLoan
                    viewModelGotoLoan = viewModel.getGotoLoan();
                    // read viewModel.openGZSPre
                    viewModelOpenGZSPre = viewModel.getOpenGZSPre();
                    // read viewModel.gotoMore
                    viewModelGotoMore = viewModel.getGotoMore();
                    // read viewModel.getMakeLoanInformContract
                    viewModelGetMakeLoanInformContract = viewModel.getGetMakeLoanInformContract();
                    // read viewModel.deleteSolution
                    viewModelDeleteSolution = viewModel.getDeleteSolution();
                    // read viewModel.gotoDetail
                    viewModelGotoDetail = viewModel.getGotoDetail();
                    // read viewModel.openPre
                    viewModelOpenPre = viewModel.getOpenPre();
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.getConfirmClick();
                }
            }
            // A null text counts as length 0, so mboundView24 is hidden whenever tips7_3 holds
            // null or an empty Spanned.
            if ((dirtyFlags & 0x30000004) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips7_3
                        viewModelTips73 = viewModel.getTips7_3();
                    }
                    updateRegistration(2, viewModelTips73);


                    if (viewModelTips73 != null) {
                        // read viewModel.tips7_3.get()
                        viewModelTips73Get = viewModelTips73.get();
                    }


                    // read viewModel.tips7_3.get().length() > 0
                    viewModelTips73LengthGreaterThan0 = (viewModelTips73Get != null ? viewModelTips73Get.length() : 0) > 0;
            }
            // Uses the same length rule as tips7_3: this text also decides whether mboundView15 is
            // visible.
            if ((dirtyFlags & 0x30000008) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips6_1
                        viewModelTips61 = viewModel.getTips6_1();
                    }
                    updateRegistration(3, viewModelTips61);


                    if (viewModelTips61 != null) {
                        // read viewModel.tips6_1.get()
                        viewModelTips61Get = viewModelTips61.get();
                    }


                    // read viewModel.tips6_1.get().length() > 0
                    viewModelTips61LengthGreaterThan0 = (viewModelTips61Get != null ? viewModelTips61Get.length() : 0) > 0;
            }
            // Its length decides the visibility of two views, mboundView20 and mboundView21.
            if ((dirtyFlags & 0x30000010) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips9_2
                        viewModelTips92 = viewModel.getTips9_2();
                    }
                    updateRegistration(4, viewModelTips92);


                    if (viewModelTips92 != null) {
                        // read viewModel.tips9_2.get()
                        viewModelTips92Get = viewModelTips92.get();
                    }


                    // read viewModel.tips9_2.get().length() > 0
                    viewModelTips92LengthGreaterThan0 = (viewModelTips92Get != null ? viewModelTips92Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x30000020) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips8
                        viewModelTips8 = viewModel.getTips8();
                    }
                    updateRegistration(5, viewModelTips8);


                    if (viewModelTips8 != null) {
                        // read viewModel.tips8.get()
                        viewModelTips8Get = viewModelTips8.get();
                    }
            }
            // The Boolean stays null when the field or the model is null, and that null is passed
            // unchanged to ViewBindingAdapter.isVisible for confirmButton.
            if ((dirtyFlags & 0x30000040) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBtn1
                        viewModelIsShowBtn1 = viewModel.isShowBtn1();
                    }
                    updateRegistration(6, viewModelIsShowBtn1);


                    if (viewModelIsShowBtn1 != null) {
                        // read viewModel.isShowBtn1.get()
                        viewModelIsShowBtn1Get = viewModelIsShowBtn1.get();
                    }
            }
            if ((dirtyFlags & 0x30000080) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips8_2
                        viewModelTips82 = viewModel.getTips8_2();
                    }
                    updateRegistration(7, viewModelTips82);


                    if (viewModelTips82 != null) {
                        // read viewModel.tips8_2.get()
                        viewModelTips82Get = viewModelTips82.get();
                    }
            }
            if ((dirtyFlags & 0x30000100) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips2
                        viewModelTips2 = viewModel.getTips2();
                    }
                    updateRegistration(8, viewModelTips2);


                    if (viewModelTips2 != null) {
                        // read viewModel.tips2.get()
                        viewModelTips2Get = viewModelTips2.get();
                    }
            }
            if ((dirtyFlags & 0x30000200) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBtn4
                        viewModelIsShowBtn4 = viewModel.isShowBtn4();
                    }
                    updateRegistration(9, viewModelIsShowBtn4);


                    if (viewModelIsShowBtn4 != null) {
                        // read viewModel.isShowBtn4.get()
                        viewModelIsShowBtn4Get = viewModelIsShowBtn4.get();
                    }
            }
            if ((dirtyFlags & 0x30000400) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips12
                        viewModelTips12 = viewModel.getTips12();
                    }
                    updateRegistration(10, viewModelTips12);


                    if (viewModelTips12 != null) {
                        // read viewModel.tips12.get()
                        viewModelTips12Get = viewModelTips12.get();
                    }
            }
            // Uses the same length rule: tips6_2 decides both the text and the visibility of
            // mboundView16.
            if ((dirtyFlags & 0x30000800) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips6_2
                        viewModelTips62 = viewModel.getTips6_2();
                    }
                    updateRegistration(11, viewModelTips62);


                    if (viewModelTips62 != null) {
                        // read viewModel.tips6_2.get()
                        viewModelTips62Get = viewModelTips62.get();
                    }


                    // read viewModel.tips6_2.get().length() > 0
                    viewModelTips62LengthGreaterThan0 = (viewModelTips62Get != null ? viewModelTips62Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x30001000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips7
                        viewModelTips7 = viewModel.getTips7();
                    }
                    updateRegistration(12, viewModelTips7);


                    if (viewModelTips7 != null) {
                        // read viewModel.tips7.get()
                        viewModelTips7Get = viewModelTips7.get();
                    }
            }
            if ((dirtyFlags & 0x30002000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBtn0
                        viewModelIsShowBtn0 = viewModel.isShowBtn0();
                    }
                    updateRegistration(13, viewModelIsShowBtn0);


                    if (viewModelIsShowBtn0 != null) {
                        // read viewModel.isShowBtn0.get()
                        viewModelIsShowBtn0Get = viewModelIsShowBtn0.get();
                    }
            }
            if ((dirtyFlags & 0x30004000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateRegistration(14, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x30008000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips1
                        viewModelTips1 = viewModel.getTips1();
                    }
                    updateRegistration(15, viewModelTips1);


                    if (viewModelTips1 != null) {
                        // read viewModel.tips1.get()
                        viewModelTips1Get = viewModelTips1.get();
                    }
            }
            if ((dirtyFlags & 0x30010000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips11
                        viewModelTips11 = viewModel.getTips11();
                    }
                    updateRegistration(16, viewModelTips11);


                    if (viewModelTips11 != null) {
                        // read viewModel.tips11.get()
                        viewModelTips11Get = viewModelTips11.get();
                    }
            }
            // Uses the same length rule: tips6_3 decides both the text and the visibility of
            // mboundView17.
            if ((dirtyFlags & 0x30020000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips6_3
                        viewModelTips63 = viewModel.getTips6_3();
                    }
                    updateRegistration(17, viewModelTips63);


                    if (viewModelTips63 != null) {
                        // read viewModel.tips6_3.get()
                        viewModelTips63Get = viewModelTips63.get();
                    }


                    // read viewModel.tips6_3.get().length() > 0
                    viewModelTips63LengthGreaterThan0 = (viewModelTips63Get != null ? viewModelTips63Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x30040000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips6
                        viewModelTips6 = viewModel.getTips6();
                    }
                    updateRegistration(18, viewModelTips6);


                    if (viewModelTips6 != null) {
                        // read viewModel.tips6.get()
                        viewModelTips6Get = viewModelTips6.get();
                    }
            }
            if ((dirtyFlags & 0x30080000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBtn3
                        viewModelIsShowBtn3 = viewModel.isShowBtn3();
                    }
                    updateRegistration(19, viewModelIsShowBtn3);


                    if (viewModelIsShowBtn3 != null) {
                        // read viewModel.isShowBtn3.get()
                        viewModelIsShowBtn3Get = viewModelIsShowBtn3.get();
                    }
            }
            if ((dirtyFlags & 0x30100000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips4
                        viewModelTips4 = viewModel.getTips4();
                    }
                    updateRegistration(20, viewModelTips4);


                    if (viewModelTips4 != null) {
                        // read viewModel.tips4.get()
                        viewModelTips4Get = viewModelTips4.get();
                    }
            }
            // The entity block reads the InquirySolution once and derives every entity-based flag
            // from that single read, so the seven views it drives never mix values from two
            // different entities.
            if ((dirtyFlags & 0x30200000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(21, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null field or a null entity, all four values stay null and are
                    // unboxed to 0 below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().makeLoanInformStatus
                        viewModelEntityMakeLoanInformStatus = viewModelEntityGet.getMakeLoanInformStatus();
                        // read viewModel.entity.get().solutionSortStr
                        viewModelEntitySolutionSortStr = viewModelEntityGet.getSolutionSortStr();
                        // read viewModel.entity.get().solutionState
                        viewModelEntitySolutionState = viewModelEntityGet.getSolutionState();
                        // read viewModel.entity.get().solutionSort
                        viewModelEntitySolutionSort = viewModelEntityGet.getSolutionSort();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing status gives false here
                    // and keeps mboundView26 hidden.
                    viewModelEntityMakeLoanInformStatusInt1 = ViewDataBinding.safeUnbox(viewModelEntityMakeLoanInformStatus) == 1;


                    // Example: state null unboxes to 0, so this flag is true and the next one
                    // false, which shows mboundView12 and mboundView30 and hides mboundView29 and
                    // mboundView5. A state of 2 flips all four.
                    viewModelEntitySolutionStateNotInt2 = ViewDataBinding.safeUnbox(viewModelEntitySolutionState) != 2;


                    // Always the negation of the flag above, so the two split those four views
                    // into groups that are never shown at the same time.
                    viewModelEntitySolutionStateInt2 = ViewDataBinding.safeUnbox(viewModelEntitySolutionState) == 2;


                    // Example: sort 3 gives true here and false below, so mboundView2 shows and
                    // mboundView1 hides. A negative sort makes both flags false and hides both
                    // views.
                    viewModelEntitySolutionSortGreaterThan0 = ViewDataBinding.safeUnbox(viewModelEntitySolutionSort) > 0;


                    // A null sort unboxes to 0 and therefore counts as 0 here, so mboundView1 is
                    // shown.
                    viewModelEntitySolutionSortInt0 = ViewDataBinding.safeUnbox(viewModelEntitySolutionSort) == 0;
            }
            if ((dirtyFlags & 0x30400000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips10
                        viewModelTips10 = viewModel.getTips10();
                    }
                    updateRegistration(22, viewModelTips10);


                    if (viewModelTips10 != null) {
                        // read viewModel.tips10.get()
                        viewModelTips10Get = viewModelTips10.get();
                    }
            }
            if ((dirtyFlags & 0x30800000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personName
                        viewModelPersonName = viewModel.getPersonName();
                    }
                    updateRegistration(23, viewModelPersonName);


                    if (viewModelPersonName != null) {
                        // read viewModel.personName.get()
                        viewModelPersonNameGet = viewModelPersonName.get();
                    }
            }
            // Uses the same length rule: tips6_4 decides both the text and the visibility of
            // mboundView18.
            if ((dirtyFlags & 0x31000000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips6_4
                        viewModelTips64 = viewModel.getTips6_4();
                    }
                    updateRegistration(24, viewModelTips64);


                    if (viewModelTips64 != null) {
                        // read viewModel.tips6_4.get()
                        viewModelTips64Get = viewModelTips64.get();
                    }


                    // read viewModel.tips6_4.get().length() > 0
                    viewModelTips64LengthGreaterThan0 = (viewModelTips64Get != null ? viewModelTips64Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x32000000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips5
                        viewModelTips5 = viewModel.getTips5();
                    }
                    updateRegistration(25, viewModelTips5);


                    if (viewModelTips5 != null) {
                        // read viewModel.tips5.get()
                        viewModelTips5Get = viewModelTips5.get();
                    }
            }
            // Uses the same length rule: tips9 decides both the text and the visibility of
            // mboundView19.
            if ((dirtyFlags & 0x34000000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips9
                        viewModelTips9 = viewModel.getTips9();
                    }
                    updateRegistration(26, viewModelTips9);


                    if (viewModelTips9 != null) {
                        // read viewModel.tips9.get()
                        viewModelTips9Get = viewModelTips9.get();
                    }


                    // read viewModel.tips9.get().length() > 0
                    viewModelTips9LengthGreaterThan0 = (viewModelTips9Get != null ? viewModelTips9Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x38000000) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBtn2
                        viewModelIsShowBtn2 = viewModel.isShowBtn2();
                    }
                    updateRegistration(27, viewModelIsShowBtn2);


                    if (viewModelIsShowBtn2 != null) {
                        // read viewModel.isShowBtn2.get()
                        viewModelIsShowBtn2Get = viewModelIsShowBtn2.get();
                    }
            }
        }
        // recordOrderButton's visibility follows isShowBtn0, bit 0x2000.
        if ((dirtyFlags & 0x30002000) != 0) {

            ViewBindingAdapter.isVisible(this.recordOrderButton, viewModelIsShowBtn0Get);
        }
        // Click commands are re-attached only with bit 28 or 29, the same mask as the read block
        // that fetched them.
        if ((dirtyFlags & 0x30000000) != 0) {

            ViewBindingAdapter.onClickCommand(this.recordOrderButton, viewModelGotoRecordOrder, false);
            ViewBindingAdapter.onClickCommand(this.loanButton, viewModelGotoLoan, false);
            ViewBindingAdapter.onClickCommand(this.uploadPlanButton, viewModelGotoUploadPlan, false);
            ViewBindingAdapter.onClickCommand(this.deleteButton, viewModelDeleteSolution, false);
            ViewBindingAdapter.onClickCommand(this.confirmButton, viewModelConfirmClick, false);
            // Besides the five buttons, mboundView0 (a LinearLayout), mboundView25 to 27
            // (TextViews) and mboundView6 (an ImageView) also respond to clicks, each with its own
            // command.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelGotoDetail, false);
            ViewBindingAdapter.onClickCommand(this.mboundView25, viewModelOpenGZSPre, false);
            ViewBindingAdapter.onClickCommand(this.mboundView26, viewModelGetMakeLoanInformContract, false);
            ViewBindingAdapter.onClickCommand(this.mboundView27, viewModelOpenPre, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelGotoMore, false);
        }
        // loanButton's visibility follows isShowBtn2, bit 0x8000000.
        if ((dirtyFlags & 0x38000000) != 0) {

            ViewBindingAdapter.isVisible(this.loanButton, viewModelIsShowBtn2Get);
        }
        if ((dirtyFlags & 0x30080000) != 0) {

            ViewBindingAdapter.isVisible(this.uploadPlanButton, viewModelIsShowBtn3Get);
        }
        if ((dirtyFlags & 0x30000200) != 0) {

            ViewBindingAdapter.isVisible(this.deleteButton, viewModelIsShowBtn4Get);
        }
        if ((dirtyFlags & 0x30000040) != 0) {

            ViewBindingAdapter.isVisible(this.confirmButton, viewModelIsShowBtn1Get);
        }
        // tips1Text through tips5Text are superclass views. Each gets its Spanned text with no
        // visibility rule, so an empty text leaves the view shown but blank.
        if ((dirtyFlags & 0x30008000) != 0) {

            TextViewBindingAdapter.setText(this.tips1Text, viewModelTips1Get);
        }
        if ((dirtyFlags & 0x32000000) != 0) {

            TextViewBindingAdapter.setText(this.tips5Text, viewModelTips5Get);
        }
        if ((dirtyFlags & 0x30000100) != 0) {

            TextViewBindingAdapter.setText(this.tips2Text, viewModelTips2Get);
        }
        if ((dirtyFlags & 0x30100000) != 0) {

            TextViewBindingAdapter.setText(this.tips4Text, viewModelTips4Get);
        }
        if ((dirtyFlags & 0x30000002) != 0) {

            TextViewBindingAdapter.setText(this.tips3Text, viewModelTips3Get);
        }
        // All eight updates share the entity bit because all their inputs come from the same read
        // of viewModel.entity.
        if ((dirtyFlags & 0x30200000) != 0) {

            // mboundView1 and mboundView2 switch on the sort: the first shows for 0 or null, the
            // second for any positive value.
            ViewBindingAdapter.isVisible(this.mboundView1, viewModelEntitySolutionSortInt0);
            // mboundView12 and mboundView30 show for every state except 2, while mboundView29 and
            // mboundView5 show only for 2.
            ViewBindingAdapter.isVisible(this.mboundView12, viewModelEntitySolutionStateNotInt2);
            ViewBindingAdapter.isVisible(this.mboundView2, viewModelEntitySolutionSortGreaterThan0);
            // The sort text is set whether or not the view is visible, so it is already current if
            // a later entity makes the sort positive.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySolutionSortStr);
            // mboundView26 is shown only when makeLoanInformStatus is exactly 1; its click runs
            // the getMakeLoanInformContract command bound above.
            ViewBindingAdapter.isVisible(this.mboundView26, viewModelEntityMakeLoanInformStatusInt1);
            ViewBindingAdapter.isVisible(this.mboundView29, viewModelEntitySolutionStateInt2);
            ViewBindingAdapter.isVisible(this.mboundView30, viewModelEntitySolutionStateNotInt2);
            ViewBindingAdapter.isVisible(this.mboundView5, viewModelEntitySolutionStateInt2);
        }
        if ((dirtyFlags & 0x30010000) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelTips11Get);
        }
        if ((dirtyFlags & 0x30040000) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelTips6Get);
        }
        // In this block and the four similar ones below, visibility and text come from the same
        // read, so an empty or null text hides its view.
        if ((dirtyFlags & 0x30000008) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView15, viewModelTips61LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTips61Get);
        }
        if ((dirtyFlags & 0x30000800) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView16, viewModelTips62LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTips62Get);
        }
        if ((dirtyFlags & 0x30020000) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView17, viewModelTips63LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTips63Get);
        }
        if ((dirtyFlags & 0x31000000) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView18, viewModelTips64LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTips64Get);
        }
        if ((dirtyFlags & 0x34000000) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView19, viewModelTips9LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelTips9Get);
        }
        // tips9_2 drives two views: mboundView20's text and visibility, and mboundView21's
        // visibility, so mboundView21 shows exactly when mboundView20 has text.
        if ((dirtyFlags & 0x30000010) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView20, viewModelTips92LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelTips92Get);
            ViewBindingAdapter.isVisible(this.mboundView21, viewModelTips92LengthGreaterThan0);
        }
        if ((dirtyFlags & 0x30000400) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelTips12Get);
        }
        if ((dirtyFlags & 0x30001000) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelTips7Get);
        }
        // Here the text is set before the visibility, the reverse of the blocks above; both come
        // from the same read of tips7_3.
        if ((dirtyFlags & 0x30000004) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelTips73Get);
            ViewBindingAdapter.isVisible(this.mboundView24, viewModelTips73LengthGreaterThan0);
        }
        // mboundView25 takes tips8_1 as its text and the openGZSPre command as its click.
        if ((dirtyFlags & 0x30000001) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelTips81Get);
        }
        // mboundView27 takes tips8 as its text and the openPre command as its click.
        if ((dirtyFlags & 0x30000020) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelTips8Get);
        }
        if ((dirtyFlags & 0x30000080) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelTips82Get);
        }
        // mboundView29's text comes from tips10, but its visibility comes from the entity state,
        // so the text may be set while the view is hidden.
        if ((dirtyFlags & 0x30400000) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, viewModelTips10Get);
        }
        // personName, bit 0x800000, is written into mboundView4.
        if ((dirtyFlags & 0x30800000) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonNameGet);
        }
        // titleStr, bit 0x4000, is written into the superclass view titleStrText.
        if ((dirtyFlags & 0x30004000) != 0) {

            TextViewBindingAdapter.setText(this.titleStrText, viewModelTitleStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tips8_1
        flag 1 (0x2L): viewModel.tips3
        flag 2 (0x4L): viewModel.tips7_3
        flag 3 (0x8L): viewModel.tips6_1
        flag 4 (0x10L): viewModel.tips9_2
        flag 5 (0x20L): viewModel.tips8
        flag 6 (0x40L): viewModel.isShowBtn1
        flag 7 (0x80L): viewModel.tips8_2
        flag 8 (0x100L): viewModel.tips2
        flag 9 (0x200L): viewModel.isShowBtn4
        flag 10 (0x400L): viewModel.tips12
        flag 11 (0x800L): viewModel.tips6_2
        flag 12 (0x1000L): viewModel.tips7
        flag 13 (0x2000L): viewModel.isShowBtn0
        flag 14 (0x4000L): viewModel.titleStr
        flag 15 (0x8000L): viewModel.tips1
        flag 16 (0x10000L): viewModel.tips11
        flag 17 (0x20000L): viewModel.tips6_3
        flag 18 (0x40000L): viewModel.tips6
        flag 19 (0x80000L): viewModel.isShowBtn3
        flag 20 (0x100000L): viewModel.tips4
        flag 21 (0x200000L): viewModel.entity
        flag 22 (0x400000L): viewModel.tips10
        flag 23 (0x800000L): viewModel.personName
        flag 24 (0x1000000L): viewModel.tips6_4
        flag 25 (0x2000000L): viewModel.tips5
        flag 26 (0x4000000L): viewModel.tips9
        flag 27 (0x8000000L): viewModel.isShowBtn2
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidateAll
    flag mapping end*/
}
