package androidx.databinding;

/**
 * The component interface the data binding compiler generates for the app. No layout uses a
 * BindingAdapter that needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
