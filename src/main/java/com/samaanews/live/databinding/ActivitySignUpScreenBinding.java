/*
 * Inflates activity_sign_up_screen once and looks up the form's five EditTexts and its button in
 * the private constructor, so callers reach them as final fields without further lookups; inflate
 * is the only way to build one.
 */
package com.samaanews.live.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.samaanews.live.R;

/** The view binding of activity_sign_up_screen.xml, as the Android build would generate it. */
public final class ActivitySignUpScreenBinding {
    private final LinearLayout rootView;
    public final EditText firstNameET;
    public final EditText lastNameET;
    public final EditText emailET;
    public final EditText passwordET;
    public final EditText cfnPwdET;
    public final Button signUpBtn;

    private ActivitySignUpScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // A view id absent from the layout leaves its field null rather than failing here.
        this.firstNameET = rootView.findViewById(R.id.firstNameET);
        this.lastNameET = rootView.findViewById(R.id.lastNameET);
        this.emailET = rootView.findViewById(R.id.emailET);
        this.passwordET = rootView.findViewById(R.id.passwordET);
        this.cfnPwdET = rootView.findViewById(R.id.cfnPwdET);
        this.signUpBtn = rootView.findViewById(R.id.signUpBtn);
    }

    public static ActivitySignUpScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back unattached, to be added by
        // setContentView; the cast throws ClassCastException if the layout's root isn't a
        // LinearLayout.
        return new ActivitySignUpScreenBinding((LinearLayout) inflater.inflate(R.layout.activity_sign_up_screen, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
