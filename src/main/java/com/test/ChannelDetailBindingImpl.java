/*
 * Binds a ChannelOrderDetailPage1Item view model to a fixed tree of 28 views: a root, a detail
 * container, two title texts, eighteen Spanned text rows tv1 to tv18, and three image sections,
 * each made of a caption and a RecyclerView. Each observable field or list of the model is watched
 * in its own numbered slot, 0 to 29, and a change there sets one bit in a long dirty mask. Bit 30
 * marks a new view model and bit 31 a full rebind. executeBindings takes and clears that mask,
 * rereads only the fields whose bits are set, moves their listeners and then writes text,
 * visibility flags, a click command and list adapters into the views. The mask is only read or
 * changed while holding this object's lock, so change handlers and the bind pass don't lose each
 * other's bits.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage1Item;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Uses mViewModel, imageTitle1Text and imageList1RecyclerView without declaring them; they come
 * from ChannelDetailBindingBase, and the first two views are handed to its constructor. Every
 * other view is kept in a final field here, captured once in the private constructor.
 */
public class ChannelDetailBindingImpl extends ChannelDetailBindingBase   {

    /**
     * Both are passed to mapBindings as null: this layout lists no included layouts and no views
     * that are found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: slot n of 0 to 29 uses bit 1 << n, bit 30 means a new view model and
     * bit 31 a full rebind. Any nonzero value means a bind is pending. It starts at -1 with every
     * bit set, but the constructor's invalidateAll replaces that with bit 31 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * View at index 0 of the mapped array. Only its tag is touched; no model value is ever bound
     * to it.
     */
    private final LinearLayout rootLayout;
    /**
     * Title at index 1. It gets titleStr as text and the model's showClick command, but it has no
     * visibility binding.
     */
    private final TextView titleText;
    private final TextView tv5Text;
    private final TextView tv6Text;
    private final TextView tv7Text;
    private final TextView imageTitle2Text;
    /**
     * Second image list at index 14. It gets a grid layout manager only on a full rebind, and an
     * adapter whenever bit 23 (imageList2), 30 or 31 is set.
     */
    private final RecyclerView imageList2RecyclerView;
    private final TextView tv8Text;
    private final TextView tv9Text;
    private final TextView tv10Text;
    private final TextView tv11Text;
    private final TextView tv12Text;
    /**
     * Container at index 2. Its visibility follows isShowDetail, and it is the only view driven by
     * slot 29.
     */
    private final LinearLayout detailLayout;
    private final TextView imageTitle3Text;
    /**
     * Third image list at index 21. It gets the same layout manager as the other lists, and an
     * adapter built from imageList3 with the shared item binding.
     */
    private final RecyclerView imageList3RecyclerView;
    private final TextView tv13Text;
    private final TextView tv14Text;
    private final TextView tv15Text;
    private final TextView tv16Text;
    private final TextView tv17Text;
    private final TextView tv18Text;
    /**
     * Second title at index 5, bound to titleStr1. Unlike titleText, it also gets a visibility
     * flag that is true only when that text is non-empty.
     */
    private final TextView titleText1;
    private final TextView tv1Text;
    private final TextView tv2Text;
    private final TextView tv3Text;
    private final TextView tv4Text;

