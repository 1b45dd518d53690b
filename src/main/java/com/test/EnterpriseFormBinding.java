/*
 * Binds an enterprise loan form layout to an EnterpriseLoanItemVM in both directions. Each
 * observable field the form shows owns one bit in mDirtyFlags. A change arrives through
 * onFieldChange, sets the matching bit and requests a rebind, and executeBindings later snapshots
 * the bits and pushes only the affected values into the views. Two extra bits mark a new view
 * model (0x200) and a full invalidation (0x400), and either one refreshes everything. The five
 * InverseBindingListener fields carry edits the other way, copying typed text back into the view
 * model's fields.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.ui.home.loanmatch.EnterpriseLoanItemVM;

/**
 * Check boxes, labels and divider lines are superclass fields handed over through the super
 * constructor. The root layout and the seven TextViews declared below are held by this class
 * directly.
 */
public class EnterpriseFormBinding extends BaseEnterpriseFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids that carry no binding expression to slots 14 to 23 of the array that mapBindings
   * fills, so the constructor can pass those views to the superclass.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Runs when the business license text changes and copies that text into the view model's field.
   * The view model is read when the listener fires rather than captured, so swapping it with
   * setViewModel needs no new listener. A null view model or a null field turns the edit into a
   * no-op.
   */
  private InverseBindingListener businessLicenseWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(EnterpriseFormBinding.this.businessLicenseText);
        EnterpriseLoanItemVM enterpriseLoanItemVM = EnterpriseFormBinding.this.vm;
        if (enterpriseLoanItemVM != null) {
          ObservableField<String> observableField = enterpriseLoanItemVM.getEnterpriseBusinessLicense();
          if (observableField != null)
            observableField.set(str); 
        } 
      }
    };
  
  /**
   * Same pattern as businessLicenseWatcher, writing the shareholding ratio text into
   * getEnterpriseShareholdingRatio.
   */
  private InverseBindingListener shareholdingRatioWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(EnterpriseFormBinding.this.shareholdingRatioText);
        EnterpriseLoanItemVM enterpriseLoanItemVM = EnterpriseFormBinding.this.vm;
        if (enterpriseLoanItemVM != null) {
          ObservableField<String> observableField = enterpriseLoanItemVM.getEnterpriseShareholdingRatio();
          if (observableField != null)
            observableField.set(str); 
        } 
      }
    };
  
  /**
   * Same pattern, writing the duration tenure text into getDurationTenure.
   */
  private InverseBindingListener durationTenureWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(EnterpriseFormBinding.this.durationTenureText);
        EnterpriseLoanItemVM enterpriseLoanItemVM = EnterpriseFormBinding.this.vm;
        if (enterpriseLoanItemVM != null) {
          ObservableField<String> observableField = enterpriseLoanItemVM.getDurationTenure();
          if (observableField != null)
            observableField.set(str); 
        } 
      }
    };
  
  /**
   * Writes into getEnterpriseTaxAmount1, which is the same field executeBindings reads for this
   * view, so both directions share one ObservableField.
   */
  private InverseBindingListener taxAmountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(EnterpriseFormBinding.this.taxAmountText);
        EnterpriseLoanItemVM enterpriseLoanItemVM = EnterpriseFormBinding.this.vm;
        if (enterpriseLoanItemVM != null) {
          ObservableField<String> observableField = enterpriseLoanItemVM.getEnterpriseTaxAmount1();
          if (observableField != null)
            observableField.set(str); 
        } 
      }
    };
  
  /**
   * Same pattern, writing the invoice amount text into getEnterpriseInvoiceAmount1.
   */
  private InverseBindingListener invoiceAmountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = TextViewBindingAdapter.getTextString(EnterpriseFormBinding.this.invoiceAmountText);
        EnterpriseLoanItemVM enterpriseLoanItemVM = EnterpriseFormBinding.this.vm;
        if (enterpriseLoanItemVM != null) {
          ObservableField<String> observableField = enterpriseLoanItemVM.getEnterpriseInvoiceAmount1();
          if (observableField != null)
            observableField.set(str); 
        } 
      }
    };
  
  /**
   * Set of pending-update bits, always read and written under synchronized(this). Bits 0x1 to
   * 0x100 belong to the nine observed fields in registration order 0 to 8, 0x200 marks a new view
   * model and 0x400 marks a full invalidation. The initial -1 marks everything dirty, though the
   * constructor's invalidateAll replaces it with 0x400.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Each of these views is cast from a fixed slot of the mapBindings array in the private
   * constructor, so the slot numbers must match the layout.
   */
  private final TextView businessLicenseText;
  
  private final TextView evaluation;
  
  private final TextView applyIdentityText;
  
  private final TextView shareholdingRatioText;
  
  private final TextView durationTenureText;
  
  private final TextView taxAmountText;
  
  private final TextView invoiceAmountText;
  
  static {
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 15);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 16);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.parmentType, 17);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 18);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.payYear, 19);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 20);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.carDY, 21);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 22);
    sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 23);
  }
  
  /**
   * Resolves the views under paramView into a 24-slot array, one slot per bound or id-listed view,
   * then hands off to the private constructor.
   */
  public EnterpriseFormBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 24, sIncludes, sViewsWithIds));
  }
  
  /**
   * The 9 passed to the superclass is the number of observer slots, matching slots 0 to 8 used by
   * updateRegistration in executeBindings. Array index 0 is the root, indexes 1 to 13 are the
   * views with bindings, and indexes 14 to 23 are the views listed in sViewsWithIds.
   */
  private EnterpriseFormBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 9, (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[21], (CheckBox)paramArrayOfObject[5], (TextView)paramArrayOfObject[23], (CheckBox)paramArrayOfObject[12], (CheckBox)paramArrayOfObject[13], (View)paramArrayOfObject[16], (View)paramArrayOfObject[20], (View)paramArrayOfObject[22], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[17], (TextView)paramArrayOfObject[18], (TextView)paramArrayOfObject[19], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[6]);
    // Clearing the tags removes the markers the layout used so mapBindings could locate these
    // views.
    this.checkBox.setTag(null);
    this.checkBox2.setTag(null);
    this.checkBox3.setTag(null);
    this.evaluationLabel.setTag(null);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0.setTag(null);
    this.businessLicenseText = (TextView)paramArrayOfObject[1];
    this.businessLicenseText.setTag(null);
    this.evaluation = (TextView)paramArrayOfObject[11];
    this.evaluation.setTag(null);
    this.applyIdentityText = (TextView)paramArrayOfObject[2];
    this.applyIdentityText.setTag(null);
    this.shareholdingRatioText = (TextView)paramArrayOfObject[3];
    this.shareholdingRatioText.setTag(null);
    this.durationTenureText = (TextView)paramArrayOfObject[4];
    this.durationTenureText.setTag(null);
    this.taxAmountText = (TextView)paramArrayOfObject[7];
    this.taxAmountText.setTag(null);
    this.invoiceAmountText = (TextView)paramArrayOfObject[9];
    this.invoiceAmountText.setTag(null);
    this.invoiceAmountLabel.setTag(null);
    this.taxAmountLabel.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then schedules the first
    // full bind, and that bind is also the one that attaches the text watchers.
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Any property id other than 0 is ignored. Id 0 sets the check position bit 0x80 and returns
   * true, so the caller schedules a rebind. The handlers below follow the same shape, each with
   * its own bit.
   */
  private boolean onChangeViewModelCheckPosition(ObservableField<Integer> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x40 for the duration tenure field, which is registered in slot 6.
   */
  private boolean onChangeViewModelDurationTenure(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x2 for the apply identity field, which is registered in slot 1.
   */
  private boolean onChangeViewModelEnterpriseApplyIdentity(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x8 for the business license field, which is registered in slot 3.
   */
  private boolean onChangeViewModelEnterpriseBusinessLicense(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x1 for the evaluation field, which is registered in slot 0.
   */
  private boolean onChangeViewModelEnterpriseEvaluation(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x100 for the invoice amount field, which is registered in slot 8.
   */
  private boolean onChangeViewModelEnterpriseInvoiceAmount1(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x4 for the shareholding ratio field, which is registered in slot 2.
   */
  private boolean onChangeViewModelEnterpriseShareholdingRatio(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x20 for the tax amount field, which is registered in slot 5.
   */
  private boolean onChangeViewModelEnterpriseTaxAmount1(ObservableField<String> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets bit 0x10 for the show-taxes flag, which is registered in slot 4.
   */
  private boolean onChangeViewModelIsShowTaxes(ObservableField<Boolean> paramObservableField, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Each field's section runs when its own bit is set or when 0x200 or 0x400 is set, which is why
   * the masks look like 0x601 for evaluation. For example, if only the shareholding ratio changed,
   * l is 0x4, so only that field is re-read and only that text is set. The commands are not
   * observable, so they are fetched only under 0x600.
   */
  @Override
  protected void executeBindings() {
    long l;
    // Taking and clearing the flags in one locked step means a change that lands while the views
    // are being updated sets a fresh bit. That bit triggers another pass instead of being lost.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Read once into a local, and every section below works from this reference. A null view model
    // yields null or false values and passes null to each updateRegistration.
    EnterpriseLoanItemVM enterpriseLoanItemVM = this.vm;
    ReplyCommand<Boolean> checkChange1;
    boolean firstChecked;
    ReplyCommand enterpriseBusinessLicenseClick;
    boolean secondChecked;
    String invoiceAmountValue;
    ReplyCommand userTypeSelector;
    String taxAmountValue;
    ReplyCommand enterpriseTaxAmount1Click;
    String durationTenureValue;
    ReplyCommand durationTenureClick;
    String shareholdingRatioValue;
    ReplyCommand<Boolean> checkChange2;
    String applyIdentityValue;
    ReplyCommand<Boolean> checkChange;
    String evaluationValue;
    ReplyCommand enterpriseInvoiceAmount1Click;
    String businessLicenseValue;
    ReplyCommand gradeSelector;
    ReplyCommand enterpriseShareholdingRatioClick;
    Boolean showTaxesValue;
    // 0x7FF covers every defined bit. When none is set, the values take their defaults, and every
    // apply step below is skipped as well, because none of their masks can match.
    if ((0x7FFL & l) != 0L) {
      if ((l & 0x601L) != 0L) {
        ObservableField<String> enterpriseEvaluation;
        if (enterpriseLoanItemVM != null) {
          enterpriseEvaluation = enterpriseLoanItemVM.getEnterpriseEvaluation();
        } else {
          enterpriseEvaluation = null;
        } 
        // updateRegistration points observer slot 0 at the current field, or clears it when the
        // field is null. Later changes to that field then reach onFieldChange with id 0 and set
        // bit 0x1.
        updateRegistration(0, enterpriseEvaluation);
        if (enterpriseEvaluation != null) {
          evaluationValue = enterpriseEvaluation.get();
        } else {
          evaluationValue = null;
        } 
      } else {
        evaluationValue = null;
      } 
      // The click and check commands come from plain getters, not observable fields. They are
      // therefore refreshed only when the view model is replaced or everything is invalidated.
      if ((l & 0x600L) != 0L && enterpriseLoanItemVM != null) {
        checkChange1 = enterpriseLoanItemVM.getCheckChange1();
        enterpriseBusinessLicenseClick = enterpriseLoanItemVM.getEnterpriseBusinessLicenseClick();
        userTypeSelector = enterpriseLoanItemVM.getUserTypeSelector();
        enterpriseTaxAmount1Click = enterpriseLoanItemVM.getEnterpriseTaxAmount1Click();
        durationTenureClick = enterpriseLoanItemVM.getDurationTenureClick();
        checkChange2 = enterpriseLoanItemVM.getCheckChange2();
        checkChange = enterpriseLoanItemVM.getCheckChange();
        enterpriseInvoiceAmount1Click = enterpriseLoanItemVM.getEnterpriseInvoiceAmount1Click();
        gradeSelector = enterpriseLoanItemVM.getGradeSelector();
        enterpriseShareholdingRatioClick = enterpriseLoanItemVM.getEnterpriseShareholdingRatioClick();
      } else {
        checkChange1 = null;
        enterpriseBusinessLicenseClick = null;
        userTypeSelector = null;
        enterpriseTaxAmount1Click = null;
        durationTenureClick = null;
        checkChange2 = null;
        checkChange = null;
        enterpriseInvoiceAmount1Click = null;
        gradeSelector = null;
        enterpriseShareholdingRatioClick = null;
      } 
      if ((l & 0x602L) != 0L) {
        ObservableField<String> enterpriseApplyIdentity;
        if (enterpriseLoanItemVM != null) {
          enterpriseApplyIdentity = enterpriseLoanItemVM.getEnterpriseApplyIdentity();
        } else {
          enterpriseApplyIdentity = null;
        } 
        updateRegistration(1, enterpriseApplyIdentity);
        if (enterpriseApplyIdentity != null) {
          applyIdentityValue = enterpriseApplyIdentity.get();
        } else {
          applyIdentityValue = null;
        } 
      } else {
        applyIdentityValue = null;
      } 
      if ((l & 0x604L) != 0L) {
        ObservableField<String> enterpriseShareholdingRatio;
        if (enterpriseLoanItemVM != null) {
          enterpriseShareholdingRatio = enterpriseLoanItemVM.getEnterpriseShareholdingRatio();
        } else {
          enterpriseShareholdingRatio = null;
        } 
        updateRegistration(2, enterpriseShareholdingRatio);
        if (enterpriseShareholdingRatio != null) {
          shareholdingRatioValue = enterpriseShareholdingRatio.get();
        } else {
          shareholdingRatioValue = null;
        } 
      } else {
        shareholdingRatioValue = null;
      } 
      if ((l & 0x608L) != 0L) {
        ObservableField<String> enterpriseBusinessLicense;
        if (enterpriseLoanItemVM != null) {
          enterpriseBusinessLicense = enterpriseLoanItemVM.getEnterpriseBusinessLicense();
        } else {
          enterpriseBusinessLicense = null;
        } 
        updateRegistration(3, enterpriseBusinessLicense);
        if (enterpriseBusinessLicense != null) {
          businessLicenseValue = enterpriseBusinessLicense.get();
        } else {
          businessLicenseValue = null;
        } 
      } else {
        businessLicenseValue = null;
      } 
      if ((l & 0x610L) != 0L) {
        ObservableField<Boolean> showTaxes;
        if (enterpriseLoanItemVM != null) {
          showTaxes = enterpriseLoanItemVM.isShowTaxes();
        } else {
          showTaxes = null;
        } 
        updateRegistration(4, showTaxes);
        if (showTaxes != null) {
          showTaxesValue = showTaxes.get();
        } else {
          showTaxesValue = null;
        } 
      } else {
        showTaxesValue = null;
      } 
      if ((l & 0x620L) != 0L) {
        ObservableField<String> enterpriseTaxAmount1;
        if (enterpriseLoanItemVM != null) {
          enterpriseTaxAmount1 = enterpriseLoanItemVM.getEnterpriseTaxAmount1();
        } else {
          enterpriseTaxAmount1 = null;
        } 
        updateRegistration(5, enterpriseTaxAmount1);
        if (enterpriseTaxAmount1 != null) {
          taxAmountValue = enterpriseTaxAmount1.get();
        } else {
          taxAmountValue = null;
        } 
      } else {
        taxAmountValue = null;
      } 
      if ((l & 0x640L) != 0L) {
        ObservableField<String> durationTenure;
        if (enterpriseLoanItemVM != null) {
          durationTenure = enterpriseLoanItemVM.getDurationTenure();
        } else {
          durationTenure = null;
        } 
        updateRegistration(6, durationTenure);
        if (durationTenure != null) {
          durationTenureValue = durationTenure.get();
        } else {
          durationTenureValue = null;
        } 
      } else {
        durationTenureValue = null;
      } 
      // Slot 7 holds the only Integer field, and its value decides whether checkBox2 or checkBox3
      // is ticked.
      if ((l & 0x680L) != 0L) {
        ObservableField<Integer> checkPosition;
        if (enterpriseLoanItemVM != null) {
          checkPosition = enterpriseLoanItemVM.getCheckPosition();
        } else {
          checkPosition = null;
        } 
        updateRegistration(7, checkPosition);
        // safeUnbox turns a null field or a null value into 0.
        int position = ViewDataBinding.safeUnbox(checkPosition != null ? checkPosition.get() : null);
        // Net effect: position 1 checks only checkBox2 (firstChecked), and position 2 checks only
        // checkBox3 (secondChecked). Any other value, including 0 from null, checks neither.
        // firstChecked is set to true in both branches and then cleared unless the position is
        // exactly 1.
        if (position == 2) {
          firstChecked = true;
          secondChecked = true;
        } else {
          firstChecked = true;
          secondChecked = false;
        } 
        if (position != 1) {
          firstChecked = false;
        } 
      } else {
        firstChecked = false;
        secondChecked = false;
      } 
      // The mask 0x700 is bit 0x100 for slot 8 combined with the view model and invalidation bits.
      if ((l & 0x700L) != 0L) {
        ObservableField<String> enterpriseInvoiceAmount1;
        if (enterpriseLoanItemVM != null) {
          enterpriseInvoiceAmount1 = enterpriseLoanItemVM.getEnterpriseInvoiceAmount1();
        } else {
          enterpriseInvoiceAmount1 = null;
        } 
        updateRegistration(8, enterpriseInvoiceAmount1);
        if (enterpriseInvoiceAmount1 != null) {
          invoiceAmountValue = enterpriseInvoiceAmount1.get();
        } else {
          invoiceAmountValue = null;
        } 
      } else {
        invoiceAmountValue = null;
      } 
    } else {
      userTypeSelector = null;
      enterpriseInvoiceAmount1Click = null;
      checkChange1 = null;
      checkChange = null;
      gradeSelector = null;
      enterpriseShareholdingRatioClick = null;
      enterpriseTaxAmount1Click = null;
      durationTenureClick = null;
      enterpriseBusinessLicenseClick = null;
      firstChecked = false;
      checkChange2 = null;
      invoiceAmountValue = null;
      taxAmountValue = null;
      durationTenureValue = null;
      shareholdingRatioValue = null;
      applyIdentityValue = null;
      evaluationValue = null;
      businessLicenseValue = null;
      showTaxesValue = null;
      secondChecked = false;
    } 
    // Handlers are rebound only under 0x600, matching the mask under which the commands were
    // fetched. With a null view model, each adapter receives null.
    if ((l & 0x600L) != 0L) {
      CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, checkChange);
      CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, checkChange1);
      CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, checkChange2);
      ViewBindingAdapter.onClickCommand(this.businessLicenseText, enterpriseBusinessLicenseClick, false);
      ViewBindingAdapter.onClickCommand(this.evaluation, gradeSelector, false);
      ViewBindingAdapter.onClickCommand(this.applyIdentityText, userTypeSelector, false);
      ViewBindingAdapter.onClickCommand(this.shareholdingRatioText, enterpriseShareholdingRatioClick, false);
      ViewBindingAdapter.onClickCommand(this.durationTenureText, durationTenureClick, false);
      ViewBindingAdapter.onClickCommand(this.taxAmountText, enterpriseTaxAmount1Click, false);
      ViewBindingAdapter.onClickCommand(this.invoiceAmountText, enterpriseInvoiceAmount1Click, false);
    } 
    // checkBox gets only a change handler above; its checked state is not driven by checkPosition.
    if ((l & 0x680L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox2, firstChecked);
      CompoundButtonBindingAdapter.setChecked(this.checkBox3, secondChecked);
    } 
    // One Boolean drives all six tax-related views, so they show and hide together. A null value
    // is passed through when the field or the view model is absent.
    if ((l & 0x610L) != 0L) {
      ViewBindingAdapter.isVisible(this.evaluationLabel, showTaxesValue);
      ViewBindingAdapter.isVisible(this.evaluation, showTaxesValue);
      ViewBindingAdapter.isVisible(this.taxAmountText, showTaxesValue);
      ViewBindingAdapter.isVisible(this.invoiceAmountText, showTaxesValue);
      ViewBindingAdapter.isVisible(this.invoiceAmountLabel, showTaxesValue);
      ViewBindingAdapter.isVisible(this.taxAmountLabel, showTaxesValue);
    } 
    if ((l & 0x608L) != 0L)
      TextViewBindingAdapter.setText(this.businessLicenseText, businessLicenseValue); 
    // Watchers are attached only on a full invalidation, which the constructor always triggers. A
    // view model swap (0x200) alone does not re-attach them, and none is needed because each
    // watcher reads vm when it fires.
    if ((l & 0x400L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.businessLicenseText, null, null, null, this.businessLicenseWatcher);
      TextViewBindingAdapter.setTextWatcher(this.shareholdingRatioText, null, null, null, this.shareholdingRatioWatcher);
      TextViewBindingAdapter.setTextWatcher(this.durationTenureText, null, null, null, this.durationTenureWatcher);
      TextViewBindingAdapter.setTextWatcher(this.taxAmountText, null, null, null, this.taxAmountWatcher);
      TextViewBindingAdapter.setTextWatcher(this.invoiceAmountText, null, null, null, this.invoiceAmountWatcher);
    } 
    if ((l & 0x601L) != 0L)
      TextViewBindingAdapter.setText(this.evaluation, evaluationValue); 
    if ((l & 0x602L) != 0L)
      TextViewBindingAdapter.setText(this.applyIdentityText, applyIdentityValue); 
    if ((l & 0x604L) != 0L)
      TextViewBindingAdapter.setText(this.shareholdingRatioText, shareholdingRatioValue); 
    if ((l & 0x640L) != 0L)
      TextViewBindingAdapter.setText(this.durationTenureText, durationTenureValue); 
    if ((l & 0x620L) != 0L)
      TextViewBindingAdapter.setText(this.taxAmountText, taxAmountValue); 
    if ((l & 0x700L) != 0L)
      TextViewBindingAdapter.setText(this.invoiceAmountText, invoiceAmountValue); 
  }
  
  /**
   * Returns true while any bit is set, including the view model bit and the invalidation bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  /**
   * Assigns 0x400 instead of OR-ing it in, because that bit alone already makes every section of
   * executeBindings run.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1024L;
    } 
    requestRebind();
  }
  
  /**
   * paramInt1 is the slot number given to updateRegistration, and paramInt2 is the property id.
   * Slot 0 leaves the switch and goes to the evaluation handler. Unknown slots return false, so no
   * rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    switch (paramInt1) {
      default:
        return false;
      case 8:
        return onChangeViewModelEnterpriseInvoiceAmount1((ObservableField<String>)paramObject, paramInt2);
      case 7:
        return onChangeViewModelCheckPosition((ObservableField<Integer>)paramObject, paramInt2);
      case 6:
        return onChangeViewModelDurationTenure((ObservableField<String>)paramObject, paramInt2);
      case 5:
        return onChangeViewModelEnterpriseTaxAmount1((ObservableField<String>)paramObject, paramInt2);
      case 4:
        return onChangeViewModelIsShowTaxes((ObservableField<Boolean>)paramObject, paramInt2);
      case 3:
        return onChangeViewModelEnterpriseBusinessLicense((ObservableField<String>)paramObject, paramInt2);
      case 2:
        return onChangeViewModelEnterpriseShareholdingRatio((ObservableField<String>)paramObject, paramInt2);
      case 1:
        return onChangeViewModelEnterpriseApplyIdentity((ObservableField<String>)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeViewModelEnterpriseEvaluation((ObservableField<String>)paramObject, paramInt2);
  }
  
  /**
   * Only variable id 1 is accepted, and it is taken as the view model. Any other id returns false,
   * which tells the caller the variable was not used. A non-null object of another type makes the
   * cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool1 = true;
    if (1 == paramInt) {
      setViewModel((EnterpriseLoanItemVM)paramObject);
    } else {
      bool1 = false;
    } 
    return bool1;
  }
  
  /**
   * Bit 0x200 makes the next pass re-read every field and command and re-register all nine
   * observers against the new view model. notifyPropertyChanged(1) reports the variable change to
   * this binding's listeners, and requestRebind schedules the pass.
   */
  @Override
  public void setViewModel(@Nullable EnterpriseLoanItemVM paramEnterpriseLoanItemVM) {
    this.vm = paramEnterpriseLoanItemVM;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
