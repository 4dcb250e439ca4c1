/*
 * Shows the server's settings text in the user's language. onCreate inflates the data-bound
 * layout, gives it the current language, makes the back control finish the screen and then starts
 * getSetting. getSetting shows the progress bar and enqueues an asynchronous Retrofit call. The
 * callback hides the bar on either outcome, then binds the Arabic or English text on success or
 * logs the failure.
 */
package com.obrinex.justask.activities_fragments.activity_terms;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.databinding.ActivityTermsBinding;
import com.obrinex.justask.models.SettingDataModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's about/terms text from the server's settings, in the user's language.
 */
public class TermsActivity extends BaseActivity {
    /**
     * Set in onCreate before getSetting runs, so both Retrofit callbacks can use it.
     */
    private ActivityTermsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        binding.setLang(getLang());
        binding.llBack.setOnClickListener(view -> finish());
        // Runs after setContentView, so binding is already assigned when a callback arrives.
        getSetting();
    }

    private void getSetting() {
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getSetting()
                .enqueue(new Callback<SettingDataModel>() {
                    @Override
                    public void onResponse(Call<SettingDataModel> call, Response<SettingDataModel> response) {
                        binding.progBar.setVisibility(View.GONE);
                        // Needs all three: an HTTP success code, a non-null body, and a status
                        // field of 200 inside that body; anything else only logs the HTTP code.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Only "ar" picks the Arabic text; every other language, such as "en"
                            // or "fr", gets the English one.
                            binding.setAbout(getLang().equals("ar") ? response.body().getData().getAbout_app_ar() : response.body().getData().getAbout_app_en());
                        } else {
                            Log.e("settings", response.code() + "__");
                        }
                    }

                    @Override
                    public void onFailure(Call<SettingDataModel> call, Throwable t) {
                        // The bar is hidden on failure as well, otherwise the spinner would stay
                        // visible.
                        binding.progBar.setVisibility(View.GONE);
                        Log.e("settings", t.getMessage() + "__");
                    }
                });
    }
}
