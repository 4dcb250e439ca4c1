// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here). The generated
// classes only pass it along; this app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
