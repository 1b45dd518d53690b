/*
 * Keeps an inquiry-solution layout of 29 mapped views in step with a SolutionItemViewModel, using
 * androidx data binding. Setting the view model, or changing any of its 23 observable fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the fields whose bits are set, and re-registers listeners on them. It then pushes
 * text, visibility flags and click commands to the views. The view model and six of the TextViews
 * live in the base class, and outside its initializer every read or write of mDirtyFlags happens
 * inside synchronized(this).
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

import com.sy.telproject.entity.InquirySolution;
import com.sy.telproject.ui.workbench.pmanager.SolutionItemViewModel;

/**
 * Bit n of the flags belongs to the observable registered under local id n. The updateRegistration
 * ids, the onFieldChange cases, the onChange handlers and the executeBindings masks must therefore
 * stay aligned. A new field needs its own bit, and every mask containing 25165824 (bits 23 and 24)
 * has to include it consistently.
 */
public class InquirySolutionBinding extends BaseViewBinding {

    /**
     * Null because the layout has no included layouts and no extra id-only views, so mapBindings
     * collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array, the layout root; only its tag is touched in this class.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 1. It receives emptySortVisible, which is true when the solution sort is 0, and also
     * when the entity or its sort is null.
     */
    private final TextView emptyStateView;
    /**
     * Slot 11. It receives a flag that is true unless the solution state is 2.
     */
    private final LinearLayout solutionStateLayout;
    private final TextView tips11Text;
    private final TextView tips6Text;
    private final TextView tips6_1Text;
    private final TextView tips6_2Text;
    private final TextView tips6_3Text;
    private final TextView tips6_4Text;
    private final TextView tips9Text;
    private final TextView tips9_2Text;
    /**
     * Slot 2. It carries both the sort string and a flag that is true only when the sort is
     * greater than 0.
     */
    private final TextView solutionSortText;
    /**
     * Slot 20. A plain View whose visibility flag is the same one used for tips9_2Text.
     */
    private final View tips9_2Divider;
    private final TextView tips12Text;
    private final TextView tips7Text;
    private final TextView tips7_3Text;
    private final TextView tips8_1Text;
    /**
     * Slot 25. Its flag is true only when the make-loan inform status is 1.
     */
    private final TextView makeLoanStatusView;
    private final TextView tips8Text;
    private final TextView tips8_2Text;
    /**
     * Slot 28. Its text comes from tips10 (bit 14) but its visibility from the entity state (bit
     * 13), so the two are updated by separate blocks.
     */
    private final TextView tips10Text;
    private final TextView personNameText;
    /**
     * Slot 5. Its flag is true only when the solution state is 2, the inverse of the flag given to
     * solutionStateLayout.
     */
    private final TextView solutionStateView;

