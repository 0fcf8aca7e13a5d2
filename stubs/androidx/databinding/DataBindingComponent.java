// Stand-in for the interface that the data-binding compiler generates in an app (this Maven build
// does not run that compiler): it holds a getter for each binding-adapter class that has instance
// methods. The app's layouts use view binding and the adapters it links are static, so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
