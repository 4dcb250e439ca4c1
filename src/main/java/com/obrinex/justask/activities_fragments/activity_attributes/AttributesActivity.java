/*
 * Shows the attribute models passed in under the "data" extra as a vertical list, with a toolbar
 * whose back control closes the screen. onCreate binds the layout, reads the extra, then builds
 * the list, in that order, because the adapter is created from the list just read.
 */
package com.obrinex.justask.activities_fragments.activity_attributes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.AttrAdapter;
import com.obrinex.justask.databinding.ActivityAttributesBinding;
import com.obrinex.justask.models.AttrModel;

import java.util.List;

public class AttributesActivity extends BaseActivity {
    private ActivityAttributesBinding binding;
    private AttrAdapter adapter;
    private List<AttrModel> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attributes);
        getDataFromIntent();
        initView();

    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // A missing extra yields null here, and that null is passed to the adapter as is.
        list = (List<AttrModel>) intent.getSerializableExtra("data");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.back), R.color.white, R.color.black);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttrAdapter(list, this);
        binding.recView.setAdapter(adapter);
    }


}
