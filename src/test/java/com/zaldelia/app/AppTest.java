/*
 * Robolectric tests that each constant in the generated R class resolves back to the resource it
 * names, and that the package's launcher entry opens MainActivity, left unfinished, titled with
 * the app name and in AppTheme.
 */
package com.zaldelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style names may contain dots, which R fields write as underscores, so a field
                // such as Theme_Foo must map back to Theme.Foo before comparing.
                if (type == R.style.class) {
                    name = name.replace('_', '.');
                }
                // The fields are static, so getInt takes null.
                assertEquals("com.zaldelia.app:" + name, resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void launcherStartsMainActivityInAppTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Resolved through the launcher entry in the manifest.
        String launched = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName();
        assertEquals(MainActivity.class.getName(), launched);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}
