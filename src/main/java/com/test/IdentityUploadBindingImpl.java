/*
 * Binds an InquiryApplyDetailViewModel to an identity card layout. Six string observables, two
 * image paths plus ID card, mobile, address and name, fill two NiceImageViews and four text views.
 * Each image's emptiness also drives the visibility of a companion text view. Slots 0 to 5 map to
 * dirty bits 0x1 to 0x20, 0x40 marks a new view model and 0x80 a full rebind. Every mask in
 * executeBindings includes 0x40 and 0x80.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquiryApplyDetailViewModel;
import com.sy.telproject.view.NiceImageView;

public class IdentityUploadBindingImpl extends HistoryCustomerInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views have no expressions and are found by id; they take binding indices 9 to
        // 12, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 9);
        sViewsWithIds.put(androidx.media.R.id.title, 10);
        sViewsWithIds.put(R.id.select_pic_btn1, 11);
        sViewsWithIds.put(R.id.select_pic_btn2, 12); }
    
    private final LinearLayout rootLayout; 
    private final TextView nameText2; 
    private final TextView mobileText; 
    private final TextView idCardText; 
    private final TextView addressText; 
    // Bits 0-5 track the observable fields, 0x40 the view model, 0x80 a full rebind.
        private long mDirtyFlags = -1L;

    public IdentityUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: indices 0 to 8 are the bound views and 9 to 12 the views mapped by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IdentityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[2], (TextView) bindings[4], (NiceImageView) bindings[1]
            , (NiceImageView) bindings[3], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12]
            , (ImageView) bindings[9], (TextView) bindings[10]);
            // These superclass fields come from indices 2, 4, 1 and 3 passed to super.
            nameText.setTag(null); 
            phoneText.setTag(null); 
            avatarImage.setTag(null); 
            logoImage.setTag(null); 
        rootLayout = (LinearLayout) bindings[0]; 
            rootLayout.setTag(null); 
        nameText2 = (TextView) bindings[5]; 
            nameText2.setTag(null); 
        mobileText = (TextView) bindings[6]; 
            mobileText.setTag(null); 
        idCardText = (TextView) bindings[7]; 
            idCardText.setTag(null); 
        addressText = (TextView) bindings[8]; 
            addressText.setTag(null); 
           this.setRootTag(root);
        invalidateAll ();
    }

    @Override
    public void invalidateAll() {
       synchronized(this) {
               // 0x80 lies in every mask, 0xc1 through 0xe0, so one invalidation reloads all six
               // values.
               mDirtyFlags = 0x80L;
       }
       requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
       synchronized(this) {
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only variable id 1 is accepted; other ids return false.
          if (1 == variableId) {
          
                setViewModel((InquiryApplyDetailViewModel) variable);
          }
          else {
            variableSet = false;
          }
        return variableSet;
    }
    
    @Override
    public void setViewModel(InquiryApplyDetailViewModel ViewModel) {
        
        this.viewModel = ViewModel;
       synchronized(this) {
              // 0x40 is also in every mask, so swapping the view model re-reads and re-registers
              // all six observables.
              mDirtyFlags |= 0x40L;
       }
       notifyPropertyChanged(1);
       super.requestRebind();
    }
        

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order follows the registration order in executeBindings, so slot 0 is image2
        // and slot 1 is image1, not the other way round.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage2((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileStr((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdressStr((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, image2: sets 0x1, which the 0xc1 branches use to reload logoImage and phoneText.
     */
    private boolean onChangeViewModelImage2(ObservableField<java.lang.String> ViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, image1: sets 0x2 for the 0xc2 branches, which update avatarImage and nameText.
     */
    private boolean onChangeViewModelImage1(ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: 0x4 refreshes only idCardText.
     */
    private boolean onChangeViewModelIdCardStr(ObservableField<java.lang.String> ViewModelIdCardStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: 0x8 refreshes only mobileText.
     */
    private boolean onChangeViewModelMobileStr(ObservableField<java.lang.String> ViewModelMobileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: 0x10 refreshes only addressText.
     */
    private boolean onChangeViewModelAdressStr(ObservableField<java.lang.String> ViewModelAdressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: 0x20 refreshes only nameText2; other fieldIds return false here as in the other
     * handlers.
     */
    private boolean onChangeViewModelNameStr(ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes during this pass queue a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelImage1Empty = false;
        boolean viewModelImage2Empty = false;
        java.lang.String viewModelImage2Get = null;
        java.lang.String viewModelAdressStrGet = null;
        java.lang.String viewModelMobileStrGet = null;
        java.lang.String viewModelIdCardStrGet = null;
        java.lang.String viewModelNameStrGet = null;
        com.sy.telproject.ui.workbench.history.InquiryApplyDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelImage1Get = null;

        // 0xff covers all eight bits; with none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is image2's bit 0x1 plus the view model and full-rebind bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> viewModelImage2 = null;
                    if (viewModel != null) {
                        viewModelImage2 = viewModel.getImage2();
                    }
                    updateRegistration(0, viewModelImage2);
                    if (viewModelImage2 != null) {
                        viewModelImage2Get = viewModelImage2.get();
                    }
                    // Empty is true for both null and length 0: null gives true, "" gives true and
                    // any non-empty path gives false.
                    viewModelImage2Empty = (viewModelImage2Get != null ? viewModelImage2Get.length() : 0) == 0;
            }
            // 0xc2 handles image1 the same way under bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<java.lang.String> viewModelImage1 = null;
                    if (viewModel != null) {
                        viewModelImage1 = viewModel.getImage1();
                    }
                    updateRegistration(1, viewModelImage1);
                    if (viewModelImage1 != null) {
                        viewModelImage1Get = viewModelImage1.get();
                    }
                    viewModelImage1Empty = (viewModelImage1Get != null ? viewModelImage1Get.length() : 0) == 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<java.lang.String> viewModelIdCardStr = null;
                    if (viewModel != null) {
                        viewModelIdCardStr = viewModel.getIdCardStr();
                    }
                    updateRegistration(2, viewModelIdCardStr);
                    if (viewModelIdCardStr != null) {
                        viewModelIdCardStrGet = viewModelIdCardStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.String> viewModelMobileStr = null;
                    if (viewModel != null) {
                        viewModelMobileStr = viewModel.getMobileStr();
                    }
                    updateRegistration(3, viewModelMobileStr);
                    if (viewModelMobileStr != null) {
                        viewModelMobileStrGet = viewModelMobileStr.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> viewModelAdressStr = null;
                    if (viewModel != null) {
                        viewModelAdressStr = viewModel.getAdressStr();
                    }
                    updateRegistration(4, viewModelAdressStr);
                    if (viewModelAdressStr != null) {
                        viewModelAdressStrGet = viewModelAdressStr.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<java.lang.String> viewModelNameStr = null;
                    if (viewModel != null) {
                        viewModelNameStr = viewModel.getNameStr();
                    }
                    updateRegistration(5, viewModelNameStr);
                    if (viewModelNameStr != null) {
                        viewModelNameStrGet = viewModelNameStr.get();
                    }
            }
        }
        // Each local is read only under the same mask that computed it, so the false defaults
        // never reach a view. image1 drives nameText and avatarImage.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.isVisible(this.nameText, viewModelImage1Empty);
            ImageUtils2.setImageUri(this.avatarImage, viewModelImage1Get, 0);
        }
        // image2 drives phoneText's visibility and logoImage, so the two image slots feed views
        // whose names do not match them.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.isVisible(this.phoneText, viewModelImage2Empty);
            ImageUtils2.setImageUri(this.logoImage, viewModelImage2Get, 0);
        }
        // A null view model or a null field passes null text to each of these TextViews.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.nameText2, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelMobileStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAdressStrGet);
        }
    }
}
