/*
 * Binds a view model to a layout holding a container, a title, an icon and a RecyclerView of
 * images. The title, image list and background observables use registration ids 0 to 2 and dirty
 * bits 1, 2 and 4. Bit 8 marks a new view model and bit 16 a full refresh. Callbacks and
 * setVariable only set bits under the lock. executeBindings snapshots and clears those bits,
 * re-registers the affected observables and writes just those values to the views. The grid layout
 * manager is applied only on a full refresh.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.base.PictureSelectItemVM;
import com.sy.telproject.ui.workbench.channel.SupplementItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelListBinding extends ChannelListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout container;
    private final ImageView iconView;
    /**
     * Dirty bits are 1 title, 2 image list, 4 background, 8 view model and 16 full refresh. The
     * field starts with every bit set until invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;

    public ChannelListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds four views: container in slot 0, title in 1, recycler view in 2 and
        // icon in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChannelListBinding(DataBindingComponent component, View component2, Object[] arrobject) {
        // The base class receives the recycler view and the title. The container and icon are held
        // here because only this class touches them.
        super(component, component2, 3, (RecyclerView)arrobject[2], (TextView)arrobject[1]);
        this.recyclerView.setTag(null);
        this.container = (ConstraintLayout)arrobject[0];
        this.container.setTag(null);
        this.iconView = (ImageView)arrobject[3];
        this.iconView.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(component2);
        // Requests the first full bind so the layout manager and adapter are attached.
        this.invalidateAll();
    }

    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> observableField, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Only id 0 marks the image list dirty, which re-runs the adapter binding on the next pass.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList list, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Flags are snapshotted and zeroed under the lock, so changes during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PictureSelectItemVM pictureSelectItemVM = this.mViewModel;
        String title;
        Drawable drawable;
        ItemBinding itemBinding;
        androidx.databinding.ObservableList imageList;
        // Masks 25, 26 and 28 each combine one field bit with 8 and 16. For example, flags 2 match
        // only 26, so only the adapter is rebound.
        if ((31L & l) != 0L) {
            if ((l & 25L) != 0L) {
                ObservableField observableField = pictureSelectItemVM != null ? pictureSelectItemVM.getTitle() : null;
                this.updateRegistration(0, observableField);
                title = observableField != null ? (String)observableField.get() : null;
            } else {
                title = null;
            }
            if ((l & 26L) != 0L) {
                // The item binding and the list are read together because the adapter needs both;
                // with no view model both stay null.
                if (pictureSelectItemVM != null) {
                    itemBinding = pictureSelectItemVM.getItemBinding();
                    imageList = pictureSelectItemVM.getImageList();
                } else {
                    itemBinding = null;
                    imageList = null;
                }
                // Registering the list itself lets changes to its contents, not just a new list,
                // mark bit 2.
                this.updateRegistration(1, imageList);
            } else {
                itemBinding = null;
                imageList = null;
            }
            if ((l & 28L) != 0L) {
                ObservableField observableField3 = pictureSelectItemVM != null ? pictureSelectItemVM.getBtnBg() : null;
                this.updateRegistration(2, observableField3);
                drawable = observableField3 != null ? (Drawable)observableField3.get() : null;
            } else {
                drawable = null;
            }
        } else {
            title = null;
            drawable = null;
            itemBinding = null;
            imageList = null;
        }
        // Checks bit 16 alone because no view model value affects the layout manager; a new one
        // from LayoutManagers.grid(4) is set on each full refresh.
        if ((l & 16L) != 0L) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((l & 26L) != 0L) {
            // The four trailing nulls pass no custom adapter or other adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, imageList, null, null, null, null);
        }
        if ((l & 28L) != 0L) {
            // The background drawable goes on the icon view, not the container.
            ViewBindingAdapter.setBackground(this.iconView, drawable);
        }
        if ((l & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    /**
     * Reports pending work while any dirty bit is set, including the full-refresh bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            block5 : {
                long l = this.mDirtyFlags;
                if (l == 0L) break block5;
                return true;
            }
            return false;
        }
    }

    /**
     * Setting 16 alone is enough because it satisfies every mask, including the layout-manager
     * check.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * Maps registration id n to its handler: 0 title, 1 image list, 2 background. Unknown ids
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                return this.onChangeViewModelBtnBg((ObservableField)object, n2);
            }
            return this.onChangeViewModelImageList((androidx.databinding.ObservableList)object, n2);
        }
        return this.onChangeViewModelTitle((ObservableField)object, n2);
    }

    /**
     * Only variable id 1, the view model, is accepted.
     */
    @Override
    public boolean setVariable(int n, Object object) {
        if (1 == n) {
            this.setViewModel((SupplementItemViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SupplementItemViewModel supplementItemViewModel) {
        this.mViewModel = supplementItemViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read title, list and background from the new view
            // model.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
