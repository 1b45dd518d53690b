/*
 * Binds a ChannelSolutionDetailVM to a layout holding one product-name TextView and seven tip
 * TextViews, showing each observable's current value in its view. Setting the view model, or a
 * change in any of the eight ObservableFields it exposes, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose bits
 * are set, and re-registers listeners on the ObservableField instances it found. It then writes
 * the values into the matching TextViews. Bits 0-7 track single fields as listed in the flag
 * mapping, bit 8 (0x100) tracks the view model and bit 9 (0x200) is the full-invalidation bit set
 * by invalidateAll.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionDetailVM;

public class ChannelSolutionDetailBinding extends ViewDataBinding2 {
  /**
   * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
   * resolve; all nine bound views come from their layout tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Each view is taken once in the private constructor from a fixed index of the bindings array
   * and never replaced.
   */
  private final LinearLayout llRoot;
  private final TextView tvProductName;
  private final TextView tvTips1;
  private final TextView tvTips2;
  private final TextView tvTips3;
  private final TextView tvTips4;
  private final TextView tvTips5;
  private final TextView tvTips6;
  private final TextView tvTips7;
  /* flag mapping
        flag 0 (0x1L): viewModel.tips3
        flag 1 (0x2L): viewModel.tips4
        flag 2 (0x4L): viewModel.tips1
        flag 3 (0x8L): viewModel.tips2
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.tips7
        flag 6 (0x40L): viewModel.tips5
        flag 7 (0x80L): viewModel.tips6
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ChannelSolutionDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills an array of 9 views whose indices match the casts in the
    // private constructor: 0 is the root layout, 1 the product name and 2-8 the tips in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ChannelSolutionDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots (0-7) the base class tracks for updateRegistration and
    // onFieldChange, one per ObservableField in the flag mapping.
    super(bindingComponent, root, 8);
    this.llRoot = (LinearLayout) bindings[0];
    // Each view's tag is cleared as soon as the view is captured, because the tag was only needed
    // for the lookup.
    this.llRoot.setTag(null);
    this.tvProductName = (TextView) bindings[1];
    this.tvProductName.setTag(null);
    this.tvTips1 = (TextView) bindings[2];
    this.tvTips1.setTag(null);
    this.tvTips2 = (TextView) bindings[3];
    this.tvTips2.setTag(null);
    this.tvTips3 = (TextView) bindings[4];
    this.tvTips3.setTag(null);
    this.tvTips4 = (TextView) bindings[5];
    this.tvTips4.setTag(null);
    this.tvTips5 = (TextView) bindings[6];
    this.tvTips5.setTag(null);
    this.tvTips6 = (TextView) bindings[7];
    this.tvTips6.setTag(null);
    this.tvTips7 = (TextView) bindings[8];
    this.tvTips7.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Starting with a full invalidation makes the first executeBindings fill every view, even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x200 is included in every mask tested in executeBindings, so this single bit forces
            // every field to be re-read and every view to be written. It is assigned rather than
            // OR-ed because it already selects every branch.
            mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the -1 the field holds before the
      // constructor reaches invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one this binding accepts; any other id returns false so the caller
    // knows the variable does not belong to this layout.
    if (1 == variableId) {
      setViewModel((ChannelSolutionDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ChannelSolutionDetailVM ViewModel) {
    // The new model is stored before the flag is set, so the rebind that follows reads the new
    // instance.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every per-field mask, so a new model re-reads all eight fields. The
      // listeners then move from the old model's fields to the new ones through
      // updateRegistration.
      mDirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that variable id 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Slots follow the
    // flag mapping, not view order: slot 0 is tips3, slot 2 is tips1 and slot 4 is productName.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTips3((ObservableField<Spanned>) object, fieldId);
      case 1 :
        return onChangeViewModelTips4((ObservableField<Spanned>) object, fieldId);
      case 2 :
        return onChangeViewModelTips1((ObservableField<Spanned>) object, fieldId);
      case 3 :
        return onChangeViewModelTips2((ObservableField<Spanned>) object, fieldId);
      case 4 :
        return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelTips7((ObservableField<Spanned>) object, fieldId);
      case 6 :
        return onChangeViewModelTips5((ObservableField<Spanned>) object, fieldId);
      case 7 :
        return onChangeViewModelTips6((ObservableField<Spanned>) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind is scheduled.
    return false;
  }
  private boolean onChangeViewModelTips3(ObservableField<Spanned> ViewModelTips3, int fieldId) {
    // fieldId 0 is the notification ObservableField sends when set replaces its whole value. Only
    // then is bit 0x1 marked and true returned, which lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips4(ObservableField<Spanned> ViewModelTips4, int fieldId) {
    // Same rule as tips3, marking bit 0x2 for tips4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips1(ObservableField<Spanned> ViewModelTips1, int fieldId) {
    // Marks bit 0x4 for tips1; the bits follow slot numbers, not the tip numbers.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips2(ObservableField<Spanned> ViewModelTips2, int fieldId) {
    // Marks bit 0x8 for tips2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName,
      int fieldId) {
    // Marks bit 0x10 for productName, the only String field; the others hold Spanned.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips7(ObservableField<Spanned> ViewModelTips7, int fieldId) {
    // Marks bit 0x20 for tips7.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips5(ObservableField<Spanned> ViewModelTips5, int fieldId) {
    // Marks bit 0x40 for tips5.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips6(ObservableField<Spanned> ViewModelTips6, int fieldId) {
    // Marks bit 0x80 for tips6.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use. A change that arrives
    // while the views are being written sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProductNameGet = null;
    android.text.Spanned viewModelTips3Get = null;
    android.text.Spanned viewModelTips4Get = null;
    android.text.Spanned viewModelTips1Get = null;
    android.text.Spanned viewModelTips2Get = null;
    android.text.Spanned viewModelTips7Get = null;
    android.text.Spanned viewModelTips5Get = null;
    android.text.Spanned viewModelTips6Get = null;
    ObservableField<String> viewModelProductName = null;
    ObservableField<Spanned> viewModelTips6 = null;
    ObservableField<Spanned> viewModelTips3 = null;
    ObservableField<Spanned> viewModelTips7 = null;
    ObservableField<Spanned> viewModelTips1 = null;
    ObservableField<Spanned> viewModelTips5 = null;
    ObservableField<Spanned> viewModelTips2 = null;
    // The view model is read once into a local. If it is null, every field stays null and every
    // dirty view is given null text.
    ChannelSolutionDetailVM viewModel = mViewModel;
    ObservableField<Spanned> viewModelTips4 = null;

    // 0x3ff covers all ten flag bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // 0x301 is tips3's own bit 0x1 plus the view-model bit 0x100 plus the invalidate bit
        // 0x200. tips3 is therefore re-read when its field fires, when the model is replaced, or
        // after invalidateAll.
        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips3
              viewModelTips3 = viewModel.getTips3();
            }
            // This call runs even when the field is null. Registering null in slot 0 drops any
            // listener on a previous tips3 field, and a non-null field gets a listener that
            // reports to onFieldChange as slot 0.
            updateRegistration(0, viewModelTips3);


            // A field that exists but holds null still gives null text.
            if (viewModelTips3 != null) {
              // read viewModel.tips3.get()
              viewModelTips3Get = viewModelTips3.get();
            }
        }
        // The remaining blocks follow the same pattern. Each mask is 0x300 plus that field's bit,
        // for example 0x302 for tips4 and 0x310 for productName.
        if ((dirtyFlags & 0x302L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips4
              viewModelTips4 = viewModel.getTips4();
            }
            updateRegistration(1, viewModelTips4);


            if (viewModelTips4 != null) {
              // read viewModel.tips4.get()
              viewModelTips4Get = viewModelTips4.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips1
              viewModelTips1 = viewModel.getTips1();
            }
            updateRegistration(2, viewModelTips1);


            if (viewModelTips1 != null) {
              // read viewModel.tips1.get()
              viewModelTips1Get = viewModelTips1.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips2
              viewModelTips2 = viewModel.getTips2();
            }
            updateRegistration(3, viewModelTips2);


            if (viewModelTips2 != null) {
              // read viewModel.tips2.get()
              viewModelTips2Get = viewModelTips2.get();
            }
        }
        // productName is read as a String while the tips are Spanned, so styled text reaches the
        // tip views through the CharSequence overload of setText.
        if ((dirtyFlags & 0x310L) != 0) {

            if (viewModel != null) {
              // read viewModel.productName
              viewModelProductName = viewModel.getProductName();
            }
            updateRegistration(4, viewModelProductName);


            if (viewModelProductName != null) {
              // read viewModel.productName.get()
              viewModelProductNameGet = viewModelProductName.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips7
              viewModelTips7 = viewModel.getTips7();
            }
            updateRegistration(5, viewModelTips7);


            if (viewModelTips7 != null) {
              // read viewModel.tips7.get()
              viewModelTips7Get = viewModelTips7.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips5
              viewModelTips5 = viewModel.getTips5();
            }
            updateRegistration(6, viewModelTips5);


            if (viewModelTips5 != null) {
              // read viewModel.tips5.get()
              viewModelTips5Get = viewModelTips5.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            if (viewModel != null) {
              // read viewModel.tips6
              viewModelTips6 = viewModel.getTips6();
            }
            updateRegistration(7, viewModelTips6);


            if (viewModelTips6 != null) {
              // read viewModel.tips6.get()
              viewModelTips6Get = viewModelTips6.get();
            }
        }
    }
    // Views are written only after all reads, each under the same mask used to read its value. A
    // view is touched only when its value was refreshed in this pass; otherwise it keeps what it
    // already shows.
    if ((dirtyFlags & 0x310L) != 0) {

      TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGet);
    }
    // View order differs from flag order here: tvTips1 uses bit 0x4 and tvTips3 uses bit 0x1.
    if ((dirtyFlags & 0x304L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips1, viewModelTips1Get);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips2, viewModelTips2Get);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips3, viewModelTips3Get);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips4, viewModelTips4Get);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips5, viewModelTips5Get);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips6, viewModelTips6Get);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      TextViewBindingAdapter.setText(this.tvTips7, viewModelTips7Get);
    }
  }
}
