/*
 * Holds typed references to the views of the fragment_user_profile layout, four nested bindings
 * for its included profile sections, and two bindable variables, a language string mLang and a
 * UserModel mModel. The inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * the (component, view, layoutId) bind overload with R.layout.fragment_user_profile, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Both setters are abstract, so
 * the concrete subclass stores the value and schedules the views' refresh.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardMarket;

  @NonNull
  public final CardView cardServiceProvider;

  @NonNull
  public final CardView cardSingleUser;

  @NonNull
  public final CardView cardUserMarketer;

  @NonNull
  public final CardView cardUserProvider;

  @NonNull
  public final ImageView editUser;

  @NonNull
  public final ImageView editUserMarketer;

  @NonNull
  public final FrameLayout flClient;

  @NonNull
  public final FrameLayout flMarket;

  @NonNull
  public final FrameLayout flProvider;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final CircleImageView imageUserMarketer;

  /**
   * Each of the four layout* fields is its own binding object for an included layout, so that
   * layout's views are reached through it rather than directly on this class.
   */
  @NonNull
  public final ProfileClientLayoutBinding layoutClient;

  @NonNull
  public final ProfileMarketLayoutBinding layoutMarket;

  @NonNull
  public final ProfileNotSignedLayoutBinding layoutNotLogin;

  @NonNull
  public final ProfileProviderLayoutBinding layoutProvider;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final MotionLayout motionMarketer;

  @NonNull
  public final MotionLayout motionServiceProvider;

  @NonNull
  public final ConstraintLayout openBusiness;

  @NonNull
  public final TextView tv2;

  /**
   * Stores the value from the most recent setLang call; getLang returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected String mLang;

  /**
   * Stores the value from the most recent setModel call; getModel returns this same reference, and
   * it is null until one is set.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * The nested bindings are passed in already built and stored as given, alongside the plain
   * views; _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLogin, CardView cardMarket, CardView cardServiceProvider,
      CardView cardSingleUser, CardView cardUserMarketer, CardView cardUserProvider,
      ImageView editUser, ImageView editUserMarketer, FrameLayout flClient, FrameLayout flMarket,
      FrameLayout flProvider, ImageView gifImageView, CircleImageView image, CircleImageView image2,
      CircleImageView image3, CircleImageView imageUserMarketer,
      ProfileClientLayoutBinding layoutClient, ProfileMarketLayoutBinding layoutMarket,
      ProfileNotSignedLayoutBinding layoutNotLogin, ProfileProviderLayoutBinding layoutProvider,
      LinearLayout llLogout, MotionLayout motionMarketer, MotionLayout motionServiceProvider,
      ConstraintLayout openBusiness, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.cardMarket = cardMarket;
    this.cardServiceProvider = cardServiceProvider;
    this.cardSingleUser = cardSingleUser;
    this.cardUserMarketer = cardUserMarketer;
    this.cardUserProvider = cardUserProvider;
    this.editUser = editUser;
    this.editUserMarketer = editUserMarketer;
    this.flClient = flClient;
    this.flMarket = flMarket;
    this.flProvider = flProvider;
    this.gifImageView = gifImageView;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.imageUserMarketer = imageUserMarketer;
    this.layoutClient = layoutClient;
    this.layoutMarket = layoutMarket;
    this.layoutNotLogin = layoutNotLogin;
    this.layoutProvider = layoutProvider;
    this.llLogout = llLogout;
    this.motionMarketer = motionMarketer;
    this.motionServiceProvider = motionServiceProvider;
    this.openBusiness = openBusiness;
    this.tv2 = tv2;
  }

  /**
   * The implementation must store lang in mLang and schedule a rebind; null is accepted.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * The implementation must store model in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_profile through DataBindingUtil and returns the
    // binding created for its root, typed as this class.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_user_profile layout, since
    // that layout id decides which binding class is created.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
