/*
 * Drives the first page of the service form. It binds the model from ManageSignUpProvider to the
 * layout, copies the stored user into it when that user is a provider, and loads the governorate
 * list into a spinner. A single result launcher serves both the logo image picker and the map
 * screen. The req field records which of the two launches is pending, so the one callback can tell
 * a picked image from a returned location. The Next button asks the hosting ServiceActivity to
 * show step 2 only when the model reports step 1 as valid.
 */
package com.obrinex.justask.activities_fragments.activity_service.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_map.MapActivity;
import com.obrinex.justask.activities_fragments.activity_service.ServiceActivity;
import com.obrinex.justask.adapters.SpinnerAreaAdapter;
import com.obrinex.justask.databinding.FragmentStep1Binding;
import com.obrinex.justask.databinding.PropertyFieldBinding;
import com.obrinex.justask.models.AddServiceModel;
import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.ManageSignUpProvider;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of the service form: logo, name, phones, governorate, location, identity and
 * commercial numbers. It edits the model shared through ManageSignUpProvider, which a provider
 * finds filled with its stored data.
 */
public class FragmentStep1 extends BaseFragment {
    /**
     * onAttach casts the context to ServiceActivity, so attaching this fragment to any other
     * activity throws a ClassCastException.
     */
    private ServiceActivity activity;
    private FragmentStep1Binding binding;
    /**
     * Read from ManageSignUpProvider in initView. The bound views, both pickers and the spinner
     * all write into this object.
     */
    private AddServiceModel model;
    /**
     * Backs the spinner adapter and is filled only by getAreas. A spinner position is an index
     * into this list.
     */
    private List<CityModel> cityModelList;
    private SpinnerAreaAdapter spinnerAreaAdapter;
    private ActivityResultLauncher<Intent> launcher;
    // 1 is the logo picker, 2 the map.
    private int req;

    public static FragmentStep1 newInstance() {
        return new FragmentStep1();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (ServiceActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment is started; it cannot happen in a click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick, or a result with no data intent, returns early and leaves the
            // model unchanged.
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }
            if (req == 1) {
                // The picked content URI is shown in the image view at once and stored in the
                // model as a string.
                Uri uri = result.getData().getData();
                binding.image.setImageURI(uri);
                model.setImage(uri.toString());
            } else if (req == 2) {
                // Reads a SelectedLocation from the "location" extra. If that extra is missing,
                // the result is ignored.
                SelectedLocation location = (SelectedLocation) result.getData().getSerializableExtra("location");
                if (location != null) {
                    model.setAddress(location.getAddress());
                    model.setLat(location.getLat());
                    model.setLng(location.getLng());
                    // Rebinding the model refreshes the address shown in the layout after the
                    // three setters.
                    binding.setModel(model);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step1, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        cityModelList = new ArrayList<>();
        // Provider data is copied into the model before setModel, so the first bind already shows
        // the stored values.
        model = ManageSignUpProvider.newInstance().getServiceModel();
        if (getUserModel().getData().getUser_type().equals(BaseActivity.USER_PROVIDER)) {
            fillProviderData(getUserModel().getData());
        }
        binding.setModel(model);

        binding.flImage.setOnClickListener(v -> {
            // req must be set before launch, because the shared callback reads it to pick its
            // branch.
            req = 1;
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        binding.llMap.setOnClickListener(v -> {
            req = 2;
            launcher.launch(new Intent(activity, MapActivity.class));
        });

        spinnerAreaAdapter = new SpinnerAreaAdapter(cityModelList, activity);
        binding.spinnerGovernorate.setAdapter(spinnerAreaAdapter);
        binding.spinnerGovernorate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter built on cityModelList, so that list and the
                // spinner rows must stay in the same order.
                model.setGovernorate_id(cityModelList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnNext.setOnClickListener(v -> {
            // If isStep1DataValid returns false, the form stays on step 1.
            if (model.isStep1DataValid(activity)) {
                activity.displayFragmentStep2();
            }
        });
        // Runs last, after the spinner adapter and listener exist, so the async answer always
        // finds them set.
        getAreas();
    }

    /**
     * A provider edits its stored data: each field, its days and its properties as rows that step
     * 2 shows again.
     */
    private void fillProviderData(UserModel.User user) {
        model.setImage(user.getLogo());
        // Glide loads the stored logo into the view, while the model keeps the logo string
        // unchanged.
        Glide.with(this).load(Uri.parse(user.getLogo())).into(binding.image);
        model.setName(user.getName());
        model.setPhone_code(user.getPhone_code());
        model.setPhone(user.getPhone());
        model.setWhatsapp(user.getWhats_number());
        // A provider without an area record keeps the model's current governorate id; getAreas
        // later falls back to the first area.
        if (user.getArea_fk() != null) {
            model.setGovernorate_id(user.getArea_fk().getId());
        }
        model.setAddress(user.getAddress());
        // Double.parseDouble throws on a null or non-numeric string, so the stored latitude and
        // longitude must both be numeric text.
        model.setLat(Double.parseDouble(user.getLatitude()));
        model.setLng(Double.parseDouble(user.getLongitude()));
        model.setIdentity(user.getIdentification_number());
        model.setCommercial_no(user.getCommercial_register());
        model.setPrice(user.getService_price());
        model.setAbout(user.getDetails());
        model.setFrom(user.getFrom_hour());
        model.setTo(user.getTo_hour());
        // Only the exact string "yes" sets showDates; any other value, null included, clears it.
        model.setShowDates("yes".equals(user.getHave_reservation()));
        List<String> dates = new ArrayList<>();
        if (user.getUser_times() != null) {
            // Only the day names are kept, one per stored time entry, in the stored order.
            for (UserModel.UserTime userTime : user.getUser_times()) {
                dates.add(userTime.getDay_name());
            }
        }
        model.setDatesList(dates);
        List<PropertyFieldBinding> properties = new ArrayList<>();
        if (user.getUser_more_attributes() != null) {
            for (MarketModel.UserMoreAttribute attribute : user.getUser_more_attributes()) {
                // Each stored attribute becomes a property_field binding inflated with no parent,
                // with its title and value already set.
                PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.property_field, null, false);
                propertyFieldBinding.setTitle(attribute.getTitle());
                propertyFieldBinding.setValue(attribute.getValue());
                properties.add(propertyFieldBinding);
            }
        }
        model.setProperty(properties);
    }

    private void getAreas() {
        Api.getService(Tags.base_url)
                .getArea()
                .enqueue(new Callback<AreaDataModel>() {
                    @Override
                    public void onResponse(Call<AreaDataModel> call, Response<AreaDataModel> response) {
                        // The list fills only on an HTTP success whose body reports status 200. On
                        // any other answer the spinner stays empty.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            cityModelList.addAll(response.body().getData());
                            spinnerAreaAdapter.notifyDataSetChanged();
                            // The stored governorate is selected again; with none, the first one
                            // is taken.
                            for (int index = 0; index < cityModelList.size(); index++) {
                                if (cityModelList.get(index).getId().equals(model.getGovernorate_id())) {
                                    binding.spinnerGovernorate.setSelection(index);
                                    return;
                                }
                            }
                            // With an empty area list nothing is set, so the governorate id keeps
                            // whatever value it had.
                            if (cityModelList.size() > 0) {
                                model.setGovernorate_id(cityModelList.get(0).getId());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the restore in onCreate can match a pending result to the right launch after
        // recreation.
        outState.putInt("req", req);
    }
}
