/*
 * Binds the product-filter screen to city, product count, back listener, language and cart count,
 * and drives an included store_details_place_holder layout alongside it. Setters store a value,
 * set a bit in mDirtyFlags and request a rebind; executeBindings copies and clears the bits,
 * computes only the expressions whose masks match, writes the views, then runs the included
 * binding. Clicks on llBack go through one shared OnClickListener that calls
 * _internalCallbackOnClick, which reads the back listener current at click time. setTitle only
 * stores its value, so the title never reaches a view in this class.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ActivityProductFilterBindingImpl extends ActivityProductFilterBinding implements com.obrinex.justask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots; slot 6, the shimmer layout, holds an include whose root
        // view takes slot 7 and is bound with store_details_place_holder.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, 
            new String[] {"store_details_place_holder"},
            new int[] {7},
            new int[] {R.layout.store_details_place_holder});
        // Views with an id but no binding expression, placed in slots 8–17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCart, 8);
        sViewsWithIds.put(R.id.llData, 9);
        sViewsWithIds.put(R.id.recViewCategory, 10);
        sViewsWithIds.put(R.id.imagfilter, 11);
        sViewsWithIds.put(R.id.imlist, 12);
        sViewsWithIds.put(R.id.immenu, 13);
        sViewsWithIds.put(R.id.recView, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
        sViewsWithIds.put(R.id.progBar, 16);
        sViewsWithIds.put(R.id.fab, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Binding of the included placeholder layout, taken from slot 7 and refreshed whenever this
     * binding executes.
     */
    @Nullable
    private final StoreDetailsPlaceHolderBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0–7 from tags and the include, 8–17 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // llBack is passed in from slot 1 because it carries the click binding; its tag is cleared
        // like the other tagged views.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (StoreDetailsPlaceHolderBinding) bindings[7];
        // Makes this binding the container of the included one, so rebind requests from the
        // placeholder are routed through this binding.
        setContainedBinding(this.mboundView6);
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.obrinex.justask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask used in executeBindings (0x41, 0x42, 0x48, 0x60,
                // 0x40), so assigning it alone schedules a full pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too; hasPendingBindings reports both this binding's
        // flags and the placeholder's.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Six ids are handled; any other returns false, and a value of the wrong type for a
        // matched id fails at its cast.
        boolean variableSet = true;
        // 9: city, 30: productCount, 5: backListener, 20: lang, 38: title, 7: cartCount
        if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((java.lang.String) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.obrinex.justask.interfaces.Listeners.BackListener) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.cartCount == variableId) {
            setCartCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x1 feeds the 0x41 mask that rebuilds the city text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable java.lang.String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            // Bit 0x2 feeds the 0x42 mask that rebuilds the product count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.obrinex.justask.interfaces.Listeners.BackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this does not reattach the click
            // listener; a new listener still takes effect because the click callback reads
            // mBackListener each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the field: no dirty bit, property notification or rebind follows, and no
        // view shows the title.
        this.mTitle = Title;
    }
    @Override
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        this.mCartCount = CartCount;
        synchronized(this) {
            // Bit 0x20 feeds the 0x60 mask for the cart badge; bit 0x10 is never set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setter that runs mid-pass from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String productCount = mProductCount;
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;
        java.lang.String lang = mLang;
        java.lang.Integer cartCount = mCartCount;
        java.lang.String mboundView4Resources0getStringRString = null;
        java.lang.String stringBindCartCount = null;
        java.lang.String textViewAndroidTextCity = null;
        int mboundView3AndroidVisibilityCartCountInt0Int8 = 0;
        int cartCountInt0 = 0;
        java.lang.String textViewAndroidTextCityEmptyCityCityI = null;
        int androidRotationImageViewRotationLangEqualsArInt1800 = 0;
        boolean cartCountInt0y = false;
        boolean cityNotNull1 = false;
        boolean langEqualsAr = false;

        // Example: city "Cairo" builds "(Cairo)"; a null city builds "(null)", but the null check
        // below replaces it with an empty string.
        long dirtyFlagsAndCity = dirtyFlags & 0x41L;
        if (dirtyFlagsAndCity != 0) {



                // read ("(")+(city)
                textViewAndroidTextCity = ("(") + (city);
                // read ("(")+(city)+(")")
                textViewAndroidTextCity = (textViewAndroidTextCity) + (")");


                // read city != null
                cityNotNull1 = (city) != null;
            if((dirtyFlagsAndCity) != 0) {
                if(cityNotNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {


                // read @string/products
                mboundView4Resources0getStringRString = mboundView4.getResources().getString(R.string.products);


                // read (@string/products) + (" ")
                mboundView4Resources0getStringRString = (mboundView4Resources0getStringRString) + (" ");


                // read ((@string/products) + (" "))+(productCount)
                mboundView4Resources0getStringRString = (mboundView4Resources0getStringRString) + (productCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {




                // read lang.equals("ar")
                langEqualsAr = (lang) != null ? lang.equals("ar") : false;
            if((dirtyFlags & 0x48L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read lang.equals("ar") ? 180 : 0
                androidRotationImageViewRotationLangEqualsArInt1800 = ((langEqualsAr) ? (180) : (0));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(cartCount)
                cartCountInt0 = ViewDataBinding.safeUnbox(cartCount);

                // read String.valueOf(ViewDataBinding.safeUnbox(cartCount))
                stringBindCartCount = java.lang.String.valueOf(cartCountInt0);


                // read ViewDataBinding.safeUnbox(cartCount) == 0
                cartCountInt0y = (cartCountInt0) == (0);
            if((dirtyFlags & 0x60L) != 0) {
                if(cartCountInt0y) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ViewDataBinding.safeUnbox(cartCount) == 0 ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityCartCountInt0Int8 = ((cartCountInt0y) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read city != null ? ("(")+(city)+(")") : ""
        textViewAndroidTextCityEmptyCityCityI = ((cityNotNull1) ? (textViewAndroidTextCity) : (""));

        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener is attached only on a full pass under 0x40.
            this.llBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // View.setRotation needs API 11 or later; the rotation is 180 for "ar" and 0
            // otherwise.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(androidRotationImageViewRotationLangEqualsArInt1800);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBindCartCount);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityCartCountInt0Int8);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Resources0getStringRString);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewAndroidTextCityEmptyCityCityI);
        }
        // Runs the included placeholder binding's pending work after this binding's views have
        // been written.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backListener
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;
        // backListener != null
        boolean backListenerJavaLangObjectNull = false;



        backListenerJavaLangObjectNull = (backListener) != (null);
        if (backListenerJavaLangObjectNull) {


            backListener.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): productCount
        flag 2 (0x4L): backListener
        flag 3 (0x8L): lang
        flag 5 (0x20L): cartCount
        flag 6 (0x40L): null
        flag 7 (0x80L): lang.equals("ar") ? 180 : 0
        flag 8 (0x100L): lang.equals("ar") ? 180 : 0
        flag 9 (0x200L): city != null ? ("(")+(city)+(")") : ""
        flag 10 (0x400L): city != null ? ("(")+(city)+(")") : ""
        flag 11 (0x800L): ViewDataBinding.safeUnbox(cartCount) == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(cartCount) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
