package com.obrinex.justask.activities_fragments.activity_service;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_service.fragments.FragmentStep1;
import com.obrinex.justask.activities_fragments.activity_service.fragments.FragmentStep2;
import com.obrinex.justask.databinding.ActivityServiceBinding;
import com.obrinex.justask.models.ManageSignUpProvider;
import com.obrinex.justask.share.Common;

/**
 * Hosts the two steps of the service provider form. Both fragments are kept once created and are
 * only shown or hidden, so going back and forth keeps what was typed in each.
 */
public class ServiceActivity extends BaseActivity {
    private ActivityServiceBinding binding;
    private FragmentStep1 fragmentStep1;
    private FragmentStep2 fragmentStep2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        initView();
    }

    private void initView() {
        // A client registers as a provider; a provider edits its data.
        if (getUserModel() != null && getUserModel().getData().getUser_type().equals(USER_CLIENT)) {
            setUpToolbar(binding.toolbar, getString(R.string.service_registration), R.color.white, R.color.black);
        } else {
            setUpToolbar(binding.toolbar, getString(R.string.update), R.color.white, R.color.black);
        }
        // Each visit starts a new form, so nothing typed or added in an earlier visit is sent.
        ManageSignUpProvider.newInstance().clear();

        binding.cardClose.setOnClickListener(v -> binding.flDialog.setVisibility(View.GONE));
        binding.btnAddProperty.setOnClickListener(v -> {
            String title = binding.edtProperty.getText().toString();
            if (!title.isEmpty()) {
                binding.edtProperty.setError(null);
                Common.CloseKeyBoard(this, binding.edtProperty);
                binding.flDialog.setVisibility(View.GONE);
                fragmentStep2.addProperty(title);
            } else {
                binding.edtProperty.setError(getString(R.string.field_req));
            }
        });
        displayFragmentStep1();
    }

    public void displayFragmentStep1() {
        if (fragmentStep1 == null) {
            fragmentStep1 = FragmentStep1.newInstance();
        }
        display(fragmentStep1, fragmentStep2);
    }

    public void displayFragmentStep2() {
        if (fragmentStep2 == null) {
            fragmentStep2 = FragmentStep2.newInstance();
        }
        display(fragmentStep2, fragmentStep1);
    }

    private void display(Fragment show, Fragment hide) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (hide != null && hide.isAdded()) {
            transaction.hide(hide);
        }
        if (show.isAdded()) {
            transaction.show(show);
        } else {
            transaction.add(R.id.fragment_app_container, show);
        }
        transaction.commit();
    }

    /**
     * Asks for the title of a new property; the button then adds it to step 2.
     */
    public void displayDialog() {
        binding.edtProperty.setText(null);
        binding.flDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (binding.flDialog.getVisibility() == View.VISIBLE) {
            binding.flDialog.setVisibility(View.GONE);
        } else if (fragmentStep2 != null && fragmentStep2.isVisible()) {
            displayFragmentStep1();
        } else {
            super.onBackPressed();
        }
    }
}
