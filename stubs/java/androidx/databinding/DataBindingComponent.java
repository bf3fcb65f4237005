/*
 * Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding runtime is not
 * served here): the component handed to bindings; the app declares no binding adapters of its own.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
