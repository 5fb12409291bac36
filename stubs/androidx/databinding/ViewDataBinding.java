// Stand-in for an androidx data binding runtime class (databinding-runtime, an AAR no registry here serves): only the members DataBinderMapperImpl uses.
package androidx.databinding;

/** A generated binding of a layout's views. */
public abstract class ViewDataBinding {
}
