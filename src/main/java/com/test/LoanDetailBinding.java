/*
 * Binds an InquirySolutionViewModel to a loan detail layout: it locates the views once, then keeps
 * their text, visibility and click command in step with the view model. A 64-bit dirty mask
 * records what must be recomputed. setViewModel sets bit 0x20, a change in any of five observable
 * fields sets one of bits 0x1 to 0x10, and invalidateAll sets 0x40, each followed by a rebind
 * request. executeBindings then takes and clears the mask under the lock, rereads only the values
 * whose bits are set, re-registers listeners on the current observable fields and writes the
 * results to the views. The mask is guarded by synchronizing on this, while reads and view writes
 * run outside the lock.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.InquirySolutionViewModel;

public class LoanDetailBinding extends LoanDetailBindingBase {
  /**
   * No included layouts; this null goes to mapBindings together with sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to their slots, 15 to 29, in the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final TextView primaryActionView;

  private final TextView secondaryActionView;

  /**
   * Bit set of pending work, touched only while holding the lock on this; the bit meanings are
   * listed in the flag mapping at the end of the class. The constructor's invalidateAll replaces
   * this starting value with 0x40.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divid_line, 15);
    sViewsWithIds.put(R.id.dkedTv, 16);
    sViewsWithIds.put(R.id.space, 17);
    sViewsWithIds.put(R.id.dklxTv, 18);
    sViewsWithIds.put(R.id.dknxTv, 19);
    sViewsWithIds.put(R.id.hkfsTv, 20);
    sViewsWithIds.put(R.id.divid_line2, 21);
    sViewsWithIds.put(R.id.ldztTv, 22);
    sViewsWithIds.put(R.id.ldjeTv, 23);
    sViewsWithIds.put(R.id.divid_line3, 24);
    sViewsWithIds.put(R.id.fkztTv, 25);
    sViewsWithIds.put(R.id.fkbzTv, 26);
    sViewsWithIds.put(R.id.fkjeTv, 27);
    sViewsWithIds.put(R.id.hkjhbTv, 28);
    sViewsWithIds.put(R.id.hkjhb, 29);
  }

  public LoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 30 slots: slot 0 is the root layout, slots 1 to 14 are the views that
    // receive bound values, and slots 15 to 29 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private LoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 5 is the number of observable fields this binding can watch, matching localFieldId 0 to
    // 4 in onFieldChange; slots are passed in the base constructor's parameter order, not in index
    // order.
    super(bindingComponent, root, 5 , (View) bindings[15], (View) bindings[21], (View) bindings[24], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[26], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[4], (Space) bindings[17], (TextView) bindings[8], (TextView) bindings[1]);
    // Clearing the tags removes the markers mapBindings used to locate these bound views, freeing
    // each view's tag.
    this.yearRateTv.setTag(null);
    this.loanYearTv.setTag(null);
    this.checkCodeTv.setTag(null);
    this.makeLoanRemarkTv.setTag(null);
    this.makeLoanAmountTv.setTag(null);
    this.makeLoanStatusTv.setTag(null);
    this.repaymentMethodTv.setTag(null);
    this.recordLoanAmountTv.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.primaryActionView = (TextView) bindings[13];
    this.primaryActionView.setTag(null);
    this.secondaryActionView = (TextView) bindings[14];
    this.secondaryActionView.setTag(null);
    this.titleTv.setTag(null);
    this.loanAmountTv.setTag(null);
    this.recordStatusTv.setTag(null);
    this.titleExtraTv.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask tested in executeBindings, so the next pass recomputes all
        // values; plain assignment suffices because this bit already covers every other one.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until executeBindings takes and zeroes the mask.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable handled; any other id reports false and leaves the binding
    // unchanged, and a value of the wrong type fails the cast with ClassCastException.
    if (1 == variableId) {
      setViewModel((com.sy.telproject.ui.workbench.history.InquirySolutionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InquirySolutionViewModel ViewModel) {
    // Bit 0x20 is in every read mask, so a new view model rereads all five fields and moves the
    // field listeners to the new model's observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings, so 0 to 4 are
    // isShowTitle, title, entity, hasRepaymentPeriodsURL and checkCode; an unknown index returns
    // false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution>) object, fieldId);
      case 3 :
        return onChangeViewModelHasRepaymentPeriodsURL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTitle, int fieldId) {
    // Only fieldId 0 sets this field's bit; any other id is ignored and returns false, and the
    // four handlers below follow the same rule for bits 0x2 to 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasRepaymentPeriodsURL(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRepaymentPeriodsURL, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean HasRepaymentPeriodsURLGetValue = null;
    androidx.databinding.ObservableField<com.sy.telproject.entity.InquirySolution> ViewModelEntity = null;
    java.lang.String recordStatusStr = null;
    java.lang.String loanAmount = null;
    java.lang.String CheckCodeGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTitle = null;
    java.lang.String repaymentMethodNameStr = null;
    java.lang.String recordLoanAmount = null;
    java.lang.String yearRate = null;
    java.lang.String makeLoanAmount = null;
    boolean ViewModelHasRepaymentPeriodsURLNotVie = false;
    java.lang.String makeLoanStatusStr = null;
    com.sy.telproject.entity.InquirySolution entityGet = null;
    java.lang.String loanYear = null;
    java.lang.String makeLoanRemark = null;
    com.sy.telproject.ui.workbench.history.InquirySolutionViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRepaymentPeriodsURL = null;
    java.lang.Boolean ViewModelIsShowTitleGet = null;
    java.lang.Boolean ViewModelHasRepaymentPeriodsURLGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelCheckCode = null;
    java.lang.String ViewModelTitleGet = null;
    ReplyCommand gotoWeb = null;

    // 0x7f covers all seven flags; every read and write block below tests a subset of it.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each read block tests its own bit plus 0x20 and 0x40; after only a title change the mask
        // is 0x2, so 0x2 & 0x61 is zero and isShowTitle is skipped, while 0x2 & 0x62 is nonzero
        // and the title is reread.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowTitle
                    ViewModelIsShowTitle = viewModel.isShowTitle();
                }
                // Runs even when the field is null, so slot 0 always tracks the current view
                // model's observable rather than a previous one.
                updateRegistration(0, ViewModelIsShowTitle);


                if (ViewModelIsShowTitle != null) {
                    // read ViewModel.isShowTitle.get()
                    ViewModelIsShowTitleGet = ViewModelIsShowTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
        }
        // gotoWeb is read as a plain property, so it is refreshed only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.gotoWeb
                    gotoWeb = viewModel.getGotoWeb();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.getEntity();
                }
                updateRegistration(2, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    entityGet = ViewModelEntity.get();
                }


                // With no entity, all nine strings stay null and are still written to their views
                // below.
                if (entityGet != null) {
                    // read ViewModel.entity.get().getLoanYear()
                    loanYear = entityGet.getLoanYear();
                    // read ViewModel.entity.get().getLoanAmount()
                    loanAmount = entityGet.getLoanAmount();
                    // read ViewModel.entity.get().getYearRate()
                    yearRate = entityGet.getYearRate();
                    // read ViewModel.entity.get().getRepaymentMethodNameStr()
                    repaymentMethodNameStr = entityGet.getRepaymentMethodNameStr();
                    // read ViewModel.entity.get().getRecordLoanAmount()
                    recordLoanAmount = entityGet.getRecordLoanAmount();
                    // read ViewModel.entity.get().getMakeLoanStatusStr()
                    makeLoanStatusStr = entityGet.getMakeLoanStatusStr();
                    // read ViewModel.entity.get().getMakeLoanAmount()
                    makeLoanAmount = entityGet.getMakeLoanAmount();
                    // read ViewModel.entity.get().getMakeLoanRemark()
                    makeLoanRemark = entityGet.getMakeLoanRemark();
                    // read ViewModel.entity.get().getRecordStatusStr()
                    recordStatusStr = entityGet.getRecordStatusStr();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasRepaymentPeriodsURL
                    ViewModelHasRepaymentPeriodsURL = viewModel.getHasRepaymentPeriodsURL();
                }
                updateRegistration(3, ViewModelHasRepaymentPeriodsURL);


                if (ViewModelHasRepaymentPeriodsURL != null) {
                    // read ViewModel.hasRepaymentPeriodsURL.get()
                    ViewModelHasRepaymentPeriodsURLGet = ViewModelHasRepaymentPeriodsURL.get();
                }
            // read !ViewModel.hasRepaymentPeriodsURL.get()
            ViewModelHasRepaymentPeriodsURLNotVie = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasRepaymentPeriodsURLGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.checkCode
                    ViewModelCheckCode = viewModel.getCheckCode();
                }
                updateRegistration(4, ViewModelCheckCode);


                if (ViewModelCheckCode != null) {
                    // read ViewModel.checkCode.get()
                    CheckCodeGet = ViewModelCheckCode.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.yearRateTv, yearRate);
        TextViewBindingAdapter.setText(this.loanYearTv, loanYear);
        TextViewBindingAdapter.setText(this.makeLoanRemarkTv, makeLoanRemark);
        TextViewBindingAdapter.setText(this.makeLoanAmountTv, makeLoanAmount);
        TextViewBindingAdapter.setText(this.makeLoanStatusTv, makeLoanStatusStr);
        TextViewBindingAdapter.setText(this.repaymentMethodTv, repaymentMethodNameStr);
        TextViewBindingAdapter.setText(this.recordLoanAmountTv, recordLoanAmount);
        TextViewBindingAdapter.setText(this.loanAmountTv, loanAmount);
        TextViewBindingAdapter.setText(this.recordStatusTv, recordStatusStr);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Both views follow isShowTitle, passed as a Boolean that is null when the view model or
        // field is missing.
        ViewBindingAdapter.isVisible(this.checkCodeTv, ViewModelIsShowTitleGet);
        ViewBindingAdapter.isVisible(this.titleExtraTv, ViewModelIsShowTitleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // checkCodeTv is written by two blocks: its visibility under mask 0x61 and its text under
        // mask 0x70.
        TextViewBindingAdapter.setText(this.checkCodeTv, CheckCodeGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The two action views get opposite values when the flag is set; when it is null, the
        // primary receives null and the secondary receives true.
        ViewBindingAdapter.isVisible(this.primaryActionView, ViewModelHasRepaymentPeriodsURLGet);
        ViewBindingAdapter.isVisible(this.secondaryActionView, ViewModelHasRepaymentPeriodsURLNotVie);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Refreshed only under mask 0x60, matching when gotoWeb is read.
        ViewBindingAdapter.onClickCommand(this.primaryActionView, gotoWeb, false);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Title text follows the title field alone, independent of the isShowTitle visibility set
        // above.
        TextViewBindingAdapter.setText(this.titleTv, ViewModelTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowTitle
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.entity
      flag 3 (0x8L): viewModel.hasRepaymentPeriodsURL
      flag 4 (0x10L): viewModel.checkCode
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
