/*
 * Binds one settlement item layout to a SettlementTeamVM. It copies four fields of the view
 * model's entity into text views, shows the benefit block only when the entity has benefits,
 * attaches a click command to the settlement button, and feeds the view model's observable list
 * into the benefit RecyclerView. setViewModel, invalidateAll and the observable callbacks record
 * changes as bits in dirtyFlags. executeBindings later reads and clears those bits and updates
 * only the views tied to the bits that are set. The entity field and the list are registered as
 * observed slots 0 and 1, so changes to either come back through onFieldChange.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.achievement.SettlementTeamVM;

public class AchieveItemBindingImpl extends AchieveItemBindingImplBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks an entity change, 0x2 a list change, 0x4 a new view model and 0x8 a full rebind.
   * The starting value -1 has every bit set until the constructor's invalidateAll replaces it with
   * 0x8.
   */
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    // Views that have ids but no bound expression get fixed slots in the bindings array: the
    // divider at 8 and btn2 at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divid_line, 8);
    sViewsWithIds.put(R.id.btn2, 9);
  }

  // binding
  public AchieveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array (indexes 0 to 9) from the inflated view tree, and the
    // private constructor then casts each slot into a typed view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AchieveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots this binding can register, matching localFieldIds 0
    // and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (View) bindings[8]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[2]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[3]
      );
    this.settlementButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderIdText.setTag(null);
    this.makeLoanAmountText.setTag(null);
    this.benefitRecyclerView.setTag(null);
    this.settlementTimeText.setTag(null);
    this.benefitLayout.setTag(null);
    this.allotBankText.setTag(null);
    // The root is tied to this binding first; invalidateAll then schedules the first full pass
    // with bit 0x8.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x8 alone satisfies every mask that
        // executeBindings tests (0xd, 0xe, 0xc and 0x8).
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit is waiting for executeBindings, the only method that sets
      // the flags back to zero.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and it is cast to SettlementTeamVM. Any other id returns
    // false and changes nothing.
    if (1 == variableId) {
      setViewModel((SettlementTeamVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettlementTeamVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 belongs to masks 0xd, 0xe and 0xc, so a new view model refreshes the texts, the
      // adapter and the click command. It does not refresh the layout manager, which needs 0x8.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the entity
    // field and 1 for the list. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveItemData>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveItemData> ViewModelEntity, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
    // A list change sets bit 0x2, which only the 0xe checks include, so only the item binding, the
    // list and the adapter are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives while the views are
    // updating therefore sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.sy.telproject.entity.AchieveItemData> ViewModelEntity = null;
    java.lang.String viewModelEntityGetSettlementTime = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
    java.lang.String viewModelEntityGetOrderId = null;
    java.util.List<com.sy.telproject.entity.RstLoanBenefitVo> viewModelEntityGetBenefitVos = null;
    boolean viewModelEntityGetBenefitVosSizeGreaterThanZero = false;
    java.lang.String viewModelEntityGetMakeLoanAmount = null;
    java.lang.String viewModelEntityGetAllotBank = null;
    androidx.databinding.ObservableList ViewModelObservableList = null;
    int viewModelEntityGetBenefitVosSize = 0;
    ReplyCommand ViewModelSettlementClick = null;
    com.sy.telproject.entity.AchieveItemData viewModelEntityGet = null;
    SettlementTeamVM viewModel = mViewModel;

    // 0xf is the union of all four bits. For example, dirtyFlags 0x1 (entity changed) passes here
    // and passes 0xd below, but fails 0xe and 0xc, so only the text views and the benefit
    // visibility are updated.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.getEntity();
                }
                // Registering slot 0 makes later entity changes call onFieldChange. Passing null
                // when there is no view model drops any earlier registration.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // With a null entity, all four strings stay null and the benefit size stays 0, so
                // the texts are set to null and the benefit layout is hidden.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().settlementTime
                    viewModelEntityGetSettlementTime = viewModelEntityGet.getSettlementTime();
                    // read ViewModel.entity.get().orderId
                    viewModelEntityGetOrderId = viewModelEntityGet.getOrderId();
                    // read ViewModel.entity.get().makeLoanAmount
                    viewModelEntityGetMakeLoanAmount = viewModelEntityGet.getMakeLoanAmount();
                    // read ViewModel.entity.get().benefitVos
                    viewModelEntityGetBenefitVos = viewModelEntityGet.getBenefitVos();
                    // read ViewModel.entity.get().allotBank
                    viewModelEntityGetAllotBank = viewModelEntityGet.getAllotBank();
                }


                if (viewModelEntityGetBenefitVos != null) {
                    // read ViewModel.entity.get().benefitVos.size()
                    viewModelEntityGetBenefitVosSize = viewModelEntityGetBenefitVos.size();
                }


                // read ViewModel.entity.get().benefitVos.size() > 0
                viewModelEntityGetBenefitVosSizeGreaterThanZero = (viewModelEntityGetBenefitVosSize) > (0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.observableList
                    ViewModelObservableList = viewModel.getObservableList();
                }
            // Slot 1 observes the list, so its changes reach onChangeViewModelObservableList and
            // set bit 0x2.
            updateRegistration(1, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.settlementClick
                    ViewModelSettlementClick = viewModel.getSettlementClick();
                }
        }
    }
    // Each view update is guarded by the same mask that read its value. Values read under a mask
    // that is not set stay null.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapter.onClickCommand(this.settlementButton, ViewModelSettlementClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.orderIdText, viewModelEntityGetOrderId);
        TextViewBindingAdapter.setText(this.makeLoanAmountText, viewModelEntityGetMakeLoanAmount);
        TextViewBindingAdapter.setText(this.settlementTimeText, viewModelEntityGetSettlementTime);
        ViewBindingAdapter.isVisible(this.benefitLayout, viewModelEntityGetBenefitVosSizeGreaterThanZero);
        TextViewBindingAdapter.setText(this.allotBankText, viewModelEntityGetAllotBank);
    }
    // The linear layout manager is installed only when bit 0x8 is set, that is once per
    // invalidateAll, not on a view model or list change.
    if ((dirtyFlags & 0x8L) != 0) {
        RecyclerViewBindingAdapter.setLayoutManager(this.benefitRecyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.benefitRecyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
    }
  }
}
