/*
 * Binds a contract entry form to an EleCaseInputItem view model in both directions.
 * executeBindings copies the contract's strings into the text views, passes a loan-type flag to
 * the fee views, and hands checkbox, click and spinner commands to their views, while nine
 * InverseBindingListeners copy edited text back into the contract. Pending work is tracked as bits
 * in mDirtyFlags: setViewModel sets 16, invalidateAll sets 32, and onFieldChange sets 1, 2, 4 or 8
 * when one of the four observed ObservableFields changes. executeBindings takes and clears these
 * bits, then runs only the blocks whose masks match. Every mask also holds 16 and 32, so a new
 * view model or a full invalidation refreshes all views, but text watchers are attached only on
 * 32.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.ContractDTO;
import com.sy.telproject.ui.signcase.EleCaseInputItem;
import com.sy.telproject.view.MyEditText;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

/**
 * Extends ItemEleCaseInputInfo1Binding, whose constructor receives the 26 views passed below and
 * whose fields (input1, label3, checkBox1 and the like, plus mViewModel) this class reads; the
 * five views declared further down are held only here.
 */
public class SignCaseFormBinding2 extends ItemEleCaseInputInfo1Binding {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views located by id to their slot in the bindings array; the static block fills
     * it with slots 21 to 30, while slots 0 to 20 are located by the tags that the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One two-way listener per editable field, created in the instance initializer and attached as
     * a text watcher when bit 32 is set; each copies one view's text into one ContractDTO setter.
     */
    private InverseBindingListener addressWaterc;
    private InverseBindingListener payMoneyWaterc;
    private InverseBindingListener percentageWaterc;
    private InverseBindingListener evaluationFeeWaterc;
    private InverseBindingListener notarialFeesWaterc;
    private InverseBindingListener oneTimePayMoneyWaterc;
    private InverseBindingListener dataProcessingFeeWaterc;
    private InverseBindingListener identityCardWaterc;
    private InverseBindingListener otherFeesWaterc;
    /**
     * Bit set of pending changes, with bit meanings in the mapping at the end of the class; the
     * starting -1 is replaced by 32 when the constructor calls invalidateAll, and later reads and
     * writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Held only by this class: root layout at slot 0, spinner at slot 1, applyName text at slot 2,
     * fee hint at slot 12 and the data processing fee edit at slot 18.
     */
    private final ConstraintLayout rootLayout;
    private final MySpinner loanTypeSpinner;
    private final TextView feeHintText;
    private final MyEditText dataProcessingFeeEdit;
    private final TextView applyNameText;

