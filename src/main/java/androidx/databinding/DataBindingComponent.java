/*
 * What data binding's build step makes for the app: the component that bindings take, empty
 * because the app declares no instance binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