    // bits 0-22 mark the observable fields, bit 23 the view model, bit 24 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated view into an array of slots and hands it to the
     * private constructor below.
     */
    public InquirySolutionBinding(DataBindingComponent component, View view) {
        // 29 is the array size, covering indices 0 to 28 read by the private constructor. A
        // smaller size would make those reads go out of bounds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0l;
        // Copying and clearing the flags under the lock means a field that changes while this pass
        // runs sets a fresh bit for a later pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults stand whenever the view model, a field or the entity is null. For
        // example, a null tips6_1 leaves its text null and tips6_1Visible false.
        String titleStrGet = null;
        ReplyCommand openPre = null;
        ReplyCommand openGZSPre = null;
        Spanned tips8_1Get = null;
        Spanned tips8_2Get = null;
        Spanned tips8Get = null;
        Spanned tips7_3Get = null;
        Spanned tips11Get = null;
        Spanned tips9Get = null;
        Spanned tips1Get = null;
        Spanned tips5Get = null;
        Spanned tips7Get = null;
        Spanned tips2Get = null;
        Spanned tips4Get = null;
        Spanned tips3Get = null;
        Spanned tips9_2Get = null;
        Spanned tips12Get = null;
        Spanned tips10Get = null;
        Spanned tips6Get = null;
        Spanned tips6_1Get = null;
        Spanned tips6_2Get = null;
        Spanned tips6_3Get = null;
        Spanned tips6_4Get = null;
        String solutionSortStrGet = null;
        String personNameValue = null;
        boolean tips7_3Visible = false;
        boolean tips6_1Visible = false;
        boolean tips6_2Visible = false;
        boolean tips6_3Visible = false;
        boolean tips6_4Visible = false;
        boolean tips9Visible = false;
        boolean tips9_2Visible = false;
        boolean makeLoanInformVisible = false;
        boolean emptySortVisible = false;
        boolean solutionSortVisible = false;
        boolean solutionStateLayoutVisible = false;
        boolean solutionStateVisible = false;

        // Read once, so every block in this pass works on the same instance. A concurrent
        // setViewModel sets bit 23 again and gets its own pass.
        SolutionItemViewModel viewModel = this.viewModel;
        // 33554431 is 2^25 - 1, covering bits 0 to 24, so any pending change enters this read
        // phase.
        if ((dirtyFlags & 33554431L) != 0L) {

            // Each mask below is 25165824 (bits 23 and 24) plus one field bit. A block therefore
            // runs when its own field changed, when the view model was replaced, or on a full
            // rebind. Here 25165824 + 1 selects bit 0, tips8_1.
            if ((dirtyFlags & 25165825L) != 0L) {
                ObservableField<Spanned> tips8_1 = null;
                if (viewModel != null) {
                    tips8_1 = viewModel.getTips8_1();
                }
                // Observes this field under local id 0, replacing any earlier observable for that
                // id. A null field unregisters it, so after a model swap the old model's fields
                // stop reporting here.
                updateRegistration(0, tips8_1);

                if (tips8_1 != null) {
                    tips8_1Get = tips8_1.get();
                }
            }
            if ((dirtyFlags & 25165826L) != 0L) {
                ObservableField<Spanned> tips3 = null;
                if (viewModel != null) {
                    tips3 = viewModel.getTips3();
                }
                updateRegistration(1, tips3);

                if (tips3 != null) {
                    tips3Get = tips3.get();
                }
            }
            if ((dirtyFlags & 25165828L) != 0L) {
                ObservableField<Spanned> tips1 = null;
                if (viewModel != null) {
                    tips1 = viewModel.getTips1();
                }
                updateRegistration(2, tips1);

                if (tips1 != null) {
                    tips1Get = tips1.get();
                }
            }
            if ((dirtyFlags & 25165832L) != 0L) {
                ObservableField<Spanned> tips7_3 = null;
                if (viewModel != null) {
                    tips7_3 = viewModel.getTips7_3();
                }
                updateRegistration(3, tips7_3);

                if (tips7_3 != null) {
                    tips7_3Get = tips7_3.get();
                }


                // Visibility is derived from the text length. A null Spanned counts as length 0
                // and gives false, while a two-character text gives 2 and true.
                int lengthTips7_3 = 0;
                if (tips7_3Get != null) {
                    lengthTips7_3 = tips7_3Get.length();
                }
                tips7_3Visible = lengthTips7_3 > 0;
            }
            if ((dirtyFlags & 25165840L) != 0L) {
                ObservableField<Spanned> tips11 = null;
                if (viewModel != null) {
                    tips11 = viewModel.getTips11();
                }
                updateRegistration(4, tips11);

                if (tips11 != null) {
                    tips11Get = tips11.get();
                }
            }
            // Bit 5, mask 25165824 + 32. Same read, register and length-check pattern as tips7_3.
            if ((dirtyFlags & 25165856L) != 0L) {
                ObservableField<Spanned> tips6_1 = null;
                if (viewModel != null) {
                    tips6_1 = viewModel.getTips6_1();
                }
                updateRegistration(5, tips6_1);

                if (tips6_1 != null) {
                    tips6_1Get = tips6_1.get();
                }


                // Same length rule: tips6_1Visible stays false for a null or empty text.
                int length6_1 = 0;
                if (tips6_1Get != null) {
                    length6_1 = tips6_1Get.length();
                }
                tips6_1Visible = length6_1 > 0;
            }
            // This mask has no field bit because the two commands come from plain getters, not
            // observables. They are re-read only when the view model is set or on a full rebind,
            // and no listener is registered for them.
            if ((dirtyFlags & 25165824L) != 0L) {
                if (viewModel != null) {
                    openGZSPre = viewModel.getOpenGZSPre();
                    openPre = viewModel.getOpenPre();
                }
            }
            if ((dirtyFlags & 25165888L) != 0L) {
                ObservableField<Spanned> tips6_3 = null;
                if (viewModel != null) {
                    tips6_3 = viewModel.getTips6_3();
                }
                updateRegistration(6, tips6_3);

                if (tips6_3 != null) {
                    tips6_3Get = tips6_3.get();
                }


                int length6_3 = 0;
                if (tips6_3Get != null) {
                    length6_3 = tips6_3Get.length();
                }
                tips6_3Visible = length6_3 > 0;
            }
            // Bit 7 (128). tips9_2Visible computed here also drives the divider in the write
            // phase.
            if ((dirtyFlags & 25165952L) != 0L) {
                ObservableField<Spanned> tips9_2 = null;
                if (viewModel != null) {
                    tips9_2 = viewModel.getTips9_2();
                }
                updateRegistration(7, tips9_2);

                if (tips9_2 != null) {
                    tips9_2Get = tips9_2.get();
                }


                int length9_2 = 0;
                if (tips9_2Get != null) {
                    length9_2 = tips9_2Get.length();
                }
                tips9_2Visible = length9_2 > 0;
            }
            if ((dirtyFlags & 25166080L) != 0L) {
                ObservableField<Spanned> tips8 = null;
                if (viewModel != null) {
                    tips8 = viewModel.getTips8();
                }
                updateRegistration(8, tips8);

                if (tips8 != null) {
                    tips8Get = tips8.get();
                }
            }
            if ((dirtyFlags & 25166336L) != 0L) {
                ObservableField<Spanned> tips6 = null;
                if (viewModel != null) {
                    tips6 = viewModel.getTips6();
                }
                updateRegistration(9, tips6);

                if (tips6 != null) {
                    tips6Get = tips6.get();
                }
            }
            if ((dirtyFlags & 25166848L) != 0L) {
                ObservableField<Spanned> tips8_2 = null;
                if (viewModel != null) {
                    tips8_2 = viewModel.getTips8_2();
                }
                updateRegistration(10, tips8_2);

                if (tips8_2 != null) {
                    tips8_2Get = tips8_2.get();
                }
            }
            if ((dirtyFlags & 25167872L) != 0L) {
                ObservableField<Spanned> tips4 = null;
                if (viewModel != null) {
                    tips4 = viewModel.getTips4();
                }
                updateRegistration(11, tips4);

                if (tips4 != null) {
                    tips4Get = tips4.get();
                }
            }
            if ((dirtyFlags & 25169920L) != 0L) {
                ObservableField<Spanned> tips2 = null;
                if (viewModel != null) {
                    tips2 = viewModel.getTips2();
                }
                updateRegistration(12, tips2);

                if (tips2 != null) {
                    tips2Get = tips2.get();
                }
            }
            // The entity is observed as a single field on bit 13. When its value is replaced, all
            // five flags and the sort string below are recomputed together.
            if ((dirtyFlags & 25174016L) != 0L) {
                ObservableField<InquirySolution> entity = null;
                if (viewModel != null) {
                    entity = viewModel.getEntity();
                }
                updateRegistration(13, entity);

                InquirySolution entityGet = null;
                if (entity != null) {
                    entityGet = entity.get();
                }

                // These stay null when the view model, the field or the entity is null, and
                // solutionSortStrGet then stays null too.
                Integer makeLoanInformStatus = null;
                Integer solutionSort = null;
                Integer solutionState = null;
                if (entityGet != null) {
                    makeLoanInformStatus = entityGet.getMakeLoanInformStatus();
                    solutionSort = entityGet.getSolutionSort();
                    solutionSortStrGet = entityGet.getSolutionSortStr();
                    solutionState = entityGet.getSolutionState();
                }

                // safeUnbox turns null into 0, so a missing status, sort or state behaves exactly
                // like the value 0.
                int makeLoanInformStatusGet = ViewDataBinding.safeUnbox(makeLoanInformStatus);
                int solutionSortGet = ViewDataBinding.safeUnbox(solutionSort);
                int solutionStateGet = ViewDataBinding.safeUnbox(solutionState);

                // Worked cases: with a null entity, the 0/0/0 values give makeLoanInform false,
                // emptySort true, solutionSort false, stateLayout true and state false. With sort
                // 3 and state 2, they give emptySort false, solutionSort true, stateLayout false
                // and state true. A negative sort makes both sort flags false.
                makeLoanInformVisible = makeLoanInformStatusGet == 1;
                emptySortVisible = solutionSortGet == 0;
                solutionSortVisible = solutionSortGet > 0;
                // These two flags are exact opposites, so exactly one of solutionStateLayout and
                // solutionStateView receives true.
                solutionStateLayoutVisible = solutionStateGet != 2;
                solutionStateVisible = solutionStateGet == 2;
            }
            if ((dirtyFlags & 25182208L) != 0L) {
                ObservableField<Spanned> tips10 = null;
                if (viewModel != null) {
                    tips10 = viewModel.getTips10();
                }
                updateRegistration(14, tips10);

                if (tips10 != null) {
                    tips10Get = tips10.get();
                }
            }
            // Bit 15 (32768). The person name is a String field, not a Spanned, and it has no
            // visibility rule.
            if ((dirtyFlags & 25198592L) != 0L) {
                ObservableField<String> personName = null;
                if (viewModel != null) {
                    personName = viewModel.getPersonName();
                }
                updateRegistration(15, personName);

                if (personName != null) {
                    personNameValue = personName.get();
                }
            }
            if ((dirtyFlags & 25231360L) != 0L) {
                ObservableField<Spanned> tips12 = null;
                if (viewModel != null) {
                    tips12 = viewModel.getTips12();
                }
                updateRegistration(16, tips12);

                if (tips12 != null) {
                    tips12Get = tips12.get();
                }
            }
            if ((dirtyFlags & 25296896L) != 0L) {
                ObservableField<Spanned> tips6_4 = null;
                if (viewModel != null) {
                    tips6_4 = viewModel.getTips6_4();
                }
                updateRegistration(17, tips6_4);

                if (tips6_4 != null) {
                    tips6_4Get = tips6_4.get();
                }


                int length6_4 = 0;
                if (tips6_4Get != null) {
                    length6_4 = tips6_4Get.length();
                }
                tips6_4Visible = length6_4 > 0;
            }
            if ((dirtyFlags & 25427968L) != 0L) {
                ObservableField<Spanned> tips6_2 = null;
                if (viewModel != null) {
                    tips6_2 = viewModel.getTips6_2();
                }
                updateRegistration(18, tips6_2);

                if (tips6_2 != null) {
                    tips6_2Get = tips6_2.get();
                }


                int length6_2 = 0;
                if (tips6_2Get != null) {
                    length6_2 = tips6_2Get.length();
                }
                tips6_2Visible = length6_2 > 0;
            }
            if ((dirtyFlags & 25690112L) != 0L) {
                ObservableField<Spanned> tips7 = null;
                if (viewModel != null) {
                    tips7 = viewModel.getTips7();
                }
                updateRegistration(19, tips7);

                if (tips7 != null) {
                    tips7Get = tips7.get();
                }
            }
            if ((dirtyFlags & 26214400L) != 0L) {
                ObservableField<Spanned> tips5 = null;
                if (viewModel != null) {
                    tips5 = viewModel.getTips5();
                }
                updateRegistration(20, tips5);

                if (tips5 != null) {
                    tips5Get = tips5.get();
                }
            }
            if ((dirtyFlags & 27262976L) != 0L) {
                ObservableField<Spanned> tips9 = null;
                if (viewModel != null) {
                    tips9 = viewModel.getTips9();
                }
                updateRegistration(21, tips9);

                if (tips9 != null) {
                    tips9Get = tips9.get();
                }


                int lengthTips9 = 0;
                if (tips9Get != null) {
                    lengthTips9 = tips9Get.length();
                }
                tips9Visible = lengthTips9 > 0;
            }
            // Bit 22 (4194304) is the highest field bit. The view model uses bit 23 and the full
            // rebind uses bit 24.
            if ((dirtyFlags & 29360128L) != 0L) {
                ObservableField<String> titleStr = null;
                if (viewModel != null) {
                    titleStr = viewModel.getTitleStr();
                }
                updateRegistration(22, titleStr);

                if (titleStr != null) {
                    titleStrGet = titleStr.get();
                }
            }
        }
        // Write phase. Each view is updated under the same mask that computed its value, so a view
        // whose source did not change is left alone. Blocks that touch the same view set different
        // properties, so their order does not change the result.
        if ((dirtyFlags & 25165828L) != 0L) {

            // The androidx TextView adapter returns early when the new text equals the current
            // one, which keeps repeated full rebinds cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips1Text, tips1Get);
        }
        if ((dirtyFlags & 26214400L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips5Text, tips5Get);
        }
        if ((dirtyFlags & 25169920L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips2Text, tips2Get);
        }
        if ((dirtyFlags & 25167872L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips4Text, tips4Get);
        }
        if ((dirtyFlags & 25165826L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips3Text, tips3Get);
        }
        // Every view property derived from the entity is grouped under bit 13's mask.
        if ((dirtyFlags & 25174016L) != 0L) {

            ViewBindingAdapter.isVisible(this.emptyStateView, emptySortVisible);

            ViewBindingAdapter.isVisible(this.solutionStateLayout, solutionStateLayoutVisible);

            ViewBindingAdapter.isVisible(this.solutionSortText, solutionSortVisible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solutionSortText, solutionSortStrGet);

            ViewBindingAdapter.isVisible(this.makeLoanStatusView, makeLoanInformVisible);

            // tips10Text shares solutionStateVisible with solutionStateView, so both switch
            // together when the state becomes 2 or stops being 2.
            ViewBindingAdapter.isVisible(this.tips10Text, solutionStateVisible);

            ViewBindingAdapter.isVisible(this.solutionStateView, solutionStateVisible);
        }
        if ((dirtyFlags & 25165840L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips11Text, tips11Get);
        }
        if ((dirtyFlags & 25166336L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips6Text, tips6Get);
        }
        // Visibility is applied before the text here. For tips7_3 the order is reversed; both
        // values come from the same read block.
        if ((dirtyFlags & 25165856L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips6_1Text, tips6_1Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips6_1Text, tips6_1Get);
        }
        if ((dirtyFlags & 25427968L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips6_2Text, tips6_2Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips6_2Text, tips6_2Get);
        }
        if ((dirtyFlags & 25165888L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips6_3Text, tips6_3Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips6_3Text, tips6_3Get);
        }
        if ((dirtyFlags & 25296896L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips6_4Text, tips6_4Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips6_4Text, tips6_4Get);
        }
        // Bit 21 mask, 25165824 + 2097152. The flag and the text for tips9Text change together.
        if ((dirtyFlags & 27262976L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips9Text, tips9Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips9Text, tips9Get);
        }
        // The divider reuses tips9_2Visible, keeping it in step with tips9_2Text.
        if ((dirtyFlags & 25165952L) != 0L) {

            ViewBindingAdapter.isVisible(this.tips9_2Text, tips9_2Visible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips9_2Text, tips9_2Get);

            ViewBindingAdapter.isVisible(this.tips9_2Divider, tips9_2Visible);
        }
        if ((dirtyFlags & 25231360L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips12Text, tips12Get);
        }
        if ((dirtyFlags & 25690112L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips7Text, tips7Get);
        }
        if ((dirtyFlags & 25165832L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips7_3Text, tips7_3Get);

            ViewBindingAdapter.isVisible(this.tips7_3Text, tips7_3Visible);
        }
        // Only the text is bound here; the click command for the same view is bound in the next
        // block under a different mask.
        if ((dirtyFlags & 25165825L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips8_1Text, tips8_1Get);
        }
        // The two commands are bound only on a model change or a full rebind. A null view model
        // passes null commands to both views.
        if ((dirtyFlags & 25165824L) != 0L) {

            ViewBindingAdapter.onClickCommand(this.tips8_1Text, openGZSPre, false);

            ViewBindingAdapter.onClickCommand(this.tips8Text, openPre, false);
        }
        if ((dirtyFlags & 25166080L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips8Text, tips8Get);
        }
        if ((dirtyFlags & 25166848L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips8_2Text, tips8_2Get);
        }
        // Text only; the visibility of tips10Text is set in the entity block.
        if ((dirtyFlags & 25182208L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips10Text, tips10Get);
        }
        if ((dirtyFlags & 25198592L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameText, personNameValue);
        }
        // titleText is not declared in this class; it is inherited from the base binding.
        if ((dirtyFlags & 29360128L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleStrGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16777216L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTips81((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTips3((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTips1((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTips73((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTips11((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelTips61((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTips63((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelTips92((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelTips8((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTips6((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelTips82((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelTips4((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelTips2((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelTips10((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelPersonName((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelTips12((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelTips64((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelTips62((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelTips7((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelTips5((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModelTips9((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelTitleStr((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SolutionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SolutionItemViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 23 (8388608) is OR-ed in, so field bits already pending stay set.
            mDirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Handles the entity field. Only field id 0, the id an ObservableField reports when set
     * replaces its value, marks bit 13 and returns true. Other ids are ignored and cause no
     * rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<InquirySolution> entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8192L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 15 for personName on field id 0, following the same rule as the entity handler.
     */
    private boolean onChangeViewModelPersonName(ObservableField<String> personName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 32768L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (4) for tips1; ids other than 0 return false.
     */
    private boolean onChangeViewModelTips1(ObservableField<Spanned> tips1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (16384) for tips10, which updates only the text of tips10Text.
     */
    private boolean onChangeViewModelTips10(ObservableField<Spanned> tips10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16384L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (16) for tips11.
     */
    private boolean onChangeViewModelTips11(ObservableField<Spanned> tips11, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 (65536) for tips12.
     */
    private boolean onChangeViewModelTips12(ObservableField<Spanned> tips12, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 65536L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 (4096) for tips2.
     */
    private boolean onChangeViewModelTips2(ObservableField<Spanned> tips2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (2) for tips3.
     */
    private boolean onChangeViewModelTips3(ObservableField<Spanned> tips3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (2048) for tips4.
     */
    private boolean onChangeViewModelTips4(ObservableField<Spanned> tips4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 (1048576) for tips5.
     */
    private boolean onChangeViewModelTips5(ObservableField<Spanned> tips5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1048576L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (512) for tips6.
     */
    private boolean onChangeViewModelTips6(ObservableField<Spanned> tips6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (32) for tips6_1; it also recomputes that view's visibility.
     */
    private boolean onChangeViewModelTips61(ObservableField<Spanned> tips6_1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 (262144) for tips6_2; it also recomputes its visibility.
     */
    private boolean onChangeViewModelTips62(ObservableField<Spanned> tips6_2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 262144L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (64) for tips6_3; it also recomputes its visibility.
     */
    private boolean onChangeViewModelTips63(ObservableField<Spanned> tips6_3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 (131072) for tips6_4; it also recomputes its visibility.
     */
    private boolean onChangeViewModelTips64(ObservableField<Spanned> tips6_4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 131072L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 (524288) for tips7.
     */
    private boolean onChangeViewModelTips7(ObservableField<Spanned> tips7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 524288L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (8) for tips7_3; it also recomputes its visibility.
     */
    private boolean onChangeViewModelTips73(ObservableField<Spanned> tips7_3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (256) for tips8, which rebinds the text only; the click command is not on this bit.
     */
    private boolean onChangeViewModelTips8(ObservableField<Spanned> tips8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 (1) for tips8_1.
     */
    private boolean onChangeViewModelTips81(ObservableField<Spanned> tips8_1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (1024) for tips8_2.
     */
    private boolean onChangeViewModelTips82(ObservableField<Spanned> tips8_2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 (2097152) for tips9; it also recomputes its visibility.
     */
    private boolean onChangeViewModelTips9(ObservableField<Spanned> tips9, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2097152L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (128) for tips9_2, whose visibility drives both its text view and the divider.
     */
    private boolean onChangeViewModelTips92(ObservableField<Spanned> tips9_2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 (4194304) for titleStr.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> titleStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4194304L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the mapped views. It passes six of them, plus the count of local observables, to
     * the base class and keeps the rest in final fields.
     */
    private InquirySolutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids, 0 to 22, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 23
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        // Each view's tag is cleared once the view has been located, leaving the tag free.
        this.tips1Text.setTag(null);
        this.tips5Text.setTag(null);
        this.tips2Text.setTag(null);
        this.tips4Text.setTag(null);
        this.tips3Text.setTag(null);
        // Slot numbers must match the order mapBindings produced for this layout; a mismatch shows
        // up as a ClassCastException or a wrong view here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateView = (TextView) bindings[1];
        this.emptyStateView.setTag(null);
        this.solutionStateLayout = (LinearLayout) bindings[11];
        this.solutionStateLayout.setTag(null);
        this.tips11Text = (TextView) bindings[12];
        this.tips11Text.setTag(null);
        this.tips6Text = (TextView) bindings[13];
        this.tips6Text.setTag(null);
        this.tips6_1Text = (TextView) bindings[14];
        this.tips6_1Text.setTag(null);
        this.tips6_2Text = (TextView) bindings[15];
        this.tips6_2Text.setTag(null);
        this.tips6_3Text = (TextView) bindings[16];
        this.tips6_3Text.setTag(null);
        this.tips6_4Text = (TextView) bindings[17];
        this.tips6_4Text.setTag(null);
        this.tips9Text = (TextView) bindings[18];
        this.tips9Text.setTag(null);
        this.tips9_2Text = (TextView) bindings[19];
        this.tips9_2Text.setTag(null);
        this.solutionSortText = (TextView) bindings[2];
        this.solutionSortText.setTag(null);
        this.tips9_2Divider = (View) bindings[20];
        this.tips9_2Divider.setTag(null);
        this.tips12Text = (TextView) bindings[21];
        this.tips12Text.setTag(null);
        this.tips7Text = (TextView) bindings[22];
        this.tips7Text.setTag(null);
        this.tips7_3Text = (TextView) bindings[23];
        this.tips7_3Text.setTag(null);
        this.tips8_1Text = (TextView) bindings[24];
        this.tips8_1Text.setTag(null);
        this.makeLoanStatusView = (TextView) bindings[25];
        this.makeLoanStatusView.setTag(null);
        this.tips8Text = (TextView) bindings[26];
        this.tips8Text.setTag(null);
        this.tips8_2Text = (TextView) bindings[27];
        this.tips8_2Text.setTag(null);
        this.tips10Text = (TextView) bindings[28];
        this.tips10Text.setTag(null);
        this.personNameText = (TextView) bindings[4];
        this.personNameText.setTag(null);
        this.solutionStateView = (TextView) bindings[5];
        this.solutionStateView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding, so the binding can be found from the view.
        setRootTag(root);
        // Sets bit 24 and requests the first bind. It comes last, after every view field is
        // assigned, because executeBindings reads those fields.
        invalidateAll();
    }

}
