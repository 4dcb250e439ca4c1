/*
 * View binding for the place_holder_notification layout, whose only reference is its root
 * LinearLayout. inflate inflates the layout and hands the view to bind, which casts it and wraps
 * it, and the one-argument inflate creates the view detached.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.justask.R;

/**
 * A view binding that provides direct access to the view variables in
 * `R.layout.place_holder_notification`.
 */
public final class PlaceHolderNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceHolderNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the view is added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.place_holder_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderNotificationBinding bind(@NonNull View rootView) {
    // Explicit check so that a null view fails here with a NullPointerException naming rootView,
    // instead of producing a binding that holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new PlaceHolderNotificationBinding((LinearLayout) rootView);
  }
}
