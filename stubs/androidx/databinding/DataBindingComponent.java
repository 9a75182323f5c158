// Stand-in for the data-binding runtime (its AAR is not served here): the component interface
// that an app's data-binding compiler would generate; nothing here implements it.
package androidx.databinding;

public interface DataBindingComponent {
}
