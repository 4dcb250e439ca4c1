/*
 * Lets a client create a product for sale, or edit the ProductModel in "data", with a place picked
 * on MapActivity, a WhatsApp number, a price, a description and images. One ActivityResultLauncher
 * serves both the image picker and the map. The req field, which survives recreation through the
 * saved state, tells the callback which of the two returned. initView fills the form in edit mode,
 * loads the departments and areas and selects the stored ones. send builds the multipart parts and
 * calls add, update with images or update without images.
 */
package com.obrinex.justask.activities_fragments.activity_add_product_kolshy;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_map.MapActivity;
import com.obrinex.justask.adapters.ImagesAdapter;
import com.obrinex.justask.adapters.SpinnerAreaAdapter;
import com.obrinex.justask.adapters.SpinnerDepartmentAdapter;
import com.obrinex.justask.databinding.ActivityAddProductKolshyBinding;
import com.obrinex.justask.models.AddImageProductModel;
import com.obrinex.justask.models.AddProductKolshyModel;
import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CategoryDataModel;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductModel;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A client offers one of its own products in "everything and everything", or edits the product in
 * "data": name, place, WhatsApp, price, description, images.
 */
public class AddProductKolshyActivity extends BaseActivity implements ImagesAdapter.Listener {
    private ActivityAddProductKolshyBinding binding;
    private AddProductKolshyModel model;
    private ProductModel product;
    /**
     * Stays 0.0 until a product is loaded or a place is picked; send sends it as text, so a new
     * product with no place picked sends "0.0".
     */
    private double lat;
    private double lng;
    /**
     * Starts from the edited product, or stays null until the department list arrives and supplies
     * its first entry.
     */
    private String sub_department_id;
    private String area_id;
    /**
     * Entries with an id are already on the server; entries with a null id hold the Uri string of
     * an image picked on this screen.
     */
    private List<AddImageProductModel> imageList;
    private List<MarketModel.UserInnerList> departmentList;
    private List<CityModel> cityModelList;
    private SpinnerDepartmentAdapter spinnerDepartmentAdapter;
    private SpinnerAreaAdapter spinnerAreaAdapter;
    private ImagesAdapter imagesAdapter;
    private ActivityResultLauncher<Intent> launcher;
    // 1 is the image picker, 2 the map.
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            // Restores the value that onSaveInstanceState stored under "req", before the launcher
            // is registered again in initView.
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product_kolshy);
        product = (ProductModel) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(product == null ? R.string.add_product : R.string.update), R.color.white, R.color.black);
        binding.tvBtn.setText(product == null ? R.string.add2 : R.string.update);
        departmentList = new ArrayList<>();
        cityModelList = new ArrayList<>();
        imageList = new ArrayList<>();
        model = new AddProductKolshyModel();
        if (product != null) {
            model.setName(product.getName());
            model.setAddress(product.getAddress());
            // Parses the product's coordinate strings; a value that is not a number throws
            // NumberFormatException, and a null value throws NullPointerException.
            lat = Double.parseDouble(product.getLatitude());
            lng = Double.parseDouble(product.getLongitude());
            model.setWhatsapp(product.getWhats_number());
            model.setPrice(product.getPrice());
            model.setDescriptions(product.getDetails());
            sub_department_id = product.getSub_department_id();
            area_id = product.getArea_id();
            for (ProductModel.ProductImage image : product.getProduct_images()) {
                imageList.add(new AddImageProductModel(image.getId(), image.getImage()));
            }
        }
        binding.setModel(model);

        imagesAdapter = new ImagesAdapter(imageList, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recView.setAdapter(imagesAdapter);
        // Registered during onCreate, before the activity is started, as the Activity Result API
        // requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled result, or one with no data Intent, is ignored for both the picker and
            // the map.
            if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                return;
            }
            // req, set just before each launch, decides how the result is read; an image result
            // without a Uri adds nothing.
            if (req == 1 && result.getData().getData() != null) {
                imageList.add(new AddImageProductModel(null, result.getData().getData().toString()));
                imagesAdapter.notifyDataSetChanged();
            } else if (req == 2) {
                // The map returns a SelectedLocation under "location". Its address goes into the
                // bound model and its coordinates go into lat and lng.
                SelectedLocation location = (SelectedLocation) result.getData().getSerializableExtra("location");
                if (location != null) {
                    model.setAddress(location.getAddress());
                    lat = location.getLat();
                    lng = location.getLng();
                }
            }
        });
        binding.flAddImage.setOnClickListener(v -> {
            // req must be set before launch, because the callback has no other way to tell the two
            // requests apart.
            req = 1;
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        binding.llMap.setOnClickListener(v -> {
            req = 2;
            launcher.launch(new Intent(this, MapActivity.class));
        });

        spinnerDepartmentAdapter = new SpinnerDepartmentAdapter(departmentList, this);
        binding.spinnerDept.setAdapter(spinnerDepartmentAdapter);
        binding.spinnerDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sub_department_id = departmentList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerAreaAdapter = new SpinnerAreaAdapter(cityModelList, this);
        binding.spinnerArea.setAdapter(spinnerAreaAdapter);
        binding.spinnerArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                area_id = cityModelList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Validation runs first, so its field errors always show; a missing image is reported
        // before the validation result is used. The department is not checked here because
        // getDepartments supplies the first entry when none is stored.
        binding.flAdd.setOnClickListener(v -> {
            boolean valid = model.isDataValid(this);
            if (imageList.isEmpty()) {
                Toast.makeText(this, R.string.ch_image, Toast.LENGTH_SHORT).show();
            } else if (valid) {
                send();
            }
        });
        getDepartments();
        getAreas();
    }

    @Override
    public void deleteImage(AddImageProductModel image) {
        Common.deleteImage(getUserModel(), image, imageList, imagesAdapter);
    }

    private void getDepartments() {
        Api.getService(Tags.base_url)
                .getCategoryKolshy(null)
                .enqueue(new Callback<CategoryDataModel>() {
                    @Override
                    public void onResponse(Call<CategoryDataModel> call, Response<CategoryDataModel> response) {
                        // Only a successful reply with body status 200 fills the list; a failed
                        // call is only logged.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            departmentList.addAll(response.body().getData());
                            spinnerDepartmentAdapter.notifyDataSetChanged();
                            // The stored choice is selected again; with none, the first one is taken.
                            if (sub_department_id == null && departmentList.size() > 0) {
                                sub_department_id = departmentList.get(0).getId();
                            }
                            // This runs after notifyDataSetChanged, so the found index exists in
                            // the adapter. If the stored id matches no entry, the loop changes
                            // nothing and sub_department_id keeps that id.
                            for (int index = 0; index < departmentList.size(); index++) {
                                if (departmentList.get(index).getId().equals(sub_department_id)) {
                                    binding.spinnerDept.setSelection(index);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void getAreas() {
        Api.getService(Tags.base_url)
                .getArea()
                .enqueue(new Callback<AreaDataModel>() {
                    @Override
                    public void onResponse(Call<AreaDataModel> call, Response<AreaDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            cityModelList.addAll(response.body().getData());
                            spinnerAreaAdapter.notifyDataSetChanged();
                            // The stored choice is selected again; with none, the first one is taken.
                            if (area_id == null && cityModelList.size() > 0) {
                                area_id = cityModelList.get(0).getId();
                            }
                            // If the stored area_id matches no entry, no selection is made and
                            // area_id keeps the stored value.
                            for (int index = 0; index < cityModelList.size(); index++) {
                                if (cityModelList.get(index).getId().equals(area_id)) {
                                    binding.spinnerArea.setSelection(index);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void send() {
        ProgressDialog dialog = Common.createProgressDialog(this, getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        String token = "Bearer " + getUserModel().getData().getToken();
        RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());
        RequestBody name = Common.getRequestBodyText(model.getName());
        // String concatenation uses Double's text form, so 33.5 is sent as "33.5".
        RequestBody latitude = Common.getRequestBodyText(lat + "");
        RequestBody longitude = Common.getRequestBodyText(lng + "");
        RequestBody address = Common.getRequestBodyText(model.getAddress());
        RequestBody sub_department = Common.getRequestBodyText(sub_department_id);
        RequestBody whatsapp = Common.getRequestBodyText(model.getWhatsapp());
        RequestBody details = Common.getRequestBodyText(model.getDescriptions());
        RequestBody area = Common.getRequestBodyText(area_id);
        // The Service methods have no price part: it travels with the other parts under its name.
        List<MultipartBody.Part> textParts = new ArrayList<>();
        textParts.add(Common.getMultiPartText(model.getPrice(), "price"));
        // Only images picked here are uploaded; those already on the server have an id.
        List<MultipartBody.Part> imageParts = new ArrayList<>();
        // Only images with a null id, that is, images picked on this screen, are uploaded as
        // gallery[] parts.
        for (AddImageProductModel image : imageList) {
            if (image.getId() == null) {
                imageParts.add(Common.getMultiPart(this, Uri.parse(image.getImage()), "gallery[]"));
            }
        }

        Call<StatusResponse> call;
        // In add mode every image was picked here, because only the edit branch of initView
        // creates entries with an id, and the add button requires at least one image. So index 0
        // in both lists is the same picture, which is sent once as "image" while the rest stay
        // gallery[] parts.
        if (product == null) {
            // The first image is the product's main image.
            imageParts.remove(0);
            MultipartBody.Part main_image = Common.getMultiPart(this, Uri.parse(imageList.get(0).getImage()), "image");
            call = Api.getService(Tags.base_url).addKolshyProduct(token, user_id, name, latitude, longitude, address, sub_department,
                    whatsapp, details, area, main_image, imageParts, textParts);
        } else {
            RequestBody product_id = Common.getRequestBodyText(product.getId());
            // When editing, the presence of newly picked images alone chooses between the two
            // update endpoints.
            if (imageParts.size() > 0) {
                call = Api.getService(Tags.base_url).updateKolshyProductWithImages(token, product_id, user_id, name, latitude, longitude,
                        address, sub_department, whatsapp, details, area, imageParts, textParts);
            } else {
                call = Api.getService(Tags.base_url).updateKolshyProductWithoutImages(token, product_id, user_id, name, latitude, longitude,
                        address, sub_department, whatsapp, details, area, textParts);
            }
        }
        // The reply goes to the callback that Common.finishOnSuccess builds from this activity and
        // the non-cancelable dialog.
        call.enqueue(Common.finishOnSuccess(this, dialog));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores req so that a result arriving after the activity is recreated still reaches the
        // right branch of the launcher callback.
        outState.putInt("req", req);
    }
}
