package androidx.databinding;

/**
 * Written as the data-binding compiler would generate it: the app's binding adapters are all
 * static, so there is nothing to hand out.
 */
public interface DataBindingComponent {
}
