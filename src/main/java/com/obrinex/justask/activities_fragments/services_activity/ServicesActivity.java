/*
 * Shows the main services in a three-column grid loaded from the server, and opens a tapped
 * service's details screen. initView builds the empty list, the adapter and the result launcher,
 * then calls getData. getData clears the shared list and enqueues a Retrofit call, and its success
 * path hands the reply's data to updateUi, which appends to that same list. The adapter calls
 * showServiceDetails on a tap, and the grid reloads when the details screen returns RESULT_OK.
 * request records which launch a result belongs to, and it survives recreation through the saved
 * state bundle.
 */
package com.obrinex.justask.activities_fragments.services_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_service_detials.ServiceDetialsActivity;
import com.obrinex.justask.adapters.ServiceAdapter;
import com.obrinex.justask.databinding.ActivityServicesBinding;
import com.obrinex.justask.models.DepartmentAllDataModel;
import com.obrinex.justask.models.ServiceModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServicesActivity extends BaseActivity {


    private ActivityServicesBinding binding;
    private ServiceAdapter serviceAdapter;
    /**
     * Backing list shared with serviceAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter always sees the same object.
     */
    private List<ServiceModel> serviceModelList;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Identifies which launch the pending result belongs to. Only showServiceDetails sets it,
     * always to 1, and the result callback acts only on that value.
     */
    private int request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, request still tells which launch a pending result belongs to.
        if (savedInstanceState != null) {
            request = savedInstanceState.getInt("request");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services);
        initView();
    }


    private void initView() {
        setUpToolbar(binding.toolbar,getString(R.string.services),R.color.white,R.color.black);
        serviceModelList = new ArrayList<>();
        binding.recViewService.setLayoutManager(new GridLayoutManager(this, 3));
        serviceAdapter = new ServiceAdapter(serviceModelList,this,null);
        binding.recViewService.setAdapter(serviceAdapter);
        // Registered during onCreate because the activity result API requires registration before
        // the activity starts. A result with any code other than RESULT_OK leaves the grid as it
        // is.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (request==1&&result.getResultCode()==RESULT_OK){
                    getData();
                }
            }
        });

        getData();
    }

    private void getData() {
        if (getUserModel() != null) {
            getUserModel().getData().getId();
        }
        binding.scrollView.setVisibility(View.GONE);
        // Clearing first makes a reload replace the rows rather than duplicate them, since
        // updateUi only appends.
        serviceModelList.clear();
        serviceAdapter.notifyDataSetChanged();
        Api.getService(Tags.base_url)
                .getServices().enqueue(new Callback<DepartmentAllDataModel>() {
            @Override
            public void onResponse(Call<DepartmentAllDataModel> call, Response<DepartmentAllDataModel> response) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.progBar.setVisibility(View.GONE);
                if (response.body()!=null){
                    Log.e("code",response.body().getStatus()+"__");
                }
                // The grid is filled only on an HTTP success whose body has its own status field
                // equal to 200. Any other reply leaves the grid empty once the loading views are
                // switched above.
                if (response.isSuccessful()&&response.body()!=null&&response.body().getStatus()==200){
                    updateUi(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<DepartmentAllDataModel> call, Throwable t) {
                // A failure ends the loading state as a response does.
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.progBar.setVisibility(View.GONE);
                Toast.makeText(ServicesActivity.this, R.string.connection_failed, Toast.LENGTH_SHORT).show();
                try {
                    Log.e("error",t.getMessage()+"__");

                }catch (Exception e){}
            }
        });

    }

    private void updateUi(DepartmentAllDataModel.Data data) {
        binding.progBar.setVisibility(View.GONE);
        // Appends onto the list that getData just cleared. Without that clear, a reload after
        // returning from details would show each service twice.
        serviceModelList.addAll(data.getGet_main_services());
        serviceAdapter.notifyDataSetChanged();
    }


    public void showServiceDetails(ServiceModel serviceModel) {
        request = 1;
        Intent intent = new Intent(this, ServiceDetialsActivity.class);
        intent.putExtra("data",serviceModel);
        launcher.launch(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "request" key that onCreate reads back after recreation.
        outState.putInt("request", request);
    }
}
