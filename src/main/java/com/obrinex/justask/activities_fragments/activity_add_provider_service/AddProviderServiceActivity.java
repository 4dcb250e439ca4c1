/*
 * Builds one form for a provider's service and sends it as a multipart request that either adds a
 * new service or updates the one passed in "data". onCreate reads that product, and initView
 * prefills the form from it through fillProduct, wires the image picker, the department and offer
 * spinners, the offer dates and the property dialog, and then loads the provider's departments.
 * Form state lives in the bound model and in department_id, offer_start_at, offer_end_at,
 * imageList and propertyList, which send reads once the add button's checks pass. Property rows
 * are inflated views kept in propertyList, so their typed values are read back only at send time.
 */
package com.obrinex.justask.activities_fragments.activity_add_provider_service;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.ImagesAdapter;
import com.obrinex.justask.adapters.SpinnerDepartmentAdapter;
import com.obrinex.justask.databinding.ActivityAddProviderServiceBinding;
import com.obrinex.justask.databinding.PropertyFieldBinding;
import com.obrinex.justask.models.AddImageProductModel;
import com.obrinex.justask.models.AddProviderServiceModel;
import com.obrinex.justask.models.DepartmentDataModel;
import com.obrinex.justask.models.DepartmentModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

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
 * A provider adds a service to one of its gallery departments, or edits the service in "data":
 * name, price, offer with its days, images, description and free properties.
 */
