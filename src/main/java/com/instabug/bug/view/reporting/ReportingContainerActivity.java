/*
 * S only calls finish, so confirming closes the whole activity and every screen it hosts; s and
 * toolbar start null here.
 */
package com.instabug.bug.view.reporting;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Hosts the bug-reporting screens under its toolbar; s is the confirmation dialog it shows, and S
 * closes the report once that dialog is confirmed.
 */
public class ReportingContainerActivity extends AppCompatActivity {
    public static int t;

    public Dialog s;
    public Toolbar toolbar;

    public void S() {
        finish();
    }
}
