/*
 * Typed binding for the property_field layout: it exposes a delete card and a title edit box as
 * fields and holds three bound variables (position, title, value) whose setters a subclass
 * supplies. Callers get an instance from the static inflate or bind methods, which all pass
 * R.layout.property_field to the data-binding library, then push data through the setters; each
 * getter returns the last stored variable.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class PropertyFieldBinding extends ViewDataBinding {

    @Bindable
    protected Integer mPos;

    @Bindable
    protected String mTitle;
    @NonNull
    public final CardView cardDelete;
    @NonNull
    public final EditText edtPropertyTitle;

    @Bindable
    protected String mValue;

    /**
     * Both view references are final and set once here, so a binding stays tied to the views of
     * one inflated layout for its whole life.
     */
    protected PropertyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , CardView cardDelete, EditText edtPropertyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDelete = cardDelete;
        this.edtPropertyTitle = edtPropertyTitle;
    }

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static PropertyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates property_field under root and returns the binding the library built for it;
        // attachToRoot has its usual LayoutInflater meaning.
        return ViewDataBinding.<PropertyFieldBinding>inflateInternal(inflater, R.layout.property_field, root, attachToRoot, component);
    }

    @NonNull
    public static PropertyFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<PropertyFieldBinding>inflateInternal(inflater, R.layout.property_field, null, false, component);
    }

    @NonNull
    public static PropertyFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast holds
        // only when the view came from property_field.
        return (PropertyFieldBinding)bind(component, view, R.layout.property_field);
    }
}