    /**
     * Public entry point. mapBindings walks the inflated root and collects 28 views into an array
     * indexed 0 to 27, which the private constructor then unpacks by position.
     */
    public ChannelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array by fixed index. If the layout puts a view of another type at an
     * index, the matching cast throws ClassCastException.
     */
    private ChannelDetailBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings
            ) {
        // 30 equals the number of observable slots that onFieldChange switches over (0 to 29).
        // bindings[3] and bindings[4] go to the base constructor, and the code below reaches them
        // as imageTitle1Text and imageList1RecyclerView, which is why this class never assigns
        // them.
        super(bindingComponent, root, 30
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                );
// Every captured view, including the two held by the base class (this one and
// imageList1RecyclerView further down), has its tag cleared once it is referenced.
this.imageTitle1Text.setTag(null);
// Index map, first part: 0 is the root, 1 titleText, 2 detailLayout, 3 and 4 the first image
// section, 5 titleText1, and 6 to 9 tv1Text to tv4Text.
this.rootLayout = (LinearLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleText = (TextView) bindings[1];
this.titleText.setTag(null);
// Index map, second part: 10 to 12 are tv5 to tv7, 13 and 14 the second image section, 15 to 19
// tv8 to tv12, 20 and 21 the third image section, and 22 to 27 tv13 to tv18. The assignments are
// not in index order, so check this pairing before moving a view in the layout.
this.tv5Text = (TextView) bindings[10];
this.tv5Text.setTag(null);
this.tv6Text = (TextView) bindings[11];
this.tv6Text.setTag(null);
this.tv7Text = (TextView) bindings[12];
this.tv7Text.setTag(null);
this.imageTitle2Text = (TextView) bindings[13];
this.imageTitle2Text.setTag(null);
this.imageList2RecyclerView = (RecyclerView) bindings[14];
this.imageList2RecyclerView.setTag(null);
this.tv8Text = (TextView) bindings[15];
this.tv8Text.setTag(null);
this.tv9Text = (TextView) bindings[16];
this.tv9Text.setTag(null);
this.tv10Text = (TextView) bindings[17];
this.tv10Text.setTag(null);
this.tv11Text = (TextView) bindings[18];
this.tv11Text.setTag(null);
this.tv12Text = (TextView) bindings[19];
this.tv12Text.setTag(null);
// detailLayout takes index 2 even though it is assigned here among the higher indices. Keep it at
// 2, or the cast above it in the index order would pick up the wrong view.
this.detailLayout = (LinearLayout) bindings[2];
this.detailLayout.setTag(null);
this.imageTitle3Text = (TextView) bindings[20];
this.imageTitle3Text.setTag(null);
this.imageList3RecyclerView = (RecyclerView) bindings[21];
this.imageList3RecyclerView.setTag(null);
this.tv13Text = (TextView) bindings[22];
this.tv13Text.setTag(null);
this.tv14Text = (TextView) bindings[23];
this.tv14Text.setTag(null);
this.tv15Text = (TextView) bindings[24];
this.tv15Text.setTag(null);
this.tv16Text = (TextView) bindings[25];
this.tv16Text.setTag(null);
this.tv17Text = (TextView) bindings[26];
this.tv17Text.setTag(null);
this.tv18Text = (TextView) bindings[27];
this.tv18Text.setTag(null);
this.titleText1 = (TextView) bindings[5];
this.titleText1.setTag(null);
this.tv1Text = (TextView) bindings[6];
this.tv1Text.setTag(null);
this.tv2Text = (TextView) bindings[7];
this.tv2Text.setTag(null);
this.tv3Text = (TextView) bindings[8];
this.tv3Text.setTag(null);
this.tv4Text = (TextView) bindings[9];
this.tv4Text.setTag(null);
this.imageList1RecyclerView.setTag(null);
        // The root tag is set only after every view field has been captured.
        setRootTag(root);
        // Schedules the first bind with bit 31. That bit is the only route by which the three grid
        // layout managers are installed. All final view fields are set above, so the first pass
        // finds none of them null.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Bit 31 alone makes every read block and every write block in
     * executeBindings run, because each of their masks contains 0x80000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bits already pending are dropped.
                // Nothing is lost, because every mask checked in executeBindings also contains bit
                // 31.
                mDirtyFlags = 0x80000000L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * True while any slot bit, the new-model bit or the full-rebind bit is still waiting for
     * executeBindings to clear it. Zero means the views already reflect the last bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that change handlers use to set bits, so a bit set
            // concurrently is either seen here or set after this check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 1 is the view model. Any other id changes nothing
     * and returns false, telling the caller this binding does not handle that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException at this cast. A null
            // model is accepted, and the next bind then clears all texts and sets every length
            // flag false.
            setViewModel((ChannelOrderDetailPage1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 30. Every read mask in executeBindings contains bit 30, so
     * the next pass rereads all fields of the new model and moves each slot's registration onto
     * the new observables, dropping listeners on the old ones.
     */
    @Override
    public void setViewModel(ChannelOrderDetailPage1Item ViewModel) {
        // Written outside the lock. executeBindings copies mViewModel into a local once, so a
        // single pass uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Property id 1 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change callback from slot localFieldId to the handler that marks that slot's bit.
     * Slot numbers match the first argument of each updateRegistration call in executeBindings and
     * the bit positions in the flag mapping below. A true result means a bit was set and a rebind
     * is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked but line up: executeBindings registers slot 0 only with
                // an ObservableField<String>, slot 1 only with an ObservableField<Spanned>, and so
                // on for each case.
                return onChangeViewModelImageTitleName1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv18((ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTv14((ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTv10((ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelTv7((ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelTv3((ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                // Slots 6, 14 and 23 watch ObservableList objects instead of fields, so list
                // callbacks for those slots arrive here too.
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelImageTitleName2((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTv15((ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelTv11((ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleStr1((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTv8((ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelTv4((ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelImageList3((androidx.databinding.ObservableList) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowPic2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelImageTitleName3((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTv16((ObservableField<android.text.Spanned>) object, fieldId);
            case 18 :
                return onChangeViewModelTv12((ObservableField<android.text.Spanned>) object, fieldId);
            case 19 :
                return onChangeViewModelTv9((ObservableField<android.text.Spanned>) object, fieldId);
            case 20 :
                return onChangeViewModelTv5((ObservableField<android.text.Spanned>) object, fieldId);
            case 21 :
                return onChangeViewModelTv1((ObservableField<android.text.Spanned>) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowPic3((ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelImageList2((androidx.databinding.ObservableList) object, fieldId);
            case 24 :
                return onChangeViewModelTv17((ObservableField<android.text.Spanned>) object, fieldId);
            case 25 :
                return onChangeViewModelTv13((ObservableField<android.text.Spanned>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowPic((ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelTv6((ObservableField<android.text.Spanned>) object, fieldId);
            case 28 :
                return onChangeViewModelTv2((ObservableField<android.text.Spanned>) object, fieldId);
            case 29 :
                return onChangeViewModelIsShowDetail((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // executeBindings registers only slots 0 to 29, so this false result covers ids that no
        // registration produces.
        return false;
    }
    /**
     * Each handler below follows this pattern: only fieldId 0 sets the slot's bit and returns
     * true, while any other property id returns false and leaves the mask alone. Slot 0 sets bit
     * 0x1, which with bits 30 and 31 forms mask 0xc0000001, rereading imageTitleName1 and
     * rewriting imageTitle1Text's text.
     */
    private boolean onChangeViewModelImageTitleName1(ObservableField<java.lang.String> ViewModelImageTitleName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 (1 << 1). Mask 0xc0000002 then rereads tv18 and rewrites tv18Text's
     * visibility flag and text together.
     */
    private boolean onChangeViewModelTv18(ObservableField<android.text.Spanned> ViewModelTv18, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 (1 << 2), which makes the next pass refresh only tv14Text through mask
     * 0xc0000004.
     */
    private boolean onChangeViewModelTv14(ObservableField<android.text.Spanned> ViewModelTv14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 (1 << 3). Only tv10Text is refreshed, through mask 0xc0000008.
     */
    private boolean onChangeViewModelTv10(ObservableField<android.text.Spanned> ViewModelTv10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 (1 << 4). Only tv7Text is refreshed, through mask 0xc0000010.
     */
    private boolean onChangeViewModelTv7(ObservableField<android.text.Spanned> ViewModelTv7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 (1 << 5). Only tv3Text is refreshed, through mask 0xc0000020.
     */
    private boolean onChangeViewModelTv3(ObservableField<android.text.Spanned> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 (1 << 6). That bit makes the pass reread imageList and the shared item
     * binding, then rebuild the first list's adapter.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 (1 << 7). Only imageTitle2Text's text is rewritten; its visibility
     * belongs to slot 15.
     */
    private boolean onChangeViewModelImageTitleName2(ObservableField<java.lang.String> ViewModelImageTitleName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 (1 << 8). Only tv15Text is refreshed, through mask 0xc0000100.
     */
    private boolean onChangeViewModelTv15(ObservableField<android.text.Spanned> ViewModelTv15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 (1 << 9). Only tv11Text is refreshed, through mask 0xc0000200.
     */
    private boolean onChangeViewModelTv11(ObservableField<android.text.Spanned> ViewModelTv11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 (1 << 10). titleText1 gets both its text and its non-empty visibility
     * flag again.
     */
    private boolean onChangeViewModelTitleStr1(ObservableField<java.lang.String> ViewModelTitleStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 (1 << 11). Only tv8Text is refreshed, through mask 0xc0000800.
     */
    private boolean onChangeViewModelTv8(ObservableField<android.text.Spanned> ViewModelTv8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000 (1 << 12). Only tv4Text is refreshed, through mask 0xc0001000.
     */
    private boolean onChangeViewModelTv4(ObservableField<android.text.Spanned> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 (1 << 13). Only titleText's text is rewritten; its click command is
     * not touched by this bit.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 (1 << 14). The pass rereads imageList3 and the item binding, then
     * rebuilds the third list's adapter.
     */
    private boolean onChangeViewModelImageList3(androidx.databinding.ObservableList ViewModelImageList3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 (1 << 15). One value drives the visibility of both imageTitle2Text
     * and imageList2RecyclerView.
     */
    private boolean onChangeViewModelIsShowPic2(ObservableField<java.lang.Boolean> ViewModelIsShowPic2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 (1 << 16). Only imageTitle3Text's text is rewritten.
     */
    private boolean onChangeViewModelImageTitleName3(ObservableField<java.lang.String> ViewModelImageTitleName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 (1 << 17). Only tv16Text is refreshed, through mask 0xc0020000.
     */
    private boolean onChangeViewModelTv16(ObservableField<android.text.Spanned> ViewModelTv16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000 (1 << 18). Only tv12Text is refreshed, through mask 0xc0040000.
     */
    private boolean onChangeViewModelTv12(ObservableField<android.text.Spanned> ViewModelTv12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000 (1 << 19). Only tv9Text is refreshed, through mask 0xc0080000.
     */
    private boolean onChangeViewModelTv9(ObservableField<android.text.Spanned> ViewModelTv9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000 (1 << 20). Only tv5Text is refreshed, through mask 0xc0100000.
     */
    private boolean onChangeViewModelTv5(ObservableField<android.text.Spanned> ViewModelTv5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000 (1 << 21). Only tv1Text is refreshed, through mask 0xc0200000.
     */
    private boolean onChangeViewModelTv1(ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000 (1 << 22). It drives the visibility of imageTitle3Text and
     * imageList3RecyclerView together.
     */
    private boolean onChangeViewModelIsShowPic3(ObservableField<java.lang.Boolean> ViewModelIsShowPic3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000 (1 << 23). The pass rereads imageList2 and the item binding, then
     * rebuilds the second list's adapter.
     */
    private boolean onChangeViewModelImageList2(androidx.databinding.ObservableList ViewModelImageList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000 (1 << 24). Only tv17Text is refreshed, through mask 0xc1000000.
     */
    private boolean onChangeViewModelTv17(ObservableField<android.text.Spanned> ViewModelTv17, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000 (1 << 25). Only tv13Text is refreshed, through mask 0xc2000000.
     */
    private boolean onChangeViewModelTv13(ObservableField<android.text.Spanned> ViewModelTv13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000 (1 << 26). It drives the visibility of the first image caption
     * and list together.
     */
    private boolean onChangeViewModelIsShowPic(ObservableField<java.lang.Boolean> ViewModelIsShowPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000 (1 << 27). Only tv6Text is refreshed, through mask 0xc8000000.
     */
    private boolean onChangeViewModelTv6(ObservableField<android.text.Spanned> ViewModelTv6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000 (1 << 28). Only tv2Text is refreshed, through mask 0xd0000000.
     */
    private boolean onChangeViewModelTv2(ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 0x20000000 (1 << 29), the highest slot bit. Only detailLayout's visibility
     * is refreshed, through mask 0xe0000000.
     */
    private boolean onChangeViewModelIsShowDetail(ObservableField<java.lang.Boolean> ViewModelIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. The read phase handles each set bit: it fetches the
     * matching observable from the model, points that slot's registration at it and unwraps its
     * value. The write phase pushes those values into views under the same masks. Every mask
     * contains 0xc0000000, so a new model or a full rebind refreshes everything, while one field
     * change touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that lands after this point sets
        // a fresh bit and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null model leaves every observable and value below null,
        // so texts are set to null and every length flag stays false.
        ChannelOrderDetailPage1Item viewModel = mViewModel;
        // Every local starts as null or false. That is the value a view receives when its bit is
        // set but the model, the field or the field's value is null.
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelShowClick = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        androidx.databinding.ObservableList viewModelImageList2 = null;
        androidx.databinding.ObservableList viewModelImageList3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageTitleName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageTitleName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageTitleName3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPic2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPic3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDetail = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv2 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv3 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv4 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv5 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv6 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv7 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv8 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv9 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv10 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv11 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv12 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv13 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv14 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv15 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv16 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv17 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv18 = null;
        java.lang.String viewModelImageTitleName1Get1 = null;
        java.lang.String viewModelImageTitleName2Get1 = null;
        java.lang.String viewModelImageTitleName3Get1 = null;
        java.lang.String viewModelTitleStrGet = null;
        java.lang.String viewModelTitleStr1Get1 = null;
        java.lang.Boolean viewModelShowPicGet = null;
        java.lang.Boolean viewModelShowPic2Get = null;
        java.lang.Boolean viewModelShowPic3Get = null;
        java.lang.Boolean viewModelShowDetailGet = null;
        android.text.Spanned viewModelTv1Get = null;
        android.text.Spanned viewModelTv2Get = null;
        android.text.Spanned viewModelTv3Get = null;
        android.text.Spanned viewModelTv4Get = null;
        android.text.Spanned viewModelTv5Get = null;
        android.text.Spanned viewModelTv6Get = null;
        android.text.Spanned viewModelTv7Get = null;
        android.text.Spanned viewModelTv8Get = null;
        android.text.Spanned viewModelTv9Get = null;
        android.text.Spanned viewModelTv10Get = null;
        android.text.Spanned viewModelTv11Get = null;
        android.text.Spanned viewModelTv12Get = null;
        android.text.Spanned viewModelTv13Get = null;
        android.text.Spanned viewModelTv14Get = null;
        android.text.Spanned viewModelTv15Get = null;
        android.text.Spanned viewModelTv16Get = null;
        android.text.Spanned viewModelTv17Get = null;
        android.text.Spanned viewModelTv18Get = null;
        // Non-empty flags that feed isVisible for titleText1 and the eighteen text rows. Null
        // counts as length 0, so null text and empty text both give false.
        boolean viewModelTitleStr1LengthGr0 = false;
        boolean viewModelTv1TvLengthGr0 = false;
        boolean viewModelTv2TvLengthGr0 = false;
        boolean viewModelTv3TvLengthGr0 = false;
        boolean viewModelTv4TvLengthGr0 = false;
        boolean viewModelTv5TvLengthGr0 = false;
        boolean viewModelTv6TvLengthGr0 = false;
        boolean viewModelTv7TvLengthGr0 = false;
        boolean viewModelTv8TvLengthGr0 = false;
        boolean viewModelTv9TvLengthGr0 = false;
        boolean viewModelTv10TvLengthGr0 = false;
        boolean viewModelTv11TvLengthGr0 = false;
        boolean viewModelTv12TvLengthGr0 = false;
        boolean viewModelTv13TvLengthGr0 = false;
        boolean viewModelTv14TvLengthGr0 = false;
        boolean viewModelTv15TvLengthGr0 = false;
        boolean viewModelTv16TvLengthGr0 = false;
        boolean viewModelTv17TvLengthGr0 = false;
        boolean viewModelTv18TvLengthGr0 = false;

        // Covers bits 0 to 31. Inside it, each read block is independent, so any combination of
        // them may run in one pass.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Slot 0 read. updateRegistration moves slot 0's listener onto the field just fetched
            // and unhooks any earlier field. When the model is null, the field passed is null too,
            // and the slot is left unwatched.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageTitleName1
                            viewModelImageTitleName1 = viewModel.getImageTitleName1();
                        }
                        updateRegistration(0, viewModelImageTitleName1);


                        if (viewModelImageTitleName1 != null) {
                            // read ViewModel.imageTitleName1.get()
                            viewModelImageTitleName1Get1 = viewModelImageTitleName1.get();
                        }
                }
                // Worked case for a text row: if tv18 holds "abc", its length 3 > 0 gives true. A
                // null model, null field, null value or zero-length text all give false.
                if ((dirtyFlags & 0xc0000002L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv18
                            viewModelTv18 = viewModel.getTv18();
                        }
                        updateRegistration(1, viewModelTv18);


                        if (viewModelTv18 != null) {
                            // read ViewModel.tv18.get()
                            viewModelTv18Get = viewModelTv18.get();
                        }


                        // read ViewModel.tv18.get().length() > 0
                        viewModelTv18TvLengthGr0 = (viewModelTv18Get != null ? viewModelTv18Get.length() : 0) > (0);
                }
                // Same read pattern for slot 2, tv14.
                if ((dirtyFlags & 0xc0000004L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv14
                            viewModelTv14 = viewModel.getTv14();
                        }
                        updateRegistration(2, viewModelTv14);


                        if (viewModelTv14 != null) {
                            // read ViewModel.tv14.get()
                            viewModelTv14Get = viewModelTv14.get();
                        }


                        // read ViewModel.tv14.get().length() > 0
                        viewModelTv14TvLengthGr0 = (viewModelTv14Get != null ? viewModelTv14Get.length() : 0) > (0);
                }
                // Same read pattern for slot 3, tv10.
                if ((dirtyFlags & 0xc0000008L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv10
                            viewModelTv10 = viewModel.getTv10();
                        }
                        updateRegistration(3, viewModelTv10);


                        if (viewModelTv10 != null) {
                            // read ViewModel.tv10.get()
                            viewModelTv10Get = viewModelTv10.get();
                        }


                        // read ViewModel.tv10.get().length() > 0
                        viewModelTv10TvLengthGr0 = (viewModelTv10Get != null ? viewModelTv10Get.length() : 0) > (0);
                }
                // Same read pattern for slot 4, tv7.
                if ((dirtyFlags & 0xc0000010L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv7
                            viewModelTv7 = viewModel.getTv7();
                        }
                        updateRegistration(4, viewModelTv7);


                        if (viewModelTv7 != null) {
                            // read ViewModel.tv7.get()
                            viewModelTv7Get = viewModelTv7.get();
                        }


                        // read ViewModel.tv7.get().length() > 0
                        viewModelTv7TvLengthGr0 = (viewModelTv7Get != null ? viewModelTv7Get.length() : 0) > (0);
                }
                // Same read pattern for slot 5, tv3.
                if ((dirtyFlags & 0xc0000020L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv3
                            viewModelTv3 = viewModel.getTv3();
                        }
                        updateRegistration(5, viewModelTv3);


                        if (viewModelTv3 != null) {
                            // read ViewModel.tv3.get()
                            viewModelTv3Get = viewModelTv3.get();
                        }


                        // read ViewModel.tv3.get().length() > 0
                        viewModelTv3TvLengthGr0 = (viewModelTv3Get != null ? viewModelTv3Get.length() : 0) > (0);
                }
                // The item binding is shared by all three lists and has no slot of its own. Mask
                // 0xc0804040 is bits 6, 14 and 23 plus 30 and 31, so it is read whenever any list
                // adapter is about to be rebuilt. Dropping a list bit from this mask would pass a
                // null item binding to setAdapter after that list alone changes.
                if ((dirtyFlags & 0xc0804040L) != 0) {

                                if (viewModel != null) {
                                    // read ViewModel.itemBinding
                                    viewModelItemBinding = viewModel.getItemBinding();
                                }
                }
                // Slot 6 registers the list object itself, so list callbacks come back through
                // onFieldChange case 6. Nothing is unwrapped, because the list is handed to
                // setAdapter as a whole.
                if ((dirtyFlags & 0xc0000040L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageList
                            viewModelImageList = viewModel.getImageList();
                        }
                        updateRegistration(6, viewModelImageList);
                }

                // Slot 7 read. The caption text has no length check, so an empty caption is still
                // set and its visibility stays under isShowPic2.
                if ((dirtyFlags & 0xc0000080L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageTitleName2
                            viewModelImageTitleName2 = viewModel.getImageTitleName2();
                        }
                        updateRegistration(7, viewModelImageTitleName2);


                        if (viewModelImageTitleName2 != null) {
                            // read ViewModel.imageTitleName2.get()
                            viewModelImageTitleName2Get1 = viewModelImageTitleName2.get();
                        }
                }
                // Same read pattern for slot 8, tv15.
                if ((dirtyFlags & 0xc0000100L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv15
                            viewModelTv15 = viewModel.getTv15();
                        }
                        updateRegistration(8, viewModelTv15);


                        if (viewModelTv15 != null) {
                            // read ViewModel.tv15.get()
                            viewModelTv15Get = viewModelTv15.get();
                        }


                        // read ViewModel.tv15.get().length() > 0
                        viewModelTv15TvLengthGr0 = (viewModelTv15Get != null ? viewModelTv15Get.length() : 0) > (0);
                }
                // Same read pattern for slot 9, tv11.
                if ((dirtyFlags & 0xc0000200L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv11
                            viewModelTv11 = viewModel.getTv11();
                        }
                        updateRegistration(9, viewModelTv11);


                        if (viewModelTv11 != null) {
                            // read ViewModel.tv11.get()
                            viewModelTv11Get = viewModelTv11.get();
                        }


                        // read ViewModel.tv11.get().length() > 0
                        viewModelTv11TvLengthGr0 = (viewModelTv11Get != null ? viewModelTv11Get.length() : 0) > (0);
                }
                // Slot 10 read. Unlike titleStr, this title also gets a length check, and that
                // check decides titleText1's visibility flag.
                if ((dirtyFlags & 0xc0000400L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.titleStr1
                            viewModelTitleStr1 = viewModel.getTitleStr1();
                        }
                        updateRegistration(10, viewModelTitleStr1);


                        if (viewModelTitleStr1 != null) {
                            // read ViewModel.titleStr1.get()
                            viewModelTitleStr1Get1 = viewModelTitleStr1.get();
                        }


                        // read ViewModel.titleStr1.get().length() > 0
                        viewModelTitleStr1LengthGr0 = (viewModelTitleStr1Get1 != null ? viewModelTitleStr1Get1.length() : 0) > (0);
                }
                // Same read pattern for slot 11, tv8.
                if ((dirtyFlags & 0xc0000800L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv8
                            viewModelTv8 = viewModel.getTv8();
                        }
                        updateRegistration(11, viewModelTv8);


                        if (viewModelTv8 != null) {
                            // read ViewModel.tv8.get()
                            viewModelTv8Get = viewModelTv8.get();
                        }


                        // read ViewModel.tv8.get().length() > 0
                        viewModelTv8TvLengthGr0 = (viewModelTv8Get != null ? viewModelTv8Get.length() : 0) > (0);
                }
                // Same read pattern for slot 12, tv4.
                if ((dirtyFlags & 0xc0001000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv4
                            viewModelTv4 = viewModel.getTv4();
                        }
                        updateRegistration(12, viewModelTv4);


                        if (viewModelTv4 != null) {
                            // read ViewModel.tv4.get()
                            viewModelTv4Get = viewModelTv4.get();
                        }


                        // read ViewModel.tv4.get().length() > 0
                        viewModelTv4TvLengthGr0 = (viewModelTv4Get != null ? viewModelTv4Get.length() : 0) > (0);
                }
                // Slot 13 read. The value goes to titleText as text only; no length check is made
                // for it.
                if ((dirtyFlags & 0xc0002000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.titleStr
                            viewModelTitleStr = viewModel.getTitleStr();
                        }
                        updateRegistration(13, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read ViewModel.titleStr.get()
                            viewModelTitleStrGet = viewModelTitleStr.get();
                        }
                }
                // Slot 14 registers the third list itself. The item binding it needs is read by
                // the 0xc0804040 block, which includes bit 14.
                if ((dirtyFlags & 0xc0004000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageList3
                            viewModelImageList3 = viewModel.getImageList3();
                        }
                        updateRegistration(14, viewModelImageList3);
                }
                // Slot 15 read. The Boolean from isShowPic2() is passed on as is, so it stays null
                // when the model or field is null.
                if ((dirtyFlags & 0xc0008000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isShowPic2
                            viewModelIsShowPic2 = viewModel.isShowPic2();
                        }
                        updateRegistration(15, viewModelIsShowPic2);


                        if (viewModelIsShowPic2 != null) {
                            // read ViewModel.isShowPic2.get()
                            viewModelShowPic2Get = viewModelIsShowPic2.get();
                        }
                }
                // Same read pattern for slot 16, the third caption's text.
                if ((dirtyFlags & 0xc0010000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageTitleName3
                            viewModelImageTitleName3 = viewModel.getImageTitleName3();
                        }
                        updateRegistration(16, viewModelImageTitleName3);


                        if (viewModelImageTitleName3 != null) {
                            // read ViewModel.imageTitleName3.get()
                            viewModelImageTitleName3Get1 = viewModelImageTitleName3.get();
                        }
                }
                // Same read pattern for slot 17, tv16.
                if ((dirtyFlags & 0xc0020000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv16
                            viewModelTv16 = viewModel.getTv16();
                        }
                        updateRegistration(17, viewModelTv16);


                        if (viewModelTv16 != null) {
                            // read ViewModel.tv16.get()
                            viewModelTv16Get = viewModelTv16.get();
                        }


                        // read ViewModel.tv16.get().length() > 0
                        viewModelTv16TvLengthGr0 = (viewModelTv16Get != null ? viewModelTv16Get.length() : 0) > (0);
                }
                // Same read pattern for slot 18, tv12.
                if ((dirtyFlags & 0xc0040000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv12
                            viewModelTv12 = viewModel.getTv12();
                        }
                        updateRegistration(18, viewModelTv12);


                        if (viewModelTv12 != null) {
                            // read ViewModel.tv12.get()
                            viewModelTv12Get = viewModelTv12.get();
                        }


                        // read ViewModel.tv12.get().length() > 0
                        viewModelTv12TvLengthGr0 = (viewModelTv12Get != null ? viewModelTv12Get.length() : 0) > (0);
                }
                // Same read pattern for slot 19, tv9.
                if ((dirtyFlags & 0xc0080000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv9
                            viewModelTv9 = viewModel.getTv9();
                        }
                        updateRegistration(19, viewModelTv9);


                        if (viewModelTv9 != null) {
                            // read ViewModel.tv9.get()
                            viewModelTv9Get = viewModelTv9.get();
                        }


                        // read ViewModel.tv9.get().length() > 0
                        viewModelTv9TvLengthGr0 = (viewModelTv9Get != null ? viewModelTv9Get.length() : 0) > (0);
                }
                // Same read pattern for slot 20, tv5.
                if ((dirtyFlags & 0xc0100000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv5
                            viewModelTv5 = viewModel.getTv5();
                        }
                        updateRegistration(20, viewModelTv5);


                        if (viewModelTv5 != null) {
                            // read ViewModel.tv5.get()
                            viewModelTv5Get = viewModelTv5.get();
                        }


                        // read ViewModel.tv5.get().length() > 0
                        viewModelTv5TvLengthGr0 = (viewModelTv5Get != null ? viewModelTv5Get.length() : 0) > (0);
                }
                // Same read pattern for slot 21, tv1.
                if ((dirtyFlags & 0xc0200000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv1
                            viewModelTv1 = viewModel.getTv1();
                        }
                        updateRegistration(21, viewModelTv1);


                        if (viewModelTv1 != null) {
                            // read ViewModel.tv1.get()
                            viewModelTv1Get = viewModelTv1.get();
                        }


                        // read ViewModel.tv1.get().length() > 0
                        viewModelTv1TvLengthGr0 = (viewModelTv1Get != null ? viewModelTv1Get.length() : 0) > (0);
                }
                // showClick is read only for a new model or a full rebind. It is not registered in
                // any slot, so replacing it inside the same model is seen only after the next
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc0000000L) != 0) {

                                if (viewModel != null) {
                                    // read ViewModel.showClick
                                    viewModelShowClick = viewModel.getShowClick();
                                }
                }
                // Slot 22 read. One Boolean controls the third caption and the third list
                // together.
                if ((dirtyFlags & 0xc0400000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isShowPic3
                            viewModelIsShowPic3 = viewModel.isShowPic3();
                        }
                        updateRegistration(22, viewModelIsShowPic3);


                        if (viewModelIsShowPic3 != null) {
                            // read ViewModel.isShowPic3.get()
                            viewModelShowPic3Get = viewModelIsShowPic3.get();
                        }
                }
                // Slot 23 registers the second list. The item binding it needs is covered by bit
                // 23 in the 0xc0804040 block.
                if ((dirtyFlags & 0xc0800000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageList2
                            viewModelImageList2 = viewModel.getImageList2();
                        }
                        updateRegistration(23, viewModelImageList2);
                }
                // Same read pattern for slot 24, tv17.
                if ((dirtyFlags & 0xc1000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv17
                            viewModelTv17 = viewModel.getTv17();
                        }
                        updateRegistration(24, viewModelTv17);


                        if (viewModelTv17 != null) {
                            // read ViewModel.tv17.get()
                            viewModelTv17Get = viewModelTv17.get();
                        }


                        // read ViewModel.tv17.get().length() > 0
                        viewModelTv17TvLengthGr0 = (viewModelTv17Get != null ? viewModelTv17Get.length() : 0) > (0);
                }
                // Same read pattern for slot 25, tv13.
                if ((dirtyFlags & 0xc2000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv13
                            viewModelTv13 = viewModel.getTv13();
                        }
                        updateRegistration(25, viewModelTv13);


                        if (viewModelTv13 != null) {
                            // read ViewModel.tv13.get()
                            viewModelTv13Get = viewModelTv13.get();
                        }


                        // read ViewModel.tv13.get().length() > 0
                        viewModelTv13TvLengthGr0 = (viewModelTv13Get != null ? viewModelTv13Get.length() : 0) > (0);
                }
                // Slot 26 read. This Boolean controls the first caption and the first list, which
                // are the two views the base class holds.
                if ((dirtyFlags & 0xc4000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isShowPic
                            viewModelIsShowPic = viewModel.isShowPic();
                        }
                        updateRegistration(26, viewModelIsShowPic);


                        if (viewModelIsShowPic != null) {
                            // read ViewModel.isShowPic.get()
                            viewModelShowPicGet = viewModelIsShowPic.get();
                        }
                }
                // Same read pattern for slot 27, tv6.
                if ((dirtyFlags & 0xc8000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv6
                            viewModelTv6 = viewModel.getTv6();
                        }
                        updateRegistration(27, viewModelTv6);


                        if (viewModelTv6 != null) {
                            // read ViewModel.tv6.get()
                            viewModelTv6Get = viewModelTv6.get();
                        }


                        // read ViewModel.tv6.get().length() > 0
                        viewModelTv6TvLengthGr0 = (viewModelTv6Get != null ? viewModelTv6Get.length() : 0) > (0);
                }
                // Mask 0xd0000000 is bit 28 plus 30 and 31, the tv2 slot.
                if ((dirtyFlags & 0xd0000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tv2
                            viewModelTv2 = viewModel.getTv2();
                        }
                        updateRegistration(28, viewModelTv2);


                        if (viewModelTv2 != null) {
                            // read ViewModel.tv2.get()
                            viewModelTv2Get = viewModelTv2.get();
                        }


                        // read ViewModel.tv2.get().length() > 0
                        viewModelTv2TvLengthGr0 = (viewModelTv2Get != null ? viewModelTv2Get.length() : 0) > (0);
                }
                // Mask 0xe0000000 is bit 29 plus 30 and 31. The local named viewModelShowDetail
                // holds the result of isShowDetail().
                if ((dirtyFlags & 0xe0000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isShowDetail
                            viewModelShowDetail = viewModel.isShowDetail();
                        }
                        updateRegistration(29, viewModelShowDetail);


                        if (viewModelShowDetail != null) {
                            // read ViewModel.isShowDetail.get()
                            viewModelShowDetailGet = viewModelShowDetail.get();
                        }
                }
        }
        // Write phase. Each block repeats the mask of the read block it depends on, so a view is
        // written only in a pass that has just read its inputs. Here slot 26 sets the visibility
        // of the first caption and the first list.
        if ((dirtyFlags & 0xc4000000L) != 0) {

            ViewBindingAdapter.isVisible(this.imageTitle1Text, viewModelShowPicGet);
            ViewBindingAdapter.isVisible(this.imageList1RecyclerView, viewModelShowPicGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            // Caption text follows slot 0 only, so its text and its visibility (slot 26) can
            // change in separate passes.
            TextViewBindingAdapter.setText(this.imageTitle1Text, viewModelImageTitleName1Get1);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleStrGet);
        }
        // The click command on titleText is set with the same 0xc0000000 mask under which
        // showClick was read.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            ViewBindingAdapter.onClickCommand(this.titleText, viewModelShowClick, false);
        }
        // Each text row receives its visibility flag and then its text under one shared mask. The
        // flag passed to isVisible is therefore always computed from the same text being set.
        if ((dirtyFlags & 0xc0100000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv5Text, viewModelTv5TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv5Text, viewModelTv5Get);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv6Text, viewModelTv6TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv6Text, viewModelTv6Get);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {

            ViewBindingAdapter.isVisible(this.tv7Text, viewModelTv7TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv7Text, viewModelTv7Get);
        }
        // Slot 15 sets the visibility of the second caption and the second list together.
        if ((dirtyFlags & 0xc0008000L) != 0) {

            ViewBindingAdapter.isVisible(this.imageTitle2Text, viewModelShowPic2Get);
            ViewBindingAdapter.isVisible(this.imageList2RecyclerView, viewModelShowPic2Get);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {

            TextViewBindingAdapter.setText(this.imageTitle2Text, viewModelImageTitleName2Get1);
        }
        // Only bit 31 installs the layout managers, so a setViewModel call (bit 30 alone) keeps
        // the ones already set. Each of the three lists gets a separate LayoutManagers.grid(4).
        if ((dirtyFlags & 0x80000000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.imageList2RecyclerView, LayoutManagers.grid(4));
            RecyclerViewBindingAdapter.setLayoutManager(this.imageList3RecyclerView, LayoutManagers.grid(4));
            RecyclerViewBindingAdapter.setLayoutManager(this.imageList1RecyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {

            // Both arguments were read in this pass: imageList2 under mask 0xc0800000 and the item
            // binding under 0xc0804040, which includes bit 23.
            BindingRecyclerViewAdapters.setAdapter(this.imageList2RecyclerView, viewModelItemBinding, viewModelImageList2, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {

            ViewBindingAdapter.isVisible(this.tv8Text, viewModelTv8TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv8Text, viewModelTv8Get);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv9Text, viewModelTv9TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv9Text, viewModelTv9Get);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {

            ViewBindingAdapter.isVisible(this.tv10Text, viewModelTv10TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv10Text, viewModelTv10Get);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {

            ViewBindingAdapter.isVisible(this.tv11Text, viewModelTv11TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv11Text, viewModelTv11Get);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv12Text, viewModelTv12TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv12Text, viewModelTv12Get);
        }
        // detailLayout's visibility comes from isShowDetail under the slot 29 mask.
        if ((dirtyFlags & 0xe0000000L) != 0) {

            ViewBindingAdapter.isVisible(this.detailLayout, viewModelShowDetailGet);
        }
        // Slot 22 sets the visibility of the third caption and the third list together.
        if ((dirtyFlags & 0xc0400000L) != 0) {

            ViewBindingAdapter.isVisible(this.imageTitle3Text, viewModelShowPic3Get);
            ViewBindingAdapter.isVisible(this.imageList3RecyclerView, viewModelShowPic3Get);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {

            TextViewBindingAdapter.setText(this.imageTitle3Text, viewModelImageTitleName3Get1);
        }
        // The third list's adapter is rebuilt when bit 14, 30 or 31 is set, with the shared item
        // binding read in the same pass.
        if ((dirtyFlags & 0xc0004000L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.imageList3RecyclerView, viewModelItemBinding, viewModelImageList3, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv13Text, viewModelTv13TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv13Text, viewModelTv13Get);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {

            ViewBindingAdapter.isVisible(this.tv14Text, viewModelTv14TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv14Text, viewModelTv14Get);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {

            ViewBindingAdapter.isVisible(this.tv15Text, viewModelTv15TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv15Text, viewModelTv15Get);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv16Text, viewModelTv16TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv16Text, viewModelTv16Get);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv17Text, viewModelTv17TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv17Text, viewModelTv17Get);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {

            ViewBindingAdapter.isVisible(this.tv18Text, viewModelTv18TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv18Text, viewModelTv18Get);
        }
        // titleText1 is written only when titleStr1 changes or on a new model or full rebind; its
        // visibility flag follows the non-empty check on that text.
        if ((dirtyFlags & 0xc0000400L) != 0) {

            ViewBindingAdapter.isVisible(this.titleText1, viewModelTitleStr1LengthGr0);
            TextViewBindingAdapter.setText(this.titleText1, viewModelTitleStr1Get1);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv1Text, viewModelTv1TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv1Text, viewModelTv1Get);
        }
        // tv2Text uses mask 0xd0000000, like its read block.
        if ((dirtyFlags & 0xd0000000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv2Text, viewModelTv2TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv2Text, viewModelTv2Get);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {

            ViewBindingAdapter.isVisible(this.tv3Text, viewModelTv3TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv3Text, viewModelTv3Get);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

            ViewBindingAdapter.isVisible(this.tv4Text, viewModelTv4TvLengthGr0);
            TextViewBindingAdapter.setText(this.tv4Text, viewModelTv4Get);
        }
        // The first list's adapter, on slot 6, is set last. Its list and the shared item binding
        // were both read in this pass, because mask 0xc0804040 includes bit 6.
        if ((dirtyFlags & 0xc0000040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.imageList1RecyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageTitleName1
        flag 1 (0x2L): viewModel.tv18
        flag 2 (0x4L): viewModel.tv14
        flag 3 (0x8L): viewModel.tv10
        flag 4 (0x10L): viewModel.tv7
        flag 5 (0x20L): viewModel.tv3
        flag 6 (0x40L): viewModel.imageList
        flag 7 (0x80L): viewModel.imageTitleName2
        flag 8 (0x100L): viewModel.tv15
        flag 9 (0x200L): viewModel.tv11
        flag 10 (0x400L): viewModel.titleStr1
        flag 11 (0x800L): viewModel.tv8
        flag 12 (0x1000L): viewModel.tv4
        flag 13 (0x2000L): viewModel.titleStr
        flag 14 (0x4000L): viewModel.imageList3
        flag 15 (0x8000L): viewModel.isShowPic2
        flag 16 (0x10000L): viewModel.imageTitleName3
        flag 17 (0x20000L): viewModel.tv16
        flag 18 (0x40000L): viewModel.tv12
        flag 19 (0x80000L): viewModel.tv9
        flag 20 (0x100000L): viewModel.tv5
        flag 21 (0x200000L): viewModel.tv1
        flag 22 (0x400000L): viewModel.isShowPic3
        flag 23 (0x800000L): viewModel.imageList2
        flag 24 (0x1000000L): viewModel.tv17
        flag 25 (0x2000000L): viewModel.tv13
        flag 26 (0x4000000L): viewModel.isShowPic
        flag 27 (0x8000000L): viewModel.tv6
        flag 28 (0x10000000L): viewModel.tv2
        flag 29 (0x20000000L): viewModel.isShowDetail
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): full rebind, set by invalidateAll
    flag mapping end*/
}
