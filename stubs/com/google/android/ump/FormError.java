// Stand-in for the consent SDK.
package com.google.android.ump;

public class FormError {
}
