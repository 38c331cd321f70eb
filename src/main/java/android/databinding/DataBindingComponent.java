package android.databinding;

/** The app's binding component (normally generated); every binding adapter of the project is static. */
public interface DataBindingComponent {
}
