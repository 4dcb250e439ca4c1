/*
 * Shows the splash layout, then after 1500 ms starts HomeActivity and finishes itself, so going
 * back from the home screen does not return here.
 */
package com.obrinex.justask.activities_fragments.activity_splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_home.HomeActivity;
import com.obrinex.justask.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the logo for a moment, then opens the home screen and closes itself.
 */
public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The Handler is bound to the main looper, so the lambda runs on the UI thread; nothing
        // cancels it if the user leaves earlier, so HomeActivity still opens.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, 1500);
    }
}
