/*
 * Keeps a call-record screen in step with a MainVM by copying its observable fields into the views
 * of an inflated layout and wiring its commands to checkboxes and click targets. The constructor
 * pulls the views out of the layout, then asks for a full first pass. Each observed field owns one
 * bit in a shared dirty mask, and so do the view model itself and a full refresh. Change
 * callbacks, setViewModel and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the mask, rereads only the fields whose bits are set, re-subscribes to them and
 * writes only the affected views. Every access to the mask is made while holding this object's
 * monitor.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.entity.CallDailyRecord;
import com.sy.telproject.entity.PhoneEntity;
import com.sy.telproject.ui.home.MainVM;
import com.sy.telproject.view.DrawableCenterTextView;
import com.sy.telproject.view.MyEditText;

/**
 * Binds one MainVM variable to a layout of 59 mapped views and observes 15 ObservableFields of
 * that view model, each tracked by its own local field id from 0 to 14.
 */
public class CallRecordBindingImpl extends CallRecordBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding slots 53–58 so mapBindings can also place views that are
     * referenced by id but carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0–14 follow the local field ids used in updateRegistration and onFieldChange, 0x8000 is
     * the view model variable and 0x10000 means rebind everything. The initial -1 is replaced by
     * 0x10000 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Views that exist only to receive bound values or visibility; the number in each name is the
     * binding slot the view was read from.
     */
    private final TextView mboundView1;
    private final Space mboundView10;
    private final Space mboundView11;
    private final TextView mboundView12;
    private final Space mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final Space mboundView16;
    private final Space mboundView17;
    private final TextView mboundView18;
    private final Space mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final Space mboundView22;
    private final Space mboundView23;
    private final TextView mboundView24;
    private final Space mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final Space mboundView28;
    private final ConstraintLayout mboundView29;
    private final Space mboundView30;
    private final Space mboundView31;
    private final Space mboundView33;
    private final Space mboundView35;
    private final Space mboundView37;
    private final LinearLayout mboundView38;
    private final Space mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView42;
    private final TextView mboundView44;
    private final TextView mboundView46;
    private final Space mboundView47;
    private final LinearLayout mboundView48;
    private final TextView mboundView49;
    private final Space mboundView5;
    private final TextView mboundView50;
    private final DrawableCenterTextView mboundView51;
    private final TextView mboundView6;
    private final Space mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        // Slot numbers start at 53, just after the last tagged slot 52, so the 59-entry array
        // passed to mapBindings holds tagged and id-only views without overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 53);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.numberLayout, 54);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name_space, 55);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divid_line, 56);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.call, 57);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.textMessageLayout, 58);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 59 views indexed by
     * binding slot; slot 0 is the root itself, which the private constructor casts to
     * SmartRefreshLayout.
     */
    public CallRecordBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot's type is fixed by the layout, so every cast below fails with ClassCastException
     * if the layout and these slot numbers drift apart.
     */
    private CallRecordBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields this binding can register, matching ids 0–14
        // in onFieldChange. The views given to the superclass become its named fields, including
        // the id-only views in slots 53–58.
        super(dataBindingComponent, root, 15, ((ImageView)bindings[57]), ((CheckBox)bindings[39]), ((CheckBox)bindings[43]), ((CheckBox)bindings[45]), ((CheckBox)bindings[41]), ((View)bindings[56]), ((MyEditText)bindings[52]), ((TextView)bindings[36]), ((TextView)bindings[32]), ((LinearLayout)bindings[55]), ((TextView)bindings[2]), ((TextView)bindings[3]), ((LinearLayout)bindings[54]), ((TextView)bindings[34]), ((FrameLayout)bindings[58]), ((TextView)bindings[53]), ((SmartRefreshLayout)bindings[0]));
        // Clearing the tags that mapBindings used to find each view leaves those views with a null
        // tag once binding has located them.
        this.checkBox1.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox2.setTag(null);
        this.remarkEdit.setTag(null);
        this.companyText.setTag(null);
        // Each slot without a superclass field is kept here so executeBindings can write to it
        // without looking it up again.
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Space)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Space)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Space)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Space)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Space)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView)bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Space)bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView)bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView)bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Space)bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Space)bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView)bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Space)bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView)bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView)bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Space)bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ConstraintLayout)bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (Space)bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Space)bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (Space)bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (Space)bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (Space)bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout)bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (Space)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView)bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (TextView)bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (TextView)bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (TextView)bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (Space)bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout)bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView)bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (Space)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView)bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (DrawableCenterTextView)bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Space)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.callNumText.setTag(null);
        this.targetNumText.setTag(null);
        this.mobileText.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root as belonging to this binding, which lets the binding be found again from
        // the root view.
        this.setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings pass, so every
        // view is filled even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(MainVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is ORed rather than assigned so pending bits from field changes are kept
            // until the next pass clears them.
            this.dirtyFlags |= 0x8000L;
        }
        // Id 1 is the same variable id that setVariable accepts, so observers of this binding see
        // the variable change.
        this.notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Runs when the callTimeAll field registered under local id 0 reports a change. Only fieldId
     * 0, which denotes the whole observable, is acted on; it sets bit 0x1 so the next pass
     * rewrites mboundView1.
     */
    private boolean onChangeViewModelCallTimeAll(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                // Returning true tells the caller the change was recorded and a rebind is needed;
                // false for any other fieldId means the notification is ignored.
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6. Sets bit 0x40, after which the next pass writes the new checkStr1 text into both
     * mboundView6 and mboundView40.
     */
    private boolean onChangeViewModelCheckStr1(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10. Sets bit 0x400, refreshing the checkStr2 text in mboundView12 and mboundView42.
     */
    private boolean onChangeViewModelCheckStr2(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4. Sets bit 0x10, refreshing the checkStr3 text in mboundView18 and mboundView44.
     */
    private boolean onChangeViewModelCheckStr3(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11. Sets bit 0x800, refreshing the checkStr4 text in mboundView24 and mboundView46.
     */
    private boolean onChangeViewModelCheckStr4(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3. Sets bit 0x8, refreshing mboundView9 with compare1.
     */
    private boolean onChangeViewModelCompare1(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8. Sets bit 0x100, refreshing mboundView15 with compare2.
     */
    private boolean onChangeViewModelCompare2(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. Sets bit 0x4, refreshing mboundView21 with compare3.
     */
    private boolean onChangeViewModelCompare3(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7. Sets bit 0x80, refreshing mboundView27 with compare4.
     */
    private boolean onChangeViewModelCompare4(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13. Sets bit 0x2000, which only rewrites the text of mboundView50; that view's
     * visibility is driven by bit 0x1000 instead.
     */
    private boolean onChangeViewModelErroMsg(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12. Sets bit 0x1000, recomputing the visibility of mboundView29, 38, 48, 50 and 51
     * from the Boolean.
     */
    private boolean onChangeViewModelIfShowCallLayout(ObservableField<Boolean> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1. Sets bit 0x2, rereading the whole PhoneEntity and rewriting companyText,
     * nameText and mobileText together, since a change to the holder means any of its properties
     * may differ.
     */
    private boolean onChangeViewModelPhoneEntity(ObservableField<PhoneEntity> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9. Sets bit 0x200, writing the remark text to both remarkEdit and mboundView49.
     */
    private boolean onChangeViewModelReamrkStr(ObservableField<String> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5. Sets bit 0x20, rerunning the scale comparisons that control the visibility of
     * nineteen Space views.
     */
    private boolean onChangeViewModelScale(ObservableField<Integer> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14. Sets bit 0x4000, rereading the CallDailyRecord and rewriting its six count
     * strings.
     */
    private boolean onChangeViewModelTaskEntity(ObservableField<CallDailyRecord> field, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a field change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs on another thread meanwhile.
        MainVM viewModel = this.viewModel;
        ReplyCommand<Boolean> check3;
        String targetNumStr;
        String erroMsgValue;
        String notAnsweredNumStr;
        String callTimeAllValue;
        String compare3Value;
        String compare1Value;
        String wishNumStr;
        String name;
        String company;
        ReplyCommand nextClick;
        ReplyCommand editRemark;
        ReplyCommand<Boolean> check4;
        ReplyCommand<Boolean> check2;
        String compare4Value;
        String compare2Value;
        String reamrkStrValue;
        boolean callLayoutHidden;
        String noWishNumStr;
        String emptyNumberNumStr;
        String callNumStr;
        boolean scaleIsThree;
        ReplyCommand copyPhone;
        String mobileStr;
        ReplyCommand<Boolean> check1;
        boolean scaleAtLeastTwo;
        String checkStr2Value;
        String checkStr3Value;
        String checkStr4Value;
        Boolean showCallLayout;
        String checkStr1Value;
        // Each dirty bit matches one observable field; 0x8000 is the view model itself, 0x10000 a full rebind.
        if((0x1FFFFL & dirtyFlags) != 0L) {
            // Mask 0x18001 is callTimeAll's bit plus the view model and full-rebind bits; every
            // later mask follows the same pattern with its own field bit.
            if((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> callTimeAll;
                if(viewModel != null) {
                    callTimeAll = viewModel.getCallTimeAll();
                }
                else {
                    callTimeAll = null;
                }
                // Registering under id 0 swaps the listener to whatever ObservableField the view
                // model now returns, and passing null drops any previous listener, so a replaced
                // field no longer triggers rebinds.
                this.updateRegistration(0, callTimeAll);
                if(callTimeAll != null) {
                    callTimeAllValue = callTimeAll.get();
                }
                else {
                    callTimeAllValue = null;
                }
            }
            else {
                // Placeholder only; mask 0x18001 is false here, so the write block that would use
                // it is skipped too.
                callTimeAllValue = null;
            }
            if((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<PhoneEntity> phoneEntity;
                if(viewModel != null) {
                    phoneEntity = viewModel.getPhoneEntity();
                }
                else {
                    phoneEntity = null;
                }
                this.updateRegistration(1, phoneEntity);
                PhoneEntity entity;
                if(phoneEntity != null) {
                    entity = phoneEntity.get();
                }
                else {
                    entity = null;
                }
                // With no PhoneEntity, the name, company and mobile views are all set to null text
                // rather than keeping stale values.
                if(entity != null) {
                    name = entity.getName();
                    company = entity.getCompany();
                    mobileStr = entity.getMobileStr();
                }
                else {
                    mobileStr = null;
                    name = null;
                    company = null;
                }
            }
            else {
                mobileStr = null;
                name = null;
                company = null;
            }
            if((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> compare3;
                if(viewModel != null) {
                    compare3 = viewModel.getCompare3();
                }
                else {
                    compare3 = null;
                }
                this.updateRegistration(2, compare3);
                if(compare3 != null) {
                    compare3Value = compare3.get();
                }
                else {
                    compare3Value = null;
                }
            }
            else {
                compare3Value = null;
            }
            if((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> compare1;
                if(viewModel != null) {
                    compare1 = viewModel.getCompare1();
                }
                else {
                    compare1 = null;
                }
                this.updateRegistration(3, compare1);
                if(compare1 != null) {
                    compare1Value = compare1.get();
                }
                else {
                    compare1Value = null;
                }
            }
            else {
                compare1Value = null;
            }
            if((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> checkStr3;
                if(viewModel != null) {
                    checkStr3 = viewModel.getCheckStr3();
                }
                else {
                    checkStr3 = null;
                }
                this.updateRegistration(4, checkStr3);
                if(checkStr3 != null) {
                    checkStr3Value = checkStr3.get();
                }
                else {
                    checkStr3Value = null;
                }
            }
            else {
                checkStr3Value = null;
            }
            if((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<Integer> scale;
                if(viewModel != null) {
                    scale = viewModel.getScale();
                }
                else {
                    scale = null;
                }
                this.updateRegistration(5, scale);
                // safeUnbox turns a null holder or null value into 0, so a missing scale hides
                // every Space driven by either flag below.
                int scaleValue = ViewDataBinding.safeUnbox(scale != null ? scale.get() : null);
                // Worked values: scale 2 gives scaleAtLeastTwo true and scaleIsThree false; scale
                // 3 makes both true; 0, 1 or null make both false. A scale above 3 keeps only
                // scaleAtLeastTwo true.
                scaleAtLeastTwo = scaleValue >= 2;
                if(scaleValue == 3) {
                    scaleIsThree = true;
                }
                else {
                    scaleIsThree = false;
                }
            }
            else {
                scaleAtLeastTwo = false;
                scaleIsThree = false;
            }
            if((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> checkStr1;
                if(viewModel != null) {
                    checkStr1 = viewModel.getCheckStr1();
                }
                else {
                    checkStr1 = null;
                }
                this.updateRegistration(6, checkStr1);
                if(checkStr1 != null) {
                    checkStr1Value = checkStr1.get();
                }
                else {
                    checkStr1Value = null;
                }
            }
            else {
                checkStr1Value = null;
            }
            // Commands are plain getters, not observables, so they are read only when the view
            // model itself changes or a full rebind runs, and no registration is made for them.
            if((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                check3 = viewModel.getCheck3();
                check1 = viewModel.getCheck1();
                nextClick = viewModel.getNextClick();
                editRemark = viewModel.getEditRemark();
                check4 = viewModel.getCheck4();
                check2 = viewModel.getCheck2();
                copyPhone = viewModel.getCopyPhone();
            }
            else {
                // With no view model, every checkbox and click target is bound to a null command.
                check3 = null;
                check1 = null;
                nextClick = null;
                editRemark = null;
                check4 = null;
                check2 = null;
                copyPhone = null;
            }
            if((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> compare4;
                if(viewModel != null) {
                    compare4 = viewModel.getCompare4();
                }
                else {
                    compare4 = null;
                }
                this.updateRegistration(7, compare4);
                if(compare4 != null) {
                    compare4Value = compare4.get();
                }
                else {
                    compare4Value = null;
                }
            }
            else {
                compare4Value = null;
            }
            if((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<String> compare2;
                if(viewModel != null) {
                    compare2 = viewModel.getCompare2();
                }
                else {
                    compare2 = null;
                }
                this.updateRegistration(8, compare2);
                if(compare2 != null) {
                    compare2Value = compare2.get();
                }
                else {
                    compare2Value = null;
                }
            }
            else {
                compare2Value = null;
            }
            if((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> reamrkStr;
                if(viewModel != null) {
                    reamrkStr = viewModel.getReamrkStr();
                }
                else {
                    reamrkStr = null;
                }
                this.updateRegistration(9, reamrkStr);
                if(reamrkStr != null) {
                    reamrkStrValue = reamrkStr.get();
                }
                else {
                    reamrkStrValue = null;
                }
            }
            else {
                reamrkStrValue = null;
            }
            if((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> checkStr2;
                if(viewModel != null) {
                    checkStr2 = viewModel.getCheckStr2();
                }
                else {
                    checkStr2 = null;
                }
                this.updateRegistration(10, checkStr2);
                if(checkStr2 != null) {
                    checkStr2Value = checkStr2.get();
                }
                else {
                    checkStr2Value = null;
                }
            }
            else {
                checkStr2Value = null;
            }
            if((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> checkStr4;
                if(viewModel != null) {
                    checkStr4 = viewModel.getCheckStr4();
                }
                else {
                    checkStr4 = null;
                }
                this.updateRegistration(11, checkStr4);
                if(checkStr4 != null) {
                    checkStr4Value = checkStr4.get();
                }
                else {
                    checkStr4Value = null;
                }
            }
            else {
                checkStr4Value = null;
            }
            // Mask 0x19000 covers bit 0x1000; the raw Boolean is kept for four views and its
            // inverse for the fifth.
            if((dirtyFlags & 0x19000L) != 0L) {
                ObservableField<Boolean> ifShowCallLayout;
                if(viewModel != null) {
                    ifShowCallLayout = viewModel.getIfShowCallLayout();
                }
                else {
                    ifShowCallLayout = null;
                }
                this.updateRegistration(12, ifShowCallLayout);
                if(ifShowCallLayout != null) {
                    showCallLayout = ifShowCallLayout.get();
                }
                else {
                    showCallLayout = null;
                }
                // safeUnbox maps a null Boolean to false, so with no value callLayoutHidden is
                // true. Example: true gives callLayoutHidden false, and false or null gives it
                // true.
                callLayoutHidden = !ViewDataBinding.safeUnbox(showCallLayout);
            }
            else {
                showCallLayout = null;
                callLayoutHidden = false;
            }
            if((dirtyFlags & 0x1A000L) != 0L) {
                ObservableField<String> erroMsg;
                if(viewModel != null) {
                    erroMsg = viewModel.getErroMsg();
                }
                else {
                    erroMsg = null;
                }
                this.updateRegistration(13, erroMsg);
                if(erroMsg != null) {
                    erroMsgValue = erroMsg.get();
                }
                else {
                    erroMsgValue = null;
                }
            }
            else {
                erroMsgValue = null;
            }
            // The labeled block lets the found-record path skip the null assignments below, while
            // a skipped mask, a null holder or a null record all fall through to them.
            taskEntityBlock: {
                if((dirtyFlags & 0x1C000L) != 0L) {
                    ObservableField<CallDailyRecord> taskEntity;
                    if(viewModel != null) {
                        taskEntity = viewModel.getTaskEntity();
                    }
                    else {
                        taskEntity = null;
                    }
                    this.updateRegistration(14, taskEntity);
                    CallDailyRecord record;
                    if(taskEntity != null) {
                        record = taskEntity.get();
                    }
                    else {
                        record = null;
                    }
                    if(record != null) {
                        notAnsweredNumStr = record.getNotAnsweredNumStr();
                        wishNumStr = record.getWishNumStr();
                        noWishNumStr = record.getNoWishNumStr();
                        emptyNumberNumStr = record.getEmptyNumberNumStr();
                        callNumStr = record.getCallNumStr();
                        targetNumStr = record.getTargetNumStr();
                        // Leaving the block here keeps the six strings just read from the record.
                        break taskEntityBlock;
                    }
                }
                // Reached either when bit 0x4000 and its broader bits are clear, or when the
                // record is missing, so the six count views get null text in the latter case.
                noWishNumStr = null;
                emptyNumberNumStr = null;
                notAnsweredNumStr = null;
                wishNumStr = null;
                callNumStr = null;
                targetNumStr = null;
            }
        }
        else {
            // Nothing is dirty, and every write block below tests a subset of these bits, so none
            // of these placeholders reach a view.
            check4 = null;
            check2 = null;
            callTimeAllValue = null;
            editRemark = null;
            nextClick = null;
            scaleAtLeastTwo = false;
            check1 = null;
            copyPhone = null;
            reamrkStrValue = null;
            company = null;
            name = null;
            check3 = null;
            mobileStr = null;
            callLayoutHidden = false;
            scaleIsThree = false;
            checkStr2Value = null;
            noWishNumStr = null;
            emptyNumberNumStr = null;
            notAnsweredNumStr = null;
            wishNumStr = null;
            callNumStr = null;
            targetNumStr = null;
            compare2Value = null;
            checkStr3Value = null;
            compare3Value = null;
            checkStr4Value = null;
            compare4Value = null;
            showCallLayout = null;
            checkStr1Value = null;
            erroMsgValue = null;
            compare1Value = null;
        }
        // Commands are rebound only on a view model change or full rebind, matching the mask under
        // which they were read.
        if((dirtyFlags & 0x18000L) != 0L) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, check1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, check3);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox4, check4);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, check2);
            // The remark row, the next button and the mobile number view become click targets for
            // their commands; copyPhone is attached to the same view whose text the phone entity
            // fills.
            ViewBindingAdapter.onClickCommand(this.mboundView48, editRemark, false);
            ViewBindingAdapter.onClickCommand(this.mboundView51, nextClick, false);
            ViewBindingAdapter.onClickCommand(this.mobileText, copyPhone, false);
        }
        if((dirtyFlags & 0x18200L) != 0L) {
            // The remark appears both in the edit field and in mboundView49. The androidx setText
            // adapter leaves a view untouched when its text content is unchanged.
            TextViewBindingAdapter.setText(this.remarkEdit, reamrkStrValue);
            TextViewBindingAdapter.setText(this.mboundView49, reamrkStrValue);
        }
        if((dirtyFlags & 0x18002L) != 0L) {
            // These three are written together because they all come from one PhoneEntity read.
            TextViewBindingAdapter.setText(this.companyText, company);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.mobileText, mobileStr);
        }
        if((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, callTimeAllValue);
        }
        if((dirtyFlags & 0x18020L) != 0L) {
            // The Spaces split into two groups: those tied to scaleIsThree appear only at scale 3,
            // and mboundView30, 31, 33, 35, 37 and 47 follow scaleAtLeastTwo. At scale 2 only the
            // second group gets true.
            ViewBindingAdapter.isVisible(this.mboundView10, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView11, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView13, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView16, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView17, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView19, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView22, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView23, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView25, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView28, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView30, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView31, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView33, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView35, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView37, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView4, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView47, scaleAtLeastTwo);
            ViewBindingAdapter.isVisible(this.mboundView5, scaleIsThree);
            ViewBindingAdapter.isVisible(this.mboundView7, scaleIsThree);
        }
        if((dirtyFlags & 0x18400L) != 0L) {
            // Each checkStr value is shown in two views; checkStr2 fills mboundView12 and
            // mboundView42.
            TextViewBindingAdapter.setText(this.mboundView12, checkStr2Value);
            TextViewBindingAdapter.setText(this.mboundView42, checkStr2Value);
        }
        if((dirtyFlags & 0x1C000L) != 0L) {
            // All six counts come from one CallDailyRecord read, so they are refreshed as a group
            // whenever bit 0x4000 or a broader bit is set.
            TextViewBindingAdapter.setText(this.mboundView14, noWishNumStr);
            TextViewBindingAdapter.setText(this.mboundView20, emptyNumberNumStr);
            TextViewBindingAdapter.setText(this.mboundView26, notAnsweredNumStr);
            TextViewBindingAdapter.setText(this.mboundView8, wishNumStr);
            TextViewBindingAdapter.setText(this.callNumText, callNumStr);
            TextViewBindingAdapter.setText(this.targetNumText, targetNumStr);
        }
        if((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, compare2Value);
        }
        if((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, checkStr3Value);
            TextViewBindingAdapter.setText(this.mboundView44, checkStr3Value);
        }
        if((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, compare3Value);
        }
        if((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, checkStr4Value);
            TextViewBindingAdapter.setText(this.mboundView46, checkStr4Value);
        }
        if((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, compare4Value);
        }
        if((dirtyFlags & 0x19000L) != 0L) {
            // The four views tied to showCallLayout get the raw Boolean, which may be null when
            // the field or its value is null.
            ViewBindingAdapter.isVisible(this.mboundView29, showCallLayout);
            ViewBindingAdapter.isVisible(this.mboundView38, showCallLayout);
            ViewBindingAdapter.isVisible(this.mboundView48, showCallLayout);
            // mboundView50 takes the inverse flag, so it is flagged visible exactly when the call
            // layout is not, including when the value is null.
            ViewBindingAdapter.isVisible(this.mboundView50, callLayoutHidden);
            ViewBindingAdapter.isVisible(this.mboundView51, showCallLayout);
        }
        if((dirtyFlags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView40, checkStr1Value);
            TextViewBindingAdapter.setText(this.mboundView6, checkStr1Value);
        }
        if((dirtyFlags & 0x1A000L) != 0L) {
            // mboundView50 is written from two masks: its visibility from 0x1000 and its text from
            // 0x2000, so either field can change without touching the other property.
            TextViewBindingAdapter.setText(this.mboundView50, erroMsgValue);
        }
        if((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, compare1Value);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10000L;
        }
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelCallTimeAll(((ObservableField)object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelPhoneEntity(((ObservableField)object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelCompare3(((ObservableField)object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelCompare1(((ObservableField)object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelCheckStr3(((ObservableField)object), fieldId);
            }
            case 5: {
                return this.onChangeViewModelScale(((ObservableField)object), fieldId);
            }
            case 6: {
                return this.onChangeViewModelCheckStr1(((ObservableField)object), fieldId);
            }
            case 7: {
                return this.onChangeViewModelCompare4(((ObservableField)object), fieldId);
            }
            case 8: {
                return this.onChangeViewModelCompare2(((ObservableField)object), fieldId);
            }
            case 9: {
                return this.onChangeViewModelReamrkStr(((ObservableField)object), fieldId);
            }
            case 10: {
                return this.onChangeViewModelCheckStr2(((ObservableField)object), fieldId);
            }
            case 11: {
                return this.onChangeViewModelCheckStr4(((ObservableField)object), fieldId);
            }
            case 12: {
                return this.onChangeViewModelIfShowCallLayout(((ObservableField)object), fieldId);
            }
            case 13: {
                return this.onChangeViewModelErroMsg(((ObservableField)object), fieldId);
            }
            case 14: {
                return this.onChangeViewModelTaskEntity(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if(1 != variableId) {
            return false;
        }
        this.setViewModel(((MainVM)variable));
        return true;
    }
}
