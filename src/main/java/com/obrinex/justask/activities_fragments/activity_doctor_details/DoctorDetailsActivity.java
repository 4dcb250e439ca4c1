/*
 * onCreate takes the provider id, and initView builds the horizontal day, department and gallery
 * lists, registers the login launcher and the click handlers, and then requests the provider's
 * details. The response fills model, which later actions read: updateUi builds the attribute rows,
 * dates and departments and selects the first department. setDate offers hours from the model's
 * opening range, and reserve sends the chosen day, hour, pay type, department and price. The
 * booking sheet opens only for a logged-in user, either at once or after LoginActivity returns
 * RESULT_OK.
 */
package com.obrinex.justask.activities_fragments.activity_doctor_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.adapters.DayAdapter;
import com.obrinex.justask.adapters.HourAdapter;
import com.obrinex.justask.adapters.PhotoAdapter;
import com.obrinex.justask.adapters.ProviderDetailsAdapter;
import com.obrinex.justask.adapters.UserDepartmentAdapter2;
import com.obrinex.justask.databinding.ActivityDoctorDetailsBinding;
import com.obrinex.justask.models.AttrModel;
import com.obrinex.justask.models.DatesModel;
import com.obrinex.justask.models.DepartmentModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.PaymentResponse;
import com.obrinex.justask.models.SingleMarketDataModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A service provider by the id in "data": details, departments with their gallery, days and hours,
 * pay type, favourite, call and WhatsApp, and a reservation (a guest logs in first). RESULT_OK is
 * set once the favourite changed.
 */
