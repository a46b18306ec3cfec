/*
 * Declares an Android activity that adds nothing to the framework's default Activity behavior.
 */
package com.ixvizo.penaltyshootout2016;

import android.app.Activity;

public class MainActivity extends Activity {
}
