/*
 * Shows the profile part that fits the stored user and opens the screen behind each row. Every row
 * click goes through open, which starts the chosen activity with the shared launcher; when that
 * activity returns, for any result, updateUi redraws. updateUi reads the stored user once and
 * switches the visibility of the guest, client, market and provider parts. onHiddenChanged also
 * redraws, because HomeActivity only hides and shows this tab. logout tells the server first and
 * clears the stored user only after a 200 status.
 */
package com.obrinex.justask.activities_fragments.activity_home.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_add_product_kolshy.AddProductKolshyActivity;
import com.obrinex.justask.activities_fragments.activity_add_provider_service.AddProviderServiceActivity;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_business.BusinessActivity;
import com.obrinex.justask.activities_fragments.activity_favorite.FavoriteActivity;
import com.obrinex.justask.activities_fragments.activity_gallery.GalleryActivity;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.activities_fragments.activity_reservation.ReservationActivity;
import com.obrinex.justask.activities_fragments.activity_service.ServiceActivity;
import com.obrinex.justask.activities_fragments.activity_shops_mall.ShopsMallsActivity;
import com.obrinex.justask.activities_fragments.activity_signup.SignupActivity;
import com.obrinex.justask.activities_fragments.activity_store_products.StoreProductsActivity;
import com.obrinex.justask.activities_fragments.activity_terms.TermsActivity;
import com.obrinex.justask.databinding.FragmentUserProfileBinding;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile tab. A guest sees the log-in view; a client, a market and a provider each see their own
 * header and rows. Every screen opened from here comes back through one launcher, which redraws
 * the tab, so a log-in, an upgrade or an edited profile shows at once.
 */
public class FragmentUserProfile extends BaseFragment {

    private FragmentUserProfileBinding binding;
    /**
     * Its callback ignores the result code: backing out of a screen with nothing changed just
     * draws the same state again.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static FragmentUserProfile newInstance() {
        return new FragmentUserProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the fragment starts, as registerForActivityResult
        // requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> updateUi());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // HomeActivity shows this tab again without rebuilding its view, so a user change made
        // while another tab was showing is picked up here.
        if (!hidden) {
            updateUi();
        }
    }

    private void initView() {
        // The layout gets the language from getLang before anything else is drawn.
        binding.setLang(getLang());
        binding.layoutNotLogin.llLogin.setOnClickListener(v -> open(LoginActivity.class));
        binding.layoutNotLogin.llTerms.setOnClickListener(v -> open(TermsActivity.class));
        binding.layoutClient.llFavourite.setOnClickListener(v -> open(FavoriteActivity.class));
        binding.layoutClient.llResrvision.setOnClickListener(v -> open(ReservationActivity.class));
        binding.layoutClient.llKalashyProduct.setOnClickListener(v -> open(AddProductKolshyActivity.class));
        // The client row and the editUser header button both open SignupActivity.
        binding.layoutClient.llEditProfile.setOnClickListener(v -> open(SignupActivity.class));
        binding.editUser.setOnClickListener(v -> open(SignupActivity.class));
        binding.openBusiness.setOnClickListener(v -> open(BusinessActivity.class));
        binding.layoutMarket.llMyProducts.setOnClickListener(v -> open(StoreProductsActivity.class));
        binding.layoutMarket.llEditShop.setOnClickListener(v -> open(ShopsMallsActivity.class));
        // The marketer's header button and the llEditShop row both open ShopsMallsActivity.
        binding.editUserMarketer.setOnClickListener(v -> open(ShopsMallsActivity.class));
        binding.layoutProvider.llGallery.setOnClickListener(v -> open(GalleryActivity.class));
        binding.layoutProvider.llAddService.setOnClickListener(v -> open(AddProviderServiceActivity.class));
        // The provider's llEditProvider row opens ServiceActivity.
        binding.layoutProvider.llEditProvider.setOnClickListener(v -> open(ServiceActivity.class));
        binding.llLogout.setOnClickListener(v -> logout());
        // First draw for the stored user; later draws come from the launcher and onHiddenChanged.
        updateUi();
    }

    private void open(Class<? extends Activity> screen) {
        // The host activity is the context, and the result still comes back to this fragment's
        // launcher.
        launcher.launch(new Intent(getActivity(), screen));
    }

    /**
     * Shows the part that fits the stored user: none, a client, a market or a provider.
     */
    private void updateUi() {
        UserModel userModel = getUserModel();
        // A guest gives a null type, and equals on each constant is then false, so none of the
        // three flags is set.
        String type = userModel != null ? userModel.getData().getUser_type() : null;
        boolean client = BaseActivity.USER_CLIENT.equals(type);
        boolean marketer = BaseActivity.USER_MARKETER.equals(type);
        boolean provider = BaseActivity.USER_PROVIDER.equals(type);
        // The layout gets the user model as it is, null for a guest.
        binding.setModel(userModel);
        // A guest sees only image2 and cardLogin. A client sees cardSingleUser, flClient,
        // openBusiness and the logout row. A type that matches none of the three constants leaves
        // only the logout row.
        binding.image2.setVisibility(userModel == null ? View.VISIBLE : View.GONE);
        binding.cardLogin.setVisibility(userModel == null ? View.VISIBLE : View.GONE);
        binding.cardSingleUser.setVisibility(client ? View.VISIBLE : View.GONE);
        binding.flClient.setVisibility(client ? View.VISIBLE : View.GONE);
        binding.openBusiness.setVisibility(client ? View.VISIBLE : View.GONE);
        binding.cardUserMarketer.setVisibility(marketer ? View.VISIBLE : View.GONE);
        binding.flMarket.setVisibility(marketer ? View.VISIBLE : View.GONE);
        binding.cardUserProvider.setVisibility(provider ? View.VISIBLE : View.GONE);
        binding.flProvider.setVisibility(provider ? View.VISIBLE : View.GONE);
        binding.llLogout.setVisibility(userModel != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Tells the server, then forgets the stored user and shows the log-in view.
     */
    private void logout() {
        // Precondition: a user is stored. The logout row is visible only when the user model is
        // not null.
        UserModel.User user = getUserModel().getData();
        Api.getService(Tags.base_url)
                .logout("Bearer " + user.getToken(), user.getId(), user.getFirebaseToken())
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Any other reply, or a failure, leaves the user stored and the tab
                            // unchanged. Once the user is cleared, HomeActivity rebuilds the home
                            // tab the next time it is chosen.
                            setUserModel(null);
                            updateUi();
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }
}
