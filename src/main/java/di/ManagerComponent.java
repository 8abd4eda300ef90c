package di;

/**
 * The cast AppClass makes of its singleton component (app.ui.SingletonComponent) before reading the app-open ad manager.
 */
public interface ManagerComponent {
}
