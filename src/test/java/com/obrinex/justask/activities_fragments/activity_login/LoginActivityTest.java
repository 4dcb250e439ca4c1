/*
 * Tests LoginActivity against TestServer. logIn builds a fresh screen, fills in the phone and
 * password and taps login, then returns at once, so each test decides what to wait for. The
 * refusal test asks the server directly for the message it expects instead of hard-coding the
 * server's text.
 */
package com.obrinex.justask.activities_fragments.activity_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    static LoginActivity logIn(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void goodPhoneAndPasswordStoreTheUserAndReturnOk() {
        // Uses the seeded client's phone and password.
        LoginActivity activity = logIn("7700000001", "123456");
        TestServer.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("7700000001", Preferences.getInstance().getUserData(activity).getData().getPhone());
    }

    @Test
    public void emptyPasswordShowsItsError() {
        LoginActivity activity = logIn("7700000001", "");
        // Runs pending main-thread work before the error is read; no server reply is awaited here.
        shadowOf(Looper.getMainLooper()).idle();
        EditText password = activity.findViewById(R.id.edtPassword);
        // getError returns a CharSequence, and String.valueOf turns a missing error into "null",
        // which then fails the comparison.
        assertEquals(activity.getString(R.string.field_req), String.valueOf(password.getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheRefusal() throws Exception {
        // Sends the same wrong password with the "+964" prefix straight through the API, so the
        // toast is compared with whatever refusal message the server returns.
        String refusal = Api.getService(Tags.base_url).login("+964", "7700000001", "654321").execute().body().getMessage();
        LoginActivity activity = logIn("7700000001", "654321");
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A refused login must store no user.
        assertNull(Preferences.getInstance().getUserData(activity));
    }
}
