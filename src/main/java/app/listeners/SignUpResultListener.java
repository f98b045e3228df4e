/*
 * Receives the results of the two asynchronous sign-up steps for SignUp_Screen, with the mode
 * choosing the branch. After Firebase Auth creates the account (mode 0), it copies the trimmed
 * form values into the screen's User and builds a four-entry map. It writes that map as one
 * document, named by the new user id, in the collection named by the users_collection resource,
 * and registers new instances for that write: mode 2 for success, mode 3 for failure. Mode 2 calls
 * d() on the auth, opens MainActivity, clears the form and dismisses the progress dialog. Modes 1
 * and 3 dismiss the dialog and show the failure message.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.k0_2;

import b8.o_2;

import b9.f0_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.samaanews.live.MainActivity;
import com.samaanews.live.R;
import com.samaanews.live.SignUp_Screen;
import com.samaanews.live.User;

import i9.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q7.w_2;

import z8.p_2;
import z8.s_2;

public final class SignUpResultListener implements OnSuccessListener, OnFailureListener {
    // 0: account created, 1 and 3: failure, 2: user data stored
    public final int mode;
    /**
     * Listeners for both steps share this screen. Its _firebaseAuth, user, firestore and
     * signUp_progressDialog must all be set, or the branches below throw.
     */
    public final SignUp_Screen signUpScreen;

    public SignUpResultListener(SignUp_Screen signUpScreen, int mode) {
        this.mode = mode;
        this.signUpScreen = signUpScreen;
    }

    @Override
    public void onFailure(Exception exc) {
        // Mode 1 (account creation failed) and every other mode, including 3 for a failed document
        // write, do the same work. Mode 0 and 2 instances are registered only as success
        // listeners.
        switch(this.mode) {
            case 1:
                SignUp_Screen signUp_Screen = this.signUpScreen;
                Intrinsics.checkNotNullParameter(signUp_Screen, "this$0");
                Intrinsics.checkNotNullParameter(exc, "e");
                ProgressDialog progressDialog = signUp_Screen.signUp_progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    // Example: an exception whose message is "network error" shows "SignUp failed
                    // due to network error"; a null message shows "SignUp failed due to null".
                    Toast.makeText(signUp_Screen, Intrinsics.stringPlus("SignUp failed due to ", exc.getMessage()), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only if the dialog field was never set. The toast is skipped and an
                // UninitializedPropertyAccessException is thrown instead.
                Intrinsics.throwUninitializedPropertyAccessException("signUp_progressDialog");
                throw null;
            default:
                SignUp_Screen signUp_Screen2 = this.signUpScreen;
                Intrinsics.checkNotNullParameter(signUp_Screen2, "this$0");
                Intrinsics.checkNotNullParameter(exc, "e");
                ProgressDialog progressDialog2 = signUp_Screen2.signUp_progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                    Toast.makeText(signUp_Screen2, Intrinsics.stringPlus("SignUp failed due to ", exc.getMessage()), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("signUp_progressDialog");
                throw null;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Mode 0 starts the Firestore write; mode 2 and any other mode finish the flow.
        switch(this.mode) {
            case 0:
                SignUp_Screen signUp_screen = this.signUpScreen;
                Intrinsics.checkNotNullParameter(signUp_screen, "this$0");
                FirebaseAuth auth = signUp_screen._firebaseAuth;
                if (auth != null) {
                    // The toast text is the prefix followed by currentUser.l(). checkNotNull
                    // throws if the auth has no current user right after creation.
                    o_2 currentUser = auth.f;
                    Intrinsics.checkNotNull(currentUser);
                    Toast.makeText(signUp_screen, Intrinsics.stringPlus("Account created with Email  ", currentUser.l()), Toast.LENGTH_SHORT).show();
                    // _firebaseAuth is read and checked again rather than reusing auth.
                    FirebaseAuth authAfterSignUp = signUp_screen._firebaseAuth;
                    if (authAfterSignUp != null) {
                        o_2 createdUser = authAfterSignUp.f;
                        // If createdUser is null, String.valueOf gives the literal "null" and that
                        // becomes the document id. Otherwise the id is the value of E() with
                        // surrounding spaces trimmed.
                        String userId = StringsKt.trim(String.valueOf(createdUser == null ? null : createdUser.E())).toString();
                        // The User is read again before each field write and must be set. Each
                        // nested else below throws UninitializedPropertyAccessException for user.
                        User userForId = signUp_screen.user;
                        if (userForId != null) {
                            Intrinsics.checkNotNullParameter(userId, "<set-?>");
                            userForId.id = userId;
                            User userForFirstName = signUp_screen.user;
                            if (userForFirstName != null) {
                                // Each value is trimmed again from the form views at success time,
                                // not taken from the mail and pwd fields set when the button was
                                // clicked.
                                String firstName = StringsKt.trim(signUp_screen.getSignUp_binding().firstNameET.getText().toString()).toString();
                                Intrinsics.checkNotNullParameter(firstName, "<set-?>");
                                userForFirstName.firstName = firstName;
                                User userForLastName = signUp_screen.user;
                                if (userForLastName != null) {
                                    String lastName = StringsKt.trim(signUp_screen.getSignUp_binding().lastNameET.getText().toString()).toString();
                                    Intrinsics.checkNotNullParameter(lastName, "<set-?>");
                                    userForLastName.lastName = lastName;
                                    User userForEmail = signUp_screen.user;
                                    if (userForEmail != null) {
                                        String email = StringsKt.trim(signUp_screen.getSignUp_binding().emailET.getText().toString()).toString();
                                        Intrinsics.checkNotNullParameter(email, "<set-?>");
                                        userForEmail.email = email;
                                        User userForPassword = signUp_screen.user;
                                        if (userForPassword != null) {
                                            String password = StringsKt.trim(signUp_screen.getSignUp_binding().passwordET.getText().toString()).toString();
                                            Intrinsics.checkNotNullParameter(password, "<set-?>");
                                            // The password and confirmation are stored on the User
                                            // but do not go into the map below, so they are not
                                            // part of the Firestore document.
                                            userForPassword.password = password;
                                            User userForConfirm = signUp_screen.user;
                                            if (userForConfirm != null) {
                                                String confirmPassword = StringsKt.trim(signUp_screen.getSignUp_binding().cfnPwdET.getText().toString()).toString();
                                                Intrinsics.checkNotNullParameter(confirmPassword, "<set-?>");
                                                userForConfirm.confirmPassword = confirmPassword;
                                                User userForMap = signUp_screen.user;
                                                if (userForMap != null) {
                                                    // Only ID, Firstname, Lastname and Email enter the
                                                    // document, taken from the User fields set just
                                                    // above.
                                                    Pair[] fieldPairs = {new Pair<>("ID", userForMap.id), new Pair<>("Firstname", userForMap.firstName), new Pair<>("Lastname", userForMap.lastName), new Pair<>("Email", userForMap.email)};
                                                    // The capacity lets four entries fit without a
                                                    // rehash: 4 / 0.75 = 5.33, cast to 5, plus 1 gives
                                                    // 6. HashMap rounds that up to 8, with a resize
                                                    // threshold of 6.
                                                    HashMap userData = new HashMap((int) (fieldPairs.length / 0.75f) + 1);
                                                    int i = 0;
                                                    // A later pair with the same key would overwrite an
                                                    // earlier one; the four keys here are distinct.
                                                    while (i < fieldPairs.length) {
                                                        Pair pair = fieldPairs[i];
                                                        i++;
                                                        userData.put(pair.getFirst(), pair.getSecond());
                                                    }
                                                    FirebaseFirestore firebaseFirestore = signUp_screen.firestore;
                                                    // checkNotNull throws NullPointerException if the
                                                    // screen has no Firestore instance, before any write
                                                    // is attempted.
                                                    Intrinsics.checkNotNull(firebaseFirestore);
                                                    // The document is addressed by the collection name
                                                    // from resources and userId, so two sign-ups that
                                                    // produce the same id write to the same document.
                                                    com.google.firebase.firestore.a_2 document = firebaseFirestore.a(signUp_screen.getString(R.string.users_collection)).a(userId);
                                                    p_2 options = p_2.c;
                                                    w_2.b(options, "Provided options must not be null.");
                                                    // Parse the user data for a merge or a plain set write
                                                    k0_2 parsedData;
                                                    // When options.a is true, the map is parsed in
                                                    // MergeSet mode and a field mask is used; otherwise
                                                    // it is parsed in Set mode with no mask.
                                                    if (options.a) {
                                                        s_2 dataReader = document.b.g;
                                                        f9.c_2 fieldMask = options.b;
                                                        Objects.requireNonNull(dataReader);
                                                        k0_2 accumulator = new k0_2(f0_2.MergeSet);
                                                        // dataReader.a fills accumulator while returning the
                                                        // parsed value. accumulator.p is then read as a Set
                                                        // of field paths and accumulator.n as an ArrayList
                                                        // of transforms.
                                                        e9.o_2 parsedValue = dataReader.a(userData, accumulator.N());
                                                        if (fieldMask != null) {
                                                            // Every field in the mask must be present in the data
                                                            for (e9.m_2 maskPath : fieldMask.a) {
                                                                // A mask path counts as covered if q matches it
                                                                // against any parsed field path or, failing that,
                                                                // against the path of any transform.
                                                                boolean covered = false;
                                                                for (Object fieldPath : (Set) accumulator.p) {
                                                                    if (maskPath.q((e9.m_2) fieldPath)) {
                                                                        covered = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if (!covered) {
                                                                    for (Object transform : (ArrayList) accumulator.n) {
                                                                        if (maskPath.q(((f9.d_2) transform).a)) {
                                                                            covered = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                if (!covered) {
                                                                    // A single uncovered mask path aborts the whole
                                                                    // write with this exception before anything is
                                                                    // queued.
                                                                    throw new IllegalArgumentException("Field '" + maskPath.h()
                                                                            + "' is specified in your field mask but not in your input data.");
                                                                }
                                                            }
                                                            // Keep only the transforms covered by the mask
                                                            ArrayList maskedTransforms = new ArrayList<>();
                                                            // A transform is kept once if any mask path matches
                                                            // its path; the break stops the same transform from
                                                            // being added twice.
                                                            for (f9.d_2 transform : (ArrayList<f9.d_2>) accumulator.n) {
                                                                e9.m_2 transformPath = transform.a;
                                                                for (e9.m_2 maskPath : fieldMask.a) {
                                                                    if (maskPath.q(transformPath)) {
                                                                        maskedTransforms.add(transform);
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            parsedData = new k0_2(parsedValue, fieldMask, Collections.unmodifiableList(maskedTransforms));
                                                        } else {
                                                            // With no explicit mask, the mask is built from
                                                            // every field path the parse recorded, and all
                                                            // transforms are kept.
                                                            parsedData = new k0_2(parsedValue, new f9.c_2((Set) accumulator.p), Collections.unmodifiableList((ArrayList) accumulator.n));
                                                        }
                                                    } else {
                                                        s_2 dataReader = document.b.g;
                                                        Objects.requireNonNull(dataReader);
                                                        k0_2 accumulator = new k0_2(f0_2.Set);
                                                        e9.o_2 parsedValue = dataReader.a(userData, accumulator.N());
                                                        // Set mode carries a null mask, which selects the
                                                        // f9.l_2 mutation below.
                                                        parsedData = new k0_2(parsedValue, null, Collections.unmodifiableList((ArrayList) accumulator.n));
                                                    }
                                                    b9.n_2 firestoreClient = document.b.i;
                                                    e9.i_2 documentKey = document.a;
                                                    f9.j_2 precondition = f9.j_2.c;
                                                    // parsedData.o holds the mask, parsedData.n the
                                                    // parsed value and parsedData.p the transform list,
                                                    // in the order of the constructor arguments used
                                                    // above.
                                                    f9.c_2 mutationMask = (f9.c_2) parsedData.o;
                                                    f9.e_2 mutation;
                                                    // A non-null mask builds an f9.i_2 that carries it,
                                                    // and a null mask builds an f9.l_2 without one. Both
                                                    // use the same key, value, precondition and
                                                    // transforms.
                                                    if (mutationMask != null) {
                                                        mutation = new f9.i_2(documentKey, (e9.o_2) parsedData.n, mutationMask, precondition, (List) parsedData.p);
                                                    } else {
                                                        mutation = new f9.l_2(documentKey, (e9.o_2) parsedData.n, precondition, (List) parsedData.p);
                                                    }
                                                    List mutations = Collections.singletonList(mutation);
                                                    // Queue the write and listen for its result
                                                    firestoreClient.b();
                                                    // firestoreClient.b() is called before the write is
                                                    // queued. The write then runs through asyncQueue
                                                    // rather than inline, and writeAction holds
                                                    // writeResult to report the outcome.
                                                    TaskCompletionSource writeResult = new TaskCompletionSource<>();
                                                    i9.a_2 asyncQueue = firestoreClient.d;
                                                    androidx.emoji2.text.e_2 writeAction = new androidx.emoji2.text.e_2(firestoreClient, mutations, writeResult);
                                                    asyncQueue.a(new h9.n_2(writeAction));
                                                    // The listeners attach to the continuation, not to
                                                    // writeResult directly, so they see the outcome
                                                    // after continueWith maps it with q_2.a on i9.g_2.b.
                                                    Task task = writeResult.getTask().continueWith(i9.g_2.b, q_2.a);
                                                    Executor executor = TaskExecutors.MAIN_THREAD;
                                                    // Mode 2 receives the stored result. Mode 3 receives
                                                    // a failed write and goes to the shared failure body
                                                    // in onFailure.
                                                    task.addOnSuccessListener(executor, new SignUpResultListener(signUp_screen, 2));
                                                    task.addOnFailureListener(executor, new SignUpResultListener(signUp_screen, 3));
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("user");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("user");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("user");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("user");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("user");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("user");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_firebaseAuth");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_firebaseAuth");
                    throw null;
                }
            default:
                // Reached in mode 2 after the document write succeeds, and in any mode other than
                // 0.
                SignUp_Screen signUp_screen2 = this.signUpScreen;
                Intrinsics.checkNotNullParameter(signUp_screen2, "this$0");
                FirebaseAuth signOutAuth = signUp_screen2._firebaseAuth;
                if (signOutAuth != null) {
                    // d() is called on the auth before MainActivity starts. The five form fields
                    // are then cleared, so the screen is empty if the user comes back to it.
                    signOutAuth.d();
                    signUp_screen2.startActivity(new Intent(signUp_screen2, MainActivity.class));
                    signUp_screen2.getSignUp_binding().firstNameET.getText().clear();
                    signUp_screen2.getSignUp_binding().lastNameET.getText().clear();
                    signUp_screen2.getSignUp_binding().emailET.getText().clear();
                    signUp_screen2.getSignUp_binding().passwordET.getText().clear();
                    signUp_screen2.getSignUp_binding().cfnPwdET.getText().clear();
                    // The dialog is dismissed last. If it was never set, an
                    // UninitializedPropertyAccessException is thrown after the form has already
                    // been cleared.
                    ProgressDialog progressDialog = signUp_screen2.signUp_progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("signUp_progressDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_firebaseAuth");
                throw null;
        }
    }
}
