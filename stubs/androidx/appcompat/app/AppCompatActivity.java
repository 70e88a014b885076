// Stand-in: androidx's AARs won't link with Debian's aapt.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike androidx's AppCompatActivity, which brings the support action
 * bar and AppCompat theming.
 */
public class AppCompatActivity extends android.app.Activity {
}
