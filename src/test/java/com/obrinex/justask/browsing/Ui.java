package com.obrinex.justask.browsing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.TestServer;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the browsing tests do as a user: log in, lay out, tap a row, read the texts shown. */
final class Ui {
    private Ui() {
    }

    /** Logs the seeded client in through the app's own login call and stores it as LoginActivity does. */
    static void login(Context context) throws IOException {
        UserModel user = Api.getService(Tags.base_url).login("+964", "7700000001", "123456").execute().body();
        Preferences.getInstance().create_update_userdata(context, user);
    }

    /** Runs pending work and a layout pass, so lists have their rows. */
    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapRow(Activity activity, RecyclerView list, int position) {
        layout(activity);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void start() {
        TestServer.start();
        TestServer.reset();
    }
}
