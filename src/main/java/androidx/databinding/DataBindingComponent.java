package androidx.databinding;

/**
 * The data-binding compiler writes this interface with one getter per binding adapter class. No
 * layout of this app uses an instance binding adapter, so it has none.
 */
public interface DataBindingComponent {
}