public class AddProviderServiceActivity extends BaseActivity implements ImagesAdapter.Listener, DatePickerDialog.OnDateSetListener {
    private ActivityAddProviderServiceBinding binding;
    private AddProviderServiceModel model;
    private ProductModel product;
    /**
     * Id of the chosen department. It is null until it comes from the product, a spinner selection
     * or the first loaded department, and the add button refuses to send while it is null.
     */
    private String department_id;
    /**
     * Filled by getDepartments and shared with the spinner adapter, so it is changed in place and
     * the adapter is then notified.
     */
    private List<MarketModel.UserInnerList> departmentList;
    private SpinnerDepartmentAdapter spinnerDepartmentAdapter;
    /**
     * One binding per property row shown in llProperties; the order of this list gives the index
     * used in the product_details part names.
     */
    private List<PropertyFieldBinding> propertyList;
    /**
     * Images shown in the strip. An entry with an id is already on the server, and one with a null
     * id holds the content Uri string of an image picked here.
     */
    private List<AddImageProductModel> imageList;
    /**
     * Offer dates as yyyy-MM-dd strings, set by onDateSet or from the product; they stay empty
     * until one is chosen.
     */
    private String offer_start_at = "";
    private String offer_end_at = "";
    private ImagesAdapter imagesAdapter;
    private ActivityResultLauncher<Intent> launcher;
    // 1 while the start date is picked, 2 for the end date.
    private int dateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_provider_service);
        // A null product means add mode, and every add-or-update choice in this class tests it.
        product = (ProductModel) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(product == null ? R.string.add_service : R.string.update), R.color.white, R.color.black);
        binding.tvBtn.setText(product == null ? R.string.add2 : R.string.update);
        departmentList = new ArrayList<>();
        propertyList = new ArrayList<>();
        imageList = new ArrayList<>();
        model = new AddProviderServiceModel();
        // fillProduct runs before setModel and before the adapters are built, so the bound fields,
        // the image strip and the offer spinner all start with the product's values.
        if (product != null) {
            fillProduct();
        }
        binding.setModel(model);

        imagesAdapter = new ImagesAdapter(imageList, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recView.setAdapter(imagesAdapter);
        // The launcher is registered during onCreate because activity-result launchers have to be
        // registered before the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A picked image is stored with a null id and its Uri string, and that null id is what
            // marks it for upload in send.
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                imageList.add(new AddImageProductModel(null, result.getData().getData().toString()));
                imagesAdapter.notifyDataSetChanged();
            }
        });
        binding.flAddImage.setOnClickListener(v -> launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));

        spinnerDepartmentAdapter = new SpinnerDepartmentAdapter(departmentList, this);
        binding.spinnerDept.setAdapter(spinnerDepartmentAdapter);
        binding.spinnerDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                department_id = departmentList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A service is sent with no area.
        binding.spinnerArea.setVisibility(View.GONE);

        // The offer is given in percent ("per") or as an amount ("value").
        binding.spinnerOfferType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new String[]{"%", getString(R.string.iqd)}));
        // "per" or an empty type selects the percent entry (index 0); any other type selects the
        // amount entry.
        binding.spinnerOfferType.setSelection(model.getOffer_type().equals("per") || model.getOffer_type().isEmpty() ? 0 : 1);
        binding.spinnerOfferType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner writes the type only while the offer box is checked, so with no
                // offer the type stays empty.
                if (binding.checkbox.isChecked()) {
                    model.setOffer_type(position == 0 ? "per" : "value");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // An empty offer type is no offer.
        binding.checkbox.setChecked(!model.getOffer_type().isEmpty());
        if (binding.checkbox.isChecked()) {
            // An existing offer opens the offer section at start.
            binding.expandLayout.expand(false);
        }
        binding.checkbox.setOnClickListener(v -> {
            if (binding.checkbox.isChecked()) {
                // The type is re-derived from the spinner because unchecking the box had cleared
                // it.
                model.setOffer_type(binding.spinnerOfferType.getSelectedItemPosition() == 0 ? "per" : "value");
                binding.expandLayout.expand();
            } else {
                model.setOffer_type("");
                binding.expandLayout.collapse();
            }
        });
        binding.tvStartDate.setText(offer_start_at);
        binding.tvEndDate.setText(offer_end_at);
        binding.flStartDate.setOnClickListener(v -> createDateDialog(1));
        binding.flEndDate.setOnClickListener(v -> createDateDialog(2));

        binding.flDisplayDialog.setOnClickListener(v -> {
            // The field is cleared on each opening, so the previous title does not come back.
            binding.edtProperty.setText(null);
            binding.flDialog.setVisibility(View.VISIBLE);
        });
        binding.cardClose.setOnClickListener(v -> binding.flDialog.setVisibility(View.GONE));
        binding.btnAddProperty.setOnClickListener(v -> {
            String title = binding.edtProperty.getText().toString();
            // An empty title shows the required-field error. A non-empty title closes the keyboard
            // and the dialog and adds a row with no value yet.
            if (!title.isEmpty()) {
                binding.edtProperty.setError(null);
                Common.CloseKeyBoard(this, binding.edtProperty);
                binding.flDialog.setVisibility(View.GONE);
                addProperty(title, null);
            } else {
                binding.edtProperty.setError(getString(R.string.field_req));
            }
        });
        binding.flAdd.setOnClickListener(v -> {
            // isDataValid is called on every tap, even when the image or department check fails.
            // send runs only when at least one image exists, a department is set and the model is
            // valid.
            boolean valid = model.isDataValid(this);
            if (imageList.isEmpty()) {
                Toast.makeText(this, R.string.ch_image, Toast.LENGTH_SHORT).show();
            } else if (department_id == null) {
                Toast.makeText(this, R.string.ch_dept, Toast.LENGTH_SHORT).show();
            } else if (valid) {
                send();
            }
        });
        // Departments are loaded last so the spinner adapter already exists when the response
        // arrives.
        getDepartments();
    }

    private void fillProduct() {
        model.setName(product.getName());
        // The form's price comes from the product's old price.
        model.setPrice(product.getOld_price());
        model.setDescriptions(product.getDetails());
        // The offer fields are copied only when have_offer is "yes"; otherwise they are left as
        // the new model has them.
        if ("yes".equals(product.getHave_offer())) {
            model.setOffer_type(product.getOffer_type());
            model.setOffer_value(product.getOffer_value());
            offer_start_at = product.getOffer_start_at();
            offer_end_at = product.getOffer_end_at();
        }
        // The product's department is selected again once getDepartments has loaded the list.
        department_id = product.getServices_department().getId();
        // Existing images keep their server ids, so send does not upload them again.
        for (ProductModel.ProductImage image : product.getProduct_images()) {
            imageList.add(new AddImageProductModel(image.getId(), image.getImage()));
        }
        for (ProductModel.ProductDetail detail : product.getProduct_details()) {
            addProperty(detail.getTitle(), detail.getValue());
        }
    }

    private void addProperty(String title, String value) {
        // The row is inflated without a parent and added to llProperties by hand. Delete removes
        // both the view and the binding, so a deleted row is not sent.
        PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.property_field, null, false);
        propertyFieldBinding.setTitle(title);
        propertyFieldBinding.setValue(value);
        propertyFieldBinding.cardDelete.setOnClickListener(v -> {
            binding.llProperties.removeView(propertyFieldBinding.getRoot());
            propertyList.remove(propertyFieldBinding);
        });
        propertyList.add(propertyFieldBinding);
        binding.llProperties.addView(propertyFieldBinding.getRoot());
    }

    private void createDateDialog(int type) {
        // Stored so onDateSet knows whether the picked day is the start or the end of the offer.
        dateType = type;
        Calendar now = Calendar.getInstance(Locale.ENGLISH);
        DatePickerDialog dialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The minimum date is now, so no earlier day can be picked.
        dialog.setMinDate(now);
        dialog.setOkText(getString(R.string.select));
        dialog.setCancelText(getString(R.string.cancel));
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1. For example, month 0 and day 5 are written as
        // "-01-05", after the year padded to four digits.
        String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        if (dateType == 1) {
            offer_start_at = date;
            binding.tvStartDate.setText(date);
        } else {
            offer_end_at = date;
            binding.tvEndDate.setText(date);
        }
    }

    @Override
    public void deleteImage(AddImageProductModel image) {
        // Removal is handed to Common.deleteImage with the user, the image, the list and the
        // adapter.
        Common.deleteImage(getUserModel(), image, imageList, imagesAdapter);
    }

    private void getDepartments() {
        // Asks for the departments of the logged-in provider, using its bearer token.
        Api.getService(Tags.base_url)
                .getProviderDepartments("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId())
                .enqueue(new Callback<DepartmentDataModel>() {
                    @Override
                    public void onResponse(Call<DepartmentDataModel> call, Response<DepartmentDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            for (DepartmentModel department : response.body().getData()) {
                                // Each department is wrapped as a UserInnerList with the flag
                                // false, the item type the spinner adapter shows.
                                departmentList.add(new MarketModel.UserInnerList(department.getId(), department.getTitle(), false));
                            }
                            spinnerDepartmentAdapter.notifyDataSetChanged();
                            // The stored choice is selected again; with none, the first one is taken.
                            if (department_id == null && departmentList.size() > 0) {
                                department_id = departmentList.get(0).getId();
                            }
                            // Selecting the row whose id matches keeps the spinner and
                            // department_id in agreement.
                            for (int index = 0; index < departmentList.size(); index++) {
                                if (departmentList.get(index).getId().equals(department_id)) {
                                    binding.spinnerDept.setSelection(index);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentDataModel> call, Throwable t) {
                        // A failure is only logged. The list stays empty, and in add mode
                        // department_id stays null, so the add button will not send.
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void send() {
        ProgressDialog dialog = Common.createProgressDialog(this, getString(R.string.wait));
        // The progress dialog cannot be dismissed while the request runs.
        dialog.setCancelable(false);
        dialog.show();
        String token = "Bearer " + getUserModel().getData().getToken();
        RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());
        RequestBody name = Common.getRequestBodyText(model.getName());
        RequestBody department = Common.getRequestBodyText(department_id);
        RequestBody details = Common.getRequestBodyText(model.getDescriptions());
        // An offer is sent when the offer type is non-empty, the same rule the checkbox follows.
        boolean offer = !model.getOffer_type().isEmpty();
        RequestBody have_offer = Common.getRequestBodyText(offer ? "yes" : "no");
        // Without an offer its parts are left out (Retrofit skips a null part).
        RequestBody offer_type = offer ? Common.getRequestBodyText(model.getOffer_type()) : null;
        RequestBody offer_value = offer ? Common.getRequestBodyText(model.getOffer_value()) : null;
        RequestBody start = offer ? Common.getRequestBodyText(offer_start_at) : null;
        RequestBody end = offer ? Common.getRequestBodyText(offer_end_at) : null;
        RequestBody price = Common.getRequestBodyText(model.getPrice());

        // The properties travel in the gallery parts, each under its own name.
        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        for (int index = 0; index < propertyList.size(); index++) {
            // The title comes from the row's binding and the value from its edit text. For
            // example, two rows give product_details[0][title], product_details[0][value],
            // product_details[1][title] and product_details[1][value].
            propertyParts.add(Common.getMultiPartText(propertyList.get(index).getTitle(), "product_details[" + index + "][title]"));
            propertyParts.add(Common.getMultiPartText(propertyList.get(index).edtPropertyTitle.getText().toString(), "product_details[" + index + "][value]"));
        }
        // Only images picked here are uploaded; those already on the server have an id. The first
        // image of a new service is its main image.
        List<MultipartBody.Part> imageParts = new ArrayList<>();
        for (AddImageProductModel image : imageList) {
            if (image.getId() == null) {
                imageParts.add(Common.getMultiPart(this, Uri.parse(image.getImage()), "images[]"));
            }
        }
        Call<StatusResponse> call;
        if (product == null) {
            // In add mode every image has a null id, so imageParts holds one part per entry of
            // imageList. The first part is dropped because that image goes alone as "image"; for
            // example, three picked images become one main image plus two images[] parts. The add
            // button has already checked that imageList is not empty.
            imageParts.remove(0);
            MultipartBody.Part main_image = Common.getMultiPart(this, Uri.parse(imageList.get(0).getImage()), "image");
            call = Api.getService(Tags.base_url).addProviderService(token, user_id, name, department, details, have_offer, offer_type,
                    offer_value, start, end, price, main_image, imageParts, propertyParts);
        } else {
            // An update sends the product id, no main image, and only the newly picked images.
            call = Api.getService(Tags.base_url).updateProviderService(token, Common.getRequestBodyText(product.getId()), user_id, name,
                    department, details, have_offer, offer_type, offer_value, start, end, price, null, imageParts, propertyParts);
        }
        // The callback is built by Common.finishOnSuccess from this activity and the progress
        // dialog.
        call.enqueue(Common.finishOnSuccess(this, dialog));
    }

    @Override
    public void onBackPressed() {
        // While the property dialog is open, back closes the dialog instead of leaving the screen.
        if (binding.flDialog.getVisibility() == View.VISIBLE) {
            binding.flDialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
