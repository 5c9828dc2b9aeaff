package android.databinding;

/**
 * The app's binding adapters. The app declares none.
 */
public interface DataBindingComponent {
}
