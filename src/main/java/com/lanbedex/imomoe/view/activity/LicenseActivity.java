/*
 * Sets the LicenseActivityLambda1 singleton as this activity's Compose content, with no parent
 * composition; it is passed as it is, without the Function2 cast the other Compose activities use.
 */
package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** The open-source licenses. */
public class LicenseActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, LicenseActivityLambda1.INSTANCE);
    }
}
