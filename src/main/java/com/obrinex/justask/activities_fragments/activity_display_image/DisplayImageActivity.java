/*
 * Takes the image URL from the "url" extra, binds it to the layout and has Glide load it into the
 * image view under a toolbar.
 */
package com.obrinex.justask.activities_fragments.activity_display_image;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.databinding.ActivityDisplayImageBinding;

/**
 * Shows the image at the "url" extra full size in a zoomable view.
 */
public class DisplayImageActivity extends BaseActivity {
    private ActivityDisplayImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image);
        String url = getIntent().getStringExtra("url");
        setUpToolbar(binding.toolbar, getString(R.string.back), R.color.white, R.color.black);
        binding.setUrl(url);
        // Glide ties this load to the activity's lifecycle, so the request is dropped when the
        // screen is destroyed.
        Glide.with(this).load(url).into(binding.image);
    }
}
