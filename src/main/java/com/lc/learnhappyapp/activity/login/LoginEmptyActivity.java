/*
 * Forwards straight to LoginActivity and finishes itself, so it never stays in the back stack.
 */
package com.lc.learnhappyapp.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoginEmptyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(LoginEmptyActivity.this, LoginActivity.class));
        finish();
    }
}
