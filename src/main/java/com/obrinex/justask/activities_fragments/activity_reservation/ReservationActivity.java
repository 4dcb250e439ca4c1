/*
 * Shows the signed-in user's reservations in a pager with two tabbed pages, current and previous.
 * Each page is a plain RecyclerView built in code, not a fragment. initView builds both pages
 * through addPage before it sets the pager adapter, so the adapter's count and titles read lists
 * that are already full. Each page starts empty and fills itself when its own network call
 * answers, independently of the other page.
 */
package com.obrinex.justask.activities_fragments.activity_reservation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.ReservationAdapter;
import com.obrinex.justask.databinding.ActivityReservationBinding;
import com.obrinex.justask.models.OrderDataModel;
import com.obrinex.justask.models.OrderModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's current and previous reservations, one page each.
 */
public class ReservationActivity extends BaseActivity {
    private ActivityReservationBinding binding;
    /**
     * addPage fills pages and titles together, one entry each per call, so position i in one list
     * matches position i in the other. The pager adapter relies on this.
     */
    private final List<RecyclerView> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.reservations), R.color.white, R.color.black);
        // getUserModel() is dereferenced without a null check, so a signed-in user is a
        // precondition here. Both requests send the stored token with the Bearer prefix.
        String token = "Bearer " + getUserModel().getData().getToken();
        String user_id = getUserModel().getData().getId();
        // The order of the two addPage calls sets the tab order: current is position 0 and
        // previous is position 1.
        addPage(getString(R.string.current), Api.getService(Tags.base_url).getProviderCurrentReservations(token, user_id));
        addPage(getString(R.string.previous), Api.getService(Tags.base_url).getProviderPreviousReservations(token, user_id));
        // The adapter is set only after both pages exist, so getCount already returns 2 at the
        // first layout.
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the RecyclerView itself, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page view is created once in addPage and is only attached and detached
                // here, so rows it has already loaded are kept.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab labels come from getPageTitle, that is, from the titles list.
        binding.tab.setupWithViewPager(binding.pager);
    }

    /**
     * A page is a list of reservation rows filled by the given call.
     */
    private void addPage(String title, Call<OrderDataModel> call) {
        // The adapter holds this same list object, so the later addAll followed by
        // notifyDataSetChanged is what makes the rows appear.
        List<OrderModel> list = new ArrayList<>();
        ReservationAdapter adapter = new ReservationAdapter(list, this, getUserModel().getData().getUser_type());
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        pages.add(recyclerView);
        titles.add(title);
        call.enqueue(new Callback<OrderDataModel>() {
            @Override
            public void onResponse(Call<OrderDataModel> call, Response<OrderDataModel> response) {
                // A page fills only when the HTTP call succeeds and the body also reports status
                // 200. Any other answer leaves the page empty and logs the HTTP code.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    Log.e("reservations", response.code() + "__");
                }
            }

            @Override
            public void onFailure(Call<OrderDataModel> call, Throwable t) {
                Log.e("reservations", t.getMessage() + "__");
            }
        });
    }
}
