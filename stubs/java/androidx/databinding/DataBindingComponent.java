// Stand-in for the AndroidX data-binding runtime (not served by any registry here): the
// component interface the build generates. This app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
