/*
 * Abstract binding for the department_field layout: it exposes one EditText, edtDepartmentTitle,
 * and holds two nullable bindable strings, a title and an id. Both setters are abstract, so the
 * extending class decides how the strings reach the views. The getters only return the last stored
 * values, which are null until set. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default one and forward to overloads that inflate or bind
 * R.layout.department_field.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class DepartmentFieldBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtDepartmentTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mId;

    protected DepartmentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtDepartmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDepartmentTitle = edtDepartmentTitle;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setId(@Nullable String Id);

    @Nullable
    public String getId() {
        return mId;
    }

    @NonNull
    public static DepartmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepartmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the field to root immediately; false uses root, if given, only
        // for layout parameters.
        return ViewDataBinding.<DepartmentFieldBinding>inflateInternal(inflater, R.layout.department_field, root, attachToRoot, component);
    }

    @NonNull
    public static DepartmentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepartmentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<DepartmentFieldBinding>inflateInternal(inflater, R.layout.department_field, null, false, component);
    }

    public static DepartmentFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepartmentFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from department_field.
        return (DepartmentFieldBinding)bind(component, view, R.layout.department_field);
    }
}
