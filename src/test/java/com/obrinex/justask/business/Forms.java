package com.obrinex.justask.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.TestServer;
import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** What the business tests do as a user: log in, type into a field found by its hint, pick, tap rows. */
final class Forms {
    private Forms() {
    }

    static void start() {
        TestServer.start();
        TestServer.reset();
    }

    /** Logs a seeded user in through the app's own login call and stores it as LoginActivity does. */
    static void login(Context context, String phone) throws IOException {
        UserModel user = Api.getService(Tags.base_url).login("+964", phone, "123456").execute().body();
        Preferences.getInstance().create_update_userdata(context, user);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs pending work and a layout pass, so lists have their rows. */
    static void layout(Activity activity) {
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        idle();
    }

    /** The shown field whose hint is the given text. */
    static TextView field(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, String hint, String text) {
        field(activity.getWindow().getDecorView(), hint).setText(text);
        idle();
    }

    static String text(Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint).getText().toString();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void tapRow(Activity activity, RecyclerView list, int position, int id) {
        layout(activity);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The screen the activity started last, as it was started for a result. */
    static ShadowActivity.IntentForResult started(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Answers the picker the activity just opened with an image of the test's own. */
    static void pickImage(Context context, Activity activity, String name) {
        Uri uri = Uri.parse("content://test.images/" + name + ".png");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(started(activity).intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** Answers the map the activity just opened with a place, as MapActivity does. */
    static void pickPlace(Activity activity) {
        Intent data = new Intent().putExtra("location", new SelectedLocation("Karrada, Baghdad", 33.3, 44.4));
        shadowOf(activity).receiveResult(started(activity).intent, Activity.RESULT_OK, data);
        idle();
    }
}
