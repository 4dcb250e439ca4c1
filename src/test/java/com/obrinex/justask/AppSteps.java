package com.obrinex.justask;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Steps the screen tests share: logging a seeded user in as the app stores it, laying out and
 * tapping list rows, and reading what a screen shows.
 */
public class AppSteps {

    /**
     * Logs the seeded client in; see logIn.
     */
    public static UserModel logInSeededClient() throws IOException {
        return logIn("7700000001");
    }

    /**
     * Logs the seeded user with this phone in on the stand-in server and stores the user as
     * LoginActivity does.
     */
    public static UserModel logIn(String phone) throws IOException {
        UserModel user = Api.getService(Tags.base_url).login("+964", phone, "123456").execute().body();
        Context context = RuntimeEnvironment.getApplication();
        Preferences.getInstance().create_update_userdata(context, user);
        return user;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs pending work and a layout pass, so lists have their rows.
     */
    public static void layout(Activity activity) {
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        idle();
    }

    /**
     * Taps the list's row at position, or the view with the id in that row (0 taps the row).
     */
    public static void tapRow(Activity activity, RecyclerView list, int position, int id) {
        layout(activity);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * True when a visible text view under root shows exactly text.
     */
    public static boolean showsText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Gives provider 4 n more gallery departments, "Room 1" to "Room n", like its second one. */
    public static void addGalleryRooms(int n) {
        JsonArray gallery = TestServer.server().state().getAsJsonArray("gallery");
        for (int i = 1; i <= n; i++) {
            JsonObject room = gallery.get(1).getAsJsonObject().deepCopy();
            room.addProperty("id", String.valueOf(100 + i));
            room.addProperty("title", "Room " + i);
            gallery.add(room);
        }
    }

    /** How many department rows show as chosen, seen while swiping through the list from its start. */
    public static int chosenRows(RecyclerView list) {
        Set<Integer> chosen = new HashSet<>();
        list.scrollBy(-100000, 0);
        idle();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                CardView row = (CardView) list.getChildAt(i);
                if (row.getCardBackgroundColor().getDefaultColor() == list.getContext().getColor(R.color.colorPrimary)) {
                    chosen.add(list.getChildAdapterPosition(row));
                }
            }
            if (!list.canScrollHorizontally(1)) {
                return chosen.size();
            }
            list.scrollBy(list.getWidth() / 2, 0);
            idle();
        }
    }
}
