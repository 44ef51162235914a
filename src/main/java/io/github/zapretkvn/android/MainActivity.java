package io.github.zapretkvn.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The launcher activity. Its Compose content is the first commit's root composable, which comes
 * into the build with the screens.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
