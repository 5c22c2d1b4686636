package androidx.databinding;

/**
 * Normally generated per app by the data-binding compiler; empty, since every binding adapter of
 * this app is static.
 */
public interface DataBindingComponent {
}
