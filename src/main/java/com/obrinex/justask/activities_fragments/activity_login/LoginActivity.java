/*
 * Logs in with a phone number and password held in a LoginModel bound to the layout. The login
 * button first checks the form with isDataValid. It then posts the fixed phone code, the trimmed
 * phone and the password. A 200 status stores the returned user and finishes with RESULT_OK. The
 * sign-up link checks only the phone and opens SignupActivity; if that screen returns RESULT_OK,
 * this one finishes with RESULT_OK too. The caller therefore sees the same result code for a
 * log-in and for a sign-up.
 */
package com.obrinex.justask.activities_fragments.activity_login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_signup.SignupActivity;
import com.obrinex.justask.databinding.ActivityLoginBinding;
import com.obrinex.justask.models.LoginModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private LoginModel model;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * The same fixed code goes with every login request and into the sign-up extras; nothing in
     * this class changes it.
     */
    private String phone_code = "+964";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
    }

    private void initView() {
        model = new LoginModel();
        // The form validation and the login request both read this model.
        binding.setModel(model);

        // A user created by SignupActivity is already stored, so login is done as well.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any other code keeps the login form open.
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        });

        binding.btnLogin.setOnClickListener(view -> {
            // The request goes out only when isDataValid passes.
            if (model.isDataValid(this)) {
                login();
            }
        });

        // Sign up needs only the phone typed here; name and password are asked there.
        binding.tvSignup.setOnClickListener(view -> {
            if (model.isDataValidPhone(this)) {
                Intent intent = new Intent(this, SignupActivity.class);
                intent.putExtra("phone_code", phone_code);
                // The phone is trimmed here just as it is for login, so both screens get the same
                // number.
                intent.putExtra("phone", model.getPhone().trim());
                launcher.launch(intent);
            }
        });
    }

    private void login() {
        Api.getService(Tags.base_url)
                .login(phone_code, model.getPhone().trim(), model.getPassword())
                .enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Any other status is the server's refusal, shown as it words it.
                            if (response.body().getStatus() == 200) {
                                // The user is stored before the result is set, so a caller that
                                // redraws on return already finds it.
                                setUserModel(response.body());
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // An HTTP error or an empty body is only logged, and the user sees no
                            // message.
                            Log.e("login", response.code() + "__");
                        }
                    }

                    @Override
                    public void onFailure(Call<UserModel> call, Throwable t) {
                        // A network failure is only logged as well, and the form stays as it was.
                        Log.e("login", t.getMessage() + "__");
                    }
                });
    }
}
