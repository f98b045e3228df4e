/*
 * Handles two kinds of button: closing the Privacy screen and submitting the SignUp_Screen form.
 * On submit it copies the trimmed email, password and confirmation into the screen's mail, pwd and
 * cfrmpwd fields. It then checks the email format, the two name fields, password equality and an
 * eight-character minimum. It either marks the failing fields with errors, or shows the progress
 * dialog and asks Firebase Auth to create the account. The resulting Task reports back through
 * SignUpResultListener on the main thread: mode 0 on success, mode 1 on failure.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import b8.o0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.samaanews.live.Privacy;
import com.samaanews.live.SignUp_Screen;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import y5.gd;
import y5.jb_2;
import y5.mb;

public final class SignUpClickListener implements View.OnClickListener {
    // 0: close the privacy screen, 1: validate the sign-up form and create the account
    public final int mode;
    /**
     * Holds a Privacy in mode 0 and a SignUp_Screen in mode 1. onClick casts it according to the
     * mode, so the constructor used decides which cast succeeds.
     */
    public final Object owner;

    public SignUpClickListener(Privacy privacy) {
        this.mode = 0;
        this.owner = privacy;
    }

    public SignUpClickListener(SignUp_Screen signUpScreen) {
        this.mode = 1;
        this.owner = signUpScreen;
    }

    @Override
    public final void onClick(View view) {
        // Every mode other than 0 is handled as a sign-up submit.
        switch (this.mode) {
            case 0:
                Privacy privacy = (Privacy) this.owner;
                Intrinsics.checkNotNullParameter(privacy, "this$0");
                privacy.finish();
                return;
            default:
                SignUp_Screen signUp_screen = (SignUp_Screen) this.owner;
                Intrinsics.checkNotNullParameter(signUp_screen, "this$0");
                Editable emailText = signUp_screen.getSignUp_binding().emailET.getText();
                Intrinsics.checkNotNullExpressionValue(emailText, "signUp_binding.emailET.text");
                // The trimmed values are stored on the screen rather than kept locally; the checks
                // and the request below read them back from there. Leading and trailing spaces are
                // dropped.
                signUp_screen.mail = StringsKt.trim(emailText).toString();
                Editable passwordText = signUp_screen.getSignUp_binding().passwordET.getText();
                Intrinsics.checkNotNullExpressionValue(passwordText, "signUp_binding.passwordET.text");
                signUp_screen.pwd = StringsKt.trim(passwordText).toString();
                Editable confirmText = signUp_screen.getSignUp_binding().cfnPwdET.getText();
                Intrinsics.checkNotNullExpressionValue(confirmText, "signUp_binding.cfnPwdET.text");
                signUp_screen.cfrmpwd = StringsKt.trim(confirmText).toString();
                // The request is sent only when all of these hold: the email matches, it is
                // non-empty, both names are filled, the passwords are equal and both are at least
                // 8 characters. If an earlier gate fails, control drops to the field-by-field
                // error pass after this block.
                if (Patterns.EMAIL_ADDRESS.matcher(signUp_screen.mail).matches()) {
                    String mail = signUp_screen.mail;
                    // The three fields were assigned from toString() just above, so these
                    // uninitialized-property throws do not fire on this path.
                    if (mail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mail");
                        throw null;
                    } else if (!(mail.length() == 0)) {
                        String pwd = signUp_screen.pwd;
                        if (pwd == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pwd");
                            throw null;
                        } else if (signUp_screen.cfrmpwd == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cfrmpwd");
                            throw null;
                        } else if (!(TextUtils.isEmpty(signUp_screen.getSignUp_binding().firstNameET.getText()) || TextUtils.isEmpty(signUp_screen.getSignUp_binding().lastNameET.getText()))) {
                            // Equality and length are checked on the trimmed strings, so "secret12
                            // " and "secret12" count as the same 8-character password.
                            if (pwd.equals(signUp_screen.cfrmpwd) && signUp_screen.pwd.length() >= 8 && signUp_screen.cfrmpwd.length() >= 8) {
                                ProgressDialog progressDialog = signUp_screen.signUp_progressDialog;
                                if (progressDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("signUp_progressDialog");
                                    throw null;
                                }
                                // The dialog is shown before the request. It stays up until
                                // SignUpResultListener dismisses it on a failure or after the user
                                // document is written.
                                progressDialog.show();
                                FirebaseAuth firebaseAuth = signUp_screen._firebaseAuth;
                                if (firebaseAuth != null) {
                                    String email = signUp_screen.mail;
                                    String password = signUp_screen.pwd;
                                    // Preconditions.checkNotEmpty throws IllegalArgumentException
                                    // on an empty string. The pattern match and the length check
                                    // above already ensure both values are non-empty here.
                                    Preconditions.checkNotEmpty(email);
                                    Preconditions.checkNotEmpty(password);
                                    jb_2 authApi = firebaseAuth.e;
                                    v7.d_2 firebaseApp = firebaseAuth.a;
                                    String authValue = firebaseAuth.i;
                                    o0_2 authCallback = new o0_2(firebaseAuth);
                                    Objects.requireNonNull(authApi);
                                    // Request to create the account with e-mail and password
                                    gd signUpRequest = new mb(email, password, authValue);
                                    signUpRequest.f(firebaseApp);
                                    signUpRequest.d(authCallback);
                                    Task task = authApi.a(signUpRequest);
                                    Objects.requireNonNull(task);
                                    Executor executor = TaskExecutors.MAIN_THREAD;
                                    // The listeners run on the main thread, so they can touch the
                                    // screen's views and dialog.
                                    task.addOnSuccessListener(executor, new SignUpResultListener(signUp_screen, 0));
                                    task.addOnFailureListener(executor, new SignUpResultListener(signUp_screen, 1));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("_firebaseAuth");
                                    throw null;
                                }
                            } else if (!signUp_screen.pwd.equals(signUp_screen.cfrmpwd)) {
                                signUp_screen.getSignUp_binding().passwordET.setError("Confirm password not matches password");
                            } else {
                                signUp_screen.getSignUp_binding().passwordET.setError(null);
                                signUp_screen.getSignUp_binding().cfnPwdET.setError(null);
                            }
                            // Example: "abc" and "abc" match, so both errors are cleared first;
                            // then passwordET and cfnPwdET each get their length message.
                            if (signUp_screen.pwd.length() < 8) {
                                signUp_screen.getSignUp_binding().passwordET.setError("Password must atleast 8 character long");
                            } else if (signUp_screen.pwd.equals(signUp_screen.cfrmpwd)) {
                                signUp_screen.getSignUp_binding().passwordET.setError(null);
                            }
                            if (signUp_screen.cfrmpwd.length() < 8) {
                                signUp_screen.getSignUp_binding().cfnPwdET.setError("Connfirm Password must atleast 8 character long");
                                return;
                            } else {
                                signUp_screen.getSignUp_binding().cfnPwdET.setError(null);
                                return;
                            }
                        }
                    }
                }
                // This pass runs for a bad or empty email or an empty name. The email error
                // follows the pattern, both password errors are cleared whatever the passwords
                // hold, and each name field gets or loses its own error.
                if (!Patterns.EMAIL_ADDRESS.matcher(signUp_screen.mail).matches()) {
                    signUp_screen.getSignUp_binding().emailET.setError("Invalid Email Format");
                } else {
                    signUp_screen.getSignUp_binding().emailET.setError(null);
                }
                // These checks only confirm that pwd and cfrmpwd were assigned above; they do not
                // validate the passwords.
                if (signUp_screen.pwd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pwd");
                    throw null;
                }
                signUp_screen.getSignUp_binding().passwordET.setError(null);
                if (signUp_screen.cfrmpwd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfrmpwd");
                    throw null;
                }
                signUp_screen.getSignUp_binding().cfnPwdET.setError(null);
                if (TextUtils.isEmpty(signUp_screen.getSignUp_binding().firstNameET.getText())) {
                    signUp_screen.getSignUp_binding().firstNameET.setError("Please Enter First Name");
                } else {
                    signUp_screen.getSignUp_binding().firstNameET.setError(null);
                }
                if (TextUtils.isEmpty(signUp_screen.getSignUp_binding().lastNameET.getText())) {
                    signUp_screen.getSignUp_binding().lastNameET.setError("Please Enter Last Name");
                    return;
                } else {
                    signUp_screen.getSignUp_binding().lastNameET.setError(null);
                    return;
                }
        }
    }
}
