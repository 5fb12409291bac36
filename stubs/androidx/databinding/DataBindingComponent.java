// Stand-in for an androidx data binding runtime class (databinding-runtime, an AAR no registry here serves): only the members DataBinderMapperImpl uses.
package androidx.databinding;

/** The binding adapters' component, handed to the bindings. */
public interface DataBindingComponent {
}
