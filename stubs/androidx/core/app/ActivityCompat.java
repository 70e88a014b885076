// Stand-in: androidx's AARs won't link with Debian's aapt.
package androidx.core.app;

public class ActivityCompat {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 Activity method directly, whereas androidx also handles older APIs.
        activity.requestPermissions(permissions, requestCode);
    }
}
