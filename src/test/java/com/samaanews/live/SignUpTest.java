/*
 * Robolectric tests of the sign-up flow: each fills the five fields through the binding, clicks
 * the button, idles the main looper, then checks toasts, field errors, the progress dialog, the
 * document kept by the FirebaseFirestore client and the next started activity.
 */
package com.samaanews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.firestore.FirebaseFirestore;
import com.samaanews.live.databinding.ActivitySignUpScreenBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private final SignUp_Screen screen = Robolectric.buildActivity(SignUp_Screen.class).setup().get();
    private final ActivitySignUpScreenBinding form = screen.getSignUp_binding();

    private void submit(String first, String last, String email, String password, String confirm) {
        form.firstNameET.setText(first);
        form.lastNameET.setText(last);
        form.emailET.setText(email);
        form.passwordET.setText(password);
        form.cfnPwdET.setText(confirm);
        // Right after the click the tests see only what it did at once, such as the dialog being
        // shown; anything that needs the sign-up result is checked after idle().
        form.signUpBtn.performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String error(EditText field) {
        return field.getError() == null ? null : field.getError().toString();
    }

    @Test
    public void signUpCreatesTheAccountStoresTheProfileAndReturnsToMain() {
        // The spaces around Ada are expected to be trimmed: the stored Firstname below is "Ada".
        submit(" Ada ", "Lovelace", "ada@example.com", "abcdefgh", "abcdefgh");
        assertTrue(screen.signUp_progressDialog.isShowing());
        idle();

        assertEquals("Account created with Email  ada@example.com", ShadowToast.getTextOfLatestToast());
        String id = screen.user.id;
        // Reads the document straight from the client i: the key is the users_collection string, a
        // slash and the new id, and a is that document's field map.
        Map<String, Object> stored = FirebaseFirestore.getInstance().i.a(screen.getString(R.string.users_collection) + "/" + id).a;
        assertEquals(Map.of("ID", id, "Firstname", "Ada", "Lastname", "Lovelace", "Email", "ada@example.com"), stored);
        // f is the user that o0_2.a sets and d() clears; the test expects it null once the flow
        // ends.
        assertNull(screen._firebaseAuth.f);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        for (EditText field : new EditText[] {form.firstNameET, form.lastNameET, form.emailET, form.passwordET, form.cfnPwdET}) {
            assertEquals("", field.getText().toString());
        }
        assertFalse(screen.signUp_progressDialog.isShowing());
    }

    @Test
    public void signUpWithAnAddressInUseFails() {
        // The first sign-up takes the address; the second, on the same activity, is expected to
        // toast the account service's message and hide the dialog again.
        submit("Grace", "Hopper", "grace@example.com", "abcdefgh", "abcdefgh");
        idle();
        submit("Grace", "Hopper", "grace@example.com", "abcdefgh", "abcdefgh");
        idle();
        assertEquals("SignUp failed due to The email address is already in use by another account.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(screen.signUp_progressDialog.isShowing());
    }

    @Test
    public void badFormsAreMarkedAndSendNothing() {
        // Empty names and a malformed email are flagged in one click, so all three field errors
        // are checked together.
        submit("", "", "not-an-address", "abcdefgh", "abcdefgh");
        assertEquals("Invalid Email Format", error(form.emailET));
        assertEquals("Please Enter First Name", error(form.firstNameET));
        assertEquals("Please Enter Last Name", error(form.lastNameET));

        submit("Alan", "Turing", "alan@example.com", "abcdefgh", "abcdefgi");
        // On a mismatch only the password field is marked; the confirm field keeps no error.
        assertEquals("Confirm password not matches password", error(form.passwordET));
        assertNull(error(form.cfnPwdET));

        submit("Alan", "Turing", "alan@example.com", "abc", "abc");
        assertEquals("Password must atleast 8 character long", error(form.passwordET));
        assertEquals("Connfirm Password must atleast 8 character long", error(form.cfnPwdET));

        // Idling before the final checks shows that no request was queued: the dialog never stays
        // up and no toast was ever shown.
        idle();
        assertFalse(screen.signUp_progressDialog.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
