package di;

/**
 * Hilt's FeedbackActivity_GeneratedInjector: the cast FeedbackActivity makes of its component (app.ui.AppComponent).
 */
public interface ActivityComponent {
}