public class DoctorDetailsActivity extends BaseActivity {
    private ActivityDoctorDetailsBinding binding;
    /**
     * Sent with the details, favourite and reservation requests.
     */
    private String provider_id;
    /**
     * Null until the details arrive; call, WhatsApp and location check it before use.
     */
    private MarketModel model;
    /**
     * The department sent with a reservation, set each time updateDepartmentData runs.
     */
    private DepartmentModel deptModel;
    /**
     * One of "cash", "online" or "by_balance"; it both selects the price from the model and is
     * sent with the reservation.
     */
    private String payType = "cash";
    /**
     * A reservation needs both this and selectedHour to be non-null; choosing a new day clears the
     * hour.
     */
    private DatesModel selectedDate;
    private String selectedHour;
    /**
     * These lists are shared with their adapters, so they are cleared and refilled in place and
     * then the adapter is notified.
     */
    private List<DatesModel> datesList;
    private List<DepartmentModel> departmentList;
    private List<String> galleryList;
    private DayAdapter dayAdapter;
    private UserDepartmentAdapter2 departmentAdapter;
    private PhotoAdapter photoAdapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        provider_id = getIntent().getStringExtra("data");
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.back), R.color.white, R.color.black);
        binding.setPayType(payType);
        datesList = new ArrayList<>();
        departmentList = new ArrayList<>();
        galleryList = new ArrayList<>();
        dayAdapter = new DayAdapter(datesList, this);
        binding.recViewDay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewDay.setAdapter(dayAdapter);
        // The hour list gets no adapter here; setDate installs a new HourAdapter each time a day
        // is chosen.
        binding.recViewHour.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        departmentAdapter = new UserDepartmentAdapter2(departmentList, this);
        binding.recViewDepartment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewDepartment.setAdapter(departmentAdapter);
        photoAdapter = new PhotoAdapter(galleryList, this);
        binding.recViewGallery.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recViewGallery.setAdapter(photoAdapter);
        // Its adapter is set in updateUi, once the attribute rows can be built from the loaded
        // model.
        binding.recView.setLayoutManager(new LinearLayoutManager(this));

        // registerForActivityResult must be called before the activity is started, which is why it
        // is done from onCreate. Only a successful login opens the booking sheet.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                binding.flSheet.setVisibility(View.VISIBLE);
            }
        });

        binding.imgFav.setOnClickListener(view -> addRemoveFav());
        binding.call.setOnClickListener(view -> call());
        binding.callPhone.setOnClickListener(view -> call());
        binding.whatsApp.setOnClickListener(view -> whatsApp());
        binding.whatsApp2.setOnClickListener(view -> whatsApp());
        binding.btnLocation.setOnClickListener(view -> {
            if (model != null) {
                // The coordinates appear twice so that the q part drops a pin at the same point.
                // Example: latitude 30.1 and longitude 31.2 give "geo:30.1,31.2?q=30.1,31.2".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + model.getLatitude() + "," + model.getLongitude() + "?q=" + model.getLatitude() + "," + model.getLongitude())));
            }
        });
        binding.rbCash.setOnClickListener(view -> updatePayType("cash"));
        binding.rbOnline.setOnClickListener(view -> updatePayType("online"));
        binding.rbWallet.setOnClickListener(view -> updatePayType("by_balance"));
        binding.flConfirm.setOnClickListener(view -> {
            // A guest is sent to log in first; the sheet then opens from the launcher callback.
            if (getUserModel() == null) {
                launcher.launch(new Intent(this, LoginActivity.class));
            } else {
                binding.flSheet.setVisibility(View.VISIBLE);
            }
        });
        binding.imageCloseSheet.setOnClickListener(view -> binding.flSheet.setVisibility(View.GONE));
        binding.btnReserve.setOnClickListener(view -> reserve());
        getProviderDetails();
    }

    private void updatePayType(String payType) {
        this.payType = payType;
        binding.setPayType(payType);
    }

    private void call() {
        if (model != null) {
            // ACTION_DIAL only opens the dialer with the number filled in. Code and number are
            // joined with no separator, so code "12" and number "3456" give "tel:123456".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone_code() + model.getPhone())));
        }
    }

    private void whatsApp() {
        if (model != null) {
            // Opens a WhatsApp send link for the provider's WhatsApp number in whatever app
            // handles that web address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + model.getWhats_number())));
        }
    }

    private void getProviderDetails() {
        binding.progBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        // Guests send a null user id; a logged-in user sends their own id.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() : null;
        Api.getService(Tags.base_url)
                .getProviderDetails(provider_id, user_id)
                .enqueue(new Callback<SingleMarketDataModel>() {
                    @Override
                    public void onResponse(Call<SingleMarketDataModel> call, Response<SingleMarketDataModel> response) {
                        // The loader is hidden and the content shown only after a body with status
                        // 200.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            binding.progBar.setVisibility(View.GONE);
                            binding.scrollView.setVisibility(View.VISIBLE);
                            model = response.body().getData();
                            binding.setModel(model);
                            updateUi();
                        }
                    }

                    @Override
                    public void onFailure(Call<SingleMarketDataModel> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void updateUi() {
        binding.toolbar.setTitle(model.getName());
        // Service attributes come first, labelled by their service attribute title, and then the
        // extra attributes with their own title. For example, two of the first kind and one of the
        // second give three rows in that order.
        List<AttrModel> attrList = new ArrayList<>();
        if (model.getUser_service_attributes() != null) {
            for (MarketModel.UserServiceAttributes attribute : model.getUser_service_attributes()) {
                attrList.add(new AttrModel(attribute.getService_attribute().getLabel_title(), attribute.getText_value()));
            }
        }
        if (model.getUser_more_attributes() != null) {
            for (MarketModel.UserMoreAttribute attribute : model.getUser_more_attributes()) {
                attrList.add(new AttrModel(attribute.getTitle(), attribute.getValue()));
            }
        }
        binding.recView.setAdapter(new ProviderDetailsAdapter(this, attrList));

        // Refilled in place; a provider with no dates shows the no-appointment label.
        datesList.clear();
        if (model.getGet_dates_from_to() != null) {
            datesList.addAll(model.getGet_dates_from_to());
        }
        dayAdapter.notifyDataSetChanged();
        binding.tvNoAppointment.setVisibility(datesList.size() > 0 ? View.GONE : View.VISIBLE);

        departmentList.clear();
        if (model.getDepartments() != null) {
            departmentList.addAll(model.getDepartments());
        }
        binding.tvNoData.setVisibility(departmentList.size() > 0 ? View.GONE : View.VISIBLE);
        // The first department starts selected, so its data and gallery show without a tap. The
        // adapter is notified afterwards so it draws the selected flag.
        if (departmentList.size() > 0) {
            departmentList.get(0).setSelected(true);
            updateDepartmentData(departmentList.get(0));
        }
        departmentAdapter.notifyDataSetChanged();
    }

    /**
     * A department tapped in the list: its data and its gallery show.
     */
    public void updateDepartmentData(DepartmentModel departmentModel) {
        deptModel = departmentModel;
        binding.setDeptModel(departmentModel);
        // The gallery is rebuilt from the image URLs of this department only, replacing the
        // previous department's images.
        galleryList.clear();
        if (departmentModel.getImages() != null) {
            for (MarketModel.UserImage image : departmentModel.getImages()) {
                galleryList.add(image.getImage());
            }
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * DayAdapter reports every tapped day; only an "on" day offers the provider's hours.
     */
    public void setDate(DatesModel datesModel) {
        // A day whose status is anything other than "on" is ignored, and the earlier day and hour
        // choice stays.
        if (!datesModel.getStatus().equals("on")) {
            return;
        }
        selectedDate = datesModel;
        // Cleared so that a reservation always needs an hour picked after the current day.
        selectedHour = null;
        // The hours come from the provider's from and to hours through HourAdapter.hoursBetween,
        // so every "on" day offers the same list.
        binding.recViewHour.setAdapter(new HourAdapter(HourAdapter.hoursBetween(model.getFrom_hour(), model.getTo_hour()), this));
        binding.expandHour.expand();
    }

    public void setHour(String hour) {
        selectedHour = hour;
    }

    private void reserve() {
        // Both a day and an hour must be picked before any request is sent.
        if (selectedDate == null || selectedHour == null) {
            Toast.makeText(this, R.string.choose_day_and_hour, Toast.LENGTH_SHORT).show();
            return;
        }
        // This expects a logged-in user, because the sheet holding the reserve button opens only
        // after the login check. The price follows the pay type; the department id is null when
        // the provider has no departments, and the text in moreDetails goes with the booking.
        Api.getService(Tags.base_url)
                .reserveDoctor("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), provider_id,
                        selectedDate.getDate(), selectedDate.getDay(), selectedHour,
                        model.getService_price_ByPayType(payType), payType,
                        binding.moreDetails.getText().toString(), deptModel != null ? deptModel.getId() : null)
                .enqueue(new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            Toast.makeText(DoctorDetailsActivity.this, R.string.suc, Toast.LENGTH_SHORT).show();
                            // On success the sheet closes, but the chosen day and hour stay set.
                            binding.flSheet.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    private void addRemoveFav() {
        // Guests only see a message; no request is made.
        if (getUserModel() == null) {
            Toast.makeText(this, R.string.cnt, Toast.LENGTH_SHORT).show();
            return;
        }
        Api.getService(Tags.base_url)
                .addRemoveProviderFavorite("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId(), provider_id)
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            // Tells the caller that the favourite state changed, so it can refresh
                            // its own list.
                            setResult(RESULT_OK);
                            // Flips the state locally without reloading: a null favourite becomes
                            // an empty ProviderFavourite (marked), and a non-null one becomes null
                            // (unmarked). The binding is then refreshed.
                            model.setProvider_favourite(model.getProvider_favourite() == null ? new MarketModel.ProviderFavourite() : null);
                            binding.setModel(model);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }
}
