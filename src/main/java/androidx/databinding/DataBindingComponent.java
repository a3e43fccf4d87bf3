package androidx.databinding;

/**
 * The data-binding compiler generates this interface in the app module with one getter per
 * instance binding adapter; the layouts here use none, so it has no members.
 */
public interface DataBindingComponent {
}
