/*
 * Binds a profile view model to a screen of text, image and layout views. Five observable string
 * fields (tips3, tips2, sexStr, avatar, name) own bits 0x1 to 0x10, a new view model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits, re-reads only the values
 * whose masks they touch, and updates only the matching views. Five command objects from the view
 * model become click handlers on five layouts. Two text views write their text back into tips3 and
 * tips2 through inverse listeners, which are installed on a full refresh.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class PersonInfoBinding extends PersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the tvShare id to slot 11 so mapBindings finds that view by id; it is passed to the
        // superclass and gets no setTag call here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout avatarLayout;
    /**
     * Takes viewModel.openAlbum as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout albumLayout;
    /**
     * Displays tips3, and tips3Listener copies its text back into that field.
     */
    @NonNull
    private final android.widget.TextView tips3View;
    /**
     * Takes viewModel.gotoPerson2 as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout personLayout;
    /**
     * Takes viewModel.gotoEdit2 as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout editLayout;
    // listeners
    private androidx.databinding.InverseBindingListener tips3Listener = new androidx.databinding.InverseBindingListener(){
        // Copies tips3View's text into viewModel.tips3, skipping the write if the view model or
        // the field is null; the write returns as onFieldChange case 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.tips3.get()
            String viewmodelTips3Get = TextViewBindingAdapter.getTextString(tips3View);
            // viewModel
            com.sy.telproject.ui.me.PersonVM viewModelTips3Obj = viewModel;
            boolean viewModelTips3ObjJavaLangObjectNull = false;
            // viewModel != null
            viewModelTips3ObjJavaLangObjectNull = (viewModelTips3Obj) != (null);
            if (viewModelTips3ObjJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTips3 = null;
                // viewModel.tips3
                viewModelTips3 = viewModelTips3Obj.getTips3();

                boolean viewModelTips3JavaLangObjectNull = false;
                // viewModel.tips3 != null
                viewModelTips3JavaLangObjectNull = (viewModelTips3) != (null);
                if (viewModelTips3JavaLangObjectNull) {
                    viewModelTips3.set((viewmodelTips3Get));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tips2Listener = new androidx.databinding.InverseBindingListener(){
        // Reads levelText rather than a view of its own and writes into viewModel.tips2; since
        // levelText also displays tips2, the view and the field stay in step in both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.tips2.get()
            String viewmodelTips2Get = TextViewBindingAdapter.getTextString(levelText);
            // viewModel
            com.sy.telproject.ui.me.PersonVM viewModelTips2Obj = viewModel;
            boolean viewModelTips2ObjJavaLangObjectNull = false;
            // viewModel != null
            viewModelTips2ObjJavaLangObjectNull = (viewModelTips2Obj) != (null);
            if (viewModelTips2ObjJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTips2 = null;
                // viewModel.tips2
                viewModelTips2 = viewModelTips2Obj.getTips2();

                boolean viewModelTips2JavaLangObjectNull = false;
                // viewModel.tips2 != null
                viewModelTips2JavaLangObjectNull = (viewModelTips2) != (null);
                if (viewModelTips2JavaLangObjectNull) {
                    viewModelTips2.set((viewmodelTips2Get));
                }
            }
        }
    };
    // property field dirty flag
    private long mDirtyFlags = -1;

    public PersonInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots, numbered 0 to 11, which both constructors index directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Each setTag(null) clears the tag the layout used to locate that view.
        this.avatarLayout = (android.widget.LinearLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.albumLayout = (android.widget.LinearLayout) bindings[1];
        this.albumLayout.setTag(null);
        this.tips3View = (android.widget.TextView) bindings[10];
        this.tips3View.setTag(null);
        this.personLayout = (android.widget.LinearLayout) bindings[6];
        this.personLayout.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[9];
        this.editLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.infoLayout.setTag(null);
        this.levelText.setTag(null);
        this.settingsLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings reads every value, wires every click and
        // installs both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40; every mask in executeBindings includes
                // 0x40, so each value is re-read and nothing pending is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the seven bits is set, that is, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.PersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.PersonVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-value mask, so a new view model refreshes all values and
            // rewires all click commands, but not the inverse listeners, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateRegistration calls: 0 tips3, 1 tips2, 2 sexStr,
        // 3 avatar, 4 name; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSexStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips3(androidx.databinding.ObservableField<java.lang.String> ViewModelTips3, int fieldId) {
        // Only fieldId 0 marks a field dirty here and in the four handlers below; any other id
        // returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips2(androidx.databinding.ObservableField<java.lang.String> ViewModelTips2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        // field variables
        ReplyCommand viewModelGotoPerson2 = null;
        ReplyCommand viewModelGotoEdit = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelTips3Get = null;
        java.lang.String viewModelSexStrGet = null;
        ReplyCommand viewModelOpenAlbum = null;
        ReplyCommand viewModelGotoPerson = null;
        com.sy.telproject.ui.me.PersonVM viewModel = this.viewModel;
        java.lang.String viewModelTips2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips2 = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        ReplyCommand viewModelGotoEdit2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;

        // 0x7f covers all seven bits, so every pending change reads from the view model before any
        // view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
                ReplyCommand viewModelGotoEdit2Var68 = null;

                // 0x61 means tips3 (0x1), a new view model (0x20) or a full refresh (0x40). For
                // example, a name change alone gives dirtyFlags 0x10: 0x10 & 0x61 is 0, so tips3
                // is skipped, while 0x10 & 0x70 is nonzero and only the nickname text is updated.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.tips3
                    viewModelTips3 = null;
                    if (viewModel != null) {
                        // read viewModel.tips3
                        viewModelTips3 = viewModel.getTips3();
                    }
                    // Ties local id 0 to whichever tips3 field is current, so its changes arrive
                    // as onFieldChange case 0.
                    updateRegistration(0, viewModelTips3);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTips3 != null) {
                            // read viewModel.tips3.get()
                            viewModelTips3Get = viewModelTips3.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.tips2
                    viewModelTips2 = null;
                    if (viewModel != null) {
                        // read viewModel.tips2
                        viewModelTips2 = viewModel.getTips2();
                    }
                    updateRegistration(1, viewModelTips2);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelTips2 != null) {
                            // read viewModel.tips2.get()
                            viewModelTips2Get = viewModelTips2.get();
                        }
                    }
                }
                // The five commands have no observable wrapper, so they are re-read only with a
                // new view model (0x20) or a full refresh (0x40).
                if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gotoEdit
                        viewModelGotoEdit = viewModel.getGotoEdit();
                        // read viewModel.gotoPerson
                        viewModelGotoPerson = viewModel.getGotoPerson();
                        // read viewModel.openAlbum
                        viewModelOpenAlbum = viewModel.getOpenAlbum();
                        // read viewModel.gotoEdit2
                        viewModelGotoEdit2Var68 = viewModel.getGotoEdit2();
                        // read viewModel.gotoPerson2
                        viewModelGotoPerson2 = viewModel.getGotoPerson2();
                    }
                        viewModelGotoEdit2 = viewModelGotoEdit2Var68;
                }
                // 0x64 adds sexStr's own bit 0x4 to the view model and full-refresh bits; the same
                // pattern with 0x8 and 0x10 follows for avatar and name.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.sexStr
                    viewModelSexStr = null;
                    if (viewModel != null) {
                        // read viewModel.sexStr
                        viewModelSexStr = viewModel.getSexStr();
                    }
                    updateRegistration(2, viewModelSexStr);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelSexStr != null) {
                            // read viewModel.sexStr.get()
                            viewModelSexStrGet = viewModelSexStr.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.avatar
                    viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(3, viewModelAvatar);


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.name
                    viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                    }
                }
        }
        // Each layout gets its own command: infoLayout takes gotoPerson and settingsLayout takes
        // gotoEdit, while personLayout and editLayout take gotoPerson2 and gotoEdit2.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.onClickCommand(this.albumLayout, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.personLayout, viewModelGotoPerson2, false);
            ViewBindingAdapter.onClickCommand(this.editLayout, viewModelGotoEdit2, false);
            ViewBindingAdapter.onClickCommand(this.infoLayout, viewModelGotoPerson, false);
            ViewBindingAdapter.onClickCommand(this.settingsLayout, viewModelGotoEdit, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tips3View, viewModelTips3Get);
        }
        // Only bit 0x40 reaches here, so both inverse listeners are attached on the first bind and
        // on later full refreshes, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tips3View, null, null, null, tips3Listener);
            TextViewBindingAdapter.setTextWatcher(this.levelText, null, null, null, tips2Listener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The nickname text shows the name field.
            TextViewBindingAdapter.setText(this.nicknameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The avatar string, which may be null, goes to ImageUtils2 together with the
            // default_head drawable id.
            ImageUtils2.setImageUri(this.avatarImage, viewModelAvatarGet, R.drawable.default_head);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // phoneText shows the sexStr field.
            TextViewBindingAdapter.setText(this.phoneText, viewModelSexStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // levelText shows tips2, and the watcher installed above writes edits back into that
            // same field.
            TextViewBindingAdapter.setText(this.levelText, viewModelTips2Get);
        }
    }
}
