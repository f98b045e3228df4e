/*
 * Builds the sign-up form: it inflates the view binding, takes the shared FirebaseAuth and
 * FirebaseFirestore instances, prepares an empty User and a progress dialog, then hands the button
 * to a SignUpClickListener given this activity. The public fields and getSignUp_binding let code
 * outside the class reach that state; SignUpTest reads user, _firebaseAuth and the dialog.
 */
package com.samaanews.live;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import app.listeners.SignUpClickListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.samaanews.live.databinding.ActivitySignUpScreenBinding;

public class SignUp_Screen extends Activity {
    // the form's cleaned values, set on each click of the sign-up button
    public String mail;
    public String pwd;
    public String cfrmpwd;
    public ProgressDialog signUp_progressDialog;
    public FirebaseAuth _firebaseAuth;
    public FirebaseFirestore firestore;
    public User user;
    private ActivitySignUpScreenBinding signUp_binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUp_binding = ActivitySignUpScreenBinding.inflate(getLayoutInflater());
        setContentView(signUp_binding.getRoot());
        _firebaseAuth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        user = new User();
        signUp_progressDialog = new ProgressDialog(this);
        signUp_progressDialog.setMessage("Creating account...");
        // setCancelable(false) keeps the back key from dismissing the dialog; SignUpTest expects
        // it shown right after a valid submit and hidden once the result arrives.
        signUp_progressDialog.setCancelable(false);
        signUp_binding.signUpBtn.setOnClickListener(new SignUpClickListener(this));
    }

    public final ActivitySignUpScreenBinding getSignUp_binding() {
        return signUp_binding;
    }
}
