/*
 * Binds a CustomerInfoItem view model to a card of TextViews: a title that carries a click
 * command, an optional secondary title, eighteen text rows, and a detail container whose
 * visibility follows a Boolean field. The constructor takes the 22 tagged views out of the
 * inflated layout, and invalidateAll then schedules the first bind. Setting the view model, or a
 * change in any of its 21 observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that bit set under the lock, re-reads only the dirty
 * fields, re-registers their listeners, and pushes text and visibility to the matching views. Each
 * text row is shown only when its value has at least one character.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy.telproject.ui.workbench.customer.CustomerInfoItem;

/**
 * mViewModel, assigned in setViewModel and read in executeBindings, is inherited from
 * CustomerInfoBinding.
 */
public class WorkbenchCustomerDetailBinding extends CustomerInfoBinding {

    /**
     * Both are null because the layout includes no other layouts and no views are looked up by id,
     * so mapBindings returns only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView tv10View;
    @NonNull
    private final TextView tv11View;
    @NonNull
    private final TextView tv12View;
    @NonNull
    private final TextView tv13View;
    @NonNull
    private final TextView tv14View;
    @NonNull
    private final TextView tv15View;
    @NonNull
    private final TextView tv16View;
    /**
     * Only the visibility of this container is bound, from isShowDetail; it never receives text.
     */
    @NonNull
    private final LinearLayout detailContainer;
    @NonNull
    private final TextView tv17View;
    @NonNull
    private final TextView tv18View;
    /**
     * Shows titleStr1 and is hidden whenever that string is null or empty.
     */
    @NonNull
    private final TextView titleSecondaryView;
    @NonNull
    private final TextView tv1View;
    @NonNull
    private final TextView tv2View;
    @NonNull
    private final TextView tv3View;
    @NonNull
    private final TextView tv4View;
    @NonNull
    private final TextView tv5View;
    @NonNull
    private final TextView tv6View;
    @NonNull
    private final TextView tv7View;
    @NonNull
    private final TextView tv8View;
    @NonNull
    private final TextView tv9View;
    // One bit per observed field (0x1..0x100000), 0x200000 for the view model, 0x400000 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns an array of 22 slots, one per tagged view,
     * which the private constructor casts by index.
     */
    public WorkbenchCustomerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each view's index in bindingMap is fixed by the layout's tags: 0 is the root, 1 the title, 2
     * the detail container, 3 the secondary title, 4 to 9 tv1 to tv6, and 10 to 21 tv7 to tv18. If
     * a tag moves in the layout, the casts here must be changed to match, or a ClassCastException
     * or a wrong view results.
     */
    private WorkbenchCustomerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingMap) {
        // 21 is the number of local observers the base class allocates, one for each localFieldId
        // 0 to 20 used by updateRegistration and onFieldChange. Observing another field means
        // raising this count as well.
        super(bindingComponent, root, 21);
        rootLayout = (LinearLayout) bindingMap[0];
        // Clearing the tag removes the binding marker the layout left on the view; every mapped
        // view below gets the same treatment.
        rootLayout.setTag(null);
        titleView = (TextView) bindingMap[1];
        titleView.setTag(null);
        tv7View = (TextView) bindingMap[10];
        tv7View.setTag(null);
        tv8View = (TextView) bindingMap[11];
        tv8View.setTag(null);
        tv9View = (TextView) bindingMap[12];
        tv9View.setTag(null);
        tv10View = (TextView) bindingMap[13];
        tv10View.setTag(null);
        tv11View = (TextView) bindingMap[14];
        tv11View.setTag(null);
        tv12View = (TextView) bindingMap[15];
        tv12View.setTag(null);
        tv13View = (TextView) bindingMap[16];
        tv13View.setTag(null);
        tv14View = (TextView) bindingMap[17];
        tv14View.setTag(null);
        tv15View = (TextView) bindingMap[18];
        tv15View.setTag(null);
        tv16View = (TextView) bindingMap[19];
        tv16View.setTag(null);
        detailContainer = (LinearLayout) bindingMap[2];
        detailContainer.setTag(null);
        tv17View = (TextView) bindingMap[20];
        tv17View.setTag(null);
        tv18View = (TextView) bindingMap[21];
        tv18View.setTag(null);
        titleSecondaryView = (TextView) bindingMap[3];
        titleSecondaryView.setTag(null);
        tv1View = (TextView) bindingMap[4];
        tv1View.setTag(null);
        tv2View = (TextView) bindingMap[5];
        tv2View.setTag(null);
        tv3View = (TextView) bindingMap[6];
        tv3View.setTag(null);
        tv4View = (TextView) bindingMap[7];
        tv4View.setTag(null);
        tv5View = (TextView) bindingMap[8];
        tv5View.setTag(null);
        tv6View = (TextView) bindingMap[9];
        tv6View.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first executeBindings sees the
        // full-invalidate bit and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x400000 instead of ORing it in, which also replaces the -1L start value. Every read
     * and write mask in executeBindings includes this bit, so one pass refreshes all fields and
     * the click command whatever else was dirty. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1L start value before invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged. For any other id nothing changes, and false tells the caller the
     * variable does not belong to this layout. A value of the wrong type for id 1 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomerInfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200000 makes every block in executeBindings re-read its field from the new model,
     * which moves all 21 listeners onto the new model's observables. Null is allowed: every field
     * then reads as null, so each text row is handed null text and hidden.
     */
    @Override
    public void setViewModel(@Nullable CustomerInfoItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners of this binding that property 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId fires. The ids
     * follow the updateRegistration calls in executeBindings, not the tv numbering, so tv18 is 0
     * and titleStr is 20. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTv18((ObservableField<Spanned>) object, fieldId);
            case 1:
                return onChangeViewModelTv16((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelTv14((ObservableField<Spanned>) object, fieldId);
            case 3:
                return onChangeViewModelTv12((ObservableField<Spanned>) object, fieldId);
            case 4:
                return onChangeViewModelTv10((ObservableField<Spanned>) object, fieldId);
            case 5:
                return onChangeViewModelTv9((ObservableField<Spanned>) object, fieldId);
            case 6:
                return onChangeViewModelTv7((ObservableField<Spanned>) object, fieldId);
            case 7:
                return onChangeViewModelTv5((ObservableField<Spanned>) object, fieldId);
            case 8:
                return onChangeViewModelTv3((ObservableField<Spanned>) object, fieldId);
            case 9:
                return onChangeViewModelTv1((ObservableField<Spanned>) object, fieldId);
            case 10:
                return onChangeViewModelTv17((ObservableField<Spanned>) object, fieldId);
            case 11:
                return onChangeViewModelTv15((ObservableField<Spanned>) object, fieldId);
            case 12:
                return onChangeViewModelTv13((ObservableField<Spanned>) object, fieldId);
            case 13:
                return onChangeViewModelTv11((ObservableField<Spanned>) object, fieldId);
            case 14:
                return onChangeViewModelTitleStr1((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelTv8((ObservableField<Spanned>) object, fieldId);
            case 16:
                return onChangeViewModelTv6((ObservableField<Spanned>) object, fieldId);
            case 17:
                return onChangeViewModelTv4((ObservableField<Spanned>) object, fieldId);
            case 18:
                return onChangeViewModelTv2((ObservableField<Spanned>) object, fieldId);
            case 19:
                return onChangeViewModelIsShowDetail((ObservableField<Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }

    /**
     * fieldId 0 is the data binding "all properties" id, which an ObservableField raises when its
     * value is set; any other property id is ignored. Local id n sets bit 1 << n, so tv18 with id
     * 0 gets 0x1, and tv7 with id 6 gets 0x40.
     */
    private boolean onChangeViewModelTv18(ObservableField<Spanned> viewModelTv18, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under
            // the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv16(ObservableField<Spanned> viewModelTv16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv14(ObservableField<Spanned> viewModelTv14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv12(ObservableField<Spanned> viewModelTv12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv10(ObservableField<Spanned> viewModelTv10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * tv9 has local id 5, so its bit is 1 << 5 = 0x20.
     */
    private boolean onChangeViewModelTv9(ObservableField<Spanned> viewModelTv9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv7(ObservableField<Spanned> viewModelTv7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv5(ObservableField<Spanned> viewModelTv5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv3(ObservableField<Spanned> viewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * tv1 has local id 9, so its bit is 1 << 9 = 0x200.
     */
    private boolean onChangeViewModelTv1(ObservableField<Spanned> viewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv17(ObservableField<Spanned> viewModelTv17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv15(ObservableField<Spanned> viewModelTv15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv13(ObservableField<Spanned> viewModelTv13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv11(ObservableField<Spanned> viewModelTv11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * titleStr1 has local id 14 (bit 0x4000) and drives both the text and the visibility of the
     * secondary title.
     */
    private boolean onChangeViewModelTitleStr1(ObservableField<String> viewModelTitleStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv8(ObservableField<Spanned> viewModelTv8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv6(ObservableField<Spanned> viewModelTv6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv4(ObservableField<Spanned> viewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv2(ObservableField<Spanned> viewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * isShowDetail has local id 19 (bit 0x80000) and feeds only the detail container's visibility.
     */
    private boolean onChangeViewModelIsShowDetail(ObservableField<Boolean> viewModelIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * titleStr has local id 20 (bit 0x100000), the highest field bit, and is read only for the
     * title text.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> viewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class carries out a requested rebind. Every local starts as null or
     * false, so a field whose read block is skipped keeps its default. Its view is skipped too,
     * because each write below tests the same mask as the matching read block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock means a field that changes while this
        // pass runs sets a fresh bit. That bit then causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        CustomerInfoItem viewModel = mViewModel;
        String viewModelTitleStrGet = null;
        ReplyCommand viewModelShowClick = null;
        Spanned viewModelTv1Get = null;
        Spanned viewModelTv2Get = null;
        Spanned viewModelTv3Get = null;
        Spanned viewModelTv4Get = null;
        Spanned viewModelTv5Get = null;
        Spanned viewModelTv6Get = null;
        Spanned viewModelTv7Get = null;
        Spanned viewModelTv8Get = null;
        Spanned viewModelTv9Get = null;
        Spanned viewModelTv10Get = null;
        Spanned viewModelTv11Get = null;
        Spanned viewModelTv12Get = null;
        Spanned viewModelTv13Get = null;
        Spanned viewModelTv14Get = null;
        Spanned viewModelTv15Get = null;
        Spanned viewModelTv16Get = null;
        Spanned viewModelTv17Get = null;
        Spanned viewModelTv18Get = null;
        String viewModelTitleStr1Get = null;
        Boolean viewModelIsShowDetailGet = null;
        boolean viewModelTv1GetLengthInt0 = false;
        boolean viewModelTv2GetLengthInt0 = false;
        boolean viewModelTv3GetLengthInt0 = false;
        boolean viewModelTv4GetLengthInt0 = false;
        boolean viewModelTv5GetLengthInt0 = false;
        boolean viewModelTv6GetLengthInt0 = false;
        boolean viewModelTv7GetLengthInt0 = false;
        boolean viewModelTv8GetLengthInt0 = false;
        boolean viewModelTv9GetLengthInt0 = false;
        boolean viewModelTv10GetLengthInt0 = false;
        boolean viewModelTv11GetLengthInt0 = false;
        boolean viewModelTv12GetLengthInt0 = false;
        boolean viewModelTv13GetLengthInt0 = false;
        boolean viewModelTv14GetLengthInt0 = false;
        boolean viewModelTv15GetLengthInt0 = false;
        boolean viewModelTv16GetLengthInt0 = false;
        boolean viewModelTv17GetLengthInt0 = false;
        boolean viewModelTv18GetLengthInt0 = false;
        boolean viewModelTitleStr1GetLengthInt0 = false;

        // 0x7fffff covers all 23 bits: 21 field bits, the model bit and the full-invalidate bit.
        // When none is set, no field is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each block's mask is its own field bit plus 0x600000, the model and full-invalidate
            // bits. Example: a tv18 change sets 0x1; 0x1 & 0x600001 is non-zero, so this block
            // runs, while tv16's mask 0x600002 gives zero and its block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<Spanned> viewModelTv18 = null;
                if (viewModel != null) {
                    // read viewModel.tv18
                    viewModelTv18 = viewModel.getTv18();
                }
                // updateRegistration attaches this binding's listener for local id 0 to the
                // current observable and detaches it from the previous one; with null it only
                // detaches. It runs even when the model is null, so an old observable stops
                // triggering rebinds.
                updateRegistration(0, viewModelTv18);

                // A missing observable leaves the text null. The length test that follows counts
                // null as 0, so both null and empty text give false and the row hides; text of
                // length 3 gives 3 > 0, which is true.
                if (viewModelTv18 != null) {
                    // read viewModel.tv18.get()
                    viewModelTv18Get = viewModelTv18.get();
                }

                // read (viewModel.tv18.get().length()) > (0)
                viewModelTv18GetLengthInt0 = ((viewModelTv18Get != null) ? viewModelTv18Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<Spanned> viewModelTv16 = null;
                if (viewModel != null) {
                    // read viewModel.tv16
                    viewModelTv16 = viewModel.getTv16();
                }
                updateRegistration(1, viewModelTv16);

                if (viewModelTv16 != null) {
                    // read viewModel.tv16.get()
                    viewModelTv16Get = viewModelTv16.get();
                }

                // read (viewModel.tv16.get().length()) > (0)
                viewModelTv16GetLengthInt0 = ((viewModelTv16Get != null) ? viewModelTv16Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<Spanned> viewModelTv14 = null;
                if (viewModel != null) {
                    // read viewModel.tv14
                    viewModelTv14 = viewModel.getTv14();
                }
                updateRegistration(2, viewModelTv14);

                if (viewModelTv14 != null) {
                    // read viewModel.tv14.get()
                    viewModelTv14Get = viewModelTv14.get();
                }

                // read (viewModel.tv14.get().length()) > (0)
                viewModelTv14GetLengthInt0 = ((viewModelTv14Get != null) ? viewModelTv14Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<Spanned> viewModelTv12 = null;
                if (viewModel != null) {
                    // read viewModel.tv12
                    viewModelTv12 = viewModel.getTv12();
                }
                updateRegistration(3, viewModelTv12);

                if (viewModelTv12 != null) {
                    // read viewModel.tv12.get()
                    viewModelTv12Get = viewModelTv12.get();
                }

                // read (viewModel.tv12.get().length()) > (0)
                viewModelTv12GetLengthInt0 = ((viewModelTv12Get != null) ? viewModelTv12Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<Spanned> viewModelTv10 = null;
                if (viewModel != null) {
                    // read viewModel.tv10
                    viewModelTv10 = viewModel.getTv10();
                }
                updateRegistration(4, viewModelTv10);

                if (viewModelTv10 != null) {
                    // read viewModel.tv10.get()
                    viewModelTv10Get = viewModelTv10.get();
                }

                // read (viewModel.tv10.get().length()) > (0)
                viewModelTv10GetLengthInt0 = ((viewModelTv10Get != null) ? viewModelTv10Get.length() : 0) > 0;
            }

            // Same sequence as every Spanned row: look up the observable, register it under its
            // local id, read its value, then derive visibility from the length.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<Spanned> viewModelTv9 = null;
                if (viewModel != null) {
                    // read viewModel.tv9
                    viewModelTv9 = viewModel.getTv9();
                }
                updateRegistration(5, viewModelTv9);

                if (viewModelTv9 != null) {
                    // read viewModel.tv9.get()
                    viewModelTv9Get = viewModelTv9.get();
                }

                // read (viewModel.tv9.get().length()) > (0)
                viewModelTv9GetLengthInt0 = ((viewModelTv9Get != null) ? viewModelTv9Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<Spanned> viewModelTv7 = null;
                if (viewModel != null) {
                    // read viewModel.tv7
                    viewModelTv7 = viewModel.getTv7();
                }
                updateRegistration(6, viewModelTv7);

                if (viewModelTv7 != null) {
                    // read viewModel.tv7.get()
                    viewModelTv7Get = viewModelTv7.get();
                }

                // read (viewModel.tv7.get().length()) > (0)
                viewModelTv7GetLengthInt0 = ((viewModelTv7Get != null) ? viewModelTv7Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<Spanned> viewModelTv5 = null;
                if (viewModel != null) {
                    // read viewModel.tv5
                    viewModelTv5 = viewModel.getTv5();
                }
                updateRegistration(7, viewModelTv5);

                if (viewModelTv5 != null) {
                    // read viewModel.tv5.get()
                    viewModelTv5Get = viewModelTv5.get();
                }

                // read (viewModel.tv5.get().length()) > (0)
                viewModelTv5GetLengthInt0 = ((viewModelTv5Get != null) ? viewModelTv5Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<Spanned> viewModelTv3 = null;
                if (viewModel != null) {
                    // read viewModel.tv3
                    viewModelTv3 = viewModel.getTv3();
                }
                updateRegistration(8, viewModelTv3);

                if (viewModelTv3 != null) {
                    // read viewModel.tv3.get()
                    viewModelTv3Get = viewModelTv3.get();
                }

                // read (viewModel.tv3.get().length()) > (0)
                viewModelTv3GetLengthInt0 = ((viewModelTv3Get != null) ? viewModelTv3Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<Spanned> viewModelTv1 = null;
                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(9, viewModelTv1);

                if (viewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }

                // read (viewModel.tv1.get().length()) > (0)
                viewModelTv1GetLengthInt0 = ((viewModelTv1Get != null) ? viewModelTv1Get.length() : 0) > 0;
            }

            // showClick is not observed, so it is re-read only when the model is replaced or
            // everything is invalidated, never when a single field changes. With a null model it
            // stays null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel.showClick
                viewModelShowClick = viewModel.getShowClick();
            }

            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<Spanned> viewModelTv17 = null;
                if (viewModel != null) {
                    // read viewModel.tv17
                    viewModelTv17 = viewModel.getTv17();
                }
                updateRegistration(10, viewModelTv17);

                if (viewModelTv17 != null) {
                    // read viewModel.tv17.get()
                    viewModelTv17Get = viewModelTv17.get();
                }

                // read (viewModel.tv17.get().length()) > (0)
                viewModelTv17GetLengthInt0 = ((viewModelTv17Get != null) ? viewModelTv17Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<Spanned> viewModelTv15 = null;
                if (viewModel != null) {
                    // read viewModel.tv15
                    viewModelTv15 = viewModel.getTv15();
                }
                updateRegistration(11, viewModelTv15);

                if (viewModelTv15 != null) {
                    // read viewModel.tv15.get()
                    viewModelTv15Get = viewModelTv15.get();
                }

                // read (viewModel.tv15.get().length()) > (0)
                viewModelTv15GetLengthInt0 = ((viewModelTv15Get != null) ? viewModelTv15Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<Spanned> viewModelTv13 = null;
                if (viewModel != null) {
                    // read viewModel.tv13
                    viewModelTv13 = viewModel.getTv13();
                }
                updateRegistration(12, viewModelTv13);

                if (viewModelTv13 != null) {
                    // read viewModel.tv13.get()
                    viewModelTv13Get = viewModelTv13.get();
                }

                // read (viewModel.tv13.get().length()) > (0)
                viewModelTv13GetLengthInt0 = ((viewModelTv13Get != null) ? viewModelTv13Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<Spanned> viewModelTv11 = null;
                if (viewModel != null) {
                    // read viewModel.tv11
                    viewModelTv11 = viewModel.getTv11();
                }
                updateRegistration(13, viewModelTv11);

                if (viewModelTv11 != null) {
                    // read viewModel.tv11.get()
                    viewModelTv11Get = viewModelTv11.get();
                }

                // read (viewModel.tv11.get().length()) > (0)
                viewModelTv11GetLengthInt0 = ((viewModelTv11Get != null) ? viewModelTv11Get.length() : 0) > 0;
            }

            // titleStr1 is a String rather than a Spanned, but gets the same length test to show
            // or hide the secondary title.
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelTitleStr1 = null;
                if (viewModel != null) {
                    // read viewModel.titleStr1
                    viewModelTitleStr1 = viewModel.getTitleStr1();
                }
                updateRegistration(14, viewModelTitleStr1);

                if (viewModelTitleStr1 != null) {
                    // read viewModel.titleStr1.get()
                    viewModelTitleStr1Get = viewModelTitleStr1.get();
                }

                // read (viewModel.titleStr1.get().length()) > (0)
                viewModelTitleStr1GetLengthInt0 = ((viewModelTitleStr1Get != null) ? viewModelTitleStr1Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<Spanned> viewModelTv8 = null;
                if (viewModel != null) {
                    // read viewModel.tv8
                    viewModelTv8 = viewModel.getTv8();
                }
                updateRegistration(15, viewModelTv8);

                if (viewModelTv8 != null) {
                    // read viewModel.tv8.get()
                    viewModelTv8Get = viewModelTv8.get();
                }

                // read (viewModel.tv8.get().length()) > (0)
                viewModelTv8GetLengthInt0 = ((viewModelTv8Get != null) ? viewModelTv8Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<Spanned> viewModelTv6 = null;
                if (viewModel != null) {
                    // read viewModel.tv6
                    viewModelTv6 = viewModel.getTv6();
                }
                updateRegistration(16, viewModelTv6);

                if (viewModelTv6 != null) {
                    // read viewModel.tv6.get()
                    viewModelTv6Get = viewModelTv6.get();
                }

                // read (viewModel.tv6.get().length()) > (0)
                viewModelTv6GetLengthInt0 = ((viewModelTv6Get != null) ? viewModelTv6Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<Spanned> viewModelTv4 = null;
                if (viewModel != null) {
                    // read viewModel.tv4
                    viewModelTv4 = viewModel.getTv4();
                }
                updateRegistration(17, viewModelTv4);

                if (viewModelTv4 != null) {
                    // read viewModel.tv4.get()
                    viewModelTv4Get = viewModelTv4.get();
                }

                // read (viewModel.tv4.get().length()) > (0)
                viewModelTv4GetLengthInt0 = ((viewModelTv4Get != null) ? viewModelTv4Get.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<Spanned> viewModelTv2 = null;
                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(18, viewModelTv2);

                if (viewModelTv2 != null) {
                    // read viewModel.tv2.get()
                    viewModelTv2Get = viewModelTv2.get();
                }

                // read (viewModel.tv2.get().length()) > (0)
                viewModelTv2GetLengthInt0 = ((viewModelTv2Get != null) ? viewModelTv2Get.length() : 0) > 0;
            }

            // isShowDetail gets no length test. Its boxed value is passed to the container's
            // visibility as read, and stays null when the model or the observable is null.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<Boolean> viewModelIsShowDetail = null;
                if (viewModel != null) {
                    // read viewModel.isShowDetail
                    viewModelIsShowDetail = viewModel.isShowDetail();
                }
                // Local id 19 must match case 19 in onFieldChange, or changes to this field would
                // set the wrong bit.
                updateRegistration(19, viewModelIsShowDetail);

                if (viewModelIsShowDetail != null) {
                    // read viewModel.isShowDetail.get()
                    viewModelIsShowDetailGet = viewModelIsShowDetail.get();
                }
            }

            // titleStr is read for text only; no visibility is derived from it, so the title view
            // stays visible even when it is empty.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> viewModelTitleStr = null;
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(20, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        // The write phase repeats each read block's mask, so a view is touched only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleStrGet);
        }
        // The click command is rebound whenever the model or full-invalidate bit is set, so it
        // follows a replaced model without being observed.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.titleView, viewModelShowClick, false);
        }
        // Visibility is set before text, and both come from the tv7 read block, which ran under
        // the same mask 0x600040.
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewBindingAdapter.isVisible(this.tv7View, viewModelTv7GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv7View, viewModelTv7Get);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv8View, viewModelTv8GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv8View, viewModelTv8Get);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ViewBindingAdapter.isVisible(this.tv9View, viewModelTv9GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv9View, viewModelTv9Get);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ViewBindingAdapter.isVisible(this.tv10View, viewModelTv10GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv10View, viewModelTv10Get);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv11View, viewModelTv11GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv11View, viewModelTv11Get);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            ViewBindingAdapter.isVisible(this.tv12View, viewModelTv12GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv12View, viewModelTv12Get);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv13View, viewModelTv13GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv13View, viewModelTv13Get);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            ViewBindingAdapter.isVisible(this.tv14View, viewModelTv14GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv14View, viewModelTv14Get);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            ViewBindingAdapter.isVisible(this.tv15View, viewModelTv15GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv15View, viewModelTv15Get);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            ViewBindingAdapter.isVisible(this.tv16View, viewModelTv16GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv16View, viewModelTv16Get);
        }
        // Only this container's visibility changes here; the per-row visibility flags are set
        // independently below.
        if ((dirtyFlags & 0x680000L) != 0) {
            ViewBindingAdapter.isVisible(this.detailContainer, viewModelIsShowDetailGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            ViewBindingAdapter.isVisible(this.tv17View, viewModelTv17GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv17View, viewModelTv17Get);
        }
        // tv18 is written from local id 0, bit 0x1, the lowest field bit, even though its view
        // comes near the end of the layout map.
        if ((dirtyFlags & 0x600001L) != 0) {
            ViewBindingAdapter.isVisible(this.tv18View, viewModelTv18GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv18View, viewModelTv18Get);
        }
        // The secondary title hides when titleStr1 is null or empty, using bit 0x4000 from local
        // id 14.
        if ((dirtyFlags & 0x604000L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSecondaryView, viewModelTitleStr1GetLengthInt0);
            TextViewBindingAdapter.setText(this.titleSecondaryView, viewModelTitleStr1Get);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ViewBindingAdapter.isVisible(this.tv1View, viewModelTv1GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv1View, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv2View, viewModelTv2GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv2View, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ViewBindingAdapter.isVisible(this.tv3View, viewModelTv3GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv3View, viewModelTv3Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv4View, viewModelTv4GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv4View, viewModelTv4Get);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ViewBindingAdapter.isVisible(this.tv5View, viewModelTv5GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv5View, viewModelTv5Get);
        }
        // tv6 is bound from local id 16, bit 0x10000. The writes follow the order of the views,
        // not the bit order, and none depends on another.
        if ((dirtyFlags & 0x610000L) != 0) {
            ViewBindingAdapter.isVisible(this.tv6View, viewModelTv6GetLengthInt0);
            TextViewBindingAdapter.setText(this.tv6View, viewModelTv6Get);
        }
    }
}
