package app.ui;

/**
 * Hilt's AppClass_GeneratedInjector, implemented by app.ui.SingletonComponent.
 */
public interface a_2 extends di.ManagerComponent {
}
