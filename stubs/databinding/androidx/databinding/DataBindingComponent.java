// Stands in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
// writes into the application: it would hold a getter for each class with instance binding
// adapters. The app's adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
