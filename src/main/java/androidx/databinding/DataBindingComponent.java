package androidx.databinding;

/**
 * Generated-style glue: the data binding runtime names this interface; the app declares no
 * component-scoped binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
