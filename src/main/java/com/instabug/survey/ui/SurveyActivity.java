/*
 * Closes the screen: overridePendingTransition(0, 0), called right after finish, replaces the exit
 * animation with none.
 */
package com.instabug.survey.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts a survey's screens; s closes it, with the closing animation only when animate is set. */
public class SurveyActivity extends AppCompatActivity {

    public void s(boolean animate) {
        finish();
        if (!animate) {
            overridePendingTransition(0, 0);
        }
    }
}
