/*
 * Tests SignupActivity in two roles: a sign-up started from the login screen, and a profile edit
 * for a logged-in client. Each result is checked by logging in through the API service directly
 * rather than through screens.
 */
package com.obrinex.justask.activities_fragments.activity_signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.obrinex.justask.AppSteps;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.activities_fragments.activity_login.LoginActivity;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.reset();
    }

    @Test
    public void signupFromLoginCreatesAUserWhoCanThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhone)).setText("7700000099");
        login.findViewById(R.id.tvSignup).performClick();
        // The phone is typed only on the login screen. The signup screen is built from the intent
        // login started, and the later login with this phone depends on the number reaching signup
        // that way.
        Intent started = shadowOf(login).getNextStartedActivityForResult().intent;

        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, started).setup().get();
        ((EditText) signup.findViewById(R.id.edtName)).setText("Noor Ali");
        ((EditText) signup.findViewById(R.id.edtPassword)).setText("abcdef");
        signup.findViewById(R.id.btnSignup).performClick();
        TestServer.await(signup::isFinishing);
        // Passes signup's result code back to the login screen, which must then finish itself with
        // RESULT_OK.
        shadowOf(login).receiveResult(started, shadowOf(signup).getResultCode(), null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        assertEquals("Noor Ali", Api.getService(Tags.base_url).login("+964", "7700000099", "abcdef").execute().body().getData().getName());
    }

    @Test
    public void editProfileChangesTheNameOnTheServer() throws Exception {
        AppSteps.logInSeededClient();
        // Built with a logged-in client and no intent, the same screen edits the profile. Only the
        // name changes, and the password stays "123456", as the login check below relies on.
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Ali Kadhim");
        activity.findViewById(R.id.btnSignup).performClick();
        TestServer.await(activity::isFinishing);
        assertEquals("Ali Kadhim", Api.getService(Tags.base_url).login("+964", "7700000001", "123456").execute().body().getData().getName());
    }
}
