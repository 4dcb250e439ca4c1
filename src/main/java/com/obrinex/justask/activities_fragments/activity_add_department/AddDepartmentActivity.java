/*
 * Lets a provider create a department, or edit the DepartmentModel passed in the "data" extra,
 * through a form bound to an AddDepartmentModel. initView fills the model from an existing
 * department, turns its attributes into editable property rows and wires the buttons. addProperty
 * keeps propertyList and the llProperties container in step. When the form is valid, send packs
 * the model fields and the property rows into multipart parts and calls the add or the update
 * endpoint, chosen by whether department is null.
 */
package com.obrinex.justask.activities_fragments.activity_add_department;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.databinding.ActivityAddDepartmentBinding;
import com.obrinex.justask.databinding.PropertyFieldBinding;
import com.obrinex.justask.models.AddDepartmentModel;
import com.obrinex.justask.models.DepartmentModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * A provider adds a gallery department, or edits the one in "data": name, phone, email, price,
 * description and free properties.
 */
public class AddDepartmentActivity extends BaseActivity {
    private ActivityAddDepartmentBinding binding;
    private AddDepartmentModel model;
    /**
     * Null when no "data" extra was given, which puts the screen in add mode; the title, button
     * text and endpoint choice all test it.
     */
    private DepartmentModel department;
    /**
     * One binding per property row, in the same order as the rows in llProperties, because
     * addProperty appends to both; send numbers the attributes by their position in this list.
     */
    private List<PropertyFieldBinding> propertyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_department);
        department = (DepartmentModel) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(department == null ? R.string.add_department : R.string.update), R.color.white, R.color.black);
        binding.tvBtn.setText(department == null ? R.string.add2 : R.string.update);
        propertyList = new ArrayList<>();
        model = new AddDepartmentModel();
        if (department != null) {
            model.setName(department.getTitle());
            model.setPhone(department.getPhone());
            model.setEmail(department.getEmail());
            model.setPrice(department.getPrice());
            model.setDescriptions(department.getDescription());
            // Each stored attribute becomes a row with its title and value already filled in; the
            // loop needs getMore_attributes to return a list, not null.
            for (MarketModel.UserMoreAttribute attribute : department.getMore_attributes()) {
                addProperty(attribute.getTitle(), attribute.getValue());
            }
        }
        // Bound after the fields are filled, so the first bind already shows the existing values.
        binding.setModel(model);

        binding.flDisplayDialog.setOnClickListener(v -> {
            // Clearing the text first means a reopened dialog never shows the previous title.
            binding.edtProperty.setText(null);
            binding.flDialog.setVisibility(View.VISIBLE);
        });
        binding.cardClose.setOnClickListener(v -> binding.flDialog.setVisibility(View.GONE));
        binding.btnAddProperty.setOnClickListener(v -> {
            String title = binding.edtProperty.getText().toString();
            // The dialog asks only for a title; the new row starts with a null value, which the
            // user then types into the row itself.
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
            // send runs only when isDataValid accepts the form; otherwise nothing is sent.
            if (model.isDataValid(this)) {
                send();
            }
        });
    }

    private void addProperty(String title, String value) {
        PropertyFieldBinding propertyFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.property_field, null, false);
        propertyFieldBinding.setTitle(title);
        propertyFieldBinding.setValue(value);
        // The handler captures this row's own binding, so it removes exactly this view and list
        // entry, and the later rows move down one position.
        propertyFieldBinding.cardDelete.setOnClickListener(v -> {
            binding.llProperties.removeView(propertyFieldBinding.getRoot());
            propertyList.remove(propertyFieldBinding);
        });
        propertyList.add(propertyFieldBinding);
        binding.llProperties.addView(propertyFieldBinding.getRoot());
    }

    private void send() {
        ProgressDialog dialog = Common.createProgressDialog(this, getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        String token = "Bearer " + getUserModel().getData().getToken();
        RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());
        RequestBody title = Common.getRequestBodyText(model.getName());
        RequestBody description = Common.getRequestBodyText(model.getDescriptions());
        RequestBody phone = Common.getRequestBodyText(model.getPhone());
        RequestBody email = Common.getRequestBodyText(model.getEmail());
        RequestBody price = Common.getRequestBodyText(model.getPrice());
        // The properties travel in the images parts, each under its own name.
        List<MultipartBody.Part> propertyParts = new ArrayList<>();
        for (int index = 0; index < propertyList.size(); index++) {
            // Indices come from list positions, so they stay contiguous after deletions: with rows
            // A, B and C and B deleted, A goes out as more_attributes[0] and C as
            // more_attributes[1]. The title comes from the binding variable, the value from the
            // row's edtPropertyTitle text.
            propertyParts.add(Common.getMultiPartText(propertyList.get(index).getTitle(), "more_attributes[" + index + "][title]"));
            propertyParts.add(Common.getMultiPartText(propertyList.get(index).edtPropertyTitle.getText().toString(), "more_attributes[" + index + "][value]"));
        }
        Call<StatusResponse> call;
        if (department == null) {
            call = Api.getService(Tags.base_url).addProviderDepartment(token, user_id, title, description, phone, email, price, propertyParts);
        } else {
            // In edit mode the same parts are sent, plus the department id as an extra text part.
            call = Api.getService(Tags.base_url).updateProviderDepartment(token, Common.getRequestBodyText(department.getId()), user_id,
                    title, description, phone, email, price, propertyParts);
        }
        call.enqueue(Common.finishOnSuccess(this, dialog));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open property dialog and leaves the screen only when the dialog is
        // already hidden.
        if (binding.flDialog.getVisibility() == View.VISIBLE) {
            binding.flDialog.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
