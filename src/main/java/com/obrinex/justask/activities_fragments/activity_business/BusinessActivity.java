/*
 * Lets the user choose between two business kinds, highlights the chosen card, shows the confirm
 * button and opens the matching screen. The choice is kept in type: 1 opens the shops and malls
 * screen, and 2 opens the service screen. A RESULT_OK from that screen is passed back up, and this
 * screen then closes, so the caller learns the chosen flow finished. Any other result leaves this
 * screen open for another choice.
 */
package com.obrinex.justask.activities_fragments.activity_business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_service.ServiceActivity;
import com.obrinex.justask.activities_fragments.activity_shops_mall.ShopsMallsActivity;
import com.obrinex.justask.databinding.ActivityBusinessBinding;

public class BusinessActivity extends BaseActivity {
    private ActivityBusinessBinding binding;
    private int type;
    private ActivityResultLauncher<Intent> launcher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.open_business), R.color.white, R.color.black);
        // Each card clears the other card's outline so only one looks selected, sets type, and
        // reveals the confirm button.
        binding.cardShopsMalls.setOnClickListener(v -> {
            binding.llShopsMalls.setBackgroundResource(R.drawable.small_stroke_primary);
            binding.llServices.setBackgroundResource(0);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            type = 1;

        });
        binding.cardServices.setOnClickListener(v -> {
            binding.llShopsMalls.setBackgroundResource(0);
            binding.llServices.setBackgroundResource(R.drawable.small_stroke_primary);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            type = 2;
        });
        binding.btnConfirm.setOnClickListener(v -> {
            Intent intent = null;
            if (type == 1) {
                intent = new Intent(this, ShopsMallsActivity.class);
            } else if (type == 2) {
                intent = new Intent(this, ServiceActivity.class);

            }
            launcher.launch(intent);
        });
        // Registering here is allowed because initView runs inside onCreate, before the activity
        // starts. The launcher has to exist before confirm can launch through it.
        launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
