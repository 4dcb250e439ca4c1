/*
 * Drives the second page of a service form hosted in ServiceActivity. The user picks a department
 * and sub-department, fills attribute and extra property rows, chooses working days and a from/to
 * time, and submits everything as one multipart request. All inputs are written into a shared
 * AddServiceModel taken from ManageSignUpProvider, and the part builders read back from that model
 * and from the row bindings it holds. A client account with a non-empty promo code sends
 * upgradeToProvider; a provider account has its saved rows and days restored into the form and
 * sends updateProvider instead. On a 200 status either call clears the ManageSignUpProvider,
 * stores the returned user and finishes the activity with RESULT_OK.
 */
package com.obrinex.justask.activities_fragments.activity_service.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.BaseFragment.BaseFragment;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_service.ServiceActivity;
import com.obrinex.justask.adapters.AddDatesAdapter;
import com.obrinex.justask.adapters.SpinnerDepartmentAdapter;
import com.obrinex.justask.adapters.SpinnerProviderServiceAdapter;
import com.obrinex.justask.core.GlobalClass;
import com.obrinex.justask.databinding.DepartmentFieldBinding;
import com.obrinex.justask.databinding.FragmentStep2Binding;
import com.obrinex.justask.databinding.PropertyFieldBinding;
import com.obrinex.justask.models.AddDateModel;
import com.obrinex.justask.models.AddServiceModel;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.ManageSignUpProvider;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProviderServiceDataModel;
import com.obrinex.justask.models.ProviderServiceModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the TimePickerDialog callback, so the From and To pickers both land in
 * onTimeSet, and timeType tells them apart.
 */
public class FragmentStep2 extends BaseFragment implements TimePickerDialog.OnTimeSetListener {

    private ServiceActivity activity;
    private FragmentStep2Binding binding;
    /**
     * 1 while the From picker is open and 2 for the To picker; onTimeSet writes the picked time to
     * the matching model field.
     */
    private int timeType;
    /**
     * Lower bound for the To picker, set after a From time is picked; null means the picker opens
     * at the current time with no minimum.
     */
    private Calendar minTimeCalender;
    private TimePickerDialog timePickerDialog;
    /**
     * Property row bindings in the order shown in llProperties; each row's pos tag, not its list
     * index, identifies it for deletion.
     */
    private List<PropertyFieldBinding> propertyList;
    /**
     * Ids of the checked days, such as SAT, handed to the model as its dates list.
     */
    private List<String> selectedDatesList;
    private List<AddDateModel> datesList;
    private AddDatesAdapter addDatesAdapter;
    /**
     * Attribute input rows of the currently selected department, rebuilt on every department
     * selection.
     */
    private List<DepartmentFieldBinding> departmentFieldList;
    private List<MarketModel.UserInnerList> subDepartmentList;
    private List<ProviderServiceModel> providerServiceModelList;
    /**
     * Shared form state for the service steps; initView takes it from ManageSignUpProvider.
     */
    private AddServiceModel model;
    private SpinnerProviderServiceAdapter spinnerProviderServiceAdapter;
    private SpinnerDepartmentAdapter spinnerSubDepartmentAdapter;
    /**
     * The pending sub-department request, kept so a newer department selection can cancel it.
     */
    private Call<CategoryDataModel> callSubDepartment;


    private ManageSignUpProvider manageSignUpProvider;

    /**
     * Sets no arguments, so getArguments() in onCreate returns null for fragments made here.
     */
    public static FragmentStep2 newInstance() {
        return new FragmentStep2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a ServiceActivity; the navigation,
        // dialog and result calls below all need that type.
        activity = (ServiceActivity) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // onCreate runs before onCreateView, so the model read here is replaced by the
            // ManageSignUpProvider's model in initView.
            model = (AddServiceModel) bundle.getSerializable("data");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step2, container, false);
        initView();

