package unnamed;

/**
 * Stand-in for the data binding runtime's component interface: the bindings only pass it on.
 */
public interface DataBindingComponent {
}
