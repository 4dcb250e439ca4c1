/*
 * Lists the stored user's notifications in a RecyclerView. It loads them once in onCreate and
 * again for each EventModel received from the default EventBus. The activity is registered only
 * from onStart to onStop, so events posted while it is stopped do not reach it. getNotifications
 * skips the request when no user is stored. Otherwise it sends the user's bearer token and id and
 * refills the same list in place.
 */
package com.obrinex.justask.activities_fragments.activity_notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_base.BaseActivity;
import com.obrinex.justask.adapters.NotificationAdapter;
import com.obrinex.justask.databinding.ActivityNotificationBinding;
import com.obrinex.justask.models.EventModel;
import com.obrinex.justask.models.NotificationDataModel;
import com.obrinex.justask.models.NotificationModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's notifications, reloaded whenever FireBaseNotifications posts a new one.
 */
public class NotificationActivity extends BaseActivity {
    private ActivityNotificationBinding binding;
    /**
     * Created once. It is cleared and refilled on each reply, so the adapter keeps the same list
     * object.
     */
    private List<NotificationModel> list;
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setUpToolbar(binding.toolbar, getString(R.string.notifications), R.color.white, R.color.black);
        list = new ArrayList<>();
        adapter = new NotificationAdapter(list, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        // First load. Later loads come only from onNotificationReceived.
        getNotifications();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so the activity is never
        // registered twice; EventBus throws if an object is registered again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where the views that getNotifications changes may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationReceived(EventModel model) {
        // The event's content is not read; any EventModel triggers a full reload.
        getNotifications();
    }

    private void getNotifications() {
        // A message can arrive for a device whose user has logged out: there is nothing to list.
        if (getUserModel() == null) {
            binding.progBar.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        // The progress bar shows until a reply or a failure hides it.
        binding.progBar.setVisibility(View.VISIBLE);
        Api.getService(Tags.base_url)
                .getNotification("Bearer " + getUserModel().getData().getToken(), getUserModel().getData().getId())
                .enqueue(new Callback<NotificationDataModel>() {
                    @Override
                    public void onResponse(Call<NotificationDataModel> call, Response<NotificationDataModel> response) {
                        // Hidden on any reply. Only a 200 status replaces the list.
                        binding.progBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            list.clear();
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // The no-data text shows when the reply has no notifications.
                            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            // On an error the list keeps its previous items.
                            Log.e("notifications", response.code() + "__");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationDataModel> call, Throwable t) {
                        binding.progBar.setVisibility(View.GONE);
                        Log.e("notifications", t.getMessage() + "__");
                    }
                });
    }
}
