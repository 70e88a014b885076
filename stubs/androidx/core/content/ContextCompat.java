// Stand-in: androidx's AARs won't link with Debian's aapt.
package androidx.core.content;

public class ContextCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Uses the API 23 Context method only, whereas androidx also handles older APIs.
        return context.checkSelfPermission(permission);
    }
}
