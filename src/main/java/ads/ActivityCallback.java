package ads;

/**
 * The screen that BillingManager reports purchase results to (an app.ui.ActivityHolder).
 */
public interface ActivityCallback {
}
