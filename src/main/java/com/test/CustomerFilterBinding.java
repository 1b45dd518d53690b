/*
 * Binds a CustomerVM view model to a filter layout rooted in a DrawerLayout: a keyword edit box, a
 * search image, a count label, three level options, ten time options, and reset and filter
 * buttons. Changes reach the views through the bit set mDirtyFlags. setViewModel, invalidateAll
 * and the eight onChangeViewModel handlers set bits and request a rebind, and executeBindings
 * later takes and clears that set under the lock, reads only the view model values whose bits are
 * set, and pushes them into the views. The selected level number and time number decide, for each
 * option, which of two text colors and two backgrounds it gets. Click commands and the keyword
 * text listener are attached only when the view model is replaced or everything is invalidated.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.CustomerVM;

/**
 * The superclass holds the views that have ids and the viewModel field; this class keeps the
 * remaining bound views as private fields and owns the dirty-bit bookkeeping that decides what
 * executeBindings refreshes.
 */
public class CustomerFilterBinding extends BaseCustomerFilterBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while mapping the views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slots 20 to 31 come from
     * this table, while slots 0 to 19 are the views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor casts for that view,
        // for example the TabLayout at 20 and the ViewPager2 at 21.
        sViewsWithIds.put(R.id.tabs, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.main_right_drawer_layout, 22);
        sViewsWithIds.put(R.id.title1, 23);
        sViewsWithIds.put(R.id.levelLayout, 24);
        sViewsWithIds.put(R.id.divid_line, 25);
        sViewsWithIds.put(R.id.title2, 26);
        sViewsWithIds.put(R.id.tiemLayout1, 27);
        sViewsWithIds.put(R.id.tiemLayout2, 28);
        sViewsWithIds.put(R.id.tiemLayout3, 29);
        sViewsWithIds.put(R.id.tiemLayout4, 30);
        sViewsWithIds.put(R.id.centerSpace, 31);
    }

    /**
     * Bound views with no id in the layout, so they are reachable only through these fields filled
     * from bindings[2] to bindings[19].
     */
    private final TextView timeText3;
    private final TextView timeText4;
    private final TextView timeText5;
    private final TextView timeText6;
    private final TextView timeText7;
    private final TextView timeText8;
    private final TextView timeText9;
    private final TextView timeText10;
    private final TextView resetButton;
    private final TextView filterButton;
    private final ImageView searchImage;
    private final TextView countText;
    private final TextView levelText1;
    private final TextView levelText2;
    private final TextView levelText3;
    private final TextView timeText1;
    private final TextView timeText2;
    // bits 0-7: observable fields of the view model, bit 8: viewModel, bit 9: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The bindings array is sized 32 so that it can hold every slot from 0 to 31 used by the
     * private constructor.
     */
    public CustomerFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped views. Views with ids go to the superclass, and the rest go to this
     * class's fields.
     */
    private CustomerFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks; it matches the local field
        // ids 0 to 7 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
                , (android.widget.Space) bindings[31]
                , (android.view.View) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
        // Each bound view's tag is cleared after it is mapped, so the tag used to find it while
        // mapping does not stay on the view.
        this.titleText.setTag(null);
        // The casts rely on the slot order set by mapBindings; a wrong index throws
        // ClassCastException or binds the wrong view.
        this.timeText3 = (android.widget.TextView) bindings[10];
        this.timeText3.setTag(null);
        this.timeText4 = (android.widget.TextView) bindings[11];
        this.timeText4.setTag(null);
        this.timeText5 = (android.widget.TextView) bindings[12];
        this.timeText5.setTag(null);
        this.timeText6 = (android.widget.TextView) bindings[13];
        this.timeText6.setTag(null);
        this.timeText7 = (android.widget.TextView) bindings[14];
        this.timeText7.setTag(null);
        this.timeText8 = (android.widget.TextView) bindings[15];
        this.timeText8.setTag(null);
        this.timeText9 = (android.widget.TextView) bindings[16];
        this.timeText9.setTag(null);
        this.timeText10 = (android.widget.TextView) bindings[17];
        this.timeText10.setTag(null);
        this.resetButton = (android.widget.TextView) bindings[18];
        this.resetButton.setTag(null);
        this.filterButton = (android.widget.TextView) bindings[19];
        this.filterButton.setTag(null);
        this.searchImage = (android.widget.ImageView) bindings[2];
        this.searchImage.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.levelText1 = (android.widget.TextView) bindings[5];
        this.levelText1.setTag(null);
        this.levelText2 = (android.widget.TextView) bindings[6];
        this.levelText2.setTag(null);
        this.levelText3 = (android.widget.TextView) bindings[7];
        this.levelText3.setTag(null);
        this.timeText1 = (android.widget.TextView) bindings[8];
        this.timeText1.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[9];
        this.timeText2.setTag(null);
        // These two views and titleText belong to the superclass but are bound here, so their tags
        // are cleared too.
        this.rightDrawerLayout.setTag(null);
        this.keywordEdit.setTag(null);
        // Links the root view to this binding; it must happen before the first rebind is
        // requested.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the single invalidate bit and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 9 alone is enough because every mask tested in
     * executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending field bits are dropped because bit 9 already
            // covers them.
            mDirtyFlags = 0x200L;
        }
        // The lock is released before requesting the rebind, so the flag write and the scheduling
        // are not held together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bits set by field change handlers not yet bound, counts as
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the one this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id is rejected by returning false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.CustomerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.CustomerVM ViewModel) {
        // The new view model is stored before its bit is set, so a rebind that runs after the flag
        // is seen reads the new object.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read all commands and, through masks such as 0x3b3
            // and 0x325, every observable field of the new view model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed; 1 is the same id
        // checked in setVariable.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several calls before it runs still lead to a single bind,
        // because the bits simply accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 textColor2, 1
        // levelType, 2 timeType, 3 filterTextColor, 4 timeBg2, 5 textColor, 6 countStr, 7 timeBg.
        // The dirty bit for each is 1 shifted left by that id.
        switch (localFieldId) {
            // The casts depend on the registration ids above; registering a different field type
            // under one of these ids would fail here.
            case 0:
                return onChangeViewModelTextColor2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLevelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTimeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelFilterTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTimeBg2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTimeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is triggered.
        return false;
    }

    private boolean onChangeViewModelTextColor2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor2, int fieldId) {
        // ObservableField.set notifies with field id 0 when its whole value changes; other ids are
        // ignored and do not dirty the binding.
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting the bit tells the base class that a rebind is
                // needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLevelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeBg2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTimeBg2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTimeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock so that changes arriving during the bind
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time. When it is null, every observable read below stays null and safeUnbox turns
        // the numbers into 0.
        CustomerVM viewModel = this.viewModel;
        ReplyCommand viewModelLevelClick1 = null;
        ReplyCommand viewModelLevelClick2 = null;
        ReplyCommand viewModelLevelClick3 = null;
        ReplyCommand viewModelTimeClick1 = null;
        ReplyCommand viewModelTimeClick2 = null;
        ReplyCommand viewModelTimeClick3 = null;
        ReplyCommand viewModelTimeClick4 = null;
        ReplyCommand viewModelTimeClick5 = null;
        ReplyCommand viewModelTimeClick6 = null;
        ReplyCommand viewModelTimeClick7 = null;
        ReplyCommand viewModelTimeClick8 = null;
        ReplyCommand viewModelTimeClick9 = null;
        ReplyCommand viewModelTimeClick10 = null;
        ReplyCommand viewModelResetFilter = null;
        ReplyCommand viewModelFilterClick = null;
        ReplyCommand viewModelGotoSearch = null;
        ReplyCommand<String> viewModelTextChange = null;
        String viewModelCountStrGet = null;
        int viewModelFilterTextColorGetValue = 0;
        boolean levelIs1 = false;
        boolean levelIs2 = false;
        boolean levelIs3 = false;
        boolean timeIs1 = false;
        boolean timeIs2 = false;
        boolean timeIs3 = false;
        boolean timeIs4 = false;
        boolean timeIs5 = false;
        boolean timeIs6 = false;
        boolean timeIs7 = false;
        boolean timeIs8 = false;
        boolean timeIs9 = false;
        boolean timeIs10 = false;

        // 0x3ff covers bits 0 to 9, which are all the bits stored in mDirtyFlags; the higher bits
        // are set only inside this method as per-option markers.
        if ((dirtyFlags & 0x3ffL) != 0L) {

            // Commands are read only when the view model was replaced (bit 8) or everything was
            // invalidated (bit 9), because they are plain getters with no observable to report
            // changes.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelLevelClick2 = viewModel.getLevelClick2();
                viewModelTimeClick3 = viewModel.getTimeClick3();
                viewModelTimeClick7 = viewModel.getTimeClick7();
                viewModelTextChange = viewModel.getTextChange();
                viewModelTimeClick10 = viewModel.getTimeClick10();
                viewModelLevelClick1 = viewModel.getLevelClick1();
                viewModelTimeClick2 = viewModel.getTimeClick2();
                viewModelGotoSearch = viewModel.getGotoSearch();
                viewModelTimeClick6 = viewModel.getTimeClick6();
                viewModelFilterClick = viewModel.getFilterClick();
                viewModelResetFilter = viewModel.getResetFilter();
                viewModelTimeClick1 = viewModel.getTimeClick1();
                viewModelTimeClick5 = viewModel.getTimeClick5();
                viewModelTimeClick9 = viewModel.getTimeClick9();
                viewModelLevelClick3 = viewModel.getLevelClick3();
                viewModelTimeClick4 = viewModel.getTimeClick4();
                viewModelTimeClick8 = viewModel.getTimeClick8();
            }

            // 0x3b3 is bits 0, 1, 4, 5, 7, 8 and 9: levelType itself, both text colors and both
            // backgrounds. The level number has to be re-read whenever any color or background
            // changes, because it decides which value each level option takes.
            if ((dirtyFlags & 0x3b3L) != 0L) {
                ObservableField<Integer> viewModelLevelType = null;
                if (viewModel != null) {
                    // read viewModel.levelType
                    viewModelLevelType = viewModel.getLevelType();
                }
                // Re-registers the listener under id 1 on the current levelType field, so a
                // replaced field object is the one being observed.
                updateRegistration(1, viewModelLevelType);

                // A null field or a null value becomes 0, which matches none of 1, 2 or 3, so no
                // level option is treated as selected.
                int viewModelLevelTypeGetValue = ViewDataBinding.safeUnbox(viewModelLevelType != null ? viewModelLevelType.get() : null);
                levelIs1 = viewModelLevelTypeGetValue == 1;
                levelIs2 = viewModelLevelTypeGetValue == 2;
                levelIs3 = viewModelLevelTypeGetValue == 3;

                // mark which of textColor/textColor2 and timeBg/timeBg2 the level views need
                if ((dirtyFlags & 0x323L) != 0L) {
                    // Each ternary sets one of two high marker bits per option. For example, if
                    // level 1 is not selected, 65536 (bit 16) is set, and that bit is inside the
                    // textColor2 read mask 0x1150151551000, so textColor2 is fetched. If it is
                    // selected, 131072 (bit 17) is set instead, and that bit is inside the
                    // textColor mask 0x22a02a2aa2000.
                    dirtyFlags |= levelIs1 ? 131072L : 65536L;
                }
                // 0x392 is bits 1, 4, 7, 8 and 9: levelType and the two backgrounds. These markers
                // choose between the timeBg and timeBg2 reads, so background markers are added
                // only when a level background has to be recomputed.
                if ((dirtyFlags & 0x392L) != 0L) {
                    dirtyFlags |= levelIs1 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x323L) != 0L) {
                    dirtyFlags |= levelIs2 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x392L) != 0L) {
                    dirtyFlags |= levelIs2 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x323L) != 0L) {
                    dirtyFlags |= levelIs3 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x392L) != 0L) {
                    dirtyFlags |= levelIs3 ? 137438953472L : 68719476736L;
                }
            }

            // 0x3b5 is the time counterpart of 0x3b3: timeType (bit 2), both text colors, both
            // backgrounds, the view model and invalidate.
            if ((dirtyFlags & 0x3b5L) != 0L) {
                ObservableField<Integer> viewModelTimeType = null;
                if (viewModel != null) {
                    // read viewModel.timeType
                    viewModelTimeType = viewModel.getTimeType();
                }
                // Id 2 here must match case 2 in onFieldChange, which casts to ObservableField of
                // Integer.
                updateRegistration(2, viewModelTimeType);

                // Values outside 1 to 10, including 0 from a null field or view model, select no
                // time option, so all ten use the unselected color and background.
                int viewModelTimeTypeGetValue = ViewDataBinding.safeUnbox(viewModelTimeType != null ? viewModelTimeType.get() : null);
                // Only one of these can be true for a given value, so at most one time option is
                // shown as selected.
                timeIs8 = viewModelTimeTypeGetValue == 8;
                timeIs5 = viewModelTimeTypeGetValue == 5;
                timeIs6 = viewModelTimeTypeGetValue == 6;
                timeIs3 = viewModelTimeTypeGetValue == 3;
                timeIs4 = viewModelTimeTypeGetValue == 4;
                timeIs9 = viewModelTimeTypeGetValue == 9;
                timeIs1 = viewModelTimeTypeGetValue == 1;
                timeIs2 = viewModelTimeTypeGetValue == 2;
                timeIs7 = viewModelTimeTypeGetValue == 7;
                timeIs10 = viewModelTimeTypeGetValue == 10;

                // mark which of textColor/textColor2 and timeBg/timeBg2 the time views need
                if ((dirtyFlags & 0x394L) != 0L) {
                    // The color markers use mask 0x325 (timeType, textColor, textColor2) and the
                    // background markers use 0x394 (timeType, timeBg, timeBg2). For example, a
                    // change in textColor alone (bit 5) adds only color markers and leaves the
                    // backgrounds untouched.
                    dirtyFlags |= timeIs8 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs8 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs5 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs5 ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs6 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs6 ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs3 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs3 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs4 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs4 ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs9 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs9 ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs1 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs1 ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs2 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs2 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs7 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs7 ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x394L) != 0L) {
                    dirtyFlags |= timeIs10 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x325L) != 0L) {
                    dirtyFlags |= timeIs10 ? 2147483648L : 1073741824L;
                }
            }

            // Bit 3 is filterTextColor; it feeds only titleText, so it is read only when that bit,
            // the view model or invalidate is set.
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<Integer> viewModelFilterTextColor = null;
                if (viewModel != null) {
                    // read viewModel.filterTextColor
                    viewModelFilterTextColor = viewModel.getFilterTextColor();
                }
                // safeUnbox on the next line turns a missing color into 0, which setTextColor
                // applies as a fully transparent color.
                updateRegistration(3, viewModelFilterTextColor);

                viewModelFilterTextColorGetValue = ViewDataBinding.safeUnbox(viewModelFilterTextColor != null ? viewModelFilterTextColor.get() : null);
            }

            // Bit 6 is countStr, and it feeds only countText.
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelCountStr = null;
                if (viewModel != null) {
                    // read viewModel.countStr
                    viewModelCountStr = viewModel.getCountStr();
                }
                updateRegistration(6, viewModelCountStr);

                // When the field is null, the local stays null and countText is given null text.
                if (viewModelCountStr != null) {
                    viewModelCountStrGet = viewModelCountStr.get();
                }
            }
        }

        // The four color and background fields are read after the level and time blocks, because
        // their masks test the marker bits those blocks set, not only the stored bits.
        Integer viewModelTextColor2Get = null;
        // Reads textColor2 only if at least one level or time option was marked as unselected in
        // this pass. If every marker points the other way, the field is not read and not
        // re-registered.
        if ((dirtyFlags & 0x1150151551000L) != 0L) {
            ObservableField<Integer> viewModelTextColor2 = null;
            if (viewModel != null) {
                // read viewModel.textColor2
                viewModelTextColor2 = viewModel.getTextColor2();
            }
            // Registration happens whenever the field is needed, so a change in textColor2 keeps
            // reporting under id 0 while any option uses it.
            updateRegistration(0, viewModelTextColor2);

            if (viewModelTextColor2 != null) {
                viewModelTextColor2Get = viewModelTextColor2.get();
            }
        }
        Drawable viewModelTimeBg2Get = null;
        // The timeBg2 mask holds the markers set when an option is selected and needs a
        // background; it is tested the same way as the textColor2 read above.
        if ((dirtyFlags & 0x2aa880a808008800L) != 0L) {
            ObservableField<Drawable> viewModelTimeBg2 = null;
            if (viewModel != null) {
                // read viewModel.timeBg2
                viewModelTimeBg2 = viewModel.getTimeBg2();
            }
            updateRegistration(4, viewModelTimeBg2);

            if (viewModelTimeBg2 != null) {
                viewModelTimeBg2Get = viewModelTimeBg2.get();
            }
        }
        Integer viewModelTextColorGet = null;
        // The textColor mask holds the selected-option color markers. For example, with timeType
        // 3, the 8388608 marker is set and textColor is read.
        if ((dirtyFlags & 0x22a02a2aa2000L) != 0L) {
            ObservableField<Integer> viewModelTextColor = null;
            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
            }
            updateRegistration(5, viewModelTextColor);

            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }
        Drawable viewModelTimeBgGet = null;
        // The timeBg mask holds the unselected-option background markers; if no option needs
        // timeBg this pass, it stays null and is not re-registered.
        if ((dirtyFlags & 0x1554405404004400L) != 0L) {
            ObservableField<Drawable> viewModelTimeBg = null;
            if (viewModel != null) {
                // read viewModel.timeBg
                viewModelTimeBg = viewModel.getTimeBg();
            }
            updateRegistration(7, viewModelTimeBg);

            if (viewModelTimeBg != null) {
                viewModelTimeBgGet = viewModelTimeBg.get();
            }
        }

        // the selected time/level item uses timeBg2 and textColor, the others timeBg and textColor2
        Drawable timeText1Bg = null;
        Drawable timeText2Bg = null;
        Drawable timeText3Bg = null;
        Drawable timeText4Bg = null;
        Drawable timeText5Bg = null;
        Drawable timeText6Bg = null;
        Drawable timeText7Bg = null;
        Drawable timeText8Bg = null;
        Drawable timeText9Bg = null;
        Drawable timeText10Bg = null;
        // 0x394 matches the mask used when the backgrounds are applied, so the drawables are
        // computed only in passes that also set them on the views.
        if ((dirtyFlags & 0x394L) != 0L) {
            timeText7Bg = timeIs7 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText9Bg = timeIs9 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText1Bg = timeIs1 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText4Bg = timeIs4 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText5Bg = timeIs5 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText10Bg = timeIs10 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText8Bg = timeIs8 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText3Bg = timeIs3 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText2Bg = timeIs2 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            timeText6Bg = timeIs6 ? viewModelTimeBg2Get : viewModelTimeBgGet;
        }

        int levelText1Color = 0;
        int levelText2Color = 0;
        int levelText3Color = 0;
        // 0x323 decides the level text colors: levelType, textColor or textColor2 changed, or the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0x323L) != 0L) {
            // A null color, for example when the chosen ObservableField is missing, unboxes to 0.
            levelText3Color = ViewDataBinding.safeUnbox(levelIs3 ? viewModelTextColorGet : viewModelTextColor2Get);
            levelText1Color = ViewDataBinding.safeUnbox(levelIs1 ? viewModelTextColorGet : viewModelTextColor2Get);
            levelText2Color = ViewDataBinding.safeUnbox(levelIs2 ? viewModelTextColorGet : viewModelTextColor2Get);
        }

        int timeText1Color = 0;
        int timeText2Color = 0;
        int timeText3Color = 0;
        int timeText4Color = 0;
        int timeText5Color = 0;
        int timeText6Color = 0;
        int timeText7Color = 0;
        int timeText8Color = 0;
        int timeText9Color = 0;
        int timeText10Color = 0;
        // All ten time colors are recomputed together. A change to one color value affects every
        // option that uses it, and the selected option can change at any time.
        if ((dirtyFlags & 0x325L) != 0L) {
            timeText5Color = ViewDataBinding.safeUnbox(timeIs5 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText3Color = ViewDataBinding.safeUnbox(timeIs3 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText1Color = ViewDataBinding.safeUnbox(timeIs1 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText4Color = ViewDataBinding.safeUnbox(timeIs4 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText10Color = ViewDataBinding.safeUnbox(timeIs10 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText2Color = ViewDataBinding.safeUnbox(timeIs2 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText6Color = ViewDataBinding.safeUnbox(timeIs6 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText8Color = ViewDataBinding.safeUnbox(timeIs8 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText7Color = ViewDataBinding.safeUnbox(timeIs7 ? viewModelTextColorGet : viewModelTextColor2Get);
            timeText9Color = ViewDataBinding.safeUnbox(timeIs9 ? viewModelTextColorGet : viewModelTextColor2Get);
        }

        Drawable levelText1Bg = null;
        Drawable levelText2Bg = null;
        Drawable levelText3Bg = null;
        // Level backgrounds use the same timeBg and timeBg2 fields as the time options; only the
        // selection test differs.
        if ((dirtyFlags & 0x392L) != 0L) {
            levelText2Bg = levelIs2 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            levelText1Bg = levelIs1 ? viewModelTimeBg2Get : viewModelTimeBgGet;
            levelText3Bg = levelIs3 ? viewModelTimeBg2Get : viewModelTimeBgGet;
        }

        // Each apply block below uses the same mask as the block that computed its values, so a
        // view is never set from a local that was left at its default.
        if ((dirtyFlags & 0x308L) != 0L) {
            this.titleText.setTextColor(viewModelFilterTextColorGetValue);
        }
        // Setting the color of all ten options keeps the previous selection from keeping a stale
        // color after timeType changes.
        if ((dirtyFlags & 0x325L) != 0L) {
            this.timeText3.setTextColor(timeText3Color);
            this.timeText4.setTextColor(timeText4Color);
            this.timeText5.setTextColor(timeText5Color);
            this.timeText6.setTextColor(timeText6Color);
            this.timeText7.setTextColor(timeText7Color);
            this.timeText8.setTextColor(timeText8Color);
            this.timeText9.setTextColor(timeText9Color);
            this.timeText10.setTextColor(timeText10Color);
            this.timeText1.setTextColor(timeText1Color);
            this.timeText2.setTextColor(timeText2Color);
        }
        // ViewBindingAdapter.setBackground receives the chosen drawable, which is null when the
        // view model or the field is missing.
        if ((dirtyFlags & 0x394L) != 0L) {
            ViewBindingAdapter.setBackground(this.timeText3, timeText3Bg);
            ViewBindingAdapter.setBackground(this.timeText4, timeText4Bg);
            ViewBindingAdapter.setBackground(this.timeText5, timeText5Bg);
            ViewBindingAdapter.setBackground(this.timeText6, timeText6Bg);
            ViewBindingAdapter.setBackground(this.timeText7, timeText7Bg);
            ViewBindingAdapter.setBackground(this.timeText8, timeText8Bg);
            ViewBindingAdapter.setBackground(this.timeText9, timeText9Bg);
            ViewBindingAdapter.setBackground(this.timeText10, timeText10Bg);
            ViewBindingAdapter.setBackground(this.timeText1, timeText1Bg);
            ViewBindingAdapter.setBackground(this.timeText2, timeText2Bg);
        }
        // Click handlers are rebound only when the view model is replaced or everything is
        // invalidated, matching the condition under which the commands were read. With a null view
        // model, every command passed here is null.
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.timeText3, viewModelTimeClick3, false);
            ViewBindingAdapter.onClickCommand(this.timeText4, viewModelTimeClick4, false);
            ViewBindingAdapter.onClickCommand(this.timeText5, viewModelTimeClick5, false);
            ViewBindingAdapter.onClickCommand(this.timeText6, viewModelTimeClick6, false);
            ViewBindingAdapter.onClickCommand(this.timeText7, viewModelTimeClick7, false);
            ViewBindingAdapter.onClickCommand(this.timeText8, viewModelTimeClick8, false);
            ViewBindingAdapter.onClickCommand(this.timeText9, viewModelTimeClick9, false);
            ViewBindingAdapter.onClickCommand(this.timeText10, viewModelTimeClick10, false);
            ViewBindingAdapter.onClickCommand(this.resetButton, viewModelResetFilter, false);
            ViewBindingAdapter.onClickCommand(this.filterButton, viewModelFilterClick, false);
            ViewBindingAdapter.onClickCommand(this.searchImage, viewModelGotoSearch, false);
            ViewBindingAdapter.onClickCommand(this.levelText1, viewModelLevelClick1, false);
            ViewBindingAdapter.onClickCommand(this.levelText2, viewModelLevelClick2, false);
            ViewBindingAdapter.onClickCommand(this.levelText3, viewModelLevelClick3, false);
            ViewBindingAdapter.onClickCommand(this.timeText1, viewModelTimeClick1, false);
            ViewBindingAdapter.onClickCommand(this.timeText2, viewModelTimeClick2, false);
            // The keyword listener is attached in the same pass as the clicks, so it follows the
            // same view model replacement or invalidate condition.
            EditTextUtils.addTextChangedListener(this.keywordEdit, viewModelTextChange);
        }
        // countText gets the string read above, which is null when countStr or the view model is
        // missing.
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountStrGet);
        }
        // Level colors are applied in their own block, separate from the time colors, because
        // levelType and timeType set different dirty bits.
        if ((dirtyFlags & 0x323L) != 0L) {
            this.levelText1.setTextColor(levelText1Color);
            this.levelText2.setTextColor(levelText2Color);
            this.levelText3.setTextColor(levelText3Color);
        }
        // Level backgrounds follow the 0x392 mask, so a change that touches only the text colors
        // leaves them as they are.
        if ((dirtyFlags & 0x392L) != 0L) {
            ViewBindingAdapter.setBackground(this.levelText1, levelText1Bg);
            ViewBindingAdapter.setBackground(this.levelText2, levelText2Bg);
            ViewBindingAdapter.setBackground(this.levelText3, levelText3Bg);
        }
    }
}
