/*
 * Binds a CreateFKGZSVM to a form made of six MyEditText fields, a MySpinner, an agreement
 * CheckBox and a submit TextView, with two-way binding for the text fields. From model to view, a
 * change in the view model or in its spinnerStr, grossInterest, deadline or data ObservableFields
 * sets bits in mDirtyFlags. executeBindings then re-reads only those values and writes them into
 * the views. From view to model, six InverseBindingListener fields are attached as text watchers
 * on the first bind. Each copies edited text either into a ContractDTO setter on the object held
 * by data (bank, monthly rate, loan amount, payment method) or into the grossInterest or deadline
 * ObservableField. The spinner, checkbox and submit view are wired to item lists and commands read
 * from the view model.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.sy.telproject.entity.ContractDTO;
import com.sy.telproject.ui.workbench.history.CreateFKGZSVM;
import com.sy.telproject.view.MyEditText;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class CreateFKGZBinding extends ViewDataBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Four views with no binding expressions are found by id and passed to the base class. Their
   * indices 10-13 come after the root and the nine bound views (0-9), which gives mapBindings 14
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 11);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.inputLayout, 12);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.xyLayout, 13);
  }

  private final ConstraintLayout clRoot;
  private final MyEditText etBank;
  private final MyEditText etDeadline;
  private final MyEditText etGrossInterest;
  private final MyEditText etLoanAmount;
  private final MyEditText etMonthlyRate;
  private final MyEditText etPaymentMethod;
  private final MySpinner spinner;
  private final CheckBox cbAgree;
  private final TextView tvSubmit;
  /**
   * Runs when etBank's text changes. It walks viewModel, viewModel.data and data.get(), stops at
   * the first null, and stores the text with setBank.
   */
  private InverseBindingListener bankTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(etBank);
        // viewModel
        CreateFKGZSVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.data.get()
        ContractDTO viewModelDataGet = null;
        // viewModel.data
        ObservableField<ContractDTO> viewModelData = null;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        // viewModel.data.get() != null
        boolean viewModelDataGetJavaLangObjectNull = false;



        // Each step of the chain is null-checked. With no view model, no data field or no
        // ContractDTO, the edit is dropped and the model is left unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelData = viewModel.getData();

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelDataGet = viewModelData.get();

                viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                if (viewModelDataGetJavaLangObjectNull) {




                    viewModelDataGet.setBank(textString);
                }
            }
        }
    }
  };
 /**
  * Same chain as the bank listener, storing etLoanAmount's text through setLoanAmount. The value
  * stays a String, and no number parsing happens here.
  */
 private InverseBindingListener loanAmountAttrChanged = new InverseBindingListener() {
   @Override
   public void onChange() {
     String textString = TextViewBindingAdapter.getTextString(etLoanAmount);
       // viewModel
       CreateFKGZSVM viewModel = mViewModel;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.data.get()
       ContractDTO viewModelDataGet = null;
       // viewModel.data
       ObservableField<ContractDTO> viewModelData = null;
       // viewModel.data != null
       boolean viewModelDataJavaLangObjectNull = false;
       // viewModel.data.get() != null
       boolean viewModelDataGetJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelData = viewModel.getData();

           viewModelDataJavaLangObjectNull = (viewModelData) != (null);
           if (viewModelDataJavaLangObjectNull) {


               viewModelDataGet = viewModelData.get();

               viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
               if (viewModelDataGetJavaLangObjectNull) {




                   viewModelDataGet.setLoanAmount(textString);
               }
           }
       }
   }
 };
 /**
  * Same chain, storing etPaymentMethod's text through setPaymentMethod.
  */
 private InverseBindingListener paymentMethodAttrChanged = new InverseBindingListener() {
   @Override
   public void onChange() {
     String textString = TextViewBindingAdapter.getTextString(etPaymentMethod);
       // viewModel
       CreateFKGZSVM viewModel = mViewModel;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.data.get()
       ContractDTO viewModelDataGet = null;
       // viewModel.data
       ObservableField<ContractDTO> viewModelData = null;
       // viewModel.data != null
       boolean viewModelDataJavaLangObjectNull = false;
       // viewModel.data.get() != null
       boolean viewModelDataGetJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelData = viewModel.getData();

           viewModelDataJavaLangObjectNull = (viewModelData) != (null);
           if (viewModelDataJavaLangObjectNull) {


               viewModelDataGet = viewModelData.get();

               viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
               if (viewModelDataGetJavaLangObjectNull) {




                   viewModelDataGet.setPaymentMethod(textString);
               }
           }
       }
   }
 };
 /**
  * Same chain, storing etMonthlyRate's text through setMonthlyRate.
  */
 private InverseBindingListener monthlyRateAttrChanged = new InverseBindingListener() {
   @Override
   public void onChange() {
     String textString = TextViewBindingAdapter.getTextString(etMonthlyRate);
       // viewModel
       CreateFKGZSVM viewModel = mViewModel;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.data.get()
       ContractDTO viewModelDataGet = null;
       // viewModel.data
       ObservableField<ContractDTO> viewModelData = null;
       // viewModel.data != null
       boolean viewModelDataJavaLangObjectNull = false;
       // viewModel.data.get() != null
       boolean viewModelDataGetJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelData = viewModel.getData();

           viewModelDataJavaLangObjectNull = (viewModelData) != (null);
           if (viewModelDataJavaLangObjectNull) {


               viewModelDataGet = viewModelData.get();

               viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
               if (viewModelDataGetJavaLangObjectNull) {




                   viewModelDataGet.setMonthlyRate(textString);
               }
           }
       }
   }
 };
 /**
  * Unlike the four ContractDTO listeners, this one writes straight into the grossInterest
  * ObservableField. That set notifies slot 1, which marks bit 0x2 and schedules a rebind that
  * writes the same text back into etGrossInterest. TextViewBindingAdapter.setText returns without
  * touching the view when the text is unchanged, so the round trip does not loop.
  */
 private InverseBindingListener grossInterestAttrChanged = new InverseBindingListener() {
   @Override
   public void onChange() {
     String textString = TextViewBindingAdapter.getTextString(etGrossInterest);
       // viewModel
       CreateFKGZSVM viewModel = mViewModel;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.grossInterest
       ObservableField<java.lang.String> viewModelGrossInterest = null;
       // viewModel.grossInterest != null
       boolean viewModelGrossInterestJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelGrossInterest = viewModel.getGrossInterest();

           viewModelGrossInterestJavaLangObjectNull = (viewModelGrossInterest) != (null);
           if (viewModelGrossInterestJavaLangObjectNull) {




               // Reached only when both the view model and its grossInterest field exist;
               // otherwise the edit is dropped.
               viewModelGrossInterest.set(textString);
           }
       }
   }
 };
 /**
  * Same direct path as the gross-interest listener, but for etDeadline and the deadline field,
  * whose change marks bit 0x4.
  */
 private InverseBindingListener deadlineAttrChanged = new InverseBindingListener() {
   @Override
   public void onChange() {
     String textString = TextViewBindingAdapter.getTextString(etDeadline);
       // viewModel
       CreateFKGZSVM viewModel = mViewModel;
       // viewModel.deadline
       ObservableField<java.lang.String> viewModelDeadline = null;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.deadline != null
       boolean viewModelDeadlineJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelDeadline = viewModel.getDeadline();

           viewModelDeadlineJavaLangObjectNull = (viewModelDeadline) != (null);
           if (viewModelDeadlineJavaLangObjectNull) {




               viewModelDeadline.set(textString);
           }
       }
   }
 };
  /* flag mapping
        flag 0 (0x1L): viewModel.spinnerStr
        flag 1 (0x2L): viewModel.grossInterest
        flag 2 (0x4L): viewModel.deadline
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public CreateFKGZBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 14 views: the root and nine bound views by tag at indices 0-9, and the
    // four id-mapped views at 10-13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CreateFKGZBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots: spinnerStr, grossInterest, deadline and data. The
    // id-mapped views go to the base class as inputLayout (12), space (11), title (10) and
    // xyLayout (13).
    super(bindingComponent, root, 4, (LinearLayout) bindings[12], (Space) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[13]);
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    // Indices do not follow field order: bank is 1, monthly rate 2, deadline 3, spinner 4, loan
    // amount 5, payment method 6 and gross interest 7.
    this.etBank = (MyEditText) bindings[1];
    this.etBank.setTag(null);
    this.etDeadline = (MyEditText) bindings[3];
    this.etDeadline.setTag(null);
    this.etGrossInterest = (MyEditText) bindings[7];
    this.etGrossInterest.setTag(null);
    this.etLoanAmount = (MyEditText) bindings[5];
    this.etLoanAmount.setTag(null);
    this.etMonthlyRate = (MyEditText) bindings[2];
    this.etMonthlyRate.setTag(null);
    this.etPaymentMethod = (MyEditText) bindings[6];
    this.etPaymentMethod.setTag(null);
    this.spinner = (MySpinner) bindings[4];
    this.spinner.setTag(null);
    this.cbAgree = (CheckBox) bindings[8];
    this.cbAgree.setTag(null);
    this.tvSubmit = (TextView) bindings[9];
    this.tvSubmit.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // The full invalidation here is what attaches the text watchers on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is the invalidate bit. Besides forcing every read, it is the only bit that
            // attaches the six text watchers in executeBindings.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the -1 held before the constructor runs
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the view model, is accepted; other ids return false.
    if (1 == variableId) {
      setViewModel((CreateFKGZSVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CreateFKGZSVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new model refreshes
      // all fields, lists and commands. The text watchers are not re-attached; they keep working
      // because they read mViewModel each time an edit occurs.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration in executeBindings: 0 spinnerStr, 1 grossInterest, 2
    // deadline, 3 data.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpinnerStr((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGrossInterest((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDeadline((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelData((ObservableField<ContractDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpinnerStr(ObservableField<java.lang.String> ViewModelSpinnerStr,
      int fieldId) {
    // Only fieldId 0, a whole-value set, counts. It marks 0x1 so the spinner is rebound with the
    // new selected string.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGrossInterest(
      ObservableField<java.lang.String> ViewModelGrossInterest, int fieldId) {
    // Marks 0x2; this is also reached when the gross-interest listener writes the user's own edit
    // back into the field.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeadline(ObservableField<java.lang.String> ViewModelDeadline,
      int fieldId) {
    // Marks 0x4 for deadline; the deadline listener's writes come back through here as well.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(ObservableField<ContractDTO> ViewModelData, int fieldId) {
    // A set on data marks 0x8, which rewrites all four ContractDTO-backed edit texts at once.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the setters' lock, so changes that arrive during this
    // pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDataGetBank = null;
    java.lang.String viewModelDataGetMonthlyRate = null;
    java.lang.String viewModelDataGetLoanAmount = null;
    java.lang.String viewModelSpinnerStr = null;
    ReplyCommand<SelectorItem> viewModelOnSelectorCommand1 = null;
    java.lang.String viewModelDataGetPaymentMethod = null;
    java.lang.String viewModelGrossInterest = null;
    ArrayList<SelectorItem> viewModelItemDatas1 = null;
    java.lang.String viewModelDeadline = null;
    ContractDTO viewModelDataGet = null;
    ObservableField<java.lang.String> viewModelSpinnerStrViewModel = null;
    ReplyCommand<Boolean> viewModelOnChecked = null;
    ReplyCommand viewModelOnFinish = null;
    ObservableField<ContractDTO> viewModelData = null;
    ObservableField<java.lang.String> viewModelGrossInterestViewModel = null;
    ObservableField<java.lang.String> viewModelDeadlineViewModel = null;
    // The view model is read once. If it is null, every value below stays null and the dirty views
    // are cleared.
    CreateFKGZSVM viewModel = mViewModel;

    // 0x3f covers all six flag bits; with none set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is the spinnerStr bit, the view-model bit and the invalidate bit. The item list and
        // selector command are read alongside spinnerStr because the spinner adapter takes all
        // three in one call. Only spinnerStr is observed, so replacing the list alone does not
        // rebind the spinner.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spinnerStr
                    viewModelSpinnerStrViewModel = viewModel.getSpinnerStr();
                    // read viewModel.itemDatas1
                    viewModelItemDatas1 = viewModel.getItemDatas1();
                    // read viewModel.onSelectorCommand1
                    viewModelOnSelectorCommand1 = viewModel.getOnSelectorCommand1();
                }
                // Registering in slot 0 moves the listener to the current spinnerStr field, or
                // drops it when the field is null.
                updateRegistration(0, viewModelSpinnerStrViewModel);


                if (viewModelSpinnerStrViewModel != null) {
                    // read viewModel.spinnerStr.get()
                    viewModelSpinnerStr = viewModelSpinnerStrViewModel.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grossInterest
                    viewModelGrossInterestViewModel = viewModel.getGrossInterest();
                }
                updateRegistration(1, viewModelGrossInterestViewModel);


                if (viewModelGrossInterestViewModel != null) {
                    // read viewModel.grossInterest.get()
                    viewModelGrossInterest = viewModelGrossInterestViewModel.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadlineViewModel = viewModel.getDeadline();
                }
                updateRegistration(2, viewModelDeadlineViewModel);


                if (viewModelDeadlineViewModel != null) {
                    // read viewModel.deadline.get()
                    viewModelDeadline = viewModelDeadlineViewModel.get();
                }
        }
        // 0x30 covers only the view-model and invalidate bits. The two commands are plain values
        // with no observable slot, so they are refreshed only when the model is set or everything
        // is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.onChecked
                viewModelOnChecked = viewModel.getOnChecked();
                // read viewModel.onFinish
                viewModelOnFinish = viewModel.getOnFinish();
            }
        }
        // 0x38: the whole ContractDTO is observed as one unit through data. Changing one of its
        // properties without calling set on data does not refresh these views.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null ContractDTO leaves all four strings null, so all four edit texts are
                // cleared together.
                if (viewModelDataGet != null) {
                    // read viewModel.data.getMonthlyRate()
                    viewModelDataGetMonthlyRate = viewModelDataGet.getMonthlyRate();
                    // read viewModel.data.getBank()
                    viewModelDataGetBank = viewModelDataGet.getBank();
                    // read viewModel.data.getPaymentMethod()
                    viewModelDataGetPaymentMethod = viewModelDataGet.getPaymentMethod();
                    // read viewModel.data.getLoanAmount()
                    viewModelDataGetLoanAmount = viewModelDataGet.getLoanAmount();
                }
        }
    }
    // These four share one source. For example, after data.set(dto), bit 0x8 matches 0x38, and
    // bank, monthly rate, loan amount and payment method are all replaced from dto while deadline
    // and gross interest are left alone.
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.etBank, viewModelDataGetBank);
        TextViewBindingAdapter.setText(this.etMonthlyRate, viewModelDataGetMonthlyRate);
        TextViewBindingAdapter.setText(this.etLoanAmount, viewModelDataGetLoanAmount);
        TextViewBindingAdapter.setText(this.etPaymentMethod, viewModelDataGetPaymentMethod);
    }
    // Watchers are attached only when the invalidate bit is set. Only the after-change listener is
    // given; the three other text callbacks are passed as null.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etBank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etMonthlyRate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, monthlyRateAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etDeadline, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deadlineAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etLoanAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loanAmountAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPaymentMethod, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paymentMethodAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etGrossInterest, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, grossInterestAttrChanged);
    }
    // Deadline has its own observable field, so it is written under 0x34 rather than with the
    // ContractDTO values.
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.etDeadline, viewModelDeadline);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The list, the current selection string, the spinner_text2 item layout, the constant 0
        // and the selection command all go to the spinner adapter in one call.
        SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, viewModelItemDatas1, viewModelSpinnerStr, com.ruisitong.hhr.R.layout.spinner_text2, 0, viewModelOnSelectorCommand1);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Writes the value back even when it came from this view's own edit; setText skips an
        // unchanged text.
        TextViewBindingAdapter.setText(this.etGrossInterest, viewModelGrossInterest);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Checkbox changes are sent to onChecked and taps on tvSubmit to onFinish. Both are set
        // only under 0x30, so they follow a new model.
        CheckBoxBindingAdapter.setCheckedChanged(this.cbAgree, viewModelOnChecked);
        ViewBindingAdapter.onClickCommand(this.tvSubmit, viewModelOnFinish, false);
    }
  }
}
