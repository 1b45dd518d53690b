/*
 * Binds a form with three check boxes, an opinion edit field, a count label, an image grid and a
 * submit button to its view model. The opinion field is two-way through opinionWatcher, which
 * writes edits into the entity held by the view model's suggestionEntity field. The check boxes,
 * edit field and submit button forward events to commands read from the view model. Dirty bits are
 * 0x1 image list, 0x2 number count, 0x4 suggestion entity field, 0x8 view model replaced and 0x10
 * full invalidation, and executeBindings clears them and refreshes only the matching views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class ReportBinding2 extends ReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rootView id to bindings index 8, a view with no binding expressions that
     * mapBindings finds by id and passes to the base class as a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootView, 8);
    }

    // views
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.TextView numCountText;
    private final android.widget.TextView submitButton;
    private final CheckBox checkBox3;
    /**
     * Drops the edit when the view model, its suggestionEntity field or the entity inside it is
     * null; the text goes into the entity through setOpinion, and set is not called on the
     * observable field.
     */
    private InverseBindingListener opinionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.suggestionEntity's opinion
            java.lang.String textString = TextViewBindingAdapter.getTextString(opinionEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // Reused for both the field null check and the entity null check.
            boolean dataSuggestionEntityJavaLangObjectNull = false;
            // data.suggestionEntity.get()
            com.sy.telproject.entity.SuggestionEntity dataSuggestionEntity = null;
            // data
            com.sy.telproject.ui.me.help.ReportVM data = viewModel;
            // data.suggestionEntity
            androidx.databinding.ObservableField<com.sy.telproject.entity.SuggestionEntity> dataSuggestionEntity1 = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSuggestionEntity1 = data.getSuggestionEntity();

                dataSuggestionEntityJavaLangObjectNull = (dataSuggestionEntity1) != (null);
                if (dataSuggestionEntityJavaLangObjectNull) {

                    dataSuggestionEntity = dataSuggestionEntity1.get();

                    dataSuggestionEntityJavaLangObjectNull = (dataSuggestionEntity) != (null);
                    if (dataSuggestionEntityJavaLangObjectNull) {

                        dataSuggestionEntity.setOpinion(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root scroll view at 0 and the eight views below it at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 image list, 1 number count and 2 suggestion entity field; the base
        // class stores the views it exposes as fields, and the rest are kept here.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.sy.telproject.view.MyEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.numCountText = (android.widget.TextView) bindings[4];
        this.numCountText.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[7];
        this.submitButton.setTag(null);
        // checkBox1, checkBox2, imageRecyclerView and opinionEdit were assigned by the base
        // constructor, so only their tags are cleared here.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3 = (android.widget.CheckBox) bindings[6];
        this.checkBox3.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.opinionEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x10 is set, but each mask in executeBindings includes it, so the first pass fills
     * every view and installs the watcher and the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is recognised; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.help.ReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 makes the next pass reread all commands, the image list, the count and the entity, and
     * move the three registrations onto the new view model's observables.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.me.help.ReportVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls in executeBindings; returning true lets the base
     * class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelNumCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestionEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.SuggestionEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only the image adapter under mask 0x19.
     */
    private boolean onChangeViewModelImageList(ObservableList ViewModelImageList, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the count label under mask 0x1a.
     */
    private boolean onChangeViewModelNumCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNumCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads the entity and resets the opinion text under mask 0x1c whenever the field
     * reports a change.
     */
    private boolean onChangeViewModelSuggestionEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.SuggestionEntity> ViewModelSuggestionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * After the count changes, the flags are 0x2, which matches only 0x1a, so just numCountText is
     * set. After setViewModel they are 0x8, which matches 0x18, 0x19, 0x1a and 0x1c, so every
     * group except the one-time 0x10 setup runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.help.ReportVM viewModel = this.viewModel;
        java.lang.String ViewModelSuggestionEntityOpinion = null;
        java.lang.String ViewModelNumCountGet = null;
        ReplyCommand<java.lang.String> ViewModelTextChange = null;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange1 = null;
        com.sy.telproject.entity.SuggestionEntity ViewModelSuggestionEntityGet = null;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange3 = null;
        ObservableList ViewModelImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNumCount = null;
        ReplyCommand ViewModelSubmitClick = null;
        ReplyCommand<java.lang.Boolean> ViewModelCheckChange2 = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.SuggestionEntity> ViewModelSuggestionEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The five commands are not observables, so they are reread only when the view
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChange
                            ViewModelTextChange = viewModel.getTextChange();
                            // read viewModel.checkChange3
                            ViewModelCheckChange3 = viewModel.getCheckChange3();
                            // read viewModel.checkChange1
                            ViewModelCheckChange1 = viewModel.getCheckChange1();
                            // read viewModel.checkChange2
                            ViewModelCheckChange2 = viewModel.getCheckChange2();
                            // read viewModel.submitClick
                            ViewModelSubmitClick = viewModel.getSubmitClick();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            ViewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.imageList
                            ViewModelImageList = viewModel.getImageList();
                        }
                        // Registers on the current image list, so changes to it come back through
                        // onFieldChange as slot 0.
                        updateRegistration(0, ViewModelImageList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numCount
                            ViewModelNumCount = viewModel.getNumCount();
                        }
                        updateRegistration(1, ViewModelNumCount);

                        if (ViewModelNumCount != null) {
                            // read viewModel.numCount.get()
                            ViewModelNumCountGet = ViewModelNumCount.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.suggestionEntity
                            ViewModelSuggestionEntity = viewModel.getSuggestionEntity();
                        }
                        updateRegistration(2, ViewModelSuggestionEntity);

                        if (ViewModelSuggestionEntity != null) {
                            // read viewModel.suggestionEntity.get()
                            ViewModelSuggestionEntityGet = ViewModelSuggestionEntity.get();
                        }

                        // The opinion stays null when the view model, the field or the entity is
                        // missing, and that null is what setText receives.
                        if (ViewModelSuggestionEntityGet != null) {
                            // read viewModel.suggestionEntity.opinion
                            ViewModelSuggestionEntityOpinion = ViewModelSuggestionEntityGet.getOpinion();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, ViewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, ViewModelCheckChange2);
            // opinionEdit gets this command-driven listener in addition to the inverse-binding
            // watcher installed under 0x10.
            EditTextUtils.addTextChangedListener(this.opinionEdit, ViewModelTextChange);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, ViewModelCheckChange3);
            ViewBindingAdapter.onClickCommand(this.submitButton, ViewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.opinionEdit, ViewModelSuggestionEntityOpinion);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.opinionEdit, null, null, null, opinionWatcher);
            // The image grid uses four columns and is set up only on a full invalidation.
            RecyclerViewBindingAdapter.setLayoutManager(this.imageRecyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.numCountText, ViewModelNumCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecyclerView, ViewModelItemBinding, ViewModelImageList, null, null, null, null);
        }
    }
}
