package com.zaldelia.app;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for React Native's host activity, which cannot run on the JVM: a plain launcher activity.
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