    static {
        // The ten ids registered here take slots 21 to 30, the top of the 31-slot array requested
        // in the public constructor.
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.red_star2, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.red_star3, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.red_star4, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.title2, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.applyType, 29);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.title2_2, 30);
    }

    /**
     * mapBindings walks the root's view tree and returns 31 slots, which the private constructor
     * casts into typed views.
     */
    public SignCaseFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SignCaseFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used with
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[27]//adress
                , (MyEditText) bindings[5]//input1
                , (TextView) bindings[29]//applyType
                , (MyEditText) bindings[6]//input2
                , (TextView) bindings[3]//label3
                , (MyEditText) bindings[8]//input3
                , (TextView) bindings[15]//label4
                , (MyEditText) bindings[16]//input4
                , (TextView) bindings[13]//label5
                , (MyEditText) bindings[14]//input5
                , (CheckBox) bindings[9]//checkBox1
                , (MyEditText) bindings[10]//input6
                , (TextView) bindings[26]//name
                , (TextView) bindings[4]//label7
                , (TextView) bindings[23]//红星
                , (TextView) bindings[24]//红星
                , (TextView) bindings[25]//红星
                , (CheckBox) bindings[7]//checkBox2
                , (TextView) bindings[19]//label11
                , (MyEditText) bindings[20]//input7
                , (Space) bindings[22]//space
                , (TextView) bindings[21]//title
                , (TextView) bindings[28]//title2
                , (TextView) bindings[30]//title2_2
                , (TextView) bindings[11]//label15
                , (TextView) bindings[17]);//label16

        // Every slot from 0 to 20 has its tag cleared here, removing the marker mapBindings found
        // the view by; none of the id-mapped slots 21 to 30 is touched.
        input1.setTag(null);
        input2.setTag(null);
        label3.setTag(null);
        input3.setTag(null);
        label4.setTag(null);
        input4.setTag(null);
        label5.setTag(null);
        input5.setTag(null);
        checkBox1.setTag(null);
        input6.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        loanTypeSpinner = (MySpinner) bindings[1];
        loanTypeSpinner.setTag(null);
        feeHintText = (TextView) bindings[12];
        feeHintText.setTag(null);
        dataProcessingFeeEdit = (MyEditText) bindings[18];
        dataProcessingFeeEdit.setTag(null);
        applyNameText = (TextView) bindings[2];
        applyNameText.setTag(null);
        label7.setTag(null);
        checkBox2.setTag(null);
        label11.setTag(null);
        input7.setTag(null);
        label15.setTag(null);
        label16.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // invalidateAll sets only bit 32 and requests a rebind, so the first executeBindings pass
        // fills every view and attaches the text watchers.
        invalidateAll();
    }


    // Two-way bindings: each listener reads the edited text and writes it into the
    // contract when the view model and its entity are present.
    {
        // This initializer runs after the superclass constructor and before the rest of the
        // private constructor body, so all nine listeners exist before invalidateAll schedules the
        // pass that attaches them.
        addressWaterc = new InverseBindingListener() {
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input1);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present = viewModel != null;

                // The nested null checks drop an edit made while the view model, its entity field
                // or the contract is missing; nothing is queued, and with all three present typing
                // into input1 calls setAddress with the full current text.
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();

                    final boolean thisIsPresentEntityField = entityField != null;

                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();

                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setAddress(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Same pattern as the address listener, copying input2 into setPayMoney.
        payMoneyWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input2);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setPayMoney(readCKBoxString);
                        }
                    }
                }



            }
        };
        // Copies input3 into setPercentage; input3 is enabled or disabled from checkPosition2 in
        // executeBindings.
        percentageWaterc = new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input3);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setPercentage(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Copies input4 into setEvaluationFee; input4 is one of the views driven by the loan-type
        // flag.
        evaluationFeeWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input4);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;

                if (viewModel_Present) {

                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();

                    final boolean thisIsPresentEntityField = entityField != null;

                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();

                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setEvaluationFee(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Copies input5 into setNotarialFees.
        notarialFeesWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input5);

                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setNotarialFees(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Copies input6 into setOneTimePayMoney; input6 is enabled from checkPosition1 and also
        // carries the editClick7 command.
        oneTimePayMoneyWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input6);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setOneTimePayMoney(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Reads dataProcessingFeeEdit, the view from slot 18 held by this class, into
        // setDataProcessingFee.
        dataProcessingFeeWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String dataProcessingFeeStr = TextViewBindingAdapter.getTextString(dataProcessingFeeEdit);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setDataProcessingFee(dataProcessingFeeStr);
                        }
                    }
                }
            }
        };
        // Copies label7, bound as a TextView, into setIdentityCard.
        identityCardWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(label7);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;

                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;

                        if (thisIsPresentContractDto) {
                            contractDTO.setIdentityCard(readCKBoxString);
                        }
                    }
                }
            }
        };
        // Copies input7 into setOtherFees.
        otherFeesWaterc=new InverseBindingListener(){
            @Override
            public void onChange() {
                String readCKBoxString = TextViewBindingAdapter.getTextString(input7);
                final EleCaseInputItem viewModel = SignCaseFormBinding2.this.mViewModel;
                final boolean viewModel_Present
                        = viewModel != null;
                if (viewModel_Present) {
                    final ObservableField<ContractDTO> entityField = viewModel.getEntity();
                    final boolean thisIsPresentEntityField = entityField != null;
                    if (thisIsPresentEntityField) {
                        final ContractDTO contractDTO = entityField.get();
                        final boolean thisIsPresentContractDto = contractDTO != null;
                        if (thisIsPresentContractDto) {
                           contractDTO.setOtherFees(readCKBoxString);
                        }
                    }
                }
            }
        };
    }



    /**
     * Snapshots and clears mDirtyFlags under the lock, reads only the view model values whose
     * masks match, and writes only the views those values feed; bits raised while this runs stay
     * set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When the view model or one of its fields is null, the matching locals keep these
        // defaults and their views receive null text, null commands or false.
        ReplyCommand<Boolean> checkChange2 = null;
        ReplyCommand<Boolean> checkChange1 = null;
        ReplyCommand<SelectorItem> onLoanTypeSelectorCommand = null;
        ObservableField<ContractDTO> viewModelEntity = null;
        ReplyCommand editClick7 = null;
        String mobile = null;
        ArrayList<SelectorItem> loanItemDatas = null;
        String percentage = null;
        String evaluationFee = null;
        String otherFees = null;
        String oneTimePayMoney = null;
        String address = null;
        Boolean checkPosition1Value = null;
        String notarialFees = null;
        String payMoney = null;
        boolean isLoanType1 = false;
        String applyName = null;
        String identityCard = null;
        java.lang.String dataProcessingFee = null;
        ObservableField<java.lang.Boolean> checkPosition2 = null;
        boolean checkPosition2Value = false;
        EleCaseInputItem viewModel = this.mViewModel;
        ContractDTO contract = null;
        Integer loanType = null;
        ObservableField<java.lang.String> loanTypeStr = null;
        boolean androidDatabindingViewDataBindingSafeUnboxCheckPosition1Get = false;
        ObservableField<java.lang.Boolean> checkPosition1 = null;
        java.lang.String loanTypeStrGet = null;


        // 63 covers bits 0 to 5, so this reading section runs on any change. For example an entity
        // change sets 2: 2 & 50 is nonzero while 2 & 49, 48, 56, 52 and 32 are zero, so only the
        // contract fields are read and only the text and visibility block below runs.
        if ((dirtyFlags & 63) != 0) {

            // Mask 49 is checkPosition2 (1), a new view model (16) and full invalidation (32).
            if ((dirtyFlags & 49) != 0) {

                if (viewModel!= null) {
                    // read checkPosition2
                    checkPosition2 = viewModel.getCheckPosition2();
                }
                // Registering in slot 0 makes later changes to checkPosition2 reach onFieldChange
                // with id 0; a null argument drops any earlier registration in that slot.
                updateRegistration(0, checkPosition2);


                // safeUnbox turns a null Boolean into false, so input3 is disabled when the value
                // is missing.
                if (checkPosition2 != null) {
                    // read checkPosition2.get()
                    checkPosition2Value = ViewDataBinding.safeUnbox(checkPosition2.get());
                }
            }
            // Mask 48 holds only bits 16 and 32, since these three commands come from plain
            // getters with nothing registered to watch.
            if ((dirtyFlags & 48) != 0) {

                if (viewModel!= null) {
                    // read viewModel.checkChange2
                    checkChange2 = viewModel.getCheckChange2();
                    // read viewModel.checkChange1
                    checkChange1 = viewModel.getCheckChange1();
                    // read viewModel.getEditClick7()
                    editClick7 = viewModel.getEditClick7();
                }
            }
            // Mask 56 adds loanTypeStr (8); the item list and selection command are read again
            // too, but only loanTypeStr is registered, in slot 3.
            if ((dirtyFlags & 56) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loanItemDatas
                        loanItemDatas = viewModel.getLoanItemDatas();
                        // read viewModel.onLoanTypeSelectorCommand
                        onLoanTypeSelectorCommand = viewModel.getOnLoanTypeSelectorCommand();
                        // read viewModel.loanTypeStr
                        loanTypeStr = viewModel.getLoanTypeStr();
                    }
                    updateRegistration(3, loanTypeStr);


                if (loanTypeStr != null) {
                    // read viewModel.loanTypeStr.get()
                    loanTypeStrGet = loanTypeStr.get();
                }
            }
            // Mask 50 adds the entity field (2). Only the field holding the contract is
            // registered, not the contract itself, so values stored through ContractDTO setters,
            // including those from the text listeners, reach the views only on a later pass.
            if ((dirtyFlags & 50) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);



                    if (viewModelEntity != null) {
                        // read viewModel.getEntity().get()
                        contract = viewModelEntity.get();
                    }


                    // After this block safeUnbox turns the Integer loanType into an int, with null
                    // giving 0: loanType 1 makes isLoanType1 true, while 2 or a missing contract
                    // makes it false.
                    if (contract != null) {
                        // read contract.mobile
                        mobile = contract.getMobile();
                        // read contract.percentage
                        percentage = contract.getPercentage();
                        // read contract.evaluationFee
                        evaluationFee = contract.getEvaluationFee();
                        // read contract.otherFees
                        otherFees = contract.getOtherFees();
                        // read contract.oneTimePayMoney
                        oneTimePayMoney = contract.getOneTimePayMoney();
                        // read contract.address
                        address = contract.getAddress();
                        // read contract.notarialFees
                        notarialFees = contract.getNotarialFees();
                        // read contract.payMoney
                        payMoney = contract.getPayMoney();
                        // read contract.applyName
                        applyName = contract.getApplyName();
                        // read contract.identityCard
                        identityCard = contract.getIdentityCard();
                        // read contract.dataProcessingFee
                        dataProcessingFee = contract.getDataProcessingFee();
                        // read contract.loanType
                        loanType = contract.getLoanType();
                    }

                // read contract.loanType == 1
                isLoanType1 = ViewDataBinding.safeUnbox(loanType) == 1;
            }
            // Mask 52 adds checkPosition1 (4), registered in slot 2.
            if ((dirtyFlags & 52) != 0) {

                if (viewModel != null) {
                    // read checkPosition1
                    checkPosition1 = viewModel.getCheckPosition1();
                }
                updateRegistration(2, checkPosition1);


                // The value stays a Boolean so the unboxing step after it can turn null into
                // false, which disables input6.
                if (checkPosition1 != null) {
                    // read checkPosition1.get()
                    checkPosition1Value = checkPosition1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(checkPosition1.get())
                androidDatabindingViewDataBindingSafeUnboxCheckPosition1Get = androidx.databinding.ViewDataBinding.safeUnbox(checkPosition1Value);
            }
        }
        // Besides the contract strings, this block passes isLoanType1 for ten views: label4,
        // input4, label5, input5, feeHintText, dataProcessingFeeEdit, label11, input7, label15 and
        // label16.
        if ((dirtyFlags & 50) != 0) {

            // Once the watchers are attached, a setText that changes a view's text also fires that
            // view's listener, which writes the same string back into the contract;
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            TextViewBindingAdapter.setText(this.input1, address);
            TextViewBindingAdapter.setText(this.input2, payMoney);
            TextViewBindingAdapter.setText(this.label3, mobile);
            TextViewBindingAdapter.setText(this.input3, percentage);
            ViewBindingAdapter.isVisible(this.label4, isLoanType1);
            TextViewBindingAdapter.setText(this.input4, evaluationFee);
            ViewBindingAdapter.isVisible(this.input4, isLoanType1);
            ViewBindingAdapter.isVisible(this.label5, isLoanType1);
            ViewBindingAdapter.isVisible(this.input5, isLoanType1);
            TextViewBindingAdapter.setText(this.input5, notarialFees);
            TextViewBindingAdapter.setText(this.input6, oneTimePayMoney);
            ViewBindingAdapter.isVisible(this.feeHintText, isLoanType1);
            TextViewBindingAdapter.setText(this.dataProcessingFeeEdit, dataProcessingFee);
            ViewBindingAdapter.isVisible(this.dataProcessingFeeEdit, isLoanType1);
            TextViewBindingAdapter.setText(this.applyNameText, applyName);
            TextViewBindingAdapter.setText(this.label7, identityCard);
            ViewBindingAdapter.isVisible(this.label11, isLoanType1);
            TextViewBindingAdapter.setText(this.input7, otherFees);
            ViewBindingAdapter.isVisible(this.input7, isLoanType1);
            ViewBindingAdapter.isVisible(this.label15, isLoanType1);
            ViewBindingAdapter.isVisible(this.label16, isLoanType1);
        }
        // Bit 32 alone, so watchers are attached only on a full invalidation, not when the view
        // model changes. The listeners read this.mViewModel when an edit happens, so they follow a
        // new view model without being attached again.
        if ((dirtyFlags & 32) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, addressWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, payMoneyWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, percentageWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input4, null, null, null, evaluationFeeWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input5, null, null, null, notarialFeesWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input6, null, null, null, oneTimePayMoneyWaterc);
            TextViewBindingAdapter.setTextWatcher(this.dataProcessingFeeEdit, null, null, null, dataProcessingFeeWaterc);
            TextViewBindingAdapter.setTextWatcher(this.label7, null, null, null, identityCardWaterc);
            TextViewBindingAdapter.setTextWatcher(this.input7, null, null, null, otherFeesWaterc);
        }
        // input3 is enabled only while checkPosition2 holds true.
        if ((dirtyFlags & 49) != 0) {

            this.input3.setEnabled(checkPosition2Value);
        }
        if ((dirtyFlags & 48) != 0) {

            // Commands are handed over only for a new view model or full invalidation; with no
            // view model all three receive null.
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, checkChange1);
            ViewBindingAdapter.onClickCommand(this.input6, editClick7, false);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, checkChange2);
        }
        if ((dirtyFlags & 52) != 0) {

            // input6 is enabled only while checkPosition1 holds true.
            this.input6.setEnabled(androidDatabindingViewDataBindingSafeUnboxCheckPosition1Get);
        }
        if ((dirtyFlags & 56) != 0) {

            // The spinner receives the item list, the selected text from loanTypeStr, the
            // spinner_text2 item layout, 0 and the selection command, and is refreshed whenever
            // loanTypeStr is set.
            SpinnerBindingAdapter.onItemSelectedCommand(
                    this.loanTypeSpinner, loanItemDatas, loanTypeStrGet,
                    com.ruisitong.hhr.R.layout.spinner_text2, 0,
            onLoanTypeSelectorCommand);
        }
    }
    /**
     * Any set bit means executeBindings still has views to update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning rather than OR-ing replaces any pending bits with 32, which drops no work because
     * every mask in executeBindings contains 32.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Id 1 is the only variable id this binding accepts; any other id leaves state alone and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EleCaseInputItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 makes the next pass re-read every view model value and re-register all four
     * observables, but without bit 32 it does not attach the text watchers again.
     */
    @Override
    public void setViewModel(EleCaseInputItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        // Uses the same id 1 that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the slot id given to updateRegistration;
     * returning true tells the base class the change needs a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckPosition2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<ContractDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckPosition1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoanTypeStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the whole-value notification an ObservableField sends when set; other ids return
     * false and leave the flags unchanged. Bit 1 selects only the input3 enable step.
     */
    private boolean onChangeViewModelCheckPosition2(ObservableField<java.lang.Boolean> ViewModelCheckPosition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects only the contract-reading block and its text and visibility writes.
     */
    private boolean onChangeViewModelEntity(ObservableField<ContractDTO> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects only the input6 enable step.
     */
    private boolean onChangeViewModelCheckPosition1(ObservableField<java.lang.Boolean> ViewModelCheckPosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects only the spinner refresh.
     */
    private boolean onChangeViewModelLoanTypeStr(ObservableField<java.lang.String> ViewModelLoanTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
          return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checkPosition2
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.checkPosition1
        flag 3 (0x8L): viewModel.loanTypeStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
