/*
 * Registers a new client or, when a user is already stored, updates that user's name and image on
 * the same form. One ActivityResultLauncher serves both the gallery picker and the camera, and req
 * records which one was launched, so the shared callback knows whether the result holds a content
 * Uri or a bitmap extra. The picked image ends up in uri, which signUp or updateProfile turns into
 * a multipart part; with no image they call the plain endpoints. Both paths end in send, which
 * stores the returned user and finishes with RESULT_OK.
 */
package com.obrinex.justask.activities_fragments.activity_signup;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.databinding.ActivitySignupBinding;
import com.obrinex.justask.models.SignupModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.share.Common;
import com.obrinex.justask.tags.Tags;

import java.io.File;
import java.io.FileOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs up a new client with the phone LoginActivity passes ("phone_code", "phone"). For a
 * logged-in user the same screen edits the profile: name and image.
 */
public class SignupActivity extends BaseActivity {
    private ActivitySignupBinding binding;
    private SignupModel model;
    private ActivityResultLauncher<Intent> launcher;
    private String phone_code, phone;
    /**
     * Null until an image is picked; whether it is null decides between the with-image and
     * without-image endpoints, and a later pick replaces an earlier one.
     */
    private Uri uri;
    /**
     * 1 is the gallery, 2 the camera.
     */
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, req still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            req = savedInstanceState.getInt("req");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        initView();
    }

    private void initView() {
        model = new SignupModel();
        binding.setModel(model);
        binding.setLang(getLang());
        // Only signUp sends these two values; on the edit path they are read but never used.
        phone_code = getIntent().getStringExtra("phone_code");
        phone = getIntent().getStringExtra("phone");

        // A stored user switches the form to edit mode: new title, password field hidden, name
        // prefilled. An existing logo is only displayed through Glide, so uri stays null and
        // saving without a new pick calls the without-image update.
        if (getUserModel() != null) {
            binding.tvTitle.setText(R.string.edit_profile);
            binding.edtPassword.setVisibility(View.GONE);
            model.setName(getUserModel().getData().getName());
            if (getUserModel().getData().getLogo() != null) {
                binding.icon.setVisibility(View.GONE);
                Glide.with(this).load(Uri.parse(getUserModel().getData().getLogo())).into(binding.image);
            }
        }

        // Registered during onCreate, because the Activity Result API requires registration before
        // the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // A gallery result carries the content Uri as the Intent's data;
                // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns a small Bitmap in the "data"
                // extra, which is first written to a file.
                if (req == 1) {
                    uri = result.getData().getData();
                } else {
                    uri = getUriFromBitmap((Bitmap) result.getData().getExtras().get("data"));
                }
                binding.icon.setVisibility(View.GONE);
                binding.image.setImageURI(uri);
            }
        });

        binding.llBack.setOnClickListener(view -> finish());
        // The image frame only opens the expandable chooser; the gallery and camera buttons both
        // collapse it before launching.
        binding.flImage.setOnClickListener(view -> binding.expandLayout.expand());
        binding.btnCancel.setOnClickListener(view -> binding.expandLayout.collapse());
        binding.flGallery.setOnClickListener(view -> {
            binding.expandLayout.collapse();
            // Set before the launch so the shared callback reads the gallery branch.
            req = 1;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            launcher.launch(intent);
        });
        binding.flCamera.setOnClickListener(view -> {
            binding.expandLayout.collapse();
            // Without camera permission a request with code 2 is made, and
            // onRequestPermissionsResult opens the camera once it is granted; a denial does
            // nothing.
            if (ContextCompat.checkSelfPermission(this, CAM_REQ) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{CAM_REQ}, 2);
            }
        });

        binding.btnSignup.setOnClickListener(view -> {
            if (getUserModel() != null) {
                // Only the name and image can be edited; the password is not part of the update.
                if (model.getName().trim().isEmpty()) {
                    model.error_name.set(getString(R.string.field_req));
                } else {
                    updateProfile();
                }
            } else if (model.isDataValid(this)) {
                signUp();
            }
        });
    }

    private void openCamera() {
        // Set here rather than in the click handler so the path through a permission grant also
        // marks the next result as a camera bitmap.
        req = 2;
        launcher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /**
     * The camera hands back a small bitmap; it is written to the cache so it can be sent as a file.
     */
    private Uri getUriFromBitmap(Bitmap bitmap) {
        // A fixed name in the cache directory, so each capture overwrites the previous file. If
        // writing fails the error is only logged and the file's Uri is still returned.
        File file = new File(getCacheDir(), "profile.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("camera", e.getMessage() + "__");
        }
        return Uri.fromFile(file);
    }

    private void signUp() {
        Call<UserModel> call;
        // The plain call sends each field as a form value; the image call wraps every field as a
        // text RequestBody so all travel in one multipart request with the image part named
        // "image". Note the password comes last in the multipart call's argument order.
        if (uri == null) {
            call = Api.getService(Tags.base_url).SignUpClientWithoutImage(model.getName().trim(), phone_code, phone, "android", model.getPassword());
        } else {
            call = Api.getService(Tags.base_url).SignUpClientWithImage(Common.getRequestBodyText(model.getName().trim()),
                    Common.getRequestBodyText(phone_code), Common.getRequestBodyText(phone), Common.getRequestBodyText("android"),
                    Common.getMultiPart(this, uri, "image"), Common.getRequestBodyText(model.getPassword()));
        }
        send(call);
    }

    private void updateProfile() {
        // The stored token is sent as a Bearer value; the user id and trimmed name go as text
        // parts, plus the image part when one was picked.
        String token = "Bearer " + getUserModel().getData().getToken();
        okhttp3.RequestBody user_id = Common.getRequestBodyText(getUserModel().getData().getId());
        okhttp3.RequestBody name = Common.getRequestBodyText(model.getName().trim());
        Call<UserModel> call;
        if (uri == null) {
            call = Api.getService(Tags.base_url).updateUserWithoutImage(token, user_id, name);
        } else {
            call = Api.getService(Tags.base_url).updateUserWithImage(token, user_id, name, Common.getMultiPart(this, uri, "image"));
        }
        send(call);
    }

    /**
     * Status 200 stores the returned user and closes with RESULT_OK; 405 means the phone is
     * already registered.
     */
    private void send(Call<UserModel> call) {
        // Not cancelable, so the dialog stays until onResponse or onFailure dismisses it.
        ProgressDialog dialog = Common.createProgressDialog(this, getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                dialog.dismiss();
                // A successful reply with a status other than 200 or 405 is ignored without a
                // message; an HTTP error only logs its code.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // The whole reply is stored as the current user; the calling screen learns
                        // of success only through RESULT_OK.
                        setUserModel(response.body());
                        setResult(RESULT_OK);
                        finish();
                    } else if (response.body().getStatus() == 405) {
                        Toast.makeText(SignupActivity.this, getString(R.string.phone_found), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.e("signup", response.code() + "__");
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                dialog.dismiss();
                Log.e("signup", t.getMessage() + "__");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2 from the camera button is handled; an empty grantResults, as when the
        // request is interrupted, counts as not granted.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("req", req);
    }
}
