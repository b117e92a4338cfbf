package app.viewbinding;

/**
 * Marks the classes that hold a screen's bound views.
 */
public interface BindingBase {
}
