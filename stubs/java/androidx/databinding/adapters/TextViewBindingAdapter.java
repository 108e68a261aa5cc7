// Stand-in for the AndroidX data-binding adapters library (not served by any registry here):
// the android:text setter the generated bindings call; it leaves an unchanged text alone.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text == null ? "" : text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
