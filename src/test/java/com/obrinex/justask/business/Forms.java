package com.obrinex.justask.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.models.SelectedLocation;

import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the business tests do as a user besides the shared AppSteps: type into a field found by its hint, tap, pick. */
final class Forms {
    private Forms() {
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
        AppSteps.idle();
    }

    static String text(Activity activity, String hint) {
        return field(activity.getWindow().getDecorView(), hint).getText().toString();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppSteps.idle();
    }

    /** The screen the activity started last, as it was started for a result. */
    static ShadowActivity.IntentForResult started(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Answers the picker the activity just opened with a small PNG file the test writes. */
    static void pickImage(Context context, Activity activity, String name) throws Exception {
        File file = new File(context.getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        Uri uri = Uri.fromFile(file);
        shadowOf(activity).receiveResult(started(activity).intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppSteps.idle();
    }

    /** Answers the map the activity just opened with a place, as MapActivity does. */
    static void pickPlace(Activity activity) {
        Intent data = new Intent().putExtra("location", new SelectedLocation("Karrada, Baghdad", 33.3, 44.4));
        shadowOf(activity).receiveResult(started(activity).intent, Activity.RESULT_OK, data);
        AppSteps.idle();
    }

    /** Adds a property through the form's dialog and types its value into the new row. */
    static void addProperty(Activity activity, String title, String value) {
        tap(activity, R.id.flDisplayDialog);
        ((EditText) activity.findViewById(R.id.edtProperty)).setText(title);
        tap(activity, R.id.btnAddProperty);
        ViewGroup rows = activity.findViewById(R.id.llProperties);
        ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.edtPropertyTitle)).setText(value);
    }

    /** The property rows the form shows, as title=value. */
    static List<String> shownProperties(ViewGroup rows) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.add(((TextView) ((ViewGroup) row).getChildAt(0)).getText() + "=" + ((EditText) row.findViewById(R.id.edtPropertyTitle)).getText());
        }
        return shown;
    }

    /** The properties the server stored for the user, as title=value. */
    static List<String> storedProperties(JsonObject user) {
        List<String> stored = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("user_more_attributes")) {
            stored.add(e.getAsJsonObject().get("title").getAsString() + "=" + e.getAsJsonObject().get("value").getAsString());
        }
        return stored;
    }
}
