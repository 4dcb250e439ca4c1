/*
 * Collects a shop's details (logo, banner, name, area, map location, contact numbers, identity and
 * commercial numbers, department fields, sub-department and free-form properties) into one
 * AddShopModel bound to the layout, then sends them as a multipart request. A client user sees a
 * registration form that also needs a promo code and is sent through addShop. Any other user sees
 * an update form, prefilled from the stored user when that user is a marketer, and it is sent
 * through updateMarket. Areas and departments load from the server when the view is built, and
 * picking a department rebuilds its attribute fields and fetches its sub-departments. The req
 * field is shared state that tells the one result launcher whether a returned result is the logo,
 * the banner or a map location. On a status 200 reply the returned user replaces the stored one
 * and the activity finishes with RESULT_OK.
 */
package com.obrinex.justask.activities_fragments.activity_shops_mall;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_map.MapActivity;
import com.obrinex.justask.adapters.SpinnerAreaAdapter;
import com.obrinex.justask.adapters.SpinnerDepartmentAdapter;
import com.obrinex.justask.adapters.SpinnerDepartmentAttributeAdapter;
import com.obrinex.justask.core.GlobalClass;
import com.obrinex.justask.databinding.ActivityShopsMallsBinding;
import com.obrinex.justask.databinding.DepartmentFieldBinding;
import com.obrinex.justask.databinding.PropertyFieldBinding;
import com.obrinex.justask.models.AddShopModel;
import com.obrinex.justask.models.AreaDataModel;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.DepartmentAttribute;
import com.obrinex.justask.models.DepartmentAttributeDataModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.SubDepartmentDataModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopsMallsActivity extends BaseActivity{
    /**
     * Layout binding whose model is addShopModel; setModel is called again after each model change
     * so the bound views redraw.
     */
    private ActivityShopsMallsBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Which pick is in progress: 1 is the logo, 2 is the banner and 3 is the map location. It is
     * set just before a launch and read by the launcher callback and by getCameraUri.
     */
    private int req;
    private Uri imageUri;
    /**
     * Backing list of spinnerAreaAdapter, filled by getAreas; a spinner position indexes straight
     * into it.
     */
    private List<CityModel> cityModelList;
    private SpinnerAreaAdapter spinnerAreaAdapter;
    /**
     * Property rows in display order. Each binding's pos is a tag, not its index, and the same
     * list object is handed to addShopModel through setProperty.
     */
    private List<PropertyFieldBinding> propertyList;
    /**
     * Backing list of the department spinner, filled by getDepartment.
     */
    private List<DepartmentAttribute> departmentAttributeList;
    private SpinnerDepartmentAttributeAdapter spinnerDepartmentAttributeAdapter;
    private AddShopModel addShopModel;
    /**
     * Attribute rows for the selected department; updateDepartmentAttribute clears and rebuilds it
     * on each selection.
     */
    private List<DepartmentFieldBinding> departmentFieldList;
    /**
     * The sub-department request in flight, kept so that a newer department selection can cancel
     * it.
     */
    private Call<SubDepartmentDataModel> callSubDepartment;
    /**
     * Backing list of the sub-department spinner, refilled by getSubDepartments.
     */
    private List<MarketModel.UserInnerList> subDepartmentList;
    private SpinnerDepartmentAdapter spinnerSubDepartmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shops_malls);
        initView();
    }

    /**
     * Creates the lists, sets up the form for the user type, prefills it for marketers, registers
     * the result launcher, wires the spinners and buttons, and then starts the area and department
     * loads. The launcher is registered here, inside onCreate, because registerForActivityResult
     * has to be called before the activity is started.
     */
    private void initView() {
        cityModelList = new ArrayList<>();
        departmentAttributeList = new ArrayList<>();
        departmentFieldList  =new ArrayList<>();
        subDepartmentList = new ArrayList<>();

        // Only client users register a new shop and keep the promo code row. In every other case,
        // including when no user is stored, the form shows the update label and the code row is
        // hidden.
        if (getUserModel()!=null&&getUserModel().getData().getUser_type().equals(USER_CLIENT))
        {
            setUpToolbar(binding.toolbar, getString(R.string.service_registration), R.color.white, R.color.black);
            binding.btnAdd.setText(R.string.add2);
        }else {
            setUpToolbar(binding.toolbar, getString(R.string.update), R.color.white, R.color.black);
            binding.btnAdd.setText(R.string.update);
            binding.llCodeActive.setVisibility(View.GONE);

        }
        propertyList= new ArrayList<>();
        addShopModel = new AddShopModel();

        // A marketer edits an existing shop, so the model starts from the stored user data. The
        // server image URLs are kept as they are, and updateMarket later tells them apart from
        // newly picked local images by their "http" prefix.
        if (getUserModel()!=null&&getUserModel().getData().getUser_type().equals(USER_MARKETER))
        {
            Glide.with(this).load(Uri.parse(getUserModel().getData().getLogo())).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_avatar).into(binding.image);
            Glide.with(this).load(Uri.parse(getUserModel().getData().getBanner())).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageBanner);
            binding.avatar.setVisibility(View.GONE);
            binding.banner.setVisibility(View.GONE);
            addShopModel.setImage(getUserModel().getData().getLogo());
            addShopModel.setImageBanner(getUserModel().getData().getBanner());

            addShopModel.setShop_name(getUserModel().getData().getName());
            // The department section is hidden below for marketers and updateMarket sends no
            // department, so a fixed id is set here instead of one taken from the spinner.
            addShopModel.setDepartment_id("0");
            if (getUserModel().getData().getArea_fk()!=null){
                addShopModel.setGovernorate_id(getUserModel().getData().getArea_fk().getId());
            }
            addShopModel.setAddress(getUserModel().getData().getAddress());
            // The stored latitude and longitude must be numeric strings; Double.parseDouble throws
            // on null or non-numeric text.
            addShopModel.setLat(Double.parseDouble(getUserModel().getData().getLatitude()));
            addShopModel.setLng(Double.parseDouble(getUserModel().getData().getLongitude()));
            addShopModel.setPhone_code(getUserModel().getData().getPhone_code());
            addShopModel.setShop_phone(getUserModel().getData().getPhone());
            addShopModel.setShop_whatsapp(getUserModel().getData().getWhats_number());
            addShopModel.setIdentity(getUserModel().getData().getIdentification_number());
            addShopModel.setCommercial_no(getUserModel().getData().getCommercial_register());


            // Each stored attribute becomes an editable row tagged with the list size at
            // insertion, so three attributes get tags 0, 1 and 2, and a row added later by
            // addProperty gets 3.
            for (MarketModel.UserMoreAttribute userMoreAttribute:getUserModel().getData().getUser_more_attributes())
            {
                PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(ShopsMallsActivity.this),R.layout.property_field,null,false);
                if (propertyList.size()>0)
                {
                    propertyFieldBinding.setPos(propertyList.size());


                }else {
                    propertyFieldBinding.setPos(0);
                }
                propertyFieldBinding.setTitle(userMoreAttribute.getTitle());
                propertyFieldBinding.setValue(userMoreAttribute.getValue());
                // The row is looked up by its tag, not by its index, because earlier deletes shift
                // indices: with tags 0, 1 and 2, deleting tag 0 leaves tag 2 at index 1.
                propertyFieldBinding.cardDelete.setOnClickListener(v->{
                    binding.llProperties.removeView(propertyFieldBinding.getRoot());
                    int pos = getPropertyPos(propertyFieldBinding.getPos());
                    Log.e("pos",pos+"_");
                    if (pos!=-1)
                    {
                        propertyList.remove(pos);
                    }
                    addShopModel.setProperty(propertyList);

                    binding.setModel(addShopModel);
                });

                propertyList.add(propertyFieldBinding);
                binding.llProperties.addView(propertyFieldBinding.getRoot());

            }
            // The model shares propertyList itself, so later adds and deletes are seen by
            // getPropertyParts without another copy.
            addShopModel.setProperty(propertyList);
            binding.llDept.setVisibility(View.GONE);
        }
        binding.setModel(addShopModel);

        // A single launcher serves all three picks, and req decides how a result is applied. A
        // cancelled or failed pick leaves the model unchanged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (req==1)

            {

                if (result.getResultCode()==RESULT_OK)
                {
                    // getImageUri treats a missing data intent as a camera capture and returns the
                    // fixed file for the current req.
                    Uri uri = getImageUri(result.getData());
                    binding.avatar.setVisibility(View.GONE);
                    binding.image.setImageURI(uri);
                    // The model keeps the image as a URI string, which addShop and updateMarket
                    // parse back into a URI to build the upload part.
                    addShopModel.setImage(uri.toString());
                }


            }else if (req==2)
            {
                if (result.getResultCode()==RESULT_OK)
                {
                    Uri uri = getImageUri(result.getData());
                    binding.banner.setVisibility(View.GONE);
                    binding.imageBanner.setImageURI(uri);
                    addShopModel.setImageBanner(uri.toString());

                }


            }else if (req==3)
            {
               if (result.getResultCode()==RESULT_OK&&result.getData()!=null)
               {
                 // MapActivity returns a SelectedLocation under the "location" extra; setModel
                 // then redraws the address field.
                 SelectedLocation location = (SelectedLocation) result.getData().getSerializableExtra("location");
                 if (location!=null)
                 {
                     addShopModel.setAddress(location.getAddress());
                     addShopModel.setLat(location.getLat());
                     addShopModel.setLng(location.getLng());
                     binding.setModel(addShopModel);
                 }

               }


            }
        });
        spinnerAreaAdapter = new SpinnerAreaAdapter(cityModelList,this);
        binding.spinnerGovernorate.setAdapter(spinnerAreaAdapter);

        binding.spinnerGovernorate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position maps directly into cityModelList because the adapter was built on
                // that same list.
                addShopModel.setGovernorate_id(cityModelList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnerDepartmentAttributeAdapter = new SpinnerDepartmentAttributeAdapter(departmentAttributeList,this);
        binding.spinnerDept.setAdapter(spinnerDepartmentAttributeAdapter);

        binding.spinnerDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A department change resets the attribute fields and the sub-department state,
                // then reloads the sub-departments, all through updateDepartmentAttribute.
                addShopModel.setDepartment_id(departmentAttributeList.get(position).getId());
                updateDepartmentAttribute(departmentAttributeList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerSubDepartmentAdapter = new SpinnerDepartmentAdapter(subDepartmentList,this);
        binding.spinnerSubDept.setAdapter(spinnerSubDepartmentAdapter);

        binding.spinnerSubDept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                addShopModel.setSub_department_id(subDepartmentList.get(position).getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // req is set before the permission check because the pick may be launched later, from
        // onRequestPermissionsResult, once permission is answered.
        binding.flImage.setOnClickListener(v->{
            req = 1;
            checkReadPermission();
        });

        binding.flBanner.setOnClickListener(v->{
            req = 2;
            checkReadPermission();
        });

        binding.flDisplayDialog.setOnClickListener(v->{

            // The property field is cleared on each opening so that the last entry doesn't remain
            // in it.
            binding.edtProperty.setText(null);
            binding.flDialog.setVisibility(View.VISIBLE);
        });

        binding.cardClose.setOnClickListener(v->{
            binding.flDialog.setVisibility(View.GONE);
        });
        binding.llMap.setOnClickListener(v->{
            req = 3;
            Intent intent = new Intent(this, MapActivity.class);
            launcher.launch(intent);
        });


        // A blank name shows an error and keeps the dialog open. Otherwise the keyboard and dialog
        // close and a new row is added.
        binding.btnAddProperty.setOnClickListener(v->{
            String property = binding.edtProperty.getText().toString();
            if (!property.isEmpty())
            {
                binding.edtProperty.setError(null);
                Common.CloseKeyBoard(this,binding.edtProperty);
                binding.flDialog.setVisibility(View.GONE);
                addProperty(property);

            }else {
                binding.edtProperty.setError(getString(R.string.field_req));
            }

        });

        // Validation runs first. Client users also need a non-empty promo code before addShop, and
        // everyone else goes to updateMarket.
        binding.btnAdd.setOnClickListener(v->{
            if (addShopModel.isDataValid(this))
            {
                if (getUserModel()!=null&&getUserModel().getData().getUser_type().equals(USER_CLIENT))
                {
                    if (promoCodeIsValid())
                        addShop();

                }else {
                    updateMarket();
                }

            }


        });

        binding.contactUs.setOnClickListener(view -> {
            createWhatsAppIntent();
        });
        getAreas();
        getDepartment();

    }


    /**
     * Checks only that the field is not empty; the server reports a wrong code with status 409,
     * which addShop shows on this field.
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
     * Opens a fixed contact link with ACTION_VIEW, so whichever app handles that URL shows it.
     */
    private void createWhatsAppIntent() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "+15550100100"));
        startActivity(intent);

    }

    /**
     * Sub-department state is reset before the new request, so it stays off if that request fails
     * or returns nothing. Attribute rows are rebuilt from the department's list, one per
     * attribute, and each row keeps its attribute id for getDepartmentAttributeParts.
     */
    private void updateDepartmentAttribute(DepartmentAttribute departmentAttribute) {
        addShopModel.setHasSubDepartment(false);
        addShopModel.setSub_department_id("");
        binding.llSubDept.setVisibility(View.GONE);
        binding.llDeptAttribute.removeAllViews();
        departmentFieldList.clear();
        if (departmentAttribute.getDepartment_attributes().size()>0)
        {
            for (DepartmentAttribute.Attribute attribute:departmentAttribute.getDepartment_attributes())
            {
                DepartmentFieldBinding departmentFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(ShopsMallsActivity.this),R.layout.department_field,null,false);
                departmentFieldBinding.setTitle(attribute.getLabel_title());
                departmentFieldBinding.setId(attribute.getId());
                departmentFieldList.add(departmentFieldBinding);
                binding.llDeptAttribute.addView(departmentFieldBinding.getRoot());
            }
        }
        // The model gets the same list object that is cleared above, so it always reflects the
        // rows currently shown.
        addShopModel.setDepartmentAttribute(departmentFieldList);
        binding.setModel(addShopModel);
        getSubDepartments(departmentAttribute.getId());


    }

    /**
     * The list is cleared and the adapter notified first, so the spinner shows no stale areas
     * while the request runs.
     */
    private void getAreas() {

        cityModelList.clear();
        spinnerAreaAdapter.notifyDataSetChanged();
        Api.getService(Tags.base_url)
                .getArea()
                .enqueue(new Callback<AreaDataModel>() {
                    @Override
                    public void onResponse(Call<AreaDataModel> call, Response<AreaDataModel> response) {
                        // Only a successful reply with a body and status 200 fills the list;
                        // anything else leaves the spinner empty.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            cityModelList.addAll(response.body().getData());
                            if (cityModelList.size()>0)
                            {
                                // A marketer's stored area is selected in the spinner, whose
                                // listener then sets governorate_id. Other users get the first
                                // area's id set directly, so the model has an area even before the
                                // spinner is touched.
                                if (getUserModel()!=null&&getUserModel().getData().getUser_type().equals(USER_MARKETER))
                                {
                                    int pos = getAreaPos();
                                    binding.spinnerGovernorate.setSelection(pos);

                                }else {
                                    addShopModel.setGovernorate_id(cityModelList.get(0).getId());

                                }

                            }

                            runOnUiThread(() -> spinnerAreaAdapter.notifyDataSetChanged());

                        }
                    }

                    @Override
                    public void onFailure(Call<AreaDataModel> call, Throwable t) {
                        try {
                            Log.e("error", t.getMessage() + "__");

                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * A linear search for the stored area id. Position 0 is returned when no id matches or the
     * user has no area. For example, with ids [a, b, c] and stored area b the result is 1.
     */
    private int getAreaPos() {
        int pos = 0;
        for (int index = 0;index<cityModelList.size();index++)
        {
            if (getUserModel().getData().getArea_fk()!=null){
                if (cityModelList.get(index).getId().equals(getUserModel().getData().getArea_fk().getId()))
                {
                    pos = index;
                    break;
                }
            }

        }
        return pos;
    }

    /**
     * Loads the departments into the spinner's list. Selecting one, including the first when the
     * spinner lays it out, triggers the attribute and sub-department loads.
     */
    private void getDepartment() {
        departmentAttributeList.clear();
        Api.getService(Tags.base_url)
                .getDepartmentAttribute()
                .enqueue(new Callback<DepartmentAttributeDataModel>() {
                    @Override
                    public void onResponse(Call<DepartmentAttributeDataModel> call, Response<DepartmentAttributeDataModel> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            departmentAttributeList.addAll(response.body().getData());
                            runOnUiThread(() -> spinnerDepartmentAttributeAdapter.notifyDataSetChanged());

                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentAttributeDataModel> call, Throwable t) {

                        try {
                            Log.e("error", t.getMessage() + "__");
                        } catch (Exception e) {

                        }

                    }
                });
    }

    /**
     * The previous call is cancelled so that a slow response for an earlier department can't add
     * its sub-departments after a newer selection. The cancelled call ends in onFailure, which
     * only logs.
     */
    private void getSubDepartments(String id)
    {
        subDepartmentList.clear();
        if (callSubDepartment!=null)
        {
            callSubDepartment.cancel();
        }
        callSubDepartment = Api.getService(Tags.base_url).getSubDepartmentAttribute(id);
        callSubDepartment.enqueue(new Callback<SubDepartmentDataModel>() {
            @Override
            public void onResponse(Call<SubDepartmentDataModel> call, Response<SubDepartmentDataModel> response) {
                if (response.isSuccessful()&& response.body()!=null&&response.body().getStatus()==200)
                {
                    subDepartmentList.addAll(response.body().getData());
                    // When the list is not empty, the first sub-department is put in the model to
                    // match the spinner's default first row, and hasSubDepartment is set to true.
                    // An empty list hides the section.
                    if (subDepartmentList.size()>0)
                    {
                        addShopModel.setHasSubDepartment(true);
                        binding.llSubDept.setVisibility(View.VISIBLE);
                        addShopModel.setSub_department_id(subDepartmentList.get(0).getId());
                        runOnUiThread(() -> spinnerSubDepartmentAdapter.notifyDataSetChanged());

                    }else {
                        addShopModel.setHasSubDepartment(false);
                        binding.llSubDept.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onFailure(Call<SubDepartmentDataModel> call, Throwable t) {
                try {
                    Log.e("error", t.getMessage() + "__");

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Builds one text part per model field plus the image and list parts, then sends them with the
     * user's bearer token as the upgrade request. The non-cancelable progress dialog stays up
     * until a response or failure arrives.
     */
    private void addShop() {
       final ProgressDialog dialog = Common.createProgressDialog(this,getString(R.string.wait));
       dialog.setCancelable(false);
       dialog.show();

        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        List<MultipartBody.Part> deptAttributeParts = new ArrayList<>();

        if (addShopModel.getProperty().size()>0)
        {
            propertyParts.addAll(getPropertyParts());
        }
        if (addShopModel.getDepartmentAttribute().size()>0)
        {
            deptAttributeParts.addAll(getDepartmentAttributeParts());

        }

        RequestBody sub_dept;
        // With no sub-department chosen, a null body is passed for it.
        if (!addShopModel.getSub_department_id().isEmpty()&& addShopModel.getSub_department_id()!=null)
        {
            sub_dept = Common.getRequestBodyText(addShopModel.getSub_department_id());
        }else {
            sub_dept = null;
        }
        Log.e("user_id",getUserModel().getData().getId());
        // The user id and the token come from the stored user, not from the form.
        RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());

        RequestBody shop_name = Common.getRequestBodyText(addShopModel.getShop_name());
        RequestBody phone_code = Common.getRequestBodyText(addShopModel.getPhone_code());

        RequestBody shop_phone = Common.getRequestBodyText(addShopModel.getShop_phone());
        RequestBody shop_whatsapp = Common.getRequestBodyText(addShopModel.getShop_whatsapp());
        RequestBody area_id = Common.getRequestBodyText(addShopModel.getGovernorate_id());

        // Coordinates are turned into text by string concatenation, so a latitude of 30.5 is sent
        // as "30.5".
        RequestBody latitude = Common.getRequestBodyText(addShopModel.getLat()+"");
        RequestBody longitude = Common.getRequestBodyText(addShopModel.getLng()+"");
        RequestBody address = Common.getRequestBodyText(addShopModel.getAddress());
        RequestBody identification_number = Common.getRequestBodyText(addShopModel.getIdentity());
        RequestBody commercial_register = Common.getRequestBodyText(addShopModel.getCommercial_no());

        RequestBody main_parent_option_id = Common.getRequestBodyText(addShopModel.getDepartment_id());


        // Both images are uploaded here, each parsed back from the URI string stored by the
        // launcher callback.
        MultipartBody.Part image_logo = Common.getMultiPart(this,Uri.parse(addShopModel.getImage()),"logo");
        MultipartBody.Part image_banner = Common.getMultiPart(this,Uri.parse(addShopModel.getImageBanner()),"banner");
        // The promo code is read from the edit text at send time; the model has no field for it.
        RequestBody promoCode = Common.getRequestBodyText(binding.edPromoCode.getText().toString());

        Api.getService(Tags.base_url)
                .upgradeToMarketer("Bearer " + getUserModel().getData().getToken(), user_id, shop_name,
                        phone_code, shop_phone, shop_whatsapp, area_id, latitude,
                        longitude, address, identification_number, commercial_register, main_parent_option_id, sub_dept,
                        getDepartmentAttributeParts(), getPropertyParts(), image_banner, image_logo, promoCode)

                .enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        dialog.dismiss();
                        if (response.body()!=null)
                        {
                            Log.e("llll",response.body().getStatus()+"__");
                        }
                        if (response.isSuccessful())
                        {
                            // Status 200 saves the returned user, sets RESULT_OK and finishes.
                            // Status 405 shows the phone-found message, and 409 marks the promo
                            // code field and shows a toast. Any other status only dismisses the
                            // dialog.
                            if (response.body()!=null&&response.body().getStatus()==200)
                            {
                                setUserModel(response.body());
                                setResult(RESULT_OK);
                                finish();

                            }
                            else if (response.body().getStatus() == 405) {
                                Toast.makeText(ShopsMallsActivity.this, getResources().getString(R.string.phone_found), Toast.LENGTH_LONG).show();

                            } else if (response.body().getStatus() == 409) {
                                binding.edPromoCode.setError(getString(R.string.promo_code_incorrect));
                                Toast.makeText(ShopsMallsActivity.this, getString(R.string.promo_code_incorrect), Toast.LENGTH_LONG).show();

                            }

                        }else
                            {
                                // The error body is read and logged; an IOException while reading
                                // it is printed and passed to
                                // GlobalClass.StaticCore.SendExceptionToFirebaseServer.
                                try {
                                    Log.e("error",response.code()+"__"+response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
													GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
                                }

                            }
                    }

                    @Override
                    public void onFailure(Call<UserModel> call, Throwable t) {
                        // On a transport failure or a cancelled call, the dialog is closed and a
                        // connection toast is shown; any exception thrown while doing so is
                        // ignored.
                        try {
                            dialog.dismiss();
                            Toast.makeText(ShopsMallsActivity.this, R.string.connection_failed, Toast.LENGTH_SHORT).show();

                            Log.e("error",t.getMessage()+"__");
                        }catch (Exception e){}
                    }
                });









    }

    /**
     * Sends the same fields as addShop without the department, sub-department, department
     * attributes and promo code, and uploads each image only if it was newly picked.
     */
    private void updateMarket() {
        final ProgressDialog dialog = Common.createProgressDialog(this,getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        List<MultipartBody.Part> deptAttributeParts = new ArrayList<>();

        if (addShopModel.getProperty().size()>0)
        {
            propertyParts.addAll(getPropertyParts());
        }
        if (addShopModel.getDepartmentAttribute().size()>0)
        {
            deptAttributeParts.addAll(getDepartmentAttributeParts());

        }

        RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());

        RequestBody shop_name = Common.getRequestBodyText(addShopModel.getShop_name());
        RequestBody phone_code = Common.getRequestBodyText(addShopModel.getPhone_code());

        RequestBody shop_phone = Common.getRequestBodyText(addShopModel.getShop_phone());
        RequestBody shop_whatsapp = Common.getRequestBodyText(addShopModel.getShop_whatsapp());
        RequestBody area_id = Common.getRequestBodyText(addShopModel.getGovernorate_id());

        RequestBody latitude = Common.getRequestBodyText(addShopModel.getLat()+"");
        RequestBody longitude = Common.getRequestBodyText(addShopModel.getLng()+"");
        RequestBody address = Common.getRequestBodyText(addShopModel.getAddress());
        RequestBody identification_number = Common.getRequestBodyText(addShopModel.getIdentity());
        RequestBody commercial_register = Common.getRequestBodyText(addShopModel.getCommercial_no());

        MultipartBody.Part image_logo;
        if (!addShopModel.getImage().startsWith("http"))
        {
            image_logo = Common.getMultiPart(this,Uri.parse(addShopModel.getImage()),"logo");

        }else {
            image_logo =null;
        }
        MultipartBody.Part image_banner;
        // The banner follows the same rule as the logo.
        if (!addShopModel.getImageBanner().startsWith("http"))
        {
            image_banner = Common.getMultiPart(this,Uri.parse(addShopModel.getImageBanner()),"banner");

        }else {
            image_banner =null;
        }

        Api.getService(Tags.base_url)
                .updateMarketer("Bearer " + getUserModel().getData().getToken(), user_id, shop_name,
                        phone_code, shop_phone, shop_whatsapp, area_id, latitude,
                        longitude, address, identification_number, commercial_register,
                        getPropertyParts(), image_banner, image_logo)

                .enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        dialog.dismiss();

                        // Only status 200 saves the user and finishes. Other statuses in a
                        // successful reply leave the form open, with the dialog already dismissed.
                        if (response.isSuccessful())
                        {
                            if (response.body()!=null&&response.body().getStatus()==200)
                            {
                                setUserModel(response.body());
                                setResult(RESULT_OK);
                                finish();

                            }

                        }else
                        {
                            try {
                                Log.e("error",response.code()+"__"+response.errorBody().string());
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
                            Toast.makeText(ShopsMallsActivity.this, R.string.connection_failed, Toast.LENGTH_SHORT).show();

                            Log.e("error",t.getMessage()+"__");
                        }catch (Exception e){}
                    }
                });









    }

    /**
     * Builds a title part and a value part for each row. The names use the row's list position,
     * not its tag, so indices stay dense after deletes: rows tagged 0 and 2 are sent as
     * user_more_attributes[0] and [1].
     */
    private List<MultipartBody.Part> getPropertyParts() {
        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        for (int index = 0;index<addShopModel.getProperty().size();index++)
        {
            // Property rows are the PropertyFieldBinding rows that addProperty and initView add.
            // The title comes from the binding, and the value is read from the edit text at send time.
            PropertyFieldBinding propertyFieldBinding = addShopModel.getProperty().get(index);
            String title = propertyFieldBinding.getTitle();
            String value = propertyFieldBinding.edtPropertyTitle.getText().toString();
            Log.e("title=>",title+"__"+value);
            // For index 0 this gives "user_more_attributes[0][title]", and the value name below
            // ends in "[value]".
            String user_more_attribute_title = "user_more_attributes"+"["+index+"]"+"[title]";

            String user_more_attribute_value = "user_more_attributes"+"["+index+"]"+"[value]";
            MultipartBody.Part title_part = Common.getMultiPartText(title,user_more_attribute_title);
            MultipartBody.Part value_part = Common.getMultiPartText(value,user_more_attribute_value);

            propertyParts.add(title_part);
            propertyParts.add(value_part);
        }

        return propertyParts;
    }

    /**
     * Builds an id part and a text part for each attribute row. The id was set in
     * updateDepartmentAttribute and the value is what the user typed, named by list index, for
     * example department_attributes[0][department_attribute_id] and
     * department_attributes[0][text_value].
     */
    private List<MultipartBody.Part> getDepartmentAttributeParts() {
        List<MultipartBody.Part> departmentAttributesParts = new ArrayList<>();
        for (int index = 0;index<addShopModel.getDepartmentAttribute().size();index++)
        {
            DepartmentFieldBinding departmentFieldBinding = addShopModel.getDepartmentAttribute().get(index);
            String id = departmentFieldBinding.getId();
            String value = departmentFieldBinding.edtDepartmentTitle.getText().toString();

            String department_attribute_id = "department_attributes"+"["+index+"]"+"[department_attribute_id]";

            String text_value = "department_attributes"+"["+index+"]"+"[text_value]";
            MultipartBody.Part id_part = Common.getMultiPartText(id,department_attribute_id);
            MultipartBody.Part value_part = Common.getMultiPartText(value,text_value);

            departmentAttributesParts.add(id_part);
            departmentAttributesParts.add(value_part);
        }

        return departmentAttributesParts;
    }

    /**
     * Adds a property row that has only a title; its value is typed later into the row's edit text
     * and read by getPropertyParts.
     */
    private void addProperty(String property) {
        final PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.property_field,null,false);
        propertyFieldBinding.setTitle(property);
        // The same delete handler as in initView: remove the view, find the row by its tag and
        // drop it from the shared list.
        propertyFieldBinding.cardDelete.setOnClickListener(v->{
            binding.llProperties.removeView(propertyFieldBinding.getRoot());
          int pos = getPropertyPos(propertyFieldBinding.getPos());
          Log.e("pos",pos+"_");
          if (pos!=-1)
          {
              propertyList.remove(pos);
          }
            Log.e("size",""+propertyList.size());
            addShopModel.setProperty(propertyList);

            binding.setModel(addShopModel);
        });

        // The tag is one past the last row's tag, which is the highest, so the first row gets 0 and
        // no two rows share a tag after a delete.
        if (propertyList.size()>0)
        {
            propertyFieldBinding.setPos(propertyList.get(propertyList.size() - 1).getPos() + 1);


        }else {
            propertyFieldBinding.setPos(0);
        }
        propertyList.add(propertyFieldBinding);

        binding.llProperties.addView(propertyFieldBinding.getRoot());
        addShopModel.setProperty(propertyList);
        binding.setModel(addShopModel);
    }

    /**
     * Returns the index of the first row whose tag equals pos, or -1 when no row has that tag.
     */
    private int getPropertyPos(int pos) {
        int index_delete = -1;
        for (int index =0;index<propertyList.size();index++)
        {
            if (propertyList.get(index).getPos()==pos)
            {
                index_delete = index;
                break;
            }
        }

        return index_delete;
    }

    /**
     * Opens the gallery only when all three permissions are held. Otherwise it asks for them with
     * request code 100, and onRequestPermissionsResult continues from there.
     */
    private void checkReadPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        ) {
            openGallery();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, 100);
        }
    }

    /**
     * Makes one explicit intent for each activity that handles ACTION_GET_CONTENT for images. The
     * documents activity is the main choice if it is present, and the last handler otherwise; the
     * rest are offered as extra entries in the chooser.
     */
    private void openGallery() {
        List<Intent> galleryIntents = new ArrayList<>();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> info = packageManager.queryIntentActivities(intent, 0);


        for (ResolveInfo resInfo : info) {

            Intent intent1 = new Intent(intent);
            intent1.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
            intent1.setPackage(resInfo.activityInfo.packageName);
            galleryIntents.add(intent1);

        }
        Intent mainIntent = galleryIntents.get(galleryIntents.size() - 1);
        for (Intent intent1 : galleryIntents) {
            if (intent1.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                mainIntent = intent1;
                break;
            }
        }
        // The main intent is removed from the extras so it is not listed twice in the chooser.
        galleryIntents.remove(mainIntent);
        Intent chooserIntent = Intent.createChooser(mainIntent, "Choose image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, galleryIntents.toArray(new Parcelable[galleryIntents.size()]));
        launcher.launch(chooserIntent);
    }

    /**
     * Gives a fixed file in an app folder under external storage: profile.png when req is 1 and
     * banner.png when req is 2. Any other req gives null. mkdirs creates the folder when it is
     * missing.
     */
    private Uri getCameraUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "JustAskApp");
        if (!file.exists()) {
            file.mkdirs();
        }
        Uri uri = null;
        if (req == 1) {
            uri = Uri.fromFile(new File(file, "profile.png"));
        } else if (req == 2) {
            uri = Uri.fromFile(new File(file, "banner.png"));

        }
        return uri;
    }

    private Uri getImageUri(Intent data) {
        // No result intent, or a capture action, means the image came from the camera
        boolean isCamera = data == null ||
                (data.getAction() != null && data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));


        Uri uri;
        if (isCamera) {
            uri = getCameraUri();
        } else {
            uri = data.getData();
        }
        return uri;
    }

    /**
     * Opens the gallery when grantResults has at least three entries, one for each permission
     * asked; with fewer entries it shows a denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length >= 3) {
            openGallery();
        } else {
            Toast.makeText(this, "Access image denied", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Back first closes an open property dialog and leaves the activity only when no dialog is
     * shown.
     */
    @Override
    public void onBackPressed() {
        if (binding.flDialog.getVisibility()==View.VISIBLE)
        {
            binding.flDialog.setVisibility(View.GONE);

        }else {
            super.onBackPressed();

        }
    }

    /**
     * Saves req so that the launcher callback still knows, after the activity is recreated, which
     * pick the result belongs to.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("req", req);
    }
}
