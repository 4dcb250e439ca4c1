/*
 * Drives the product-list screen header: the cart badge text and visibility, a product count
 * label, a city in parentheses, a back arrow rotated for Arabic, and a back click that calls the
 * current listener. The setters for city, product count, back listener, language and cart count
 * store the value, set their own dirty bit, notify observers and ask for a rebind; invalidateAll
 * sets 0x40, which every block in executeBindings also accepts. executeBindings snapshots the
 * flags, computes only the values whose inputs changed, writes them to the views, then runs the
 * included placeholder binding in the same pass.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.generated.callback.OnClickListener;

public class FeminineProductsActivityBindingImpl extends FeminineProductsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root, the bound views, the ids below and the include; the
        // placeholder layout is included inside the view at slot 6 and its binding lands in slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"store_details_place_holder"},
            new int[] {7},
            new int[] {R.layout.store_details_place_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCart, 8);
        sViewsWithIds.put(R.id.llData, 9);
        sViewsWithIds.put(R.id.recViewCategory, 10);
        sViewsWithIds.put(R.id.imagfilter, 11);
        sViewsWithIds.put(R.id.imlist, 12);
        sViewsWithIds.put(R.id.immenu, 13);
        sViewsWithIds.put(R.id.recView, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.obrinex.justask.databinding.StoreDetailsPlaceHolderBinding mboundView6;
    /**
     * Built once in the constructor with source id 1; it routes llBack clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 city, 0x2 product count, 0x4 back listener, 0x8 language, 0x20 cart count, 0x40
     * full rebind; 0x80 to 0x1000 are set only on executeBindings' local copy to record branches.
     */
    private long mDirtyFlags = -1L;
    public FeminineProductsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FeminineProductsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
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
        // Slot 7 holds the included placeholder's own binding; registering it as contained lets
        // this binding drive its rebinds.
        this.mboundView6 = (com.obrinex.justask.databinding.StoreDetailsPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView6);
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the placeholder.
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
        // Pending work in the included binding counts as pending here, since this binding executes
        // it.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; each cast throws ClassCastException if a value of the
        // wrong type is passed for a known id.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable java.lang.String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.obrinex.justask.interfaces.Listeners.BackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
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
        this.mTitle = Title;
    }
    @Override
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholder observes the same lifecycle as this screen.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a setter racing with this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.String productCount = mProductCount;
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;
        java.lang.String lang = mLang;
        java.lang.Integer cartCount = mCartCount;
        int cartCountInt = 0;
        java.lang.String stringValueOfCartCount = null;
        boolean cityJavaLangObjectNull = false;
        boolean langEqualsAr = false;
        int langEqualsArInt180Int0 = 0;
        java.lang.String cityInParentheses = null;
        java.lang.String cityText = null;
        java.lang.String productsProductCount = null;
        int cartCountVisibility = 0;

        // On a city change or a full rebind, bit 0x400 records that the parenthesised text must be
        // built, and 0x200 that the city is null.
        if ((dirtyFlags & 0x41L) != 0) {

                // read city != null
                cityJavaLangObjectNull = (city) != (null);
            if ((dirtyFlags & 0x41L) != 0) {
                    if(cityJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Example: productCount "12" gives the products string, a space, then "12".
            productsProductCount = (mboundView4.getResources().getString(R.string.products)) + (" ") + (productCount);
        }
        // A null language counts as not Arabic; only the exact value "ar" sets the rotation to
        // 180, anything else gives 0.
        if ((dirtyFlags & 0x48L) != 0) {

                if(lang != null) {
            langEqualsAr = lang.equals("ar");
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(langEqualsAr) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(langEqualsAr) {
            langEqualsArInt180Int0 = 180;
                } else {
            langEqualsArInt180Int0 = 0;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // safeUnbox turns a null count into 0, so a null cart count renders "0" and hides the
            // badge; a count of 3 renders "3" and stays visible.
            cartCountInt = androidx.databinding.ViewDataBinding.safeUnbox(cartCount);
            stringValueOfCartCount = java.lang.String.valueOf(cartCountInt);
                if((dirtyFlags & 0x60L) != 0) {
                    if((cartCountInt == 0)) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // hide the cart badge while the cart is empty
                if((cartCountInt == 0)) {
            // For any non-zero count the default 0, View.VISIBLE, stays.
            cartCountVisibility = android.view.View.GONE;
                }
        }
        // Set only when the city is non-null, so the concatenation never sees a null city.
        // Example: city "Erbil" gives "(Erbil)".
        if ((dirtyFlags & 0x400L) != 0) {

            cityInParentheses = "(" + (city) + ")";
        }
        // A null city clears the label with an empty string.
        if ((dirtyFlags & 0x41L) != 0) {

                if(cityJavaLangObjectNull) {
            cityText = cityInParentheses;
                } else {
            cityText = "";
                }
        }
        // Text and visibility share one condition and update together on a cart count change or a
        // full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfCartCount);
            this.mboundView3.setVisibility(cartCountVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productsProductCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // setRotation exists from API 11, hence the guard on the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(langEqualsArInt180Int0);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityText);
        }
        // The click wrapper is attached only on a full rebind; setBackListener needs no rebind
        // because the wrapper reads mBackListener when clicked, which is why bit 0x4 is never
        // tested here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llBack.setOnClickListener(mCallback3);
        }
        // Runs the included placeholder binding after this one, in the same pass.
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backListener != null
        boolean backListenerJavaLangObjectNull = false;
        // backListener
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;


        // A click while no listener is set does nothing; the field is copied to a local first, so
        // a concurrent change cannot null it between the test and the call.
        backListenerJavaLangObjectNull = (backListener) != (null);
        if (backListenerJavaLangObjectNull) {

            backListener.back();
        }
    }
}