        return binding.getRoot();
    }

    private void initView() {
        binding.btnPrevious.setOnClickListener(view -> activity.displayFragmentStep1());

        // All lists are made fresh on each view creation, so rows and days from an earlier view
        // are rebuilt from the model below.
        propertyList = new ArrayList<>();
        selectedDatesList = new ArrayList<>();
        datesList = new ArrayList<>();
        departmentFieldList = new ArrayList<>();
        subDepartmentList = new ArrayList<>();
        providerServiceModelList = new ArrayList<>();
        manageSignUpProvider = ManageSignUpProvider.newInstance();
        model = manageSignUpProvider.getServiceModel();


        // This order is the display order of the day entries; isDateFound matches saved ids
        // against these fixed codes.
        datesList.add(new AddDateModel("SAT", getString(R.string.sat)));
        datesList.add(new AddDateModel("SUN", getString(R.string.sun)));
        datesList.add(new AddDateModel("MON", getString(R.string.mon)));
        datesList.add(new AddDateModel("TUE", getString(R.string.tue)));
        datesList.add(new AddDateModel("WED", getString(R.string.wed)));
        datesList.add(new AddDateModel("THU", getString(R.string.thu)));
        datesList.add(new AddDateModel("FRI", getString(R.string.fri)));

        // Provider accounts edit an existing profile. The llCodeActive, department and
        // sub-department sections are hidden, hasSubDepartment is cleared, and saved property rows
        // and days are put back into the view.
        if (getUserModel().getData() != null && getUserModel().getData().getUser_type().equals(BaseActivity.USER_PROVIDER)) {
            binding.llCodeActive.setVisibility(View.GONE);
            binding.llSubDept.setVisibility(View.GONE);
            binding.llDept.setVisibility(View.GONE);
            model.setHasSubDepartment(false);
            propertyList = new ArrayList<>();
            // The checkbox and the dates section follow the saved showDates flag.
            if (model.isShowDates()) {
                binding.checkboxShowDates.setChecked(true);
                binding.llDates.setVisibility(View.VISIBLE);

            } else {
                binding.checkboxShowDates.setChecked(false);
                binding.llDates.setVisibility(View.GONE);

            }
            // Restored rows get pos 0, 1, 2 and so on in saved order; addProperty later continues
            // from the last one.
            int pos = 0;
            for (PropertyFieldBinding propertyFieldBinding : model.getProperty()) {
                propertyFieldBinding.setPos(pos);

                // Finds the row by its pos rather than a captured index, since earlier deletions
                // shift list indexes; the model then gets the shortened list.
                propertyFieldBinding.cardDelete.setOnClickListener(view -> {

                    int index = getPropertyPos(propertyFieldBinding.getPos());
                    if (index != -1) {
                        propertyList.remove(index);
                    }
                    binding.llProperties.removeView(propertyFieldBinding.getRoot());
                    model.setProperty(propertyList);
                    binding.setModel(model);

                });
                propertyList.add(propertyFieldBinding);
                // A saved row may still sit in the layout inflated before; it moves to this one.
                if (propertyFieldBinding.getRoot().getParent() != null) {
                    ((ViewGroup) propertyFieldBinding.getRoot().getParent()).removeView(propertyFieldBinding.getRoot());
                }
                binding.llProperties.addView(propertyFieldBinding.getRoot());
                model.setProperty(propertyList);


                pos++;
            }
            // Seeds the selection with the saved day ids, so later toggles in updateDates add to
            // them or remove from them.
            selectedDatesList.clear();
            selectedDatesList.addAll(model.getDatesList());
            // Marks each saved day as selected before the adapter is built. Ids not among the
            // seven codes give -1 and are skipped. For a saved list [SUN, FRI], entries 1 and 6
            // are selected.
            for (String id : model.getDatesList()) {
                int index = isDateFound(id);
                Log.e("poss", index + "");

                if (index != -1) {
                    AddDateModel dateModel = datesList.get(index);
                    dateModel.setSelected(true);
                    datesList.set(index, dateModel);

                }
            }
        }

        binding.setModel(model);

        binding.recViewDates.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        addDatesAdapter = new AddDatesAdapter(datesList, activity, this);
        binding.recViewDates.setAdapter(addDatesAdapter);

        // Only showDates in the model changes here. The selected days stay as they are, and
        // getDatesParts sends them whether or not the section is shown.
        binding.checkboxShowDates.setOnClickListener(view -> {
            if (binding.checkboxShowDates.isChecked()) {
                binding.llDates.setVisibility(View.VISIBLE);
                model.setShowDates(true);

            } else {
                binding.llDates.setVisibility(View.GONE);
                model.setShowDates(false);


            }
        });

        spinnerProviderServiceAdapter = new SpinnerProviderServiceAdapter(providerServiceModelList, activity);
        binding.spinnerDept.setAdapter(spinnerProviderServiceAdapter);
        // Each selection stores the department id, then rebuilds its attribute fields and reloads
        // its sub-departments, which also resets any chosen sub-department.
        binding.spinnerDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                model.setDepartment_id(providerServiceModelList.get(position).getId());

                updateDepartmentAttribute(providerServiceModelList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerSubDepartmentAdapter = new SpinnerDepartmentAdapter(subDepartmentList, activity);
        binding.spinnerSubDept.setAdapter(spinnerSubDepartmentAdapter);
        binding.spinnerSubDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Keeps the model's sub-department id in step with the chosen entry;
                // getSubDepartment preselects the first one.
                model.setSub_department_id(subDepartmentList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.flDisplayDialog.setOnClickListener(view -> activity.displayDialog());
        // Clearing minTimeCalender makes the From picker open at the current time with no lower
        // bound.
        binding.tvFrom.setOnClickListener(view -> {
            minTimeCalender = null;
            timeType = 1;
            createTimeDialog();
        });
        // The To picker keeps minTimeCalender. After a From time is picked, it opens one hour
        // later with that time as its minimum; if no From time was picked, it opens at the current
        // time.
        binding.tvTo.setOnClickListener(view -> {
            timeType = 2;
            createTimeDialog();

        });

        // Submits only after the model passes its step 2 checks. Clients must also give a
        // non-empty promo code and go through addService, providers go through updateProvider, and
        // other user types do nothing.
        binding.btnAdd.setOnClickListener(view -> {

            if (model.isStep2DataValid(activity)) {
                if (getUserModel() != null && getUserModel().getData().getUser_type().equals(BaseActivity.USER_CLIENT)) {

                    if (promoCodeIsValid()) {
                        addService();
                    }

                } else if (getUserModel() != null && getUserModel().getData().getUser_type().equals(BaseActivity.USER_PROVIDER))
                    updateProvider();
            }
        });

        // Both spinners stay empty until this request fills providerServiceModelList.
        getDepartment();

        binding.contactUs.setOnClickListener(view -> createWhatsAppIntent());
    }
    /**
     * Checks only that a promo code was typed; whether it is correct comes back from the server as
     * status 409 in addService.
     */
    private boolean promoCodeIsValid() {


        if (binding.edPromoCode.getText().toString().isEmpty()) {
            binding.edPromoCode.setError(getString(R.string.set_promo_code));

            return false;
        } else {
            binding.edPromoCode.setError(null);
            return true;
        }


    }
    /**
     * Opens the WhatsApp send link for a fixed contact number with ACTION_VIEW, leaving it to
     * whichever app handles that link.
     */
    private void createWhatsAppIntent() {

        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + "+15550100000";
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);

    }
    /**
     * Linear search for the row whose pos tag matches; -1 means the row is no longer in
     * propertyList.
     */
    private int getPropertyPos(int pos) {

        for (int index = 0; index < propertyList.size(); index++) {
            if (propertyList.get(index).getPos() == pos) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Returns the index in datesList of the day with this id, or -1; matching is exact and
     * case-sensitive.
     */
    private int isDateFound(String day_id) {

        for (int index = 0; index < datesList.size(); index++) {
            if (datesList.get(index).getId().equals(day_id)) {
                return index;
            }
        }

        return -1;

    }

    /**
     * Client path: sends every form field, the dates, attribute and property parts, the logo and
     * the promo code to upgradeToProvider with the user's bearer token.
     */
    private void addService() {
        final ProgressDialog dialog = Common.createProgressDialog(activity, getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        List<MultipartBody.Part> deptAttributeParts = new ArrayList<>();
        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        if (model.getProperty().size() > 0) {
            propertyParts.addAll(getPropertyParts());
        }
        if (model.getDepartmentAttribute().size() > 0) {

            deptAttributeParts.addAll(getDepartmentAttributeParts());
        }


        RequestBody user_id_part = Common.getRequestBodyText(getUserModel().getData().getId());
        RequestBody name_part = Common.getRequestBodyText(model.getName());
        RequestBody price_part = Common.getRequestBodyText(model.getPrice());
        RequestBody phone_code_part = Common.getRequestBodyText(model.getPhone_code());
        RequestBody phone_part = Common.getRequestBodyText(model.getPhone());
        RequestBody governorate_id_part = Common.getRequestBodyText(model.getGovernorate_id());
        // The WhatsApp number is sent with the phone code in front, so code +1 and number 5550100
        // give +15550100; updateProvider sends the number alone.
        RequestBody whatsapp_part = Common.getRequestBodyText(model.getPhone_code() + model.getWhatsapp());
        RequestBody identity_part = Common.getRequestBodyText(model.getIdentity());
        RequestBody commercial_no_part = Common.getRequestBodyText(model.getCommercial_no());
        RequestBody department_id_part = Common.getRequestBodyText(model.getDepartment_id());
        RequestBody sub_department_id_part = Common.getRequestBodyText(model.getSub_department_id());
        RequestBody from_pat = Common.getRequestBodyText(model.getFrom());
        RequestBody to_part = Common.getRequestBodyText(model.getTo());
        RequestBody about_part = Common.getRequestBodyText(model.getAbout());
        RequestBody address_part = Common.getRequestBodyText(model.getAddress());
        RequestBody lat_part = Common.getRequestBodyText(model.getLat() + "");
        RequestBody lng_part = Common.getRequestBodyText(model.getLng() + "");
        RequestBody code=Common.getRequestBodyText(binding.edPromoCode.getText().toString());

        // The flag goes over as the text yes or no.
        RequestBody show_dates_part;
        if (model.isShowDates()) {
            show_dates_part = Common.getRequestBodyText("yes");

        } else {
            show_dates_part = Common.getRequestBodyText("no");

        }


        // In this path the logo is always uploaded, read from the model's image string parsed as a
        // Uri, under the part name logo.
        MultipartBody.Part image_part = Common.getMultiPart(activity, Uri.parse(model.getImage()), "logo");
        Log.e("tt", "66");
        Api.getService(Tags.base_url)
                .upgradeToProvider("Bearer " + getUserModel().getData().getToken(),
                        user_id_part, name_part, phone_code_part, phone_part, whatsapp_part, governorate_id_part,
                        lat_part, lng_part, address_part,
                        department_id_part, sub_department_id_part, price_part, show_dates_part, from_pat, to_part, about_part, identity_part,
                        commercial_no_part, getDatesParts(), getDepartmentAttributeParts(), getPropertyParts(), image_part, code)
                .enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        Log.e("tt", "44");

                        dialog.dismiss();
                        if (response.isSuccessful()) {
                            // Status codes are read from the body. 200 finishes the flow, 405
                            // reports that the phone already exists, 409 marks the promo code
                            // wrong, and others are only logged.
                            if (response.body() != null && response.body().getStatus() == 200) {

                                manageSignUpProvider.clear();
                                setUserModel(response.body());
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            } else if (response.body().getStatus() == 405) {
                                Toast.makeText(activity, getResources().getString(R.string.phone_found), Toast.LENGTH_LONG).show();

                            } else if (response.body().getStatus() == 409) {

                                // The error is put on the promo field so the user can correct it
                                // and press Add again; the progress dialog is already dismissed by
                                // then.
                                binding.edPromoCode.setError(getString(R.string.promo_code_incorrect));
                                Toast.makeText(getActivity(), getString(R.string.promo_code_incorrect), Toast.LENGTH_LONG).show();

                            } else {
                                Log.e("ss", response.body().getStatus() + "_");

                            }
                        } else {

                            // An HTTP error only logs the code and body. Reading the body can
                            // throw IOException, which is passed to SendExceptionToFirebaseServer.
                            try {
                                Log.e("error", response.code() + "__" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserModel> call, Throwable t) {
                        // On a network failure the dialog is closed and the message logged; the
                        // form keeps its input for another try.
                        try {
                            Log.e("error", t.getMessage() + "__");
                            dialog.dismiss();

                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Provider path: works like addService but sends no department, sub-department or promo code,
     * and calls updateProvider.
     */
    private void updateProvider() {
        final ProgressDialog dialog = Common.createProgressDialog(activity, getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        List<MultipartBody.Part> deptAttributeParts = new ArrayList<>();
        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        Log.e("prop_size", model.getProperty().size() + "");
        if (model.getProperty().size() > 0) {
            propertyParts.addAll(getPropertyParts());
        }
        if (model.getDepartmentAttribute().size() > 0) {

            deptAttributeParts.addAll(getDepartmentAttributeParts());
        }


        RequestBody user_id_part = Common.getRequestBodyText(getUserModel().getData().getId());
        RequestBody name_part = Common.getRequestBodyText(model.getName());
        RequestBody price_part = Common.getRequestBodyText(model.getPrice());
        RequestBody phone_code_part = Common.getRequestBodyText(model.getPhone_code());
        RequestBody phone_part = Common.getRequestBodyText(model.getPhone());
        RequestBody governorate_id_part = Common.getRequestBodyText(model.getGovernorate_id());
        // Unlike addService, the WhatsApp number is sent without the phone code.
        RequestBody whatsapp_part = Common.getRequestBodyText(model.getWhatsapp());
        // A missing from, to, identity or commercial number is sent as an empty string rather than
        // as null.
        RequestBody from_pat = Common.getRequestBodyText(model.getFrom() != null ? model.getFrom() : "");
        RequestBody to_part = Common.getRequestBodyText(model.getTo() != null ? model.getTo() : "");
        RequestBody about_part = Common.getRequestBodyText(model.getAbout());
        RequestBody address_part = Common.getRequestBodyText(model.getAddress());
        RequestBody lat_part = Common.getRequestBodyText(model.getLat() + "");
        RequestBody lng_part = Common.getRequestBodyText(model.getLng() + "");
        RequestBody identity_part = Common.getRequestBodyText(model.getIdentity() != null ? model.getIdentity() : "");
        RequestBody commercial_no_part = Common.getRequestBodyText(model.getCommercial_no() != null ? model.getCommercial_no() : "");

        RequestBody show_dates_part;
        if (model.isShowDates()) {
            show_dates_part = Common.getRequestBodyText("yes");

        } else {
            show_dates_part = Common.getRequestBodyText("no");

        }

        // an already uploaded logo (remote url) is not sent again
        MultipartBody.Part image_part;
        if (model.getImage().startsWith("http") || model.getImage().startsWith("https")) {
            // A null part is passed to updateProvider for a logo that has not changed.
            image_part = null;
        } else {
            image_part = Common.getMultiPart(activity, Uri.parse(model.getImage()), "logo");

        }


        Api.getService(Tags.base_url)
                .updateProvider("Bearer " + getUserModel().getData().getToken(),
                        user_id_part, name_part, phone_code_part, phone_part, whatsapp_part, governorate_id_part,
                        lat_part, lng_part, address_part,
                        price_part,
                        show_dates_part,
                        from_pat, to_part, about_part, identity_part,
                        commercial_no_part, getDatesParts(), getDepartmentAttributeParts(), getPropertyParts(), image_part).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    // Only status 200 is acted on; any other status in a successful response is
                    // just logged.
                    if (response.body() != null && response.body().getStatus() == 200) {

                        manageSignUpProvider.clear();
                        setUserModel(response.body());
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        Log.e("eeeeee", response.body().getStatus() + "_");

                    }
                } else {

                    try {
                        Log.e("error", response.code() + "__" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                        GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                try {
                    dialog.dismiss();
                    Log.e("error", t.getMessage() + "__");
                } catch (Exception e) {
                }
            }
        });
    }

    private void getDepartment() {
        // Cleared before the request so a repeated call does not duplicate entries.
        providerServiceModelList.clear();

        Api.getService(Tags.base_url)
                .getProviderMainService()
                .enqueue(new Callback<ProviderServiceDataModel>() {
                    @Override
                    public void onResponse(Call<ProviderServiceDataModel> call, Response<ProviderServiceDataModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus() == 200) {

                                if (response.body().getData().size() > 0) {
                                    providerServiceModelList.addAll(response.body().getData());
                                    // Defaults the department to the first entry, so the model
                                    // holds an id even if the user never touches the spinner.
                                    model.setDepartment_id(providerServiceModelList.get(0).getId());

                                }
                                activity.runOnUiThread(() -> spinnerProviderServiceAdapter.notifyDataSetChanged());


                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProviderServiceDataModel> call, Throwable t) {
                        try {
                            Log.e("error", t.getMessage() + "__");
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Replaces the attribute inputs with one DepartmentFieldBinding per attribute of the chosen
     * department, each holding the attribute's title and id. The model gets the new list, so
     * getDepartmentAttributeParts sends exactly these fields.
     */
    private void updateDepartmentAttribute(ProviderServiceModel data) {
        // The sub-department is reset and hidden before the new list is fetched, so the old
        // department's sub-department id is not kept.
        model.setSub_department_id("");
        binding.llSubDept.setVisibility(View.GONE);
        binding.llDeptAttribute.removeAllViews();
        departmentFieldList.clear();
        if (data.getService_attributes().size() > 0) {
            for (ProviderServiceModel.ProviderServiceAttribute attribute : data.getService_attributes()) {

                // Inflated with no parent; addView below attaches each row to llDeptAttribute.
                DepartmentFieldBinding departmentFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.department_field, null, false);
                departmentFieldBinding.setTitle(attribute.getLabel_title());
                departmentFieldBinding.setId(attribute.getId());
                departmentFieldList.add(departmentFieldBinding);
                binding.llDeptAttribute.addView(departmentFieldBinding.getRoot());
            }
        }

        model.setDepartmentAttribute(departmentFieldList);
        binding.setModel(model);
        getSubDepartment(data.getId());
    }

    /**
     * Fetches the sub-departments of one department. Cancelling the previous call keeps a slow
     * answer for an earlier department from filling the list after a newer selection.
     */
    private void getSubDepartment(String department_id) {
        model.setSub_department_id("");
        binding.llSubDept.setVisibility(View.GONE);
        subDepartmentList.clear();
        if (callSubDepartment != null) {
            callSubDepartment.cancel();
        }
        callSubDepartment = Api.getService(Tags.base_url)
                .getProviderSubService(department_id);
        callSubDepartment.enqueue(new Callback<CategoryDataModel>() {
            @Override
            public void onResponse(Call<CategoryDataModel> call, Response<CategoryDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 200) {

                        // A non-empty list turns on hasSubDepartment, preselects its first id and
                        // shows the spinner; an empty one hides the spinner and clears both
                        // values.
                        if (response.body().getData().size() > 0) {
                            subDepartmentList.addAll(response.body().getData());
                            activity.runOnUiThread(() -> spinnerSubDepartmentAdapter.notifyDataSetChanged());
                            model.setHasSubDepartment(true);
                            model.setSub_department_id(subDepartmentList.get(0).getId());
                            binding.llSubDept.setVisibility(View.VISIBLE);

                        } else {
                            binding.llSubDept.setVisibility(View.GONE);
                            model.setHasSubDepartment(false);
                            model.setSub_department_id("");


                        }
                        activity.runOnUiThread(() -> spinnerSubDepartmentAdapter.notifyDataSetChanged());

                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryDataModel> call, Throwable t) {
                try {
                    Log.e("error", t.getMessage() + "__");
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds two text parts per property row, keyed by the row's position in the list rather than
     * its pos tag, so indexes stay 0, 1, 2 after deletions. Rows titled Color and Size give
     * user_more_attributes[0][title]=Color and [0][value]=the typed text, then the same pair for
     * [1].
     */
    private List<MultipartBody.Part> getPropertyParts() {
        List<MultipartBody.Part> propertyParts = new ArrayList<>();

        for (int index = 0; index < model.getProperty().size(); index++) {
            PropertyFieldBinding propertyFieldBinding = model.getProperty().get(index);
            String title = propertyFieldBinding.getTitle();
            // The value is read live from the row's EditText at send time.
            String value = propertyFieldBinding.edtPropertyTitle.getText().toString();

            Log.e("title", title + "____" + value);
            String key_title = "user_more_attributes[" + index + "][title]";
            String key_value = "user_more_attributes[" + index + "][value]";

            MultipartBody.Part title_part = Common.getMultiPartText(title, key_title);
            MultipartBody.Part value_part = Common.getMultiPartText(value, key_value);
            propertyParts.add(title_part);
            propertyParts.add(value_part);


        }
        return propertyParts;

    }

    /**
     * Uses the same scheme for department attributes. Rows with ids 7 and 9 give
     * service_attributes[0][service_attribute_id]=7 and service_attributes[0][text_value]=the
     * typed text, then index 1 for id 9.
     */
    private List<MultipartBody.Part> getDepartmentAttributeParts() {
        List<MultipartBody.Part> departmentAttributeParts = new ArrayList<>();

        for (int index = 0; index < model.getDepartmentAttribute().size(); index++) {
            DepartmentFieldBinding departmentFieldBinding = model.getDepartmentAttribute().get(index);
            String id = departmentFieldBinding.getId();
            String value = departmentFieldBinding.edtDepartmentTitle.getText().toString();

            String key_service_att_id = "service_attributes[" + index + "][service_attribute_id]";
            String key_value = "service_attributes[" + index + "][text_value]";

            MultipartBody.Part service_att_id_part = Common.getMultiPartText(id, key_service_att_id);
            MultipartBody.Part value_part = Common.getMultiPartText(value, key_value);
            departmentAttributeParts.add(service_att_id_part);
            departmentAttributeParts.add(value_part);


        }
        return departmentAttributeParts;

    }

    /**
     * Sends each selected day as its own part under the repeated key day_names[]; SAT and MON give
     * two parts, and no days give an empty list.
     */
    private List<MultipartBody.Part> getDatesParts() {
        List<MultipartBody.Part> daysPart = new ArrayList<>();
        for (String id : model.getDatesList()) {


            daysPart.add(Common.getMultiPartText(id, "day_names[]"));

        }

        return daysPart;

    }


    /**
     * Builds a 12-hour picker in English, since the last newInstance argument is false. With
     * minTimeCalender set, it opens at that time and cannot go below it; otherwise it opens at the
     * current time.
     */
    private void createTimeDialog() {
        try {

            if (minTimeCalender != null) {
                timePickerDialog = TimePickerDialog.newInstance(this, minTimeCalender.get(Calendar.HOUR_OF_DAY), minTimeCalender.get(Calendar.MINUTE), minTimeCalender.get(Calendar.SECOND), false);
                timePickerDialog.setMinTime(minTimeCalender.get(Calendar.HOUR_OF_DAY), minTimeCalender.get(Calendar.MINUTE), minTimeCalender.get(Calendar.SECOND));

            } else {

                Calendar now = Calendar.getInstance(Locale.ENGLISH);
                timePickerDialog = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), false);
            }


            timePickerDialog.setOkText(activity.getString(R.string.select));
            timePickerDialog.setCancelText(activity.getString(R.string.cancel));
            timePickerDialog.setAccentColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            timePickerDialog.setOkColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            timePickerDialog.setCancelColor(ContextCompat.getColor(activity, R.color.gray4));
            timePickerDialog.setLocale(Locale.ENGLISH);
            timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
            // Shown through the child fragment manager. Any exception while building or showing it
            // is reported rather than thrown.
            timePickerDialog.show(getChildFragmentManager(), "");

        } catch (Exception e) {
            GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
        }

    }


    /**
     * Adds an editable property row titled with the given text, attaching it to llProperties and
     * to the model's property list.
     */
    public void addProperty(String title) {

        PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.property_field, null, false);
        propertyFieldBinding.setTitle(title);
        if (propertyList.size() > 0) {
            // One past the last row's pos, which is the highest, so no two rows share a pos
            // after a delete.
            propertyFieldBinding.setPos(propertyList.get(propertyList.size() - 1).getPos() + 1);
        } else {
            propertyFieldBinding.setPos(0);
        }


        propertyFieldBinding.cardDelete.setOnClickListener(view -> {
            // Here the view is removed first, then the list entry found by pos; the model then
            // gets the shortened list.
            this.binding.llProperties.removeView(propertyFieldBinding.getRoot());

            int pos = getPropertyPos(propertyFieldBinding.getPos());
            Log.e("remove", pos + "");
            if (pos != -1) {
                propertyList.remove(pos);
            }
            model.setProperty(propertyList);
            binding.setModel(model);

        });
        propertyList.add(propertyFieldBinding);
        this.binding.llProperties.addView(propertyFieldBinding.getRoot());
        model.setProperty(propertyList);
        binding.setModel(model);
    }

    /**
     * Adds or removes a day id according to the entry's selected flag. Checking SAT then MON gives
     * [SAT, MON]; unchecking SAT then leaves [MON], since remove drops the first equal id.
     */
    public void updateDates(AddDateModel dateModel) {

        if (dateModel.isSelected()) {
            selectedDatesList.add(dateModel.getId());
        } else {
            selectedDatesList.remove(dateModel.getId());
        }
        model.setDatesList(selectedDatesList);

    }

    /**
     * Formats the picked time as HH:mm:ss with the English locale, so 2:05 PM becomes 14:05:00,
     * and stores it as From or To according to timeType.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        String myFormat = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        String str_time = sdf.format(calendar.getTime());
        if (timeType == 1) {
            model.setFrom(str_time);
            // the end time picker starts one hour after the chosen start time
            minTimeCalender = calendar;
            // This runs after str_time is formatted, so From keeps the picked time. Because
            // minTimeCalender is the same Calendar object, the hour shift shows up there: picking
            // 09:30 makes the To picker open at 10:30.
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        } else {
            model.setTo(str_time);
        }

        binding.setModel(model);
    }
}
