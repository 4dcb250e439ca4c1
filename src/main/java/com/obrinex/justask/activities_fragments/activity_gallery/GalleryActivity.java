/*
 * Each request takes the token and user id from getUserModel, so the screen expects a logged-in
 * user. getDepartments rebuilds the department row with a null entry at index 0 for the add
 * button. It keeps the current selection by matching ids in the new data. Deleting a department,
 * deleting an image and uploading an image all go through send, which reloads the departments on
 * success, so the screen shows what the server now holds. One launcher serves both the department
 * form and the image picker, and req records which one was launched.
 */
package com.obrinex.justask.activities_fragments.activity_gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_add_department.AddDepartmentActivity;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.GalleryImagesAdapter;
import com.obrinex.justask.adapters.UserDepartmentAdapter;
import com.obrinex.justask.databinding.ActivityGalleryBinding;
import com.obrinex.justask.models.DepartmentDataModel;
import com.obrinex.justask.models.DepartmentModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A provider's gallery departments: add, edit and delete them, and add or delete the images of the
 * chosen one.
 */
public class GalleryActivity extends BaseActivity {
    private ActivityGalleryBinding binding;
    private List<DepartmentModel> departmentList;
    private UserDepartmentAdapter departmentAdapter;
    /**
     * Images of selectedDepartment, shared with the grid adapter and refilled in place.
     */
    private List<MarketModel.UserImage> imageList;
    private GalleryImagesAdapter imagesAdapter;
    /**
     * The department whose images are shown and which receives uploads. It is found again by id
     * after each reload, or set to null if it has gone.
     */
    private DepartmentModel selectedDepartment;
    private ActivityResultLauncher<Intent> launcher;
    // 1 is the add/edit department screen, 2 the image picker.
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.gallery), R.color.white, R.color.black);
        departmentList = new ArrayList<>();
        imageList = new ArrayList<>();
        departmentAdapter = new UserDepartmentAdapter(departmentList, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recView.setAdapter(departmentAdapter);
        imagesAdapter = new GalleryImagesAdapter(imageList, this);
        // The images are shown in a grid three columns wide.
        binding.recViewImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recViewImages.setAdapter(imagesAdapter);

        // Registered in onCreate because it must exist before the activity starts. A cancelled
        // result does nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != RESULT_OK) {
                return;
            }
            // Any OK result from the department form reloads the list. From the picker, the chosen
            // image's Uri is uploaded only when the result carries one.
            if (req == 1) {
                getDepartments();
            } else if (req == 2 && result.getData() != null && result.getData().getData() != null) {
                uploadImage(result.getData().getData());
            }
        });
        binding.flAddImage.setOnClickListener(v -> {
            // Set before the launch so that the callback can tell this result from a department
            // form result.
            req = 2;
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        });
        getDepartments();
    }

    private void getDepartments() {
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getProviderDepartments("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId())
                .enqueue(new Callback<DepartmentDataModel>() {
                    @Override
                    public void onResponse(Call<DepartmentDataModel> call, Response<DepartmentDataModel> response) {
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            departmentList.clear();
                            // The first row adds a department.
                            departmentList.add(null);
                            departmentList.addAll(response.body().getData());
                            // The reload brings new objects, so the old selection is matched by
                            // id. Example: if id "5" was selected and is still present, the new
                            // "5" is marked and its images shown; if it was deleted, the selection
                            // is cleared.
                            DepartmentModel selected = null;
                            // Looping over the response data rather than departmentList avoids the
                            // null placeholder at index 0.
                            for (DepartmentModel model : response.body().getData()) {
                                if (selectedDepartment != null && model.getId().equals(selectedDepartment.getId())) {
                                    selected = model;
                                }
                            }
                            departmentAdapter = new UserDepartmentAdapter(departmentList, GalleryActivity.this);
                            binding.recView.setAdapter(departmentAdapter);
                            if (selected != null) {
                                selected.setSelected(true);
                                updateDepartmentData(selected);
                            } else {
                                // With nothing selected, the add-image button is hidden and the
                                // grid emptied, so no upload can start without a department.
                                selectedDepartment = null;
                                binding.flAddImage.setVisibility(View.GONE);
                                imageList.clear();
                                imagesAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DepartmentDataModel> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    /**
     * Shows the images of the chosen department, to which new images are added.
     */
    public void updateDepartmentData(DepartmentModel model) {
        selectedDepartment = model;
        // An upload needs selectedDepartment, so the add button is shown only once one is set.
        binding.flAddImage.setVisibility(View.VISIBLE);
        imageList.clear();
        if (model.getImages() != null) {
            imageList.addAll(model.getImages());
        }
        imagesAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the department form: empty for null, filled to edit the given department.
     */
    public void navigateToAddActivity(DepartmentModel model) {
        // Marks the pending result as the form's, so an OK result reloads the departments.
        req = 1;
        Intent intent = new Intent(this, AddDepartmentActivity.class);
        intent.putExtra("data", model);
        launcher.launch(intent);
    }

    public void createDepartmentDeleteAlert(DepartmentModel model) {
        // The department is deleted only on the positive button; a success reloads the list
        // through send.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.delete) + " " + model.getTitle() + "?")
                .setPositiveButton(R.string.delete, (dialog, which) -> send(Api.getService(Tags.base_url).deleteDepartment(model.getId())))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void deleteImage(MarketModel.UserImage image) {
        send(Api.getService(Tags.base_url).deleteGalleryImage("Bearer " + getUserModel().getData().getToken(), image.getId()));
    }

    private void uploadImage(Uri uri) {
        // The user id and department id go as text parts, and the picked file as a single part
        // named "images[]" in a one-element list.
        send(Api.getService(Tags.base_url).uploadGalleryImage("Bearer " + getUserModel().getData().getToken(),
                Common.getRequestBodyText(getUserModel().getData().getId()),
                Common.getRequestBodyText(selectedDepartment.getId()),
                Collections.singletonList(Common.getMultiPart(this, uri, "images[]"))));
    }

    /**
     * Sends a change and shows the departments again once the server took it.
     */
    private void send(Call<StatusResponse> call) {
        // The loader shows for the length of the request; on failure only the error is logged and
        // the list is not reloaded.
        binding.progBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                binding.progBar.setVisibility(View.GONE);
                // Reloading the departments after a change also refreshes the selected
                // department's images.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    getDepartments();
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                binding.progBar.setVisibility(View.GONE);
                Log.e("error", t.getMessage() + "__");
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a result arriving after the activity is recreated still goes to the right
        // branch.
        outState.putInt("req", req);
    }
}
